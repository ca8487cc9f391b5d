/*
 * Hosts the React Native screen registered as Epson and tells JavaScript how the app was opened.
 * onCreate shows the splash screen, registers with the WeChat SDK, and turns a lwapp link or an
 * opened Excel file into a device event. sendEvent emits the event at once if the React context
 * exists; otherwise it hands the event to a ReactInitListener, which delivers it once the context
 * is ready. createReactActivityDelegate swaps in MainActivityDelegate so the screen supports
 * gestures.
 */
package cn.com.calvanor.lwapp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.WindowManager;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {
  private IWXAPI wxApi;

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "Epson";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the splash is already up when the React view is created.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String action = intent.getAction();
    String type = intent.getType();

    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    wxApi.registerApp("YOUR_WECHAT_APP_ID");
    if (Intent.ACTION_VIEW.equals(action) && intent.getData().getScheme().equals("lwapp")) {
      sendEvent("browser-open", intent.getData().toString());
    }

    // Only the two spreadsheet MIME types, for .xlsx and .xls files, count as a shared file. The
    // event carries the path from getRealPathFromUri, which can be null.
    if (Intent.ACTION_VIEW.equals(action) && type != null) {
      boolean fileOpen = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(type)
        || "application/vnd.ms-excel".equals(type);

      if (fileOpen) {
        sendEvent("share-file", getRealPathFromUri(this.getApplicationContext(), intent.getData()));
      }
    }
    // FLAG_SECURE blocks screenshots and screen recording of this window.
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }

  /**
   * Returns the DATA column of the first row for the URI, or null; the cursor is closed on every path.
   */
  static String getRealPathFromUri(Context context, Uri contentUri) {
    Cursor cursor = null;
    try {
      String[] proj = { MediaStore.Images.Media.DATA };
      cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
      // The value -1 marks a missing cursor or column, so the next line returns null without
      // moving the cursor.
      int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
      return column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private void sendEvent(String eventName, String eventData) {
    final ReactInstanceManager reactInstanceManager = getReactNativeHost().getReactInstanceManager();
    ReactContext reactContext = reactInstanceManager
      .getCurrentReactContext();

    // When the React context does not exist yet, the event cannot be emitted now, so the listener
    // delivers it when initialisation finishes.
    if (reactContext != null) {
      reactContext
        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
        .emit(eventName, eventData);
    } else {
      reactInstanceManager.addReactInstanceEventListener(
        new ReactInitListener(this, eventName, eventData, reactInstanceManager)
      );
    }
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new MainActivityDelegate(this, this, getMainComponentName());
  }
}
