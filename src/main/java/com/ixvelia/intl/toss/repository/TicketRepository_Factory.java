/*
 * Builds TicketRepository instances for dependency injection from providers of a TicketService, a
 * TicketDao, AppExecutors and SharedPreferences. get() delegates to the static provideInstance,
 * which asks each provider for a value on every call and passes the four values to the
 * TicketRepository constructor in a fixed order. create builds the factory from providers, and
 * newTicketRepository constructs directly from values already in hand.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.TicketService;
import com.ixvelia.intl.toss.db.TicketDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the four final provider fields, set once in the constructor and never
 * reassigned.
 */
public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TicketRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TicketRepository get() {
    // No instance is cached here, so two get() calls give two distinct TicketRepository objects.
    return provideInstance(ticketServiceProvider, ticketDaoProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static TicketRepository provideInstance(
      Provider<TicketService> ticketServiceProvider, Provider<TicketDao> ticketDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Argument order follows the TicketRepository constructor: service, DAO, executors,
    // preferences. The four types differ, so a reordering here would fail to compile rather than
    // silently swap values.
    return new TicketRepository(ticketServiceProvider.get(), ticketDaoProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get());
  }

  public static TicketRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TicketRepository_Factory(ticketServiceProvider, ticketDaoProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static TicketRepository newTicketRepository(TicketService ticketService,
      TicketDao ticketDao, AppExecutors appExecutors, SharedPreferences sharedPreferences) {
    // Performs the same construction as provideInstance without provider lookups, for callers that
    // supply the dependencies themselves.
    return new TicketRepository(ticketService, ticketDao, appExecutors, sharedPreferences);
  }
}
