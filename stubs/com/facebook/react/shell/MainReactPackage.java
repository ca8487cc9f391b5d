// Stand-in for React Native's core package; it registers nothing here.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

/**
 * React Native's core package supplies its built-in modules and view managers.
 */
public class MainReactPackage implements ReactPackage {}
