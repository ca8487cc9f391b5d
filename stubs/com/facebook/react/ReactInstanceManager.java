// Stand-in for React Native's ReactInstanceManager. There is no JS engine: the
// context is made on the main looper, as the real one is once its bundle has loaded.
package com.facebook.react;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  public interface ReactInstanceEventListener {
    void onReactContextInitialized(ReactContext context);
  }

  private final Application application;
  private final List<ReactPackage> packages;
  private final String bundle;
  private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
  private ReactContext currentReactContext;
  private boolean started;

  ReactInstanceManager(Application application, List<ReactPackage> packages, String bundle) {
    this.application = application;
    this.packages = packages;
    this.bundle = bundle;
  }

  void createReactContextInBackground(String mainComponentName) {
    // A repeated call returns quietly here; React Native's asserts against a second call, and its
    // callers check hasStartedCreatingInitialContext first.
    if (started) {
      return;
    }
    started = true;
    ReactContext.log("start " + mainComponentName + ", " + bundle);
    new Handler(Looper.getMainLooper()).post(() -> {
      ReactApplicationContext context = new ReactApplicationContext(application);
      List<String> names = new ArrayList<>();
      for (ReactPackage reactPackage : packages) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          names.add(module.getName());
        }
        reactPackage.createViewManagers(context);
      }
      ReactContext.log("modules " + names);
      currentReactContext = context;
      for (ReactInstanceEventListener listener : new ArrayList<>(listeners)) {
        listener.onReactContextInitialized(context);
      }
    });
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }
}
