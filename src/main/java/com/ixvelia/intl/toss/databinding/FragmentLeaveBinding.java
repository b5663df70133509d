/*
 * Binds fragment_leave, whose ConstraintLayout root is exposed twice: through getRoot and through
 * the frameLayout2 field, which is the root itself rather than a looked-up child. inflate builds
 * the tree and passes it to bind. bind resolves the remaining six children by id, stopping at the
 * first absent one and throwing with its resource name, so only complete bindings are constructed.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class FragmentLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyLeave;

  /**
   * Points at the same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final SmoothBottomBar nvFilter;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvLeave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView vLeaveStatusView;

  /**
   * Private; bind passes the root twice, once as rootView and once as frameLayout2.
   */
  private FragmentLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyLeave, @NonNull ConstraintLayout frameLayout2,
      @NonNull AppCompatImageView ivNoResponse, @NonNull SmoothBottomBar nvFilter,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcvLeave,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView vLeaveStatusView) {
    this.rootView = rootView;
    this.btnApplyLeave = btnApplyLeave;
    this.frameLayout2 = frameLayout2;
    this.ivNoResponse = ivNoResponse;
    this.nvFilter = nvFilter;
    this.pbLoading = pbLoading;
    this.rcvLeave = rcvLeave;
    this.tvTitle = tvTitle;
    this.vLeaveStatusView = vLeaveStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned for bind, while parent, if given, still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    // Requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before every lookup that can fail, so a break carries the id of the view
      // that was not found.
      id = R.id.btnApplyLeave;
      AppCompatButton btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      // No search is done for frameLayout2: it is the root itself, cast to ConstraintLayout. This
      // step cannot break and leaves id unchanged, but a root of another type throws
      // ClassCastException here.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.ivNoResponse;
      AppCompatImageView ivNoResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResponse == null) {
        break missingId;
      }

      id = R.id.nvFilter;
      SmoothBottomBar nvFilter = ViewBindings.findChildViewById(rootView, id);
      if (nvFilter == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvLeave;
      RecyclerView rcvLeave = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLeaveStatusView;
      AppCompatTextView vLeaveStatusView = ViewBindings.findChildViewById(rootView, id);
      if (vLeaveStatusView == null) {
        break missingId;
      }

      // Reached only with all six looked-up children non-null.
      return new FragmentLeaveBinding((ConstraintLayout) rootView, btnApplyLeave, frameLayout2,
          ivNoResponse, nvFilter, pbLoading, rcvLeave, tvTitle, vLeaveStatusView);
    }
    // Runs only after a break. The message carries the resource name of the first absent child,
    // for example nvFilter's name if that was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
