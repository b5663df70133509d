/*
 * Binds the item_subcategory_title layout, whose one tracked child is a text view. inflate builds
 * the tree and bind resolves that view by id and pairs it with the root.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemSubcategoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubcategoryTitle;

  private ItemSubcategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubcategoryTitle) {
    this.rootView = rootView;
    this.tvSubcategoryTitle = tvSubcategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout root. The parent, if
    // given, only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subcategory_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryTitleBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block. A single null check throws at once and
    // names the id by its resource name.
    int id = R.id.tvSubcategoryTitle;
    TextView tvSubcategoryTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubcategoryTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException even though the
    // text view was found.
    return new ItemSubcategoryTitleBinding((ConstraintLayout) rootView, tvSubcategoryTitle);
  }
}
