/*
 * Turns the offsite request layout into an object holding typed references to its root and twelve
 * child views, so callers avoid repeated lookups. Either inflate method builds the tree from
 * R.layout.fragment_create_offsite_request and hands its root to bind. bind finds each child by id
 * and stops at the first one absent; otherwise it constructs the binding. An instance holds only
 * these view references and keeps no link to the inflater or parent.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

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

public final class FragmentCreateOffsiteRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitRequest;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivDepartmentItems;

  @NonNull
  public final AppCompatImageView ivWorkingHours;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Spinner spWorkType;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtWorkingHours;

  private FragmentCreateOffsiteRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmitRequest, @NonNull AppCompatEditText edtReason,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView ivDate,
      @NonNull AppCompatImageView ivDepartmentItems, @NonNull AppCompatImageView ivWorkingHours,
      @NonNull ProgressBar pbLoading, @NonNull Spinner spWorkType,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtScreenTitle,
      @NonNull AppCompatTextView txtStartTime, @NonNull AppCompatTextView txtWorkingHours) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.edtReason = edtReason;
    this.imageView4 = imageView4;
    this.ivDate = ivDate;
    this.ivDepartmentItems = ivDepartmentItems;
    this.ivWorkingHours = ivWorkingHours;
    this.pbLoading = pbLoading;
    this.spWorkType = spWorkType;
    this.txtDate = txtDate;
    this.txtScreenTitle = txtScreenTitle;
    this.txtStartTime = txtStartTime;
    this.txtWorkingHours = txtWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated tree, the one to place into a window or
    // container; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentCreateOffsiteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container, and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOffsiteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated layout, and bind would then search and cast the wrong view. The parent is still
    // passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_create_offsite_request, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a true flag with a null parent throws NullPointerException
      // here, so callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOffsiteRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the exception
    // below is reached only when a child is absent. id is written before each lookup, so at that
    // point it holds the id that was not found.
    missingId: {
      // The first absent view ends the search, so if both edtReason and txtDate were missing, only
      // edtReason would be reported. A view of the wrong class fails at the assignment with
      // ClassCastException instead.
      id = R.id.btnSubmitRequest;
      AppCompatButton btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.edtReason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivDate;
      AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDepartmentItems;
      AppCompatImageView ivDepartmentItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentItems == null) {
        break missingId;
      }

      id = R.id.ivWorkingHours;
      AppCompatImageView ivWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkingHours == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.spWorkType;
      Spinner spWorkType = ViewBindings.findChildViewById(rootView, id);
      if (spWorkType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtScreenTitle;
      AppCompatTextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      AppCompatTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtWorkingHours;
      AppCompatTextView txtWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingHours == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even after all twelve children were found.
      return new FragmentCreateOffsiteRequestBinding((ConstraintLayout) rootView, btnSubmitRequest,
          edtReason, imageView4, ivDate, ivDepartmentItems, ivWorkingHours, pbLoading, spWorkType,
          txtDate, txtScreenTitle, txtStartTime, txtWorkingHours);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
