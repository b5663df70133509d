/*
 * Binds an item_office_hours view: four text views and one plain view beneath a ConstraintLayout.
 * bind checks the five IDs in field order and either returns the complete binding or throws for
 * the first ID not found. The inflate methods supply bind with a freshly inflated root.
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

public final class ItemOfficeHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view8;

  private ItemOfficeHoursBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvWorkHours, @NonNull AppCompatTextView tvYear, @NonNull View view8) {
    this.rootView = rootView;
    this.textView15 = textView15;
    this.tvDate = tvDate;
    this.tvWorkHours = tvWorkHours;
    this.tvYear = tvYear;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false for the inflater so the call returns the item's root, not
    // the parent. Attaching is done below, only on request.
    View root = inflater.inflate(R.layout.item_office_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeHoursBinding bind(@NonNull View rootView) {
    int id;
    // textView15 is checked first and view8 last. If only view8 is absent, four successful lookups
    // come first and the exception names view8.
    missingId: {
      id = R.id.textView15;
      // The found view is cast to AppCompatTextView on assignment, so a view of another class with
      // this ID throws ClassCastException rather than breaking out.
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemOfficeHoursBinding((ConstraintLayout) rootView, textView15, tvDate, tvWorkHours, tvYear, view8);
    }
    // Reached only via a break; names the absent ID in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
