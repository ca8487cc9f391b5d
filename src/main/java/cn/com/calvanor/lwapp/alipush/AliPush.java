/*
 * Exposes the push device id to JavaScript through the native module AliPush. deviceId resolves
 * its promise with MainApplication.getPushDeviceId, which is null until push registration
 * succeeds, and the string argument is not read. The cast requires the application context to be a
 * MainApplication.
 */
package cn.com.calvanor.lwapp.alipush;

import cn.com.calvanor.lwapp.MainApplication;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AliPush extends ReactContextBaseJavaModule {
  private ReactContext reactContext;

  public AliPush(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "AliPush";
  }

  @ReactMethod
  public void deviceId(String none, Promise promise) {
    MainApplication application = (MainApplication) reactContext.getApplicationContext();
    promise.resolve(application.getPushDeviceId());
  }
}
