/*
 * Holds typed references to a ConstraintLayout root and six views inside it: an image view, a
 * bottom-bar control, a progress bar, a recycler view and two text views. Both inflate overloads
 * end in bind, which can also be called on an existing root. bind resolves each view by id and
 * calls the private constructor only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The frameLayout2 field is filled with the root
 * itself rather than by an id lookup, so it and getRoot() return one object.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class FragmentSupervisorTimesheetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentSupervisorTimesheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull AppCompatImageView ivNoResponse,
      @NonNull SmoothBottomBar nvFilter, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcvLeave, @NonNull AppCompatTextView subTvTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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
  public static FragmentSupervisorTimesheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-derived layout parameters are not applied and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_supervisor_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorTimesheetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any view is looked up or reported missing.
      ConstraintLayout cLFilterPeople = (ConstraintLayout) rootView;

      // Setting id before each lookup lets a break report which view was missing. The first miss
      // ends the lookups, and later views are never searched.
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

      // The same root object goes into both rootView and frameLayout2.
      return new FragmentSupervisorTimesheetsBinding((ConstraintLayout) rootView, cLFilterPeople,
          ivNoResponse, nvFilter, pbLoading, rcvLeave, subTvTitle, tvTitle);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
