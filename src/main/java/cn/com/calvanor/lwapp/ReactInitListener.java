/*
 * Holds one device event until the React context exists. MainActivity registers it when sendEvent
 * finds no context. Once the context is initialised, it emits the stored name and data, then
 * unregisters itself so a later context reload does not send the event again.
 */
package cn.com.calvanor.lwapp;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

class ReactInitListener implements ReactInstanceManager.ReactInstanceEventListener {

  final MainActivity activity;
  final String eventName;
  final String eventData;
  final ReactInstanceManager manager;

  ReactInitListener(MainActivity activity, String eventName, String eventData, ReactInstanceManager manager) {
    this.activity = activity;
    this.eventName = eventName;
    this.eventData = eventData;
    this.manager = manager;
  }

  @Override
  public void onReactContextInitialized(ReactContext reactContext) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, eventData);
    manager.removeReactInstanceEventListener(this);
  }
}
