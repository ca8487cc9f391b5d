// Stand-in for React Native's ReactActivityDelegate: shows the root view and
// starts the host's ReactInstanceManager for the main component.
package com.facebook.react;

public class ReactActivityDelegate {
  private final ReactActivity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected ReactRootView createRootView() {
    return new ReactRootView(activity);
  }

  void onCreate() {
    activity.setContentView(createRootView());
    // React Native's takes no argument; here the name only feeds the log.
    activity.getReactNativeHost().getReactInstanceManager()
        .createReactContextInBackground(mainComponentName);
  }
}
