/*
 * Provides SharedPreferences to Dagger by asking AppPreferences.providePreferencesHelper for them
 * with the Application taken from the injected provider. get calls the static provideInstance,
 * which resolves the Application and passes it to proxyProvidePreferencesHelper, and that last
 * step rejects a null result.
 */
package com.ixvelia.intl.toss.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferences_ProvidePreferencesHelperFactory implements Factory<SharedPreferences> {
  private final AppPreferences module;

  /**
   * The Application is kept behind a provider so it is looked up only when preferences are
   * requested.
   */
  private final Provider<Application> appProvider;

  public AppPreferences_ProvidePreferencesHelperFactory(AppPreferences module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, appProvider);
  }

  public static SharedPreferences provideInstance(AppPreferences module,
      Provider<Application> appProvider) {
    // Resolving the Application first means providePreferencesHelper always receives a concrete
    // Application, never a provider.
    return proxyProvidePreferencesHelper(module, appProvider.get());
  }

  public static AppPreferences_ProvidePreferencesHelperFactory create(AppPreferences module,
      Provider<Application> appProvider) {
    return new AppPreferences_ProvidePreferencesHelperFactory(module, appProvider);
  }

  public static SharedPreferences proxyProvidePreferencesHelper(AppPreferences instance,
      Application app) {
    // checkNotNull throws with this message if providePreferencesHelper returns null, so the
    // SharedPreferences binding never injects null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
