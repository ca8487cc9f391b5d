// Stand-in for the webview package: it registers nothing here.
package com.reactnativecommunity.webview;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class RNCWebViewPackage implements ReactPackage {}
