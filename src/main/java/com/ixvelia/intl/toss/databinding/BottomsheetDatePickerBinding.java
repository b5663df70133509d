/*
 * Wraps the bottomsheet_date_picker layout: a ConstraintLayout root holding a select button, a
 * DateRangeCalendarView and a plain vKnob view. inflate creates the tree and then calls bind,
 * which resolves all three children by id and throws if any is absent, so a returned binding never
 * has a null child.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.customcalendar.customviews.DateRangeCalendarView;
import com.ixvelia.intl.toss.R;

public final class BottomsheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectDate;

  @NonNull
  public final DateRangeCalendarView dateRangeCalendarView;

  @NonNull
  public final View vKnob;

  private BottomsheetDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectDate,
      @NonNull DateRangeCalendarView dateRangeCalendarView, @NonNull View vKnob) {
    this.rootView = rootView;
    this.btnSelectDate = btnSelectDate;
    this.dateRangeCalendarView = dateRangeCalendarView;
    this.vKnob = vKnob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so attaching happens only through the addView below. That call
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSelectDate;
      AppCompatButton btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.dateRangeCalendarView;
      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // a DateRangeCalendarView fails with ClassCastException rather than breaking out.
      DateRangeCalendarView dateRangeCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeCalendarView == null) {
        break missingId;
      }

      id = R.id.vKnob;
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      return new BottomsheetDatePickerBinding((ConstraintLayout) rootView, btnSelectDate,
          dateRangeCalendarView, vKnob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
