/*
 * Holds typed references to the views of the timesheet screen layout, whose root is a
 * NestedScrollView. The inflate methods inflate the layout and pass its root to bind, which checks
 * twenty-one child ids in a fixed order, takes the root itself as scrollView, and hands everything
 * to the private constructor. The first missing id stops bind and is reported by resource name in
 * a NullPointerException. Fields are final and set once, so a binding never holds a partial view
 * set.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class FragmentTimesheetBinding implements ViewBinding {
  /**
   * The scrolling root of the layout; the public scrollView field refers to this very object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddProject;

  @NonNull
  public final AppCompatImageButton btnLeft;

  @NonNull
  public final AppCompatImageButton btnRight;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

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
   * Not found by child lookup: bind assigns the root itself here, so scrollView and getRoot()
   * return the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvLoggedHours;

  @NonNull
  public final AppCompatTextView tvLoggedTitle;

  @NonNull
  public final AppCompatTextView tvTimesheetTitle;

  @NonNull
  public final AppCompatTextView tvTotalHourStatic;

  @NonNull
  public final AppCompatTextView tvTotalHoursThisWeek;

  @NonNull
  public final AppCompatTextView tvTotalWeekHours;

  @NonNull
  public final AppCompatTextView tvWeekDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGray;

  /**
   * Private, so bind is the only path that creates an instance, and only after every child lookup
   * has returned non-null.
   */
  private FragmentTimesheetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddProject, @NonNull AppCompatImageButton btnLeft,
      @NonNull AppCompatImageButton btnRight, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull View divider2,
      @NonNull AppCompatEditText edtReason, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvProjects, @NonNull RecyclerView rvWeekDays,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView tvLoggedHours, @NonNull AppCompatTextView tvLoggedTitle,
      @NonNull AppCompatTextView tvTimesheetTitle, @NonNull AppCompatTextView tvTotalHourStatic,
      @NonNull AppCompatTextView tvTotalHoursThisWeek, @NonNull AppCompatTextView tvTotalWeekHours,
      @NonNull AppCompatTextView tvWeekDate, @NonNull AppCompatTextView txtStatus,
      @NonNull View view3, @NonNull View viewGray) {
    this.rootView = rootView;
    this.btnAddProject = btnAddProject;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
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
   * Returns the root given to bind, the same object as scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout_* attributes get no
   * container to resolve against.
   */
  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when the caller asks to attach, so the inflater returns the
    // inflated root rather than parent; parent here only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_timesheet, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the view has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, reaching the error path below with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.btnAddProject;
      // findChildViewById returns null for an absent id; its result type follows the variable, so
      // a view of another class under the id throws ClassCastException rather than returning null.
      AppCompatButton btnAddProject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProject == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      AppCompatImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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
      // Both RecyclerView lookups only check that the view exists; no adapter or layout manager is
      // set here.
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.rvWeekDays;
      RecyclerView rvWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekDays == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root cannot be found
      // that way and is cast directly, with no null check; a root that is not a NestedScrollView
      // throws ClassCastException here, before the later lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // id still holds R.id.rvWeekDays until this line, but the cast above never breaks the block,
      // so that stale value is never reported.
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
      AppCompatTextView tvTimesheetTitle = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDate == null) {
        break missingId;
      }

      // Example: if txtStatus were absent, the eighteen lookups before it would succeed, id would
      // be left at R.id.txtStatus, and the message would name only that id even if view3 or
      // viewGray were also missing.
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

      // Casts the same rootView again for the root field, so the root and scrollView constructor
      // arguments are one object.
      return new FragmentTimesheetBinding((NestedScrollView) rootView, btnAddProject, btnLeft,
          btnRight, btnSave, btnSubmit, divider2, edtReason, pbLoading, rvProjects, rvWeekDays,
          scrollView, textView3, tvLoggedHours, tvLoggedTitle, tvTimesheetTitle, tvTotalHourStatic,
          tvTotalHoursThisWeek, tvTotalWeekHours, tvWeekDate, txtStatus, view3, viewGray);
    }
    // getResourceName maps the numeric id to its package:id/entry name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
