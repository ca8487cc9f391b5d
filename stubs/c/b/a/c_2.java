// Stand-in for a React Native package whose name is obfuscated: it registers nothing here.
package c.b.a;

import com.facebook.react.ReactPackage;

public class c_2 implements ReactPackage {}
