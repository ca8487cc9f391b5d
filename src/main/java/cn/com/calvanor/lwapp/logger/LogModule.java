/*
 * Native module known to JS as LogModule, the name getName returns and the launch test expects in
 * the module list.
 */
package cn.com.calvanor.lwapp.logger;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class LogModule extends ReactContextBaseJavaModule {
  public LogModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "LogModule";
  }
}
