/*
 * Handles a tap on a push notification delivered through a vendor system channel. It logs the
 * title, content and extra fields, then starts the app's launcher activity with
 * FLAG_ACTIVITY_CLEAR_TOP. That flag clears any activities above the launcher activity in an
 * existing task, and afterwards this activity closes itself.
 */
package cn.com.calvanor.lwapp;

import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

public class PushActivity extends AndroidPopupActivity {
    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {
        Log.d("PushActivity", "OnMiPushSysNoticeOpened, title: " + title + ", content: " + content +
                ", extMap: " + extMap);
        Intent intent = getBaseContext().getPackageManager().
                getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
