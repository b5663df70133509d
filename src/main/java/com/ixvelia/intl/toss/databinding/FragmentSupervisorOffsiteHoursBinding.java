/*
 * Wraps one inflated layout, a ConstraintLayout root plus thirteen views inside it, in an object
 * whose final fields give typed access to each of them. Callers either let inflate build the
 * hierarchy from the layout resource or pass an existing root to bind. Both paths end in bind,
 * which looks up every view by id and only then calls the private constructor. A returned instance
 * therefore has a non-null reference in every field, and none of them change after construction.
 * If any id cannot be found, no instance is made and a NullPointerException names the first
 * missing id.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public final class FragmentSupervisorOffsiteHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvOffSiteWork;

  @NonNull
  public final SmoothBottomBar sbbStates;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDarkOrange;

  @NonNull
  public final View viewDarkRed;

  private FragmentSupervisorOffsiteHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcvOffSiteWork, @NonNull SmoothBottomBar sbbStates,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull AppCompatTextView tvTitle, @NonNull View view4, @NonNull View viewDarkOrange,
      @NonNull View viewDarkRed) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnApply = btnApply;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rcvOffSiteWork = rcvOffSiteWork;
    this.sbbStates = sbbStates;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvTitle = tvTitle;
    this.view4 = view4;
    this.viewDarkOrange = viewDarkOrange;
    this.viewDarkRed = viewDarkRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupervisorOffsiteHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorOffsiteHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. The parent, when given, only lets it build
    // layout parameters suited to that parent. Attachment is done below by hand, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_supervisor_offsite_hours, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorOffsiteHoursBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup fails and the block is left, it still holds
    // the id of the view that was not found.
    int id;
    // Views are checked in field order. The first null result breaks out of this block and skips
    // construction, so the views after it are not looked up at all.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivNoResponse;
      AppCompatImageView ivNoResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResponse == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvOffSiteWork;
      RecyclerView rcvOffSiteWork = ViewBindings.findChildViewById(rootView, id);
      if (rcvOffSiteWork == null) {
        break missingId;
      }

      id = R.id.sbbStates;
      SmoothBottomBar sbbStates = ViewBindings.findChildViewById(rootView, id);
      if (sbbStates == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewDarkOrange;
      View viewDarkOrange = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkOrange == null) {
        break missingId;
      }

      id = R.id.viewDarkRed;
      View viewDarkRed = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkRed == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException, and only after all lookups have succeeded.
      return new FragmentSupervisorOffsiteHoursBinding((ConstraintLayout) rootView,
          appCompatTextView, btnApply, ivNoResponse, pbLoading, rcvOffSiteWork, sbbStates,
          textView10, textView12, textView13, tvTitle, view4, viewDarkOrange, viewDarkRed);
    }
    // Reached only through a break. The numeric id is turned into its full resource name (package,
    // then id/ and the entry name, e.g. one ending in id/pbLoading) so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
