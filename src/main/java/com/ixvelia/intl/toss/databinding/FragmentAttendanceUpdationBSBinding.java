/*
 * Wraps the views of one inflated layout in a single object holding typed, non-null references to
 * its ConstraintLayout root and ten child views. Both inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds. Callers therefore get either a fully
 * populated binding or a NullPointerException that names the missing view, never a partial
 * binding.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentAttendanceUpdationBSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null for the binding's lifetime, because bind
   * reaches the constructor only after all ten lookups have returned a view.
   */
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txtCheckoutTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtScreenTitle;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vKnob;

  /**
   * Private, so bind is the only way a binding gets created, and its presence checks cannot be
   * skipped.
   */
  private FragmentAttendanceUpdationBSBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitRequest, @NonNull ImageView imageView4,
      @NonNull ImageView imageView9, @NonNull ImageView ivDate, @NonNull ProgressBar pbLoading,
      @NonNull TextView textView16, @NonNull TextView txtCheckoutTime, @NonNull TextView txtDate,
      @NonNull TextView txtScreenTitle, @NonNull View vKnob) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.ivDate = ivDate;
    this.pbLoading = pbLoading;
    this.textView16 = textView16;
    this.txtCheckoutTime = txtCheckoutTime;
    this.txtDate = txtDate;
    this.txtScreenTitle = txtScreenTitle;
    this.vKnob = vKnob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceUpdationBSBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the XML
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceUpdationBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of the
    // parent. The parent still supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_attendance_updation_b_s, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceUpdationBSBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The only other exit is the return at its end.
    missingId: {
      // Ids are tried in this order. If both btnSubmitRequest and vKnob are missing, only
      // btnSubmitRequest is named in the exception.
      id = R.id.btnSubmitRequest;
      Button btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txtCheckoutTime;
      TextView txtCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckoutTime == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtScreenTitle;
      TextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      id = R.id.vKnob;
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here instead.
      return new FragmentAttendanceUpdationBSBinding((ConstraintLayout) rootView, btnSubmitRequest,
          imageView4, imageView9, ivDate, pbLoading, textView16, txtCheckoutTime, txtDate,
          txtScreenTitle, vKnob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
