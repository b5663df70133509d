/*
 * bind is where the views are found: it checks six child IDs in turn against the root and returns
 * a binding only when each lookup gave a view. inflate creates fragment_my_tickets, adds it to a
 * parent if asked, and delegates to bind, so both paths share the same checks. A binding therefore
 * never holds a null field. A failure surfaces as an exception naming the first missing ID.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Holds the views of the fragment_my_tickets layout: the ticket list, its status bar and the
 * create button.
 */
public final class FragmentMyTicketsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor; bind has already confirmed that a view with this ID exists under
   * the root.
   */
  @NonNull
  public final SmoothBottomBar bottomBarTickets;

  @NonNull
  public final AppCompatButton btnCreateTicket;

  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcTickets;

  @NonNull
  public final AppCompatTextView txtMyTickets;

  /**
   * Private, so bind is the only way to get an instance, and it supplies only views it has already
   * checked.
   */
  private FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothBottomBar bottomBarTickets, @NonNull AppCompatButton btnCreateTicket,
      @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcTickets, @NonNull AppCompatTextView txtMyTickets) {
    this.rootView = rootView;
    this.bottomBarTickets = bottomBarTickets;
    this.btnCreateTicket = btnCreateTicket;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rcTickets = rcTickets;
    this.txtMyTickets = txtMyTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the root itself even when a parent is given; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.bottomBarTickets;
      SmoothBottomBar bottomBarTickets = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTickets == null) {
        break missingId;
      }

      id = R.id.btnCreateTicket;
      AppCompatButton btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.ivNoResponse;
      AppCompatImageView ivNoResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResponse == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcTickets;
      RecyclerView rcTickets = ViewBindings.findChildViewById(rootView, id);
      if (rcTickets == null) {
        break missingId;
      }

      id = R.id.txtMyTickets;
      AppCompatTextView txtMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTickets == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentMyTicketsBinding((ConstraintLayout) rootView, bottomBarTickets,
          btnCreateTicket, ivNoResponse, pbLoading, rcTickets, txtMyTickets);
    }
    // Turns the failing numeric ID into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
