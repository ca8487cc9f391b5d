// Stand-in for the splash-screen package: it registers nothing here.
package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class SplashScreenReactPackage implements ReactPackage {}
