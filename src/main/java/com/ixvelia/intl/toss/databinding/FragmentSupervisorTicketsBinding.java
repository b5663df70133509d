/*
 * Holds typed references to a ConstraintLayout root and seven views inside it: a button, an image
 * view, a bottom-bar control, a progress bar, a recycler view and two text views. inflate builds
 * the hierarchy from the layout resource and hands its root to bind, and bind can also be given a
 * root directly. bind resolves each view by id in a fixed order and constructs the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id. The
 * frameLayout2 field is not looked up by id: it is the root itself.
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

public final class FragmentSupervisorTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyLeave;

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

  private FragmentSupervisorTicketsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSupervisorTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. With attachToParent true it is added to parent
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_supervisor_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorTicketsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.btnApplyLeave;
      AppCompatButton btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast and later stored as frameLayout2. Because
      // this comes after the btnApplyLeave check, a missing button is reported before a root of
      // the wrong type can raise ClassCastException.
      ConstraintLayout cLFilterPeople = (ConstraintLayout) rootView;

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

      // rootView is cast a second time for the rootView field, so both fields receive the same
      // object.
      return new FragmentSupervisorTicketsBinding((ConstraintLayout) rootView, btnApplyLeave,
          cLFilterPeople, ivNoResponse, nvFilter, pbLoading, rcvLeave, subTvTitle, tvTitle);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name, for
    // example one ending in id/rcvLeave, that the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
