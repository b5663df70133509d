/*
 * Binds the three views of one category item layout to typed fields. Either inflate method
 * inflates the layout and passes the root to bind, which finds each child in order and builds the
 * binding only when none is missing. A missing id throws a NullPointerException naming that id.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name is toggleBtn, but bind looks it up under the layout id toggle_btn.
   */
  @NonNull
  public final AppCompatImageButton toggleBtn;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final View viewGray;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton toggleBtn, @NonNull AppCompatTextView tvCategory,
      @NonNull View viewGray) {
    this.rootView = rootView;
    this.toggleBtn = toggleBtn;
    this.tvCategory = tvCategory;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root is returned; parent only lends layout
    // parameters, and attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // A missing view here is reported as toggle_btn, the layout id, not as the field name.
      id = R.id.toggle_btn;
      AppCompatImageButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.viewGray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here, after all three lookups
      // passed.
      return new ItemCategoryBinding((ConstraintLayout) rootView, toggleBtn, tvCategory, viewGray);
    }
    // getResourceName maps the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
