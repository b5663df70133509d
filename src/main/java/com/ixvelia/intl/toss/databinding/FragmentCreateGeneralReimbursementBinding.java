/*
 * Binds one layout whose root is a NestedScrollView and exposes twenty-six of its child views as
 * typed, non-null fields: buttons, edit texts, image views, spinners, text views and an inner
 * ConstraintLayout. The inflate overloads create the view tree from the layout resource,
 * optionally attach it to a parent, and pass the root to bind. bind looks up each child in one
 * fixed sequence and reaches the constructor only when every lookup has returned a view. The first
 * view that cannot be found stops the sequence, and its resource name goes into a
 * NullPointerException. All fields are final, so a new view tree needs a fresh binding.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentCreateGeneralReimbursementBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a ConstraintLayout; getRoot returns it with that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmitRequest;

  /**
   * edtCashAmount through edtTravelReason are the seven EditText fields. The binding only exposes
   * them and does not read or parse their contents.
   */
  @NonNull
  public final EditText edtCashAmount;

  @NonNull
  public final EditText edtCashReason;

  @NonNull
  public final EditText edtMealAmount;

  @NonNull
  public final EditText edtMealReason;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final EditText edtTravelAmount;

  @NonNull
  public final EditText edtTravelReason;

  /**
   * Despite its name, this is typed and cast as a ConstraintLayout, so FrameLayout-specific
   * methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView ivCashDate;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDepartmentItems;

  @NonNull
  public final ImageView ivTravelDate;

  @NonNull
  public final ImageView ivTravelItems;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * spMealType and spTravelType are the two Spinners; no adapter or listener is set on either
   * here.
   */
  @NonNull
  public final Spinner spMealType;

  @NonNull
  public final Spinner spTravelType;

  @NonNull
  public final TextView textView15;

  /**
   * The only AppCompatTextView in this binding; the other text views are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtCashDate;

  @NonNull
  public final TextView txtCashTitle;

  /**
   * Holds whatever text the caller sets; nothing in this binding computes or updates the total.
   */
  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtMealDate;

  @NonNull
  public final TextView txtRemarksTitle;

  @NonNull
  public final TextView txtTravelDate;

  @NonNull
  public final TextView txtTravelTitle;

  /**
   * Private, so every instance comes from bind after all twenty-six views have been found.
   * Arguments arrive in the order bind looked them up.
   */
  private FragmentCreateGeneralReimbursementBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmitRequest, @NonNull EditText edtCashAmount,
      @NonNull EditText edtCashReason, @NonNull EditText edtMealAmount,
      @NonNull EditText edtMealReason, @NonNull EditText edtRemarks,
      @NonNull EditText edtTravelAmount, @NonNull EditText edtTravelReason,
      @NonNull ConstraintLayout frameLayout4, @NonNull ImageView ivCashDate,
      @NonNull ImageView ivDate, @NonNull ImageView ivDepartmentItems,
      @NonNull ImageView ivTravelDate, @NonNull ImageView ivTravelItems,
      @NonNull ProgressBar pbLoading, @NonNull Spinner spMealType, @NonNull Spinner spTravelType,
      @NonNull TextView textView15, @NonNull AppCompatTextView tvTitle, @NonNull TextView txtCashDate,
      @NonNull TextView txtCashTitle, @NonNull TextView txtGrandTotal, @NonNull TextView txtMealDate,
      @NonNull TextView txtRemarksTitle, @NonNull TextView txtTravelDate,
      @NonNull TextView txtTravelTitle) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.edtCashAmount = edtCashAmount;
    this.edtCashReason = edtCashReason;
    this.edtMealAmount = edtMealAmount;
    this.edtMealReason = edtMealReason;
    this.edtRemarks = edtRemarks;
    this.edtTravelAmount = edtTravelAmount;
    this.edtTravelReason = edtTravelReason;
    this.frameLayout4 = frameLayout4;
    this.ivCashDate = ivCashDate;
    this.ivDate = ivDate;
    this.ivDepartmentItems = ivDepartmentItems;
    this.ivTravelDate = ivTravelDate;
    this.ivTravelItems = ivTravelItems;
    this.pbLoading = pbLoading;
    this.spMealType = spMealType;
    this.spTravelType = spTravelType;
    this.textView15 = textView15;
    this.tvTitle = tvTitle;
    this.txtCashDate = txtCashDate;
    this.txtCashTitle = txtCashTitle;
    this.txtGrandTotal = txtGrandTotal;
    this.txtMealDate = txtMealDate;
    this.txtRemarksTitle = txtRemarksTitle;
    this.txtTravelDate = txtTravelDate;
    this.txtTravelTitle = txtTravelTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the XML root's layout
   * attributes are not turned into layout parameters.
   */
  @NonNull
  public static FragmentCreateGeneralReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGeneralReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs for
    // its lookups and casts. The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_general_reimbursement, parent, false);
    // Attaching happens here instead of inside inflate. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGeneralReimbursementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every one of the twenty-six checks breaks out of this labeled block on a miss, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // Order matters for error reporting. For example, if edtRemarks, the sixth lookup, is
      // missing, the five views before it are found, the break leaves id set to edtRemarks, and
      // the remaining twenty lookups never run.
      id = R.id.btnSubmitRequest;
      Button btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.edtCashAmount;
      EditText edtCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtCashAmount == null) {
        break missingId;
      }

      id = R.id.edtCashReason;
      EditText edtCashReason = ViewBindings.findChildViewById(rootView, id);
      if (edtCashReason == null) {
        break missingId;
      }

      id = R.id.edtMealAmount;
      EditText edtMealAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtMealAmount == null) {
        break missingId;
      }

      id = R.id.edtMealReason;
      EditText edtMealReason = ViewBindings.findChildViewById(rootView, id);
      if (edtMealReason == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edtTravelAmount;
      EditText edtTravelAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTravelAmount == null) {
        break missingId;
      }

      id = R.id.edtTravelReason;
      EditText edtTravelReason = ViewBindings.findChildViewById(rootView, id);
      if (edtTravelReason == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      ConstraintLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ivCashDate;
      ImageView ivCashDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCashDate == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDepartmentItems;
      ImageView ivDepartmentItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentItems == null) {
        break missingId;
      }

      id = R.id.ivTravelDate;
      ImageView ivTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelDate == null) {
        break missingId;
      }

      id = R.id.ivTravelItems;
      ImageView ivTravelItems = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelItems == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.spMealType;
      Spinner spMealType = ViewBindings.findChildViewById(rootView, id);
      if (spMealType == null) {
        break missingId;
      }

      id = R.id.spTravelType;
      Spinner spTravelType = ViewBindings.findChildViewById(rootView, id);
      if (spTravelType == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtCashDate;
      TextView txtCashDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCashDate == null) {
        break missingId;
      }

      id = R.id.txtCashTitle;
      TextView txtCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashTitle == null) {
        break missingId;
      }

      id = R.id.txtGrandTotal;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtMealDate;
      TextView txtMealDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMealDate == null) {
        break missingId;
      }

      id = R.id.txtRemarksTitle;
      TextView txtRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksTitle == null) {
        break missingId;
      }

      id = R.id.txtTravelDate;
      TextView txtTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelDate == null) {
        break missingId;
      }

      id = R.id.txtTravelTitle;
      TextView txtTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException here, even when every child was found.
      return new FragmentCreateGeneralReimbursementBinding((NestedScrollView) rootView,
          btnSubmitRequest, edtCashAmount, edtCashReason, edtMealAmount, edtMealReason, edtRemarks,
          edtTravelAmount, edtTravelReason, frameLayout4, ivCashDate, ivDate, ivDepartmentItems,
          ivTravelDate, ivTravelItems, pbLoading, spMealType, spTravelType, textView15, tvTitle,
          txtCashDate, txtCashTitle, txtGrandTotal, txtMealDate, txtRemarksTitle, txtTravelDate,
          txtTravelTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form, so the
    // exception names the view by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
