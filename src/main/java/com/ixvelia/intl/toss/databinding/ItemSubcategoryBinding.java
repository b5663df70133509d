/*
 * Binds the item_subcategory layout: inflate builds the view tree and bind resolves an image, a
 * checkbox and a text view by id beneath the root, then stores them in final fields. Unlike the
 * other fields, layoutRoot is not looked up; it is the root view itself, so layoutRoot and getRoot
 * return the same object.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CheckBox itemsCheckbox;

  /**
   * Same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvSubcategory;

  private ItemSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull CheckBox itemsCheckbox,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.itemsCheckbox = itemsCheckbox;
    this.layoutRoot = layoutRoot;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching, when requested, is a separate addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Stops at the first null in a fixed order. For example, a missing itemsCheckbox leaves id at
    // R.id.itemsCheckbox, and tvSubcategory is never searched.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.itemsCheckbox;
      CheckBox itemsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemsCheckbox == null) {
        break missingId;
      }

      // No lookup and no change to id, because the root itself serves as layoutRoot. The cast
      // throws ClassCastException when the layout root is not a ConstraintLayout, before
      // tvSubcategory is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvSubcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      return new ItemSubcategoryBinding((ConstraintLayout) rootView, imageView6, itemsCheckbox,
          layoutRoot, tvSubcategory);
    }
    // Reached only by a break; the id left by the failed step becomes a readable resource name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
