/*
 * Runs before MainApplication.onCreate, so the folder, dataDir plus lib, is in place when that
 * onCreate starts SoLoader.
 */
package cn.com.calvanor.lwapp;

import java.io.File;

/**
 * Robolectric starts this in place of MainApplication. It only sets the native library folder that
 * a real install sets and Robolectric leaves null, which SoLoader.init reads.
 */
public class TestMainApplication extends MainApplication {
  @Override
  public void onCreate() {
    getApplicationInfo().nativeLibraryDir = new File(getApplicationInfo().dataDir, "lib").getPath();
    super.onCreate();
  }
}
