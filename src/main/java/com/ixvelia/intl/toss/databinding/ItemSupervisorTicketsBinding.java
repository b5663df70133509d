/*
 * Binds the item_supervisor_tickets layout. It has the same seven view ids and types as the
 * supervisor leave item but is inflated from its own layout resource. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind finds each child by id in a fixed order and
 * wraps them with the root in final fields. It throws if any id is absent, so a returned binding
 * always has every field filled.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class ItemSupervisorTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These ids must exist in item_supervisor_tickets itself; a match in the leave layout does not
   * count, because bind searches only beneath the root it is given.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemSupervisorTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView11,
      @NonNull TextView textView14, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvWorkHours, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.tvDate = tvDate;
    this.tvWorkHours = tvWorkHours;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupervisorTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupervisorTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToRoot false makes inflate return the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_supervisor_tickets, parent, false);
    // addView is called directly on parent, so attachToParent true must come with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupervisorTicketsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step records its id before searching. For example, if imageView8 is missing, id stays
    // at R.id.imageView8, and the five later views are not looked up.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      AppCompatTextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemSupervisorTicketsBinding((ConstraintLayout) rootView, imageView7, imageView8,
          textView11, textView14, tvDate, tvWorkHours, tvYear);
    }
    // Only a break reaches here. getResourceName turns the failed id into package:type/entry form
    // so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
