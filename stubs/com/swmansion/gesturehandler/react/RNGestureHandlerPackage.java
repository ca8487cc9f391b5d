// Stand-in for the gesture-handler package: it registers nothing here.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class RNGestureHandlerPackage implements ReactPackage {}
