// Stand-in for the camera package: it registers nothing here.
package org.reactnative.camera;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class RNCameraPackage implements ReactPackage {}
