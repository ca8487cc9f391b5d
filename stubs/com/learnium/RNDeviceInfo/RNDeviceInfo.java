// Stand-in for the device-info package: it registers nothing here.
package com.learnium.RNDeviceInfo;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class RNDeviceInfo implements ReactPackage {}
