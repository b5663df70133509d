/*
 * Binds an inflated layout with a NestedScrollView root to twenty-two typed view references:
 * buttons, text inputs, labels, a progress bar and a container. Both inflate overloads build the
 * tree and then call bind. bind searches for each child id in a fixed order and builds the
 * instance through the private constructor only when all of them are found. The first missing id
 * makes bind throw a NullPointerException carrying that id's resource name. After construction an
 * instance only holds these final references.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has all of its views
 * present.
 */
public final class FragmentCreateMonthlyReimbursementBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type sets the class the root view is cast to in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it never changes and
   * is never null after bind returns.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDental;

  @NonNull
  public final EditText edtFuel;

  @NonNull
  public final EditText edtGeneralOPD;

  @NonNull
  public final EditText edtHealthClub;

  @NonNull
  public final EditText edtMaternity;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtMonthlyInternet;

  @NonNull
  public final EditText edtOtherInternet;

  @NonNull
  public final EditText edtParents;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtCashTitle;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtHealthClub;

  @NonNull
  public final TextView txtMedicalToal;

  @NonNull
  public final TextView txtRemarksTitle;

  @NonNull
  public final TextView txtTravelTitle;

  /**
   * Called only from bind once all twenty-two lookups have succeeded; it stores the arguments and
   * checks nothing.
   */
  private FragmentCreateMonthlyReimbursementBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSave, @NonNull Button btnSubmit, @NonNull EditText edtDental,
      @NonNull EditText edtFuel, @NonNull EditText edtGeneralOPD, @NonNull EditText edtHealthClub,
      @NonNull EditText edtMaternity, @NonNull EditText edtMobile,
      @NonNull EditText edtMonthlyInternet, @NonNull EditText edtOtherInternet,
      @NonNull EditText edtParents, @NonNull EditText edtRemarks,
      @NonNull ConstraintLayout frameLayout5, @NonNull ProgressBar pbLoading,
      @NonNull TextView textView15, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView txtCashTitle, @NonNull TextView txtGrandTotal,
      @NonNull TextView txtHealthClub, @NonNull TextView txtMedicalToal,
      @NonNull TextView txtRemarksTitle, @NonNull TextView txtTravelTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.edtDental = edtDental;
    this.edtFuel = edtFuel;
    this.edtGeneralOPD = edtGeneralOPD;
    this.edtHealthClub = edtHealthClub;
    this.edtMaternity = edtMaternity;
    this.edtMobile = edtMobile;
    this.edtMonthlyInternet = edtMonthlyInternet;
    this.edtOtherInternet = edtOtherInternet;
    this.edtParents = edtParents;
    this.edtRemarks = edtRemarks;
    this.frameLayout5 = frameLayout5;
    this.pbLoading = pbLoading;
    this.textView15 = textView15;
    this.tvTitle = tvTitle;
    this.txtCashTitle = txtCashTitle;
    this.txtGrandTotal = txtGrandTotal;
    this.txtHealthClub = txtHealthClub;
    this.txtMedicalToal = txtMedicalToal;
    this.txtRemarksTitle = txtRemarksTitle;
    this.txtTravelTitle = txtTravelTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Gives the scroll view passed to bind, typed as NestedScrollView so callers can use it
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCreateMonthlyReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMonthlyReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still lets the inflater make layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_create_monthly_reimbursement, parent, false);
    // A true flag with a null parent fails at addView, so a parent must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView containing all ids below. Lookups run
   * in field order and end at the first miss. If btnSave, btnSubmit and edtDental are found but
   * edtFuel is not, id keeps the edtFuel id, the other eighteen views are not searched, and the
   * message names edtFuel.
   */
  @NonNull
  public static FragmentCreateMonthlyReimbursementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labelled block and skips the return, so the code after it
    // runs only on failure, with id holding the last id tried.
    missingId: {
      id = R.id.btnSave;
      // Assigning the generic result to a typed local casts it, so a matching id on a view of a
      // different class throws ClassCastException, not the missing-view error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtDental;
      EditText edtDental = ViewBindings.findChildViewById(rootView, id);
      if (edtDental == null) {
        break missingId;
      }

      id = R.id.edtFuel;
      EditText edtFuel = ViewBindings.findChildViewById(rootView, id);
      if (edtFuel == null) {
        break missingId;
      }

      id = R.id.edtGeneralOPD;
      EditText edtGeneralOPD = ViewBindings.findChildViewById(rootView, id);
      if (edtGeneralOPD == null) {
        break missingId;
      }

      id = R.id.edtHealthClub;
      EditText edtHealthClub = ViewBindings.findChildViewById(rootView, id);
      if (edtHealthClub == null) {
        break missingId;
      }

      id = R.id.edtMaternity;
      EditText edtMaternity = ViewBindings.findChildViewById(rootView, id);
      if (edtMaternity == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtMonthlyInternet;
      EditText edtMonthlyInternet = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyInternet == null) {
        break missingId;
      }

      id = R.id.edtOtherInternet;
      EditText edtOtherInternet = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherInternet == null) {
        break missingId;
      }

      id = R.id.edtParents;
      EditText edtParents = ViewBindings.findChildViewById(rootView, id);
      if (edtParents == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      ConstraintLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      // Lookups search only below this root, so the same pbLoading id used in another layout does
      // not affect this binding.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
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

      id = R.id.txtHealthClub;
      TextView txtHealthClub = ViewBindings.findChildViewById(rootView, id);
      if (txtHealthClub == null) {
        break missingId;
      }

      id = R.id.txtMedicalToal;
      TextView txtMedicalToal = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicalToal == null) {
        break missingId;
      }

      id = R.id.txtRemarksTitle;
      TextView txtRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksTitle == null) {
        break missingId;
      }

      id = R.id.txtTravelTitle;
      TextView txtTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the root cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentCreateMonthlyReimbursementBinding((NestedScrollView) rootView, btnSave,
          btnSubmit, edtDental, edtFuel, edtGeneralOPD, edtHealthClub, edtMaternity, edtMobile,
          edtMonthlyInternet, edtOtherInternet, edtParents, edtRemarks, frameLayout5, pbLoading,
          textView15, tvTitle, txtCashTitle, txtGrandTotal, txtHealthClub, txtMedicalToal,
          txtRemarksTitle, txtTravelTitle);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a name such as
    // "com.ixvelia.intl.toss:id/btnSave" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers must catch NullPointerException if they want to
    // recover from a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
