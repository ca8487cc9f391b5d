/*
 * Makes the React activity use a gesture-handler root view instead of the plain ReactRootView,
 * which the gesture handler library needs in order to receive touches. The activity is passed in
 * as the view's context.
 */
package cn.com.calvanor.lwapp;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

class MainActivityDelegate extends ReactActivityDelegate {
  final MainActivity mainActivity;

  MainActivityDelegate(MainActivity mainActivity, ReactActivity activity, String mainComponentName) {
    super(activity, mainComponentName);
    this.mainActivity = mainActivity;
  }

  @Override
  protected ReactRootView createRootView() {
   return new RNGestureHandlerEnabledRootView(mainActivity);
  }
}
