/*
 * Native module known to JS as AutoUpdate; the string getName returns is the key JS uses to reach
 * it.
 */
package cn.com.calvanor.lwapp.update;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AutoUpdate extends ReactContextBaseJavaModule {
  public AutoUpdate(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "AutoUpdate";
  }
}
