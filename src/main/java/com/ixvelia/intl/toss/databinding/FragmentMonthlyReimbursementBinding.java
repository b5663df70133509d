/*
 * Gives typed access to the views of fragment_monthly_reimbursement. inflate creates the layout
 * detached from any parent and passes its root to bind. bind looks up five children in a fixed
 * order and builds the binding only once every one is found. The first missing view stops the
 * lookup and raises an exception naming its ID, so a built binding never holds a null view.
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

public final class FragmentMonthlyReimbursementBinding implements ViewBinding {
  /**
   * The view given to bind, cast without a check, so the layout's root must be a ConstraintLayout
   * or bind fails with ClassCastException.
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
  public final RecyclerView rvReimbursements;

  @NonNull
  public final SmoothBottomBar sbbStates;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentMonthlyReimbursementBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApply, @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvReimbursements, @NonNull SmoothBottomBar sbbStates) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rvReimbursements = rvReimbursements;
    this.sbbStates = sbbStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built for it; false keeps inflate from
    // returning the parent instead of the root.
    View root = inflater.inflate(R.layout.fragment_monthly_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyReimbursementBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each failed lookup breaks out with id set to the ID just tried, which
    // skips the later lookups.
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

      id = R.id.rvReimbursements;
      RecyclerView rvReimbursements = ViewBindings.findChildViewById(rootView, id);
      if (rvReimbursements == null) {
        break missingId;
      }

      id = R.id.sbbStates;
      SmoothBottomBar sbbStates = ViewBindings.findChildViewById(rootView, id);
      if (sbbStates == null) {
        break missingId;
      }

      return new FragmentMonthlyReimbursementBinding((ConstraintLayout) rootView, btnApply, ivNoResponse, pbLoading, rvReimbursements, sbbStates);
    }
    // For example, a missing rvReimbursements is reported by its full resource name, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
