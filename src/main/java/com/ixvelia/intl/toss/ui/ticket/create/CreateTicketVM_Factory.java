/*
 * Dagger factory that builds CreateTicketVM instances, each from the TicketRepository its provider
 * yields when get() runs.
 */
package com.ixvelia.intl.toss.ui.ticket.create;

import com.ixvelia.intl.toss.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketVM_Factory implements Factory<CreateTicketVM> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Keeps the provider unresolved until get().
   */
  public CreateTicketVM_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public CreateTicketVM get() {
    return provideInstance(ticketRepositoryProvider);
  }

  /**
   * One provider lookup and one new view model per call.
   */
  public static CreateTicketVM provideInstance(Provider<TicketRepository> ticketRepositoryProvider) {
    return new CreateTicketVM(ticketRepositoryProvider.get());
  }

  public static CreateTicketVM_Factory create(Provider<TicketRepository> ticketRepositoryProvider) {
    return new CreateTicketVM_Factory(ticketRepositoryProvider);
  }

  /**
   * Builds from a ready TicketRepository without a provider.
   */
  public static CreateTicketVM newCreateTicketVM(TicketRepository ticketRepository) {
    return new CreateTicketVM(ticketRepository);
  }
}
