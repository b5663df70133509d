/*
 * Wraps the item_tickets layout, a ConstraintLayout with a status image, a circular user image and
 * three text views. Each child is held in a final field for direct access. inflate builds the tree
 * and delegates to bind. bind looks the children up in declaration order and stops at the first
 * one that is absent. A returned instance therefore always holds non-null references for every
 * field, all set once in the private constructor.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTicketsBinding implements ViewBinding {
  /**
   * The root the children were found under, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTicketStatus;

  /**
   * Typed as CircleImageView from the circleimageview library, so the layout must declare this
   * exact class under ivUser.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView txtTicketNumberTitle;

  private ItemTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTicketStatus, @NonNull CircleImageView ivUser,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketTitle,
      @NonNull TextView txtTicketNumberTitle) {
    this.rootView = rootView;
    this.imgTicketStatus = imgTicketStatus;
    this.ivUser = ivUser;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketTitle = tvTicketTitle;
    this.txtTicketNumberTitle = txtTicketNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container at hand; the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind relies on when it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup, so the error is built in one
    // place. Because id is updated before each lookup, it still holds the ID that was not found.
    missingId: {
      id = R.id.imgTicketStatus;
      ImageView imgTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketStatus == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // The result is assigned to a CircleImageView variable, so a view with this ID of a
      // different class fails with ClassCastException rather than reaching the null check.
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.txtTicketNumberTitle;
      TextView txtTicketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumberTitle == null) {
        break missingId;
      }

      return new ItemTicketsBinding((ConstraintLayout) rootView, imgTicketStatus, ivUser,
          tvTicketNumber, tvTicketTitle, txtTicketNumberTitle);
    }
    // Builds the message from the resource name, not the raw integer, so the thrown
    // NullPointerException names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
