// Stand-in for React Native's ReactNativeHost: makes one ReactInstanceManager.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Lazily builds one manager from a descriptive string, where React Native configures a builder
 * instead.
 */
public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new ReactInstanceManager(application, getPackages(),
          "bundle " + getJSMainModuleName() + ", developer support " + getUseDeveloperSupport());
    }
    return reactInstanceManager;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected String getJSMainModuleName() {
    return "index.android";
  }
}
