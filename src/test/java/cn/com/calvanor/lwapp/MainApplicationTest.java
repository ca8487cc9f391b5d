/*
 * Checks what MainApplication's onCreate leaves behind, which Robolectric runs on
 * TestMainApplication before each test, and how push registration reaches JS through the AliPush
 * module. Registration answers only when the main looper is idled, so a test that never idles sees
 * no device id.
 */
package cn.com.calvanor.lwapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import cn.com.calvanor.lwapp.alipush.AliPush;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  private String deviceIdSeenByJs() {
    // The array lets the lambda write; starting at unresolved tells a null resolve apart from no
    // resolve at all.
    Object[] resolved = {"unresolved"};
    new AliPush(new ReactApplicationContext(app)).deviceId(null, value -> resolved[0] = value);
    return (String) resolved[0];
  }

  @Test
  public void startUpLoadsLibrariesCreatesTheChannelAndRegistersPush() {
    assertTrue(SoLoader.isInitialized());
    NotificationChannel channel =
        app.getSystemService(NotificationManager.class).getNotificationChannel("light");
    assertEquals("新消息通知", channel.getName());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertEquals(Color.RED, channel.getLightColor());
    assertArrayEquals(new long[] {100, 200, 300, 400, 500, 400, 300, 200, 400},
        channel.getVibrationPattern());
    // One line for each vendor channel: HuaWeiRegister, MeizuRegister, MiPushRegister and
    // OppoRegister each log once under MPS.
    assertEquals(4, ShadowLog.getLogsForTag("MPS").size());
  }

  @Test
  public void registeredDeviceIdReachesJs() {
    assertNull(deviceIdSeenByJs());
    // Runs the registration posted at start-up, which sets the id and then calls back success.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(deviceIdSeenByJs());
    assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), deviceIdSeenByJs());
  }

  @Test
  public void failedRegistrationOnlyLogs() {
    new CloudPushCallback(app, PushServiceFactory.getCloudPushService(), app).onFailed("10", "down");
    assertEquals("init cloudchannel failed -- errorcode:10 -- errorMessage:down",
        ShadowLog.getLogsForTag("Init").get(0).msg);
    // No idle has run, so the posted registration is still pending and the id stays null; onFailed
    // sets none either.
    assertNull(deviceIdSeenByJs());
  }

  @Test
  public void tappedNotificationRelaunchesTheAppAndCloses() {
    Intent tap = new Intent(app, PushActivity.class).putExtra("title", "t").putExtra("content", "c");
    PushActivity activity = Robolectric.buildActivity(PushActivity.class, tap).setup().get();
    Intent relaunch = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
    // The mask tests only CLEAR_TOP, so other flags may also be set on the relaunch.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    assertTrue(activity.isFinishing());
  }
}
