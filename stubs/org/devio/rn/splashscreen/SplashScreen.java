// Stand-in for the splash-screen package. Its art is missing, so the splash is a
// placeholder: a dialog holding one solid-colour view over the activity.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class SplashScreen {
  /**
   * Unlike the library's class, nothing here offers hide to close the dialog.
   */
  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    View placeholder = new View(activity);
    placeholder.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
    dialog.setContentView(placeholder);
    dialog.show();
  }
}
