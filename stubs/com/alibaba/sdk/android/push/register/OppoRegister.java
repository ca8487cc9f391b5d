// Stand-in for the Alibaba cloud push SDK's Oppo channel.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
  public static void register(Context context, String appKey, String appSecret) {
    // Only logs its arguments; the SDK's method registers that vendor's push channel.
    Log.i("MPS", "Oppo channel registered: " + appKey + ", " + appSecret);
  }
}
