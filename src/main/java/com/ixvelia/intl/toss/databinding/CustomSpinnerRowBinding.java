/*
 * Binds the custom_spinner_row layout, whose ConstraintLayout root holds a tick image, a row text
 * view and a bottom border view. inflate builds the row and calls bind, which resolves the three
 * children by id and throws naming the first missing one. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class CustomSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSpinnerTick;

  @NonNull
  public final AppCompatTextView txtSpinnerRowItem;

  @NonNull
  public final View viewBottomBorder;

  private CustomSpinnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSpinnerTick, @NonNull AppCompatTextView txtSpinnerRowItem,
      @NonNull View viewBottomBorder) {
    this.rootView = rootView;
    this.imgSpinnerTick = imgSpinnerTick;
    this.txtSpinnerRowItem = txtSpinnerRowItem;
    this.viewBottomBorder = viewBottomBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-supplied layout params are not applied to the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned binding always wraps the row root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so the code after the block knows which child was absent. For
    // example, with txtSpinnerRowItem and viewBottomBorder both missing, only txtSpinnerRowItem is
    // reported.
    missingId: {
      id = R.id.imgSpinnerTick;
      AppCompatImageView imgSpinnerTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinnerTick == null) {
        break missingId;
      }

      id = R.id.txtSpinnerRowItem;
      AppCompatTextView txtSpinnerRowItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerRowItem == null) {
        break missingId;
      }

      id = R.id.viewBottomBorder;
      View viewBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBorder == null) {
        break missingId;
      }

      return new CustomSpinnerRowBinding((ConstraintLayout) rootView, imgSpinnerTick,
          txtSpinnerRowItem, viewBottomBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
