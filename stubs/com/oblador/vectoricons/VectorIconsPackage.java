// Stand-in for the vector-icons package: it registers nothing here.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class VectorIconsPackage implements ReactPackage {}
