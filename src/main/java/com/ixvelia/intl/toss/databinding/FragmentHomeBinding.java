/*
 * Gives the fragment_home screen typed, non-null handles to its fourteen required child views plus
 * its ConstraintLayout root. inflate creates the tree from R.layout.fragment_home and delegates to
 * bind, which checks the children one id at a time in a fixed order and throws on the first absent
 * one. Only a fully resolved set reaches the private constructor, so code holding this binding can
 * dereference any field without null checks. The flow and failure behaviour match the other
 * bindings in this package; only the layout, ids and view types differ.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;
import com.ixvelia.intl.toss.customviews.RoundedRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references; it is resolved by id like any other child.
   */
  @NonNull
  public final Group checkInCheckOutGroup;

  @NonNull
  public final AppCompatImageView fingerPrintView;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as the app's RoundedRecyclerView, so the layout must declare that class under this id or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final RoundedRecyclerView rcvHome;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView txtAttachments;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final View vCheckIn;

  @NonNull
  public final View vCheckOut;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument order at the single call in bind; reordering one
   * without the other would misassign views of the same type.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group checkInCheckOutGroup, @NonNull AppCompatImageView fingerPrintView,
      @NonNull AppCompatImageView ivUser, @NonNull ProgressBar pbLoading,
      @NonNull RoundedRecyclerView rcvHome, @NonNull AppCompatTextView tvCheckIn,
      @NonNull AppCompatTextView tvCheckInTime, @NonNull AppCompatTextView tvCheckOut,
      @NonNull AppCompatTextView tvCheckOutTime, @NonNull AppCompatTextView txtAttachments,
      @NonNull AppCompatTextView txtScreenTitle, @NonNull View vCheckIn, @NonNull View vCheckOut,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkInCheckOutGroup = checkInCheckOutGroup;
    this.fingerPrintView = fingerPrintView;
    this.ivUser = ivUser;
    this.pbLoading = pbLoading;
    this.rcvHome = rcvHome;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.txtAttachments = txtAttachments;
    this.txtScreenTitle = txtScreenTitle;
    this.vCheckIn = vCheckIn;
    this.vCheckOut = vCheckOut;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and, lacking a parent, gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this order, so when several children are absent the message names the
      // earliest. For example, with both ivUser and tvCheckOut absent, only R.id.ivUser is
      // reported.
      id = R.id.checkInCheckOutGroup;
      Group checkInCheckOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkInCheckOutGroup == null) {
        break missingId;
      }

      id = R.id.fingerPrintView;
      AppCompatImageView fingerPrintView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintView == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvHome;
      RoundedRecyclerView rcvHome = ViewBindings.findChildViewById(rootView, id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      AppCompatTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      AppCompatTextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      AppCompatTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTime;
      AppCompatTextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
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

      id = R.id.vCheckIn;
      View vCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (vCheckIn == null) {
        break missingId;
      }

      id = R.id.vCheckOut;
      View vCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (vCheckOut == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reachable when every local above is non-null; the root cast throws ClassCastException
      // for a root of another type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, checkInCheckOutGroup,
          fingerPrintView, ivUser, pbLoading, rcvHome, tvCheckIn, tvCheckInTime, tvCheckOut,
          tvCheckOutTime, txtAttachments, txtScreenTitle, vCheckIn, vCheckOut, view);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
