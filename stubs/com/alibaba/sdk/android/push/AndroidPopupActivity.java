// Stand-in for the Alibaba cloud push SDK: the activity that a vendor channel
// opens for a tapped notification, whose extras hold its title, content and extra values.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Map<String, String> extMap = new HashMap<>();
    for (String key : getIntent().getExtras().keySet()) {
      extMap.put(key, getIntent().getStringExtra(key));
    }
    onSysNoticeOpened(extMap.remove("title"), extMap.remove("content"), extMap);
  }

  protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
