/*
 * Wraps the item_timesheet layout, a ConstraintLayout with date and day text views and three plain
 * View children used for backgrounds and status. inflate creates the tree and hands it to bind.
 * bind finds the five children in a fixed order and constructs the instance only when all are
 * present. Otherwise it throws, naming the first missing ID.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemTimesheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Held as plain View, so any view class under this ID satisfies the lookup, and only its
   * presence is checked.
   */
  @NonNull
  public final View viewBgBlue;

  @NonNull
  public final View viewBgWhite;

  @NonNull
  public final View viewStatus;

  private ItemTimesheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull View viewBgBlue, @NonNull View viewBgWhite,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.viewBgBlue = viewBgBlue;
    this.viewBgWhite = viewBgWhite;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding it to the parent is left to
    // the attachToParent branch below.
    View root = inflater.inflate(R.layout.item_timesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimesheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvDate, tvDay, viewBgBlue, viewBgWhite, viewStatus. If both tvDay and viewStatus
    // are missing, the error names only tvDay.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewBgBlue;
      View viewBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBlue == null) {
        break missingId;
      }

      id = R.id.viewBgWhite;
      View viewBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemTimesheetBinding((ConstraintLayout) rootView, tvDate, tvDay, viewBgBlue,
          viewBgWhite, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
