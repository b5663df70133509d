/*
 * Holds typed references to the views of layout fragment_supervisor_leave. inflate builds that
 * tree and hands its root to bind, which fills each field by id and calls the private constructor
 * only once all are found. Otherwise bind throws a NullPointerException that names the first
 * absent id. frameLayout2 is the root itself rather than a child.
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

public final class FragmentSupervisorLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyLeave;

  /**
   * Same object as rootView, the layout's root, and not a looked-up child.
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
  public final AppCompatTextView subTvTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances; frameLayout2 and rootView receive the same argument
   * object.
   */
  private FragmentSupervisorLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyLeave, @NonNull ConstraintLayout frameLayout2,
      @NonNull AppCompatImageView ivNoResponse, @NonNull SmoothBottomBar nvFilter,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcvLeave,
      @NonNull AppCompatTextView subTvTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyLeave = btnApplyLeave;
    this.frameLayout2 = frameLayout2;
    this.ivNoResponse = ivNoResponse;
    this.nvFilter = nvFilter;
    this.pbLoading = pbLoading;
    this.rcvLeave = rcvLeave;
    this.subTvTitle = subTvTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupervisorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The inflater
   * gets the parent only to build the root's layout params, and attachToRoot false makes it return
   * the root itself.
   */
  @NonNull
  public static FragmentSupervisorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supervisor_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorLeaveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below, so if btnApplyLeave and rcvLeave are both absent, the
    // message names btnApplyLeave.
    missingId: {
      id = R.id.btnApplyLeave;
      AppCompatButton btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below rootView. It
      // runs after the btnApplyLeave check, so a root of another class throws ClassCastException
      // only once that button has been found.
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

      id = R.id.subTvTitle;
      AppCompatTextView subTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time, so the instance holds the root in both rootView and
      // frameLayout2.
      return new FragmentSupervisorLeaveBinding((ConstraintLayout) rootView, btnApplyLeave,
          frameLayout2, ivNoResponse, nvFilter, pbLoading, rcvLeave, subTvTitle, tvTitle);
    }
    // When control arrives here through a break, id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
