/*
 * Gives typed access to the four child views of the bottom_sheet_camera_gallery layout under its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds each child by
 * id and either returns a complete binding or throws naming the first id not found.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class BottomSheetCameraGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final TextView txtTicket;

  @NonNull
  public final View view2;

  private BottomSheetCameraGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCamera, @NonNull Button btnGallery, @NonNull TextView txtTicket,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.txtTicket = txtTicket;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned is this layout's own ConstraintLayout. When
    // attachToParent is true, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_camera_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCameraGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failed id. Lookups run
    // alphabetically by id name, so when several are absent the first of them is reported.
    missingId: {
      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.txtTicket;
      TextView txtTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtTicket == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetCameraGalleryBinding((ConstraintLayout) rootView, btnCamera, btnGallery,
          txtTicket, view2);
    }
    // For example, a missing btnGallery is reported by its full name, package:id/btnGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
