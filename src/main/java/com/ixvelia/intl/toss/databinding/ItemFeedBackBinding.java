/*
 * Gives one item_feed_back row a binding holding its root and five children: a description, a
 * status icon, a status label, and date and year text. Inflation and binding are split, so a row
 * view created elsewhere can still be bound with bind. Both paths share the same lookup and throw
 * on the first child not found.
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

/**
 * Holds the views of one item_feed_back row.
 */
public final class ItemFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * A plain View rather than a text or image view, so only View-level calls such as visibility or
   * background work without casting.
   */
  @NonNull
  public final View statusIconView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionView, @NonNull View statusIconView,
      @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.statusIconView = statusIconView;
    this.statusTextView = statusTextView;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the row's layout attributes become
    // LayoutParams of the parent's type without adding the row. The addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order descriptionView, statusIconView, statusTextView, tvDate,
    // tvYear. With tvDate and tvYear both absent, id is R.id.tvDate at the break and only that one
    // is named.
    missingId: {
      id = R.id.descriptionView;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.statusIconView;
      // Any view class passes for statusIconView. The other lookups here throw ClassCastException
      // if the found view is not an AppCompatTextView.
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

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new ItemFeedBackBinding((ConstraintLayout) rootView, descriptionView, statusIconView,
          statusTextView, tvDate, tvYear);
    }
    // Runs only after a break; the labelled block is left with every local found so far unused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
