/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, in its androidx form: every
 * served dagger-android-support declares it with the old support-library Fragment.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
