// Stand-in for the Alibaba cloud push SDK's MiPush channel.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class MiPushRegister {
  public static void register(Context context, String appId, String appKey) {
    // Only logs its arguments; the SDK's method registers that vendor's push channel.
    Log.i("MPS", "MiPush channel registered: " + appId + ", " + appKey);
  }
}
