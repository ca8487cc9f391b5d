// Stand-in for React Native's Promise: the JS caller hands it in.
package com.facebook.react.bridge;

public interface Promise {
  /**
   * Only resolve; React Native's Promise also has reject methods.
   */
  void resolve(Object value);
}
