/*
 * Binds the image detail layout: a close image and an image area, both inside a root
 * ConstraintLayout. bind needs only two lookups because frameLayout is the root itself.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentFeedbackDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, so frameLayout and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView vCloseView;

  @NonNull
  public final AppCompatImageView vImageLoadView;

  private FragmentFeedbackDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull AppCompatImageView vCloseView,
      @NonNull AppCompatImageView vImageLoadView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.vCloseView = vCloseView;
    this.vImageLoadView = vImageLoadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root for bind; the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_feedback_detail_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting rather than by lookup, since the child search does not match the root
      // itself; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.vCloseView;
      AppCompatImageView vCloseView = ViewBindings.findChildViewById(rootView, id);
      if (vCloseView == null) {
        break missingId;
      }

      id = R.id.vImageLoadView;
      AppCompatImageView vImageLoadView = ViewBindings.findChildViewById(rootView, id);
      if (vImageLoadView == null) {
        break missingId;
      }

      return new FragmentFeedbackDetailImageBinding((ConstraintLayout) rootView, frameLayout,
          vCloseView, vImageLoadView);
    }
    // id holds whichever of the two image ids was not found, named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
