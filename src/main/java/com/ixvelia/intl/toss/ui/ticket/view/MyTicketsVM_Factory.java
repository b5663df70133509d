/*
 * Dagger factory that creates a new MyTicketsVM on each get(), using the TicketRepository from its
 * provider, the same dependency type CreateTicketVM_Factory takes.
 */
package com.ixvelia.intl.toss.ui.ticket.view;

import com.ixvelia.intl.toss.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTicketsVM_Factory implements Factory<MyTicketsVM> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public MyTicketsVM_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public MyTicketsVM get() {
    return provideInstance(ticketRepositoryProvider);
  }

  /**
   * The provider is queried here, once for every view model built.
   */
  public static MyTicketsVM provideInstance(Provider<TicketRepository> ticketRepositoryProvider) {
    return new MyTicketsVM(ticketRepositoryProvider.get());
  }

  public static MyTicketsVM_Factory create(Provider<TicketRepository> ticketRepositoryProvider) {
    return new MyTicketsVM_Factory(ticketRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository.
   */
  public static MyTicketsVM newMyTicketsVM(TicketRepository ticketRepository) {
    return new MyTicketsVM(ticketRepository);
  }
}
