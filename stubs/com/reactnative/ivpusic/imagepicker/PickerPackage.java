// Stand-in for the image-picker package: it registers nothing here.
package com.reactnative.ivpusic.imagepicker;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class PickerPackage implements ReactPackage {}
