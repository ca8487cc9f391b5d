/*
 * Reports to JavaScript whether Bluetooth is switched on, through the native module Bluetooth. The
 * default adapter is looked up once, at construction, and is null on devices without Bluetooth.
 * status returns nothing and instead emits a bluetooth-status event. The event carries true only
 * when an adapter exists and is enabled, so listeners must subscribe before calling it.
 */
package cn.com.calvanor.lwapp.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class Bluetooth extends ReactContextBaseJavaModule {
  private ReactContext reactContext;
  private BluetoothAdapter adapter;

  public Bluetooth(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    this.adapter = BluetoothAdapter.getDefaultAdapter();
  }

  @Override
  public String getName() {
    return "Bluetooth";
  }

  @ReactMethod
  public void status()
  {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit("bluetooth-status", adapter != null && adapter.isEnabled());
  }
}
