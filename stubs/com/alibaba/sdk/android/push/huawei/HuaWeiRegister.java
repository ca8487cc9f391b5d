// Stand-in for the Alibaba cloud push SDK's Huawei channel.
package com.alibaba.sdk.android.push.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
  public static void register(Context context) {
    // Only logs; the SDK's method registers that vendor's push channel.
    Log.i("MPS", "HuaWei channel registered");
  }
}
