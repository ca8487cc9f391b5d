// Stand-in for the Alibaba cloud push SDK's Meizu channel.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
  public static void register(Context context, String appId, String appKey) {
    // Only logs its arguments; the SDK's method registers that vendor's push channel.
    Log.i("MPS", "Meizu channel registered: " + appId + ", " + appKey);
  }
}
