/*
 * Starts the app process by loading native libraries with SoLoader, providing the React Native
 * host, and setting up push messaging. initPush creates the notification channel and initialises
 * the cloud push SDK. It then registers the device with a CloudPushCallback that fills deviceId,
 * and finally registers the vendor push channels. deviceId is shared state: it stays null until
 * registration succeeds, and AliPush reads it through getPushDeviceId.
 */
package cn.com.calvanor.lwapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.soloader.SoLoader;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Written by CloudPushCallback when registration succeeds, and null until then.
   */
  String deviceId;

  public String getPushDeviceId() {
    return deviceId;
  }

  private final ReactNativeHost mReactNativeHost = new MainReactNativeHost(this, this);

  private void registerPushChannels(MainApplication context) {
    // 注册小米推送通道。
    MiPushRegister.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
    // 注册华为推送通道。
    HuaWeiRegister.register(context);
    // 注册oppo推送通道。
    OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
    // 注册魅族推送通道。
    MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
  }

  /**
   * Android 8.0 以上必须创建NotificationChannel
   */
  private void createNotificationChannel() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    // 创建NotificationChannel
    NotificationChannel notificationChannel = null;
    NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
    String id = "light";
    String name = "新消息通知";
    String description = "爱上签收到新消息时使用的通知类别";
    int importance = NotificationManager.IMPORTANCE_HIGH;

    // Notifications must name the channel id light to use these settings. IMPORTANCE_HIGH lets
    // them appear as heads-up alerts.
    notificationChannel = new NotificationChannel(id, name, importance);
    notificationChannel.setDescription(description);
    notificationChannel.enableLights(true);
    notificationChannel.setLightColor(Color.RED);
    notificationChannel.enableVibration(true);
    // Android reads the pattern as alternating wait and vibrate times in milliseconds: wait 100,
    // vibrate 200, wait 300, vibrate 400, and so on.
    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

    // 刚刚创建的通道对象设置到notificationManager中
    notificationManager.createNotificationChannel(notificationChannel);
  }

  private void initPush(MainApplication application) {
    // The channel is created first so it already exists when push notifications start arriving.
    createNotificationChannel();
    // 初始化SDK
    PushServiceFactory.init(this);
    CloudPushService pushService = PushServiceFactory.getCloudPushService();
    pushService.register(application, new CloudPushCallback(this, pushService, application));
    registerPushChannels(application);
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader must be initialised before React Native loads its native libraries.
    SoLoader.init(this, /* native exopackage */ false);
    initPush(this);
  }
}
