/*
 * Wraps the item_supervisor_timesheets layout, a ConstraintLayout holding four text views and one
 * image view, so callers reach each child through a final field instead of repeated lookups. Both
 * inflate methods build the view tree and pass it to bind. bind resolves every child by ID in a
 * fixed order and either returns a fully populated instance or throws. The constructor is private,
 * so inflate and bind are the only ways to get an instance, and each one always has all five views
 * set.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemSupervisorTimesheetsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView employeeNameView;

  @NonNull
  public final AppCompatTextView mFromView;

  @NonNull
  public final AppCompatTextView mToView;

  @NonNull
  public final AppCompatImageView statusView;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemSupervisorTimesheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView employeeNameView, @NonNull AppCompatTextView mFromView,
      @NonNull AppCompatTextView mToView, @NonNull AppCompatImageView statusView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.employeeNameView = employeeNameView;
    this.mFromView = mFromView;
    this.mToView = mToView;
    this.statusView = statusView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupervisorTimesheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupervisorTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to build layout params.
    // Attaching happens separately below, which means a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_supervisor_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupervisorTimesheetsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. If a lookup returns null and the
    // block is left, id still names that view, and only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.employeeNameView;
      AppCompatTextView employeeNameView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameView == null) {
        break missingId;
      }

      id = R.id.mFromView;
      AppCompatTextView mFromView = ViewBindings.findChildViewById(rootView, id);
      if (mFromView == null) {
        break missingId;
      }

      id = R.id.mToView;
      AppCompatTextView mToView = ViewBindings.findChildViewById(rootView, id);
      if (mToView == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // root inflated from another layout.
      return new ItemSupervisorTimesheetsBinding((ConstraintLayout) rootView, employeeNameView,
          mFromView, mToView, statusView, tvDate);
    }
    // getResourceName gives the full package:type/name form, so a missing mToView produces a
    // message ending in the resource name of mToView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
