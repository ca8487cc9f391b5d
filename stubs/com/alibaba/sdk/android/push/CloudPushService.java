// Stand-in for the Alibaba cloud push service: registration answers on the main
// looper, like a server's answer, and gives this device an id once.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
  private String deviceId;

  public void register(Context context, CommonCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (deviceId == null) {
        deviceId = UUID.randomUUID().toString().replace("-", "");
      }
      callback.onSuccess("success");
    });
  }

  public String getDeviceId() {
    return deviceId;
  }
}
