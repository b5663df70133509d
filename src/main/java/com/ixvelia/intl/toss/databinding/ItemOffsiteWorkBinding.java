/*
 * Binds an item_offsite_work view with a status icon and four text views for status, date, work
 * hours and year. bind tries the five IDs in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first ID that was not found.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemOffsiteWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any View subclass is accepted for this ID. The four text fields need an AppCompatTextView, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final View statusIconView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemOffsiteWorkBinding(@NonNull ConstraintLayout rootView, @NonNull View statusIconView, @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvWorkHours, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.statusIconView = statusIconView;
    this.statusTextView = statusTextView;
    this.tvDate = tvDate;
    this.tvWorkHours = tvWorkHours;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffsiteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffsiteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams; attaching there would make it return the
    // parent instead of the item root.
    View root = inflater.inflate(R.layout.item_offsite_work, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffsiteWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks with id set to the ID just searched. If statusIconView is found but
    // statusTextView is not, the message names statusTextView and the three later IDs are never
    // searched.
    missingId: {
      id = R.id.statusIconView;
      View statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      AppCompatTextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOffsiteWorkBinding((ConstraintLayout) rootView, statusIconView, statusTextView, tvDate, tvWorkHours, tvYear);
    }
    // The name is resolved from the resources for id, so the message shows a name like
    // package:id/tvYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
