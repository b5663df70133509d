/*
 * Holds typed references to the views of layout fragment_supervisor_detail_timesheet, whose root
 * is a NestedScrollView. inflate builds that tree and passes its root to bind, which looks up each
 * required child by id in a fixed order. bind calls the private constructor only when all are
 * found; the first absent id ends the method with a NullPointerException naming it. The root is
 * stored twice, as rootView for getRoot and as the public scrollView field.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentSupervisorDetailTimesheetBinding implements ViewBinding {
  /**
   * Same object as scrollView; kept private so the root is reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageButton btnLeft;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatImageButton btnRight;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup without a
   * ClassCastException; the same holds for view3 and viewGray.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final RecyclerView rvWeekDays;

  /**
   * Not looked up by id; bind fills it by casting the root view itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvLoggedHours;

  @NonNull
  public final AppCompatTextView tvLoggedTitle;

  /**
   * Declared as TextView rather than AppCompatTextView. AppCompatTextView extends TextView, so
   * either class in the layout satisfies the assignment, as for tvWeekDate.
   */
  @NonNull
  public final TextView tvTimesheetTitle;

  @NonNull
  public final AppCompatTextView tvTotalHourStatic;

  @NonNull
  public final AppCompatTextView tvTotalHoursThisWeek;

  @NonNull
  public final AppCompatTextView tvTotalWeekHours;

  @NonNull
  public final TextView tvWeekDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGray;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded; the
   * arguments are stored as given.
   */
  private FragmentSupervisorDetailTimesheetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatImageButton btnLeft,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatImageButton btnRight,
      @NonNull View divider2, @NonNull AppCompatEditText edtReason,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvProjects,
      @NonNull RecyclerView rvWeekDays, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView tvLoggedHours,
      @NonNull AppCompatTextView tvLoggedTitle, @NonNull TextView tvTimesheetTitle,
      @NonNull AppCompatTextView tvTotalHourStatic,
      @NonNull AppCompatTextView tvTotalHoursThisWeek,
      @NonNull AppCompatTextView tvTotalWeekHours, @NonNull TextView tvWeekDate,
      @NonNull AppCompatTextView txtStatus, @NonNull View view3, @NonNull View viewGray) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnLeft = btnLeft;
    this.btnReject = btnReject;
    this.btnRight = btnRight;
    this.divider2 = divider2;
    this.edtReason = edtReason;
    this.pbLoading = pbLoading;
    this.rvProjects = rvProjects;
    this.rvWeekDays = rvWeekDays;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvLoggedHours = tvLoggedHours;
    this.tvLoggedTitle = tvLoggedTitle;
    this.tvTimesheetTitle = tvTimesheetTitle;
    this.tvTotalHourStatic = tvTotalHourStatic;
    this.tvTotalHoursThisWeek = tvTotalHoursThisWeek;
    this.tvTotalWeekHours = tvTotalWeekHours;
    this.tvWeekDate = tvWeekDate;
    this.txtStatus = txtStatus;
    this.view3 = view3;
    this.viewGray = viewGray;
  }

  /**
   * Returns the root typed as NestedScrollView, the same reference as scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored and the tree is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSupervisorDetailTimesheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorDetailTimesheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Passing attachToRoot false makes this
    // call return the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_supervisor_detail_timesheet, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorDetailTimesheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of the block with id holding the id just tried, and the code
    // after the block turns that id into the error message. For example, if only tvWeekDate is
    // absent, all earlier lookups succeed and id equals R.id.tvWeekDate at the throw.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches below rootView and returns the found view already typed as the
      // variable's class. A view of another class with this id fails here with ClassCastException.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      AppCompatImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edtReason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.rvWeekDays;
      RecyclerView rvWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekDays == null) {
        break missingId;
      }

      // findChildViewById searches only among rootView's descendants, so it cannot find the root
      // and the root is taken by a cast instead. A root of any other class throws
      // ClassCastException at this point, before textView3 and the later lookups.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvLoggedHours;
      AppCompatTextView tvLoggedHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedHours == null) {
        break missingId;
      }

      id = R.id.tvLoggedTitle;
      AppCompatTextView tvLoggedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedTitle == null) {
        break missingId;
      }

      id = R.id.tvTimesheetTitle;
      TextView tvTimesheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesheetTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalHourStatic;
      AppCompatTextView tvTotalHourStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHourStatic == null) {
        break missingId;
      }

      id = R.id.tvTotalHoursThisWeek;
      AppCompatTextView tvTotalHoursThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoursThisWeek == null) {
        break missingId;
      }

      id = R.id.tvTotalWeekHours;
      AppCompatTextView tvTotalWeekHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeekHours == null) {
        break missingId;
      }

      id = R.id.tvWeekDate;
      TextView tvWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewGray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // rootView and scrollView are the same reference, so getRoot() == scrollView for every
      // instance.
      return new FragmentSupervisorDetailTimesheetBinding((NestedScrollView) rootView, btnAccept,
          btnLeft, btnReject, btnRight, divider2, edtReason, pbLoading, rvProjects, rvWeekDays,
          scrollView, textView3, tvLoggedHours, tvLoggedTitle, tvTimesheetTitle, tvTotalHourStatic,
          tvTotalHoursThisWeek, tvTotalWeekHours, tvWeekDate, txtStatus, view3, viewGray);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind get this unchecked exception directly; nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
