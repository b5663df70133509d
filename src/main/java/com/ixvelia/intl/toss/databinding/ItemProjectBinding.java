/*
 * Holds direct references to the views of the item_project layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind can also be called on its own with a root inflated elsewhere. bind finds seven child
 * views by id and wraps them, together with the root, in an instance whose fields are all final. A
 * binding exists only if the root is a ConstraintLayout and all seven ids are found beneath it;
 * otherwise bind throws.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;
import com.ixvelia.intl.toss.ui.timesheet.TimeEditText;

public final class ItemProjectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView devOpsIconView;

  @NonNull
  public final AppCompatTextView devOpsTextView;

  @NonNull
  public final ConstraintLayout devOpsView;

  @NonNull
  public final TimeEditText etProjectTime;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatImageView ivRemoveProject;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView devOpsIconView, @NonNull AppCompatTextView devOpsTextView,
      @NonNull ConstraintLayout devOpsView, @NonNull TimeEditText etProjectTime,
      @NonNull AppCompatImageView imgComment, @NonNull AppCompatImageView ivRemoveProject,
      @NonNull AppCompatTextView tvProjectTitle) {
    this.rootView = rootView;
    this.devOpsIconView = devOpsIconView;
    this.devOpsTextView = devOpsTextView;
    this.devOpsView = devOpsView;
    this.etProjectTime = etProjectTime;
    this.imgComment = imgComment;
    this.ivRemoveProject = ivRemoveProject;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root, but attachToRoot is
    // false, so inflate returns the layout root itself rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so the binding is the same whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if devOpsView is
    // absent, id is left at R.id.devOpsView, and etProjectTime, imgComment, ivRemoveProject and
    // tvProjectTitle are never searched.
    missingId: {
      id = R.id.devOpsIconView;
      AppCompatImageView devOpsIconView = ViewBindings.findChildViewById(rootView, id);
      if (devOpsIconView == null) {
        break missingId;
      }

      id = R.id.devOpsTextView;
      AppCompatTextView devOpsTextView = ViewBindings.findChildViewById(rootView, id);
      if (devOpsTextView == null) {
        break missingId;
      }

      id = R.id.devOpsView;
      ConstraintLayout devOpsView = ViewBindings.findChildViewById(rootView, id);
      if (devOpsView == null) {
        break missingId;
      }

      id = R.id.etProjectTime;
      TimeEditText etProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (etProjectTime == null) {
        break missingId;
      }

      id = R.id.imgComment;
      AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.ivRemoveProject;
      AppCompatImageView ivRemoveProject = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveProject == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have succeeded.
      return new ItemProjectBinding((ConstraintLayout) rootView, devOpsIconView, devOpsTextView,
          devOpsView, etProjectTime, imgComment, ivRemoveProject, tvProjectTitle);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the method throws rather than return a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
