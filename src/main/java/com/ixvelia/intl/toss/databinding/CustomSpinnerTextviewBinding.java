/*
 * Binds the custom_spinner_textview layout, a ConstraintLayout root with a single txtSpinnerTitle
 * text view. inflate creates the view and hands it to bind, which either returns the binding or
 * throws when the title view is not found.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class CustomSpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSpinnerTitle;

  private CustomSpinnerTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSpinnerTitle) {
    this.rootView = rootView;
    this.txtSpinnerTitle = txtSpinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one child, id can only be txtSpinnerTitle when the block is left early, so that is
    // the only name the error can report.
    missingId: {
      id = R.id.txtSpinnerTitle;
      AppCompatTextView txtSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerTitle == null) {
        break missingId;
      }

      // Casts the root, so the layout's top-level view must be a ConstraintLayout.
      return new CustomSpinnerTextviewBinding((ConstraintLayout) rootView, txtSpinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
