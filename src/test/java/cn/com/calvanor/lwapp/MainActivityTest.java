/*
 * Robolectric checks of MainActivity and the Bluetooth module, read back from the ReactNative log
 * tag, where ReactContext logs each JS call as one line. open runs the full activity set-up but
 * leaves posted work queued; idle drains the main looper, which creates the React context and lets
 * queued events reach JS. Robolectric resets the log for each test, so js() indexes count from
 * that test's start.
 */
package cn.com.calvanor.lwapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.com.calvanor.lwapp.bluetooth.Bluetooth;

import com.facebook.react.bridge.ReactApplicationContext;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** What reached JS, as the React Native stand-in logs it. */
  private static List<String> js() {
    List<String> calls = new ArrayList<>();
    ShadowLog.getLogsForTag("ReactNative").forEach(item -> calls.add(item.msg));
    return calls;
  }

  private static MainActivity open(Intent intent) {
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void mainScreenRunsEpsonWithTheAppModules() {
    MainActivity activity = open(new Intent(Intent.ACTION_MAIN));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
    assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    List<ShadowLog.LogItem> weChat = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10");
    // Relies on the WeChat SDK logging the app id before it registers, as the first two lines
    // under this tag.
    assertTrue(weChat.get(0).msg.contains("appId = YOUR_WECHAT_APP_ID"));
    assertTrue(weChat.get(1).msg.startsWith("register app"));
    idle();
    // Before idle only the start line exists; the modules line follows once the posted context
    // creation runs, listing names package by package in the order they are created.
    assertEquals(List.of("start Epson, bundle index, developer support false",
        "modules [LabelPrinter, AutoUpdate, LogModule, WeChat, AliPush, Bluetooth]"), js());
  }

  @Test
  public void deepLinkReachesJsOnceWhenTheContextIsReady() {
    open(new Intent(Intent.ACTION_VIEW, Uri.parse("lwapp://order/1")));
    idle();
    open(new Intent(Intent.ACTION_VIEW, Uri.parse("lwapp://order/2")));
    idle();
    // subList(1, …) drops the start line. A single modules line shows the second activity reused
    // the already started instance manager, and the first link, opened before the context existed,
    // still reached JS once it was ready.
    assertEquals(List.of("modules [LabelPrinter, AutoUpdate, LogModule, WeChat, AliPush, Bluetooth]",
        "RCTDeviceEventEmitter.emit browser-open lwapp://order/1",
        "RCTDeviceEventEmitter.emit browser-open lwapp://order/2"), js().subList(1, js().size()));
  }

  @Test
  public void onlySpreadsheetsReachJsAsSharedFiles() {
    Uri uri = MediaStoreProvider.register("/sdcard/orders.xls");
    open(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/plain"));
    open(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.ms-excel"));
    open(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://mail/1"), "application/vnd.ms-excel"));
    idle();
    // subList(2, …) skips the start and modules lines. The text/plain intent emits nothing; the
    // spreadsheet under the files authority resolves to its path through MediaStoreProvider; a URI
    // with no provider behind it still emits, as null.
    assertEquals(List.of("RCTDeviceEventEmitter.emit share-file /sdcard/orders.xls",
        "RCTDeviceEventEmitter.emit share-file null"), js().subList(2, js().size()));
  }

  @Test
  public void bluetoothStatusCarriesTheAdapterState() {
    Bluetooth bluetooth = new Bluetooth(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    bluetooth.status();
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
    bluetooth.status();
    // The module built after this sees no adapter and still reports false.
    ShadowBluetoothAdapter.setIsBluetoothSupported(false);
    new Bluetooth(new ReactApplicationContext(RuntimeEnvironment.getApplication())).status();
    assertEquals(List.of("RCTDeviceEventEmitter.emit bluetooth-status true",
        "RCTDeviceEventEmitter.emit bluetooth-status false", "RCTDeviceEventEmitter.emit bluetooth-status false"), js());
  }
}
