/*
 * Gives typed access to the views of fragment_offsite_hours, among them the off-site work list and
 * a SmoothBottomBar. inflate creates the layout without attaching it and passes its root to bind.
 * bind looks up five children by ID in a fixed order and builds the binding only when each one was
 * found. The first absent view stops the search with an exception naming its ID, so a built
 * binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class FragmentOffsiteHoursBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvOffSiteWork;

  @NonNull
  public final SmoothBottomBar sbbStates;

  /**
   * Private, so bind is the only source of instances and every argument has been checked.
   */
  private FragmentOffsiteHoursBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApply, @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcvOffSiteWork, @NonNull SmoothBottomBar sbbStates) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rcvOffSiteWork = rcvOffSiteWork;
    this.sbbStates = sbbStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffsiteHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffsiteHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root; a requested attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_offsite_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffsiteHoursBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out of this block with id holding the ID just tried,
    // which skips the remaining lookups.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.rcvOffSiteWork;
      RecyclerView rcvOffSiteWork = ViewBindings.findChildViewById(rootView, id);
      if (rcvOffSiteWork == null) {
        break missingId;
      }

      id = R.id.sbbStates;
      SmoothBottomBar sbbStates = ViewBindings.findChildViewById(rootView, id);
      if (sbbStates == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new FragmentOffsiteHoursBinding((ConstraintLayout) rootView, btnApply, ivNoResponse, pbLoading, rcvOffSiteWork, sbbStates);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
