/*
 * Native module known to JS as WeChat; the string getName returns is the key JS uses to reach it.
 */
package cn.com.calvanor.lwapp.wechat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class WeChat extends ReactContextBaseJavaModule {
  public WeChat(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "WeChat";
  }
}
