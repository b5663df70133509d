/*
 * Wraps the views of the fragment_general_reimbursement layout in one object whose public final
 * fields point straight at its thirteen required children. Both inflate overloads build the view
 * tree and hand its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves each child by id in declaration order and constructs the binding only
 * after every lookup succeeds, so a constructed instance never holds a null field. An absent child
 * stops binding with a NullPointerException naming that child's resource, and a root that is not a
 * ConstraintLayout fails the final cast.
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

public final class FragmentGeneralReimbursementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the root typed
   * as ConstraintLayout.
   */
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
  public final RecyclerView rvGeneralReimbursements;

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

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentGeneralReimbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvGeneralReimbursements, @NonNull SmoothBottomBar sbbStates,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull AppCompatTextView tvTitle, @NonNull View view4, @NonNull View viewDarkOrange,
      @NonNull View viewDarkRed) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnApply = btnApply;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rvGeneralReimbursements = rvGeneralReimbursements;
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
  public static FragmentGeneralReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to generate LayoutParams
    // from, so the caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still passed so LayoutParams are generated from it, and any attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_general_reimbursement, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralReimbursementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup makes it name the view that failed. For example, if
      // ivNoResponse is absent, the break leaves id equal to R.id.ivNoResponse and the message
      // reports that name.
      id = R.id.appCompatTextView;
      // The lookup's generic result is cast to the local's type, so a view of another class under
      // this id throws ClassCastException instead of taking the null branch.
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

      id = R.id.rvGeneralReimbursements;
      RecyclerView rvGeneralReimbursements = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralReimbursements == null) {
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

      // Reached only when all thirteen lookups returned non-null; the cast still throws
      // ClassCastException if the root is some other view type.
      return new FragmentGeneralReimbursementBinding((ConstraintLayout) rootView, appCompatTextView,
          btnApply, ivNoResponse, pbLoading, rvGeneralReimbursements, sbbStates, textView10,
          textView12, textView13, tvTitle, view4, viewDarkOrange, viewDarkRed);
    }
    // Only reached through a break; getResourceName converts the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
