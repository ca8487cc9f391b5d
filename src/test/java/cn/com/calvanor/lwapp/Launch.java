/*
 * Picks one intent, starts MainActivity with it, drains the main looper so that posted work runs,
 * then dumps Robolectric's captured log in logging order.
 */
package cn.com.calvanor.lwapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device would and prints what it logged, what reached JS among it:
 * mvn -q test -Dtest=Launch [-Ddata=URI | -Dfile=PATH -Dtype=MIME]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // data is checked first, so it wins when both data and file are set.
    if (System.getProperty("data") != null) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("data")));
    } else if (System.getProperty("file") != null) {
      // The path becomes a content URI that MediaStoreProvider answers; without -Dtype the MIME
      // type is null.
      intent = new Intent(Intent.ACTION_VIEW).setDataAndType(
          MediaStoreProvider.register(System.getProperty("file")), System.getProperty("type"));
    }
    Robolectric.buildActivity(MainActivity.class, intent).setup();
    // Without this, work posted to the main looper, such as creating the React context, never runs
    // and its log lines are absent.
    shadowOf(Looper.getMainLooper()).idle();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      System.out.println(item.tag + ": " + item.msg);
    }
  }
}
