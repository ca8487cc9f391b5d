/*
 * Configures the React Native runtime for MainApplication. It turns developer support off, lists
 * every package whose native modules JavaScript may use, and names index as the JavaScript entry
 * module. The application field keeps the MainApplication passed in, while the superclass receives
 * the same object as a plain Application.
 */
package cn.com.calvanor.lwapp;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.reactnative.camera.RNCameraPackage;

class MainReactNativeHost extends ReactNativeHost {
  final MainApplication application;

  MainReactNativeHost(MainApplication application, Application app) {
    super(app);
    this.application = application;
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // With developer support off, no developer menu is offered and the JavaScript bundle is not
    // fetched from a development server.
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    // Any new native library needs an entry here. LwappReactPackage brings in the app's own
    // modules.
    return Arrays.<ReactPackage>asList(
            new MainReactPackage(),
            new c.b.a.c_2(),
                    new SplashScreenReactPackage(),
            new NetInfoPackage(),
                    new RNDeviceInfo(),
                    new ReactSliderPackage(),
            new PickerPackage(),
            new AsyncStoragePackage(),
                    new RNCameraPackage(),
                    new VectorIconsPackage(),
                    new RNCWebViewPackage(),
            new RNGestureHandlerPackage(),
            new LwappReactPackage()
    );
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }
}
