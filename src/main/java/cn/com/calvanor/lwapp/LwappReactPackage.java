/*
 * Supplies the app's own native modules to React Native, and MainReactNativeHost lists this
 * package last among its packages. Each call builds new module instances that share the given
 * context, and the package exports no custom views.
 */
package cn.com.calvanor.lwapp;

import cn.com.calvanor.lwapp.alipush.AliPush;
import cn.com.calvanor.lwapp.bluetooth.Bluetooth;
import cn.com.calvanor.lwapp.logger.LogModule;
import cn.com.calvanor.lwapp.printer.LabelPrinter;
import cn.com.calvanor.lwapp.update.AutoUpdate;
import cn.com.calvanor.lwapp.wechat.WeChat;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LwappReactPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // JavaScript finds each module by the name its getName returns, for example AliPush or
    // Bluetooth.
    List<NativeModule> modules = new ArrayList<>();

    modules.add(new LabelPrinter(reactContext));
    modules.add(new AutoUpdate(reactContext));
    modules.add(new LogModule(reactContext));
    modules.add(new WeChat(reactContext));
    modules.add(new AliPush(reactContext));
    modules.add(new Bluetooth(reactContext));

    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
