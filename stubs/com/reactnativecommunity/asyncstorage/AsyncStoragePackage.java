// Stand-in for the async-storage package: it registers nothing here.
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.ReactPackage;

/**
 * The library's own package supplies its native modules or view managers.
 */
public class AsyncStoragePackage implements ReactPackage {}
