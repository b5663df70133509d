/*
 * Gives typed, non-null access to the sixteen child views of one layout whose root is a
 * ConstraintLayout. inflate turns the layout resource into a view tree, optionally adds it to a
 * parent, and delegates to bind. bind resolves every child by id in a fixed sequence, and the
 * constructor runs only after all sixteen have been found. A missing view stops the sequence at
 * that id, and its resource name is reported in a NullPointerException. Nothing in the object
 * changes after construction.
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

public final class FragmentCreateFeedbackRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout attachmentView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSubmitRequest;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * commentView and titleView are the two editable text fields in this binding; both are
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText commentView;

  /**
   * Despite the name, this is an AppCompatTextView, not an image view, so text methods apply to
   * it.
   */
  @NonNull
  public final AppCompatTextView doneIconView;

  @NonNull
  public final AppCompatImageView editIconView;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView ivDepartmentItems;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The only Spinner in the layout; the binding holds the view but sets no adapter or selection.
   */
  @NonNull
  public final Spinner spWorkType;

  @NonNull
  public final AppCompatEditText titleView;

  @NonNull
  public final AppCompatTextView txtAttachmentName;

  @NonNull
  public final AppCompatTextView txtAttachments;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  /**
   * Receives the views already verified by bind, in the same order they were looked up, and stores
   * them unchanged.
   */
  private FragmentCreateFeedbackRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentView, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnSubmitRequest, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatEditText commentView, @NonNull AppCompatTextView doneIconView,
      @NonNull AppCompatImageView editIconView, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView ivDepartmentItems,
      @NonNull ProgressBar pbLoading, @NonNull Spinner spWorkType,
      @NonNull AppCompatEditText titleView, @NonNull AppCompatTextView txtAttachmentName,
      @NonNull AppCompatTextView txtAttachments, @NonNull AppCompatTextView txtScreenTitle) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.btnDelete = btnDelete;
    this.btnSubmitRequest = btnSubmitRequest;
    this.btnUpdate = btnUpdate;
    this.commentView = commentView;
    this.doneIconView = doneIconView;
    this.editIconView = editIconView;
    this.imageView6 = imageView6;
    this.imgCancel = imgCancel;
    this.ivDepartmentItems = ivDepartmentItems;
    this.pbLoading = pbLoading;
    this.spWorkType = spWorkType;
    this.titleView = titleView;
    this.txtAttachmentName = txtAttachmentName;
    this.txtAttachments = txtAttachments;
    this.txtScreenTitle = txtScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFeedbackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: no layout parameters come from a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFeedbackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout parameters for the root.
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_create_feedback_request, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFeedbackRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any of the sixteen checks jump straight to the error path below,
    // carrying the id that failed.
    missingId: {
      // Lookups run in this fixed sequence and stop at the first miss. For example, if commentView
      // is absent, the four views before it are found, the block breaks at commentView, and
      // nothing after it is checked.
      id = R.id.attachmentView;
      ConstraintLayout attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmitRequest;
      AppCompatButton btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.commentView;
      AppCompatEditText commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.doneIconView;
      AppCompatTextView doneIconView = ViewBindings.findChildViewById(rootView, id);
      if (doneIconView == null) {
        break missingId;
      }

      id = R.id.editIconView;
      AppCompatImageView editIconView = ViewBindings.findChildViewById(rootView, id);
      if (editIconView == null) {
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

      id = R.id.ivDepartmentItems;
      AppCompatImageView ivDepartmentItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentItems == null) {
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

      id = R.id.titleView;
      AppCompatEditText titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      id = R.id.txtScreenTitle;
      AppCompatTextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes that is the layout's root element type; a
      // different root throws ClassCastException.
      return new FragmentCreateFeedbackRequestBinding((ConstraintLayout) rootView, attachmentView,
          btnDelete, btnSubmitRequest, btnUpdate, commentView, doneIconView, editIconView,
          imageView6, imgCancel, ivDepartmentItems, pbLoading, spWorkType, titleView,
          txtAttachmentName, txtAttachments, txtScreenTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
