/*
 * Receives the result of the cloud push registration started in MainApplication.initPush. On
 * success it copies the service's device id into the application's deviceId field, which AliPush
 * later passes to JavaScript. On failure it only logs, so deviceId keeps its earlier value, null
 * if no registration has succeeded.
 */
package cn.com.calvanor.lwapp;

import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

class CloudPushCallback implements CommonCallback {
  final MainApplication owner;
  final CloudPushService cloudPushService;
  final MainApplication target;

  CloudPushCallback(MainApplication owner, CloudPushService cloudPushService, MainApplication target) {
    this.owner = owner;
    this.cloudPushService = cloudPushService;
    this.target = target;
  }

  @Override
  public void onSuccess(String response) {
    Log.d("Init", "init cloudchannel success " + cloudPushService.getDeviceId());
    target.deviceId = cloudPushService.getDeviceId();
  }

  @Override
  public void onFailed(String errorCode, String errorMessage) {
    Log.d("Init", "init cloudchannel failed -- errorcode:" + errorCode
            + " -- errorMessage:" + errorMessage);
  }
}
