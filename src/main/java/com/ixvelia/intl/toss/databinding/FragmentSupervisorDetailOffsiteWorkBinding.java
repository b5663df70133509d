/*
 * Holds typed references to the views of layout fragment_supervisor_detail_offsite_work so callers
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id and only then calls the private
 * constructor with all of them. A layout lacking any of those ids makes bind throw a
 * NullPointerException naming the first absent id, so no partly filled binding ever exists.
 * getRoot returns the same ConstraintLayout that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentSupervisorDetailOffsiteWorkBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind reaches the constructor only
   * after every lookup succeeded, so none is ever null, and all of them belong to the one view
   * tree under rootView.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final AppCompatTextView employeeNameValueView;

  @NonNull
  public final AppCompatTextView employeeNameView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView reasonValueView;

  @NonNull
  public final AppCompatTextView reasonView;

  @NonNull
  public final AppCompatTextView requestDateValueView;

  @NonNull
  public final AppCompatTextView requestDateView;

  @NonNull
  public final AppCompatTextView startDateValueView;

  @NonNull
  public final AppCompatTextView startTimeValueView;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView workDurationView;

  @NonNull
  public final AppCompatTextView workTypeValueView;

  @NonNull
  public final AppCompatTextView workTypeView;

  /**
   * Private, so bind is the only way to build an instance and its non-null checks cannot be
   * skipped; the arguments are stored without further checks.
   */
  private FragmentSupervisorDetailOffsiteWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatEditText edtReason, @NonNull AppCompatTextView employeeNameValueView,
      @NonNull AppCompatTextView employeeNameView, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView reasonValueView, @NonNull AppCompatTextView reasonView,
      @NonNull AppCompatTextView requestDateValueView, @NonNull AppCompatTextView requestDateView,
      @NonNull AppCompatTextView startDateValueView, @NonNull AppCompatTextView startTimeValueView,
      @NonNull AppCompatTextView startTimeView, @NonNull AppCompatTextView txtScreenTitle,
      @NonNull AppCompatTextView workDurationView, @NonNull AppCompatTextView workTypeValueView,
      @NonNull AppCompatTextView workTypeView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.edtReason = edtReason;
    this.employeeNameValueView = employeeNameValueView;
    this.employeeNameView = employeeNameView;
    this.pbLoading = pbLoading;
    this.reasonValueView = reasonValueView;
    this.reasonView = reasonView;
    this.requestDateValueView = requestDateValueView;
    this.requestDateView = requestDateView;
    this.startDateValueView = startDateValueView;
    this.startTimeValueView = startTimeValueView;
    this.startTimeView = startTimeView;
    this.txtScreenTitle = txtScreenTitle;
    this.workDurationView = workDurationView;
    this.workTypeValueView = workTypeValueView;
    this.workTypeView = workTypeView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, and the
   * root is left unattached.
   */
  @NonNull
  public static FragmentSupervisorDetailOffsiteWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorDetailOffsiteWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from its
    // layout_ attributes. attachToRoot stays false so the call returns the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_supervisor_detail_offsite_work, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorDetailOffsiteWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // skips the return below and reaches the throw. Only a full set of views returns from inside.
    missingId: {
      id = R.id.btnAccept;
      // The result type is not checked during the search, so a view of another class carrying this
      // id fails with ClassCastException here rather than with the missing-view message.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      // Checks run in a fixed order, so if btnReject and edtReason are both absent only btnReject
      // is reported.
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.edtReason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.employeeNameValueView;
      AppCompatTextView employeeNameValueView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValueView == null) {
        break missingId;
      }

      id = R.id.employeeNameView;
      AppCompatTextView employeeNameView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.reasonValueView;
      AppCompatTextView reasonValueView = ViewBindings.findChildViewById(rootView, id);
      if (reasonValueView == null) {
        break missingId;
      }

      id = R.id.reasonView;
      AppCompatTextView reasonView = ViewBindings.findChildViewById(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      id = R.id.requestDateValueView;
      AppCompatTextView requestDateValueView = ViewBindings.findChildViewById(rootView, id);
      if (requestDateValueView == null) {
        break missingId;
      }

      id = R.id.requestDateView;
      AppCompatTextView requestDateView = ViewBindings.findChildViewById(rootView, id);
      if (requestDateView == null) {
        break missingId;
      }

      id = R.id.startDateValueView;
      AppCompatTextView startDateValueView = ViewBindings.findChildViewById(rootView, id);
      if (startDateValueView == null) {
        break missingId;
      }

      id = R.id.startTimeValueView;
      AppCompatTextView startTimeValueView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValueView == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      AppCompatTextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.txtScreenTitle;
      AppCompatTextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      id = R.id.workDurationView;
      AppCompatTextView workDurationView = ViewBindings.findChildViewById(rootView, id);
      if (workDurationView == null) {
        break missingId;
      }

      id = R.id.workTypeValueView;
      AppCompatTextView workTypeValueView = ViewBindings.findChildViewById(rootView, id);
      if (workTypeValueView == null) {
        break missingId;
      }

      id = R.id.workTypeView;
      AppCompatTextView workTypeView = ViewBindings.findChildViewById(rootView, id);
      if (workTypeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // that can happen only after all seventeen lookups succeeded.
      return new FragmentSupervisorDetailOffsiteWorkBinding((ConstraintLayout) rootView, btnAccept,
          btnReject, edtReason, employeeNameValueView, employeeNameView, pbLoading,
          reasonValueView, reasonView, requestDateValueView, requestDateView, startDateValueView,
          startTimeValueView, startTimeView, txtScreenTitle, workDurationView, workTypeValueView,
          workTypeView);
    }
    // getResourceName gives package:type/entry, e.g. "com.ixvelia.intl.toss:id/btnAccept".
    String missingId = rootView.getResources().getResourceName(id);
    // The error reaches whoever called inflate or bind as an unchecked exception that callers need
    // not declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
