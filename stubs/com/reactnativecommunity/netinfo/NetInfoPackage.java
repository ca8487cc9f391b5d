// Stand-in for the NetInfo package: it registers nothing here.
package com.reactnativecommunity.netinfo;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class NetInfoPackage implements ReactPackage {}
