/*
 * Native module known to JS as LabelPrinter, the name getName returns and the key JS uses to reach
 * it.
 */
package cn.com.calvanor.lwapp.printer;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class LabelPrinter extends ReactContextBaseJavaModule {
  public LabelPrinter(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "LabelPrinter";
  }
}
