/*
 * Binds the twenty-one named children of the bottomsheet_supervisor_leave_detail layout, which
 * sits on a ConstraintLayout root. Applied date, start date, leave duration and attachment each
 * get one image view and two text views. There are also name, id and leave type texts, a profile
 * image, a comment field, accept and reject buttons, a nested mainContentView and vKnob. inflate
 * creates the view tree and passes it to bind, which resolves the children one at a time and stops
 * at the first one missing, so any binding that exists has every field set.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class BottomsheetSupervisorLeaveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the children, which are public final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acceptView and rejectView are the only AppCompatButton children.
   */
  @NonNull
  public final AppCompatButton acceptView;

  @NonNull
  public final AppCompatImageView appliedDateCalendarView;

  @NonNull
  public final AppCompatTextView appliedDateValueView;

  @NonNull
  public final AppCompatTextView appliedDateView;

  @NonNull
  public final AppCompatImageView attachmentCalendarView;

  @NonNull
  public final AppCompatTextView attachmentValueView;

  @NonNull
  public final AppCompatTextView attachmentView;

  /**
   * commentView is the only editable child, an AppCompatEditText; the rest are buttons, text,
   * image, layout or plain views.
   */
  @NonNull
  public final AppCompatEditText commentView;

  @NonNull
  public final AppCompatTextView idView;

  @NonNull
  public final AppCompatImageView leaveDurationCalendarView;

  @NonNull
  public final AppCompatTextView leaveDurationValueView;

  @NonNull
  public final AppCompatTextView leaveDurationView;

  @NonNull
  public final AppCompatTextView leaveTypeView;

  /**
   * A second ConstraintLayout nested under rootView; it is a separate object from rootView and is
   * looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout mainContentView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * An AppCompatImageView, like the four CalendarView-suffixed children.
   */
  @NonNull
  public final AppCompatImageView profilePicView;

  @NonNull
  public final AppCompatButton rejectView;

  @NonNull
  public final AppCompatImageView startDateCalendarView;

  @NonNull
  public final AppCompatTextView startDateValueView;

  @NonNull
  public final AppCompatTextView startDateView;

  /**
   * Typed only as View, so no widget methods are reachable without a cast.
   */
  @NonNull
  public final View vKnob;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked all
   * twenty-one children for null. The constructor itself stores them without checks.
   */
  private BottomsheetSupervisorLeaveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptView, @NonNull AppCompatImageView appliedDateCalendarView,
      @NonNull AppCompatTextView appliedDateValueView, @NonNull AppCompatTextView appliedDateView,
      @NonNull AppCompatImageView attachmentCalendarView,
      @NonNull AppCompatTextView attachmentValueView, @NonNull AppCompatTextView attachmentView,
      @NonNull AppCompatEditText commentView, @NonNull AppCompatTextView idView,
      @NonNull AppCompatImageView leaveDurationCalendarView,
      @NonNull AppCompatTextView leaveDurationValueView,
      @NonNull AppCompatTextView leaveDurationView, @NonNull AppCompatTextView leaveTypeView,
      @NonNull ConstraintLayout mainContentView, @NonNull AppCompatTextView nameView,
      @NonNull AppCompatImageView profilePicView, @NonNull AppCompatButton rejectView,
      @NonNull AppCompatImageView startDateCalendarView,
      @NonNull AppCompatTextView startDateValueView, @NonNull AppCompatTextView startDateView,
      @NonNull View vKnob) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.appliedDateCalendarView = appliedDateCalendarView;
    this.appliedDateValueView = appliedDateValueView;
    this.appliedDateView = appliedDateView;
    this.attachmentCalendarView = attachmentCalendarView;
    this.attachmentValueView = attachmentValueView;
    this.attachmentView = attachmentView;
    this.commentView = commentView;
    this.idView = idView;
    this.leaveDurationCalendarView = leaveDurationCalendarView;
    this.leaveDurationValueView = leaveDurationValueView;
    this.leaveDurationView = leaveDurationView;
    this.leaveTypeView = leaveTypeView;
    this.mainContentView = mainContentView;
    this.nameView = nameView;
    this.profilePicView = profilePicView;
    this.rejectView = rejectView;
    this.startDateCalendarView = startDateCalendarView;
    this.startDateValueView = startDateValueView;
    this.startDateView = startDateView;
    this.vKnob = vKnob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not mainContentView.
    return rootView;
  }

  @NonNull
  public static BottomsheetSupervisorLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSupervisorLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView afterwards, so the returned binding always
    // wraps the inflated root rather than the parent. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.bottomsheet_supervisor_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSupervisorLeaveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then looks the view up, so breaking out of the block leaves id
    // set to the child that was not found. Lookups run in alphabetical order of id name: if both
    // commentView and rejectView were missing, bind would stop at commentView and report only it.
    missingId: {
      id = R.id.acceptView;
      AppCompatButton acceptView = ViewBindings.findChildViewById(rootView, id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.appliedDateCalendarView;
      AppCompatImageView appliedDateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateCalendarView == null) {
        break missingId;
      }

      id = R.id.appliedDateValueView;
      AppCompatTextView appliedDateValueView = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateValueView == null) {
        break missingId;
      }

      id = R.id.appliedDateView;
      AppCompatTextView appliedDateView = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateView == null) {
        break missingId;
      }

      id = R.id.attachmentCalendarView;
      AppCompatImageView attachmentCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCalendarView == null) {
        break missingId;
      }

      id = R.id.attachmentValueView;
      AppCompatTextView attachmentValueView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentValueView == null) {
        break missingId;
      }

      id = R.id.attachmentView;
      AppCompatTextView attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.commentView;
      // The lookup's result type comes from the local variable. A view with this id that is not an
      // AppCompatEditText causes a ClassCastException here instead of the missing-id error.
      AppCompatEditText commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.idView;
      AppCompatTextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.leaveDurationCalendarView;
      AppCompatImageView leaveDurationCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationCalendarView == null) {
        break missingId;
      }

      id = R.id.leaveDurationValueView;
      AppCompatTextView leaveDurationValueView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationValueView == null) {
        break missingId;
      }

      id = R.id.leaveDurationView;
      AppCompatTextView leaveDurationView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationView == null) {
        break missingId;
      }

      id = R.id.leaveTypeView;
      AppCompatTextView leaveTypeView = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeView == null) {
        break missingId;
      }

      id = R.id.mainContentView;
      // A view under this id that is not a ConstraintLayout would likewise throw
      // ClassCastException rather than break.
      ConstraintLayout mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.profilePicView;
      AppCompatImageView profilePicView = ViewBindings.findChildViewById(rootView, id);
      if (profilePicView == null) {
        break missingId;
      }

      id = R.id.rejectView;
      AppCompatButton rejectView = ViewBindings.findChildViewById(rootView, id);
      if (rejectView == null) {
        break missingId;
      }

      id = R.id.startDateCalendarView;
      AppCompatImageView startDateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (startDateCalendarView == null) {
        break missingId;
      }

      id = R.id.startDateValueView;
      AppCompatTextView startDateValueView = ViewBindings.findChildViewById(rootView, id);
      if (startDateValueView == null) {
        break missingId;
      }

      id = R.id.startDateView;
      AppCompatTextView startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }

      id = R.id.vKnob;
      // This is the last lookup; reaching the return below means all twenty-one children were
      // found.
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top-level view must be a ConstraintLayout or this
      // throws ClassCastException.
      return new BottomsheetSupervisorLeaveDetailBinding((ConstraintLayout) rootView, acceptView,
          appliedDateCalendarView, appliedDateValueView, appliedDateView, attachmentCalendarView,
          attachmentValueView, attachmentView, commentView, idView, leaveDurationCalendarView,
          leaveDurationValueView, leaveDurationView, leaveTypeView, mainContentView, nameView,
          profilePicView, rejectView, startDateCalendarView, startDateValueView, startDateView,
          vKnob);
    }
    // Looks up the resource name for the failed id, e.g. package:id/commentView in the case traced
    // above, and the NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
