// Stand-in for React Native's ReactContext. With no JS engine, each call to a JS
// module is logged under the tag "ReactNative", as "Module.method arguments".
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }

  /**
   * Not in React Native's ReactContext; tests read these lines back by the ReactNative tag.
   */
  public static void log(String message) {
    Log.i("ReactNative", message);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface}, (proxy, method, args) -> {
          StringBuilder call = new StringBuilder(jsInterface.getSimpleName() + "." + method.getName());
          for (Object arg : args) {
            call.append(' ').append(arg);
          }
          log(call.toString());
          return null;
        }));
  }
}
