/*
 * Stand-in for dagger-android-support's AndroidSupportInjection, in its androidx form: injects a
 * fragment with the injector of its nearest parent fragment, activity or application that has one.
 */
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  public static void inject(Fragment fragment) {
    HasSupportFragmentInjector holder = null;
    for (Fragment parent = fragment.getParentFragment(); parent != null && holder == null;
        parent = parent.getParentFragment()) {
      if (parent instanceof HasSupportFragmentInjector) {
        holder = (HasSupportFragmentInjector) parent;
      }
    }
    if (holder == null) {
      Activity activity = fragment.getActivity();
      if (activity instanceof HasSupportFragmentInjector) {
        holder = (HasSupportFragmentInjector) activity;
      } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
        holder = (HasSupportFragmentInjector) activity.getApplication();
      }
    }
    if (holder == null) {
      throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
    holder.supportFragmentInjector().inject(fragment);
  }
}
