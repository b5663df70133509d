/*
 * Binds the item_subordinates layout: a designation text view, a plain background view, a circular
 * image view from the circleimageview library and a second text view. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind finds each child by id in a
 * fixed order and creates the binding only when all four are present beneath a ConstraintLayout
 * root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubordinatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView designationView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View itemBgView;

  /**
   * CircleImageView extends ImageView, so image-loading code can set its drawable like any
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final AppCompatTextView textView18;

  private ItemSubordinatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView designationView, @NonNull View itemBgView,
      @NonNull CircleImageView ivUser, @NonNull AppCompatTextView textView18) {
    this.rootView = rootView;
    this.designationView = designationView;
    this.itemBgView = itemBgView;
    this.ivUser = ivUser;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true, the root is added
    // afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_subordinates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinatesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, if ivUser is absent, id stays at R.id.ivUser and textView18 is never searched;
    // the first absent view is the only one reported.
    missingId: {
      id = R.id.designationView;
      AppCompatTextView designationView = ViewBindings.findChildViewById(rootView, id);
      if (designationView == null) {
        break missingId;
      }

      id = R.id.itemBgView;
      View itemBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemBgView == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; a different
      // root type throws ClassCastException.
      return new ItemSubordinatesBinding((ConstraintLayout) rootView, designationView, itemBgView,
          ivUser, textView18);
    }
    // Turns the id from the failed step into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
