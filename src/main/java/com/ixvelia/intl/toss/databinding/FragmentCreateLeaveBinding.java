/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * twenty-one child views by id in a fixed order and hands them, with the root, to the private
 * constructor. If a lookup finds nothing, bind stops at that view and throws a
 * NullPointerException naming its id, so no instance ever holds a missing view. An instance keeps
 * only these final references and does no further work after construction.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Final, and built only through the static factories, so callers never see a half-filled binding;
 * callers read the view fields directly, with no getters.
 */
public final class FragmentCreateLeaveBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires; its
   * declared type is the class bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every view field below is public, final and set once in the constructor, so it can be read
   * without a null check any time after bind returns.
   */
  @NonNull
  public final AppCompatButton btnSubmitLeave;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivDepartmentItems;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar sbLeaves;

  @NonNull
  public final Spinner spLeaveType;

  @NonNull
  public final AppCompatTextView txtAttachmentName;

  @NonNull
  public final AppCompatTextView txtAttachments;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtLeaveCount;

  @NonNull
  public final AppCompatTextView txtLeaveTitle;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView vQuotaView;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the references are stored as
   * given and nothing is checked here.
   */
  private FragmentCreateLeaveBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmitLeave, @NonNull ConstraintLayout clAttachments,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatEditText edtReason,
      @NonNull ConstraintLayout frameLayout3, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView ivDate,
      @NonNull AppCompatImageView ivDepartmentItems, @NonNull AppCompatImageView ivMinus,
      @NonNull AppCompatImageView ivPlus, @NonNull ProgressBar pbLoading,
      @NonNull SeekBar sbLeaves, @NonNull Spinner spLeaveType,
      @NonNull AppCompatTextView txtAttachmentName, @NonNull AppCompatTextView txtAttachments,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtLeaveCount,
      @NonNull AppCompatTextView txtLeaveTitle, @NonNull AppCompatTextView txtScreenTitle,
      @NonNull AppCompatTextView vQuotaView) {
    this.rootView = rootView;
    this.btnSubmitLeave = btnSubmitLeave;
    this.clAttachments = clAttachments;
    this.edtComment = edtComment;
    this.edtReason = edtReason;
    this.frameLayout3 = frameLayout3;
    this.imageView6 = imageView6;
    this.imgCancel = imgCancel;
    this.ivDate = ivDate;
    this.ivDepartmentItems = ivDepartmentItems;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.pbLoading = pbLoading;
    this.sbLeaves = sbLeaves;
    this.spLeaveType = spLeaveType;
    this.txtAttachmentName = txtAttachmentName;
    this.txtAttachments = txtAttachments;
    this.txtDate = txtDate;
    this.txtLeaveCount = txtLeaveCount;
    this.txtLeaveTitle = txtLeaveTitle;
    this.txtScreenTitle = txtScreenTitle;
    this.vQuotaView = vQuotaView;
  }

  /**
   * Returns the same scroll view that was passed to bind, already narrowed to NestedScrollView so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent-specific layout params are made
   * for the root.
   */
  @NonNull
  public static FragmentCreateLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type;
    // attaching stays false here and is done below, because inflating with attach set to true
    // would return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_create_leave, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a NestedScrollView that holds
   * every id below. Lookups run in field order and stop at the first miss. For example, if
   * btnSubmitLeave through imgCancel are found but ivDate is not, id is left at the ivDate id, the
   * remaining thirteen views are never searched, and the exception names ivDate.
   */
  @NonNull
  public static FragmentCreateLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block and skips the return. Code after the
    // block therefore runs only when a lookup has failed, and it is always the lookup whose id was
    // stored last.
    missingId: {
      id = R.id.btnSubmitLeave;
      // The generic result is cast to the local's type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      AppCompatButton btnSubmitLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLeave == null) {
        break missingId;
      }

      id = R.id.clAttachments;
      ConstraintLayout clAttachments = ViewBindings.findChildViewById(rootView, id);
      if (clAttachments == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtReason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      id = R.id.ivMinus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sbLeaves;
      SeekBar sbLeaves = ViewBindings.findChildViewById(rootView, id);
      if (sbLeaves == null) {
        break missingId;
      }

      id = R.id.spLeaveType;
      Spinner spLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spLeaveType == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      AppCompatTextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtAttachments;
      AppCompatTextView txtAttachments = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachments == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLeaveCount;
      AppCompatTextView txtLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveCount == null) {
        break missingId;
      }

      id = R.id.txtLeaveTitle;
      AppCompatTextView txtLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTitle == null) {
        break missingId;
      }

      id = R.id.txtScreenTitle;
      AppCompatTextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      id = R.id.vQuotaView;
      AppCompatTextView vQuotaView = ViewBindings.findChildViewById(rootView, id);
      if (vQuotaView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentCreateLeaveBinding((NestedScrollView) rootView, btnSubmitLeave,
          clAttachments, edtComment, edtReason, frameLayout3, imageView6, imgCancel, ivDate,
          ivDepartmentItems, ivMinus, ivPlus, pbLoading, sbLeaves, spLeaveType, txtAttachmentName,
          txtAttachments, txtDate, txtLeaveCount, txtLeaveTitle, txtScreenTitle, vQuotaView);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a full name such
    // as "com.ixvelia.intl.toss:id/btnSubmitLeave", so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception, so code that wants to handle a missing view
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
