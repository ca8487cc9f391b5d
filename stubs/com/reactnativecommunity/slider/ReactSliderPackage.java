// Stand-in for the slider package: it registers nothing here.
package com.reactnativecommunity.slider;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class ReactSliderPackage implements ReactPackage {}
