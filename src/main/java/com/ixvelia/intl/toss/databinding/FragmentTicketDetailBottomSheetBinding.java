/*
 * Holds typed references to the views of the ticket detail bottom sheet layout, so callers read
 * fields instead of looking views up by id. Either inflate method inflates the layout and hands
 * the root to bind, which finds each required child and passes them, with the root, to the private
 * constructor. bind can also wrap a view that was inflated elsewhere. Every field is final and set
 * once, and none is null once bind returns. A layout lacking any listed id makes bind throw
 * instead of returning a partial binding.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTicketDetailBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivPriority;

  /**
   * Typed as CircleImageView, so the view found under ivUser must be of that class or the
   * assignment in bind fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final View rightHalfCircle;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAppliedDate;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTicketDepartment;

  @NonNull
  public final TextView tvTicketDetail;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView txtAppliedDate;

  @NonNull
  public final TextView txtTicketNumberTitle;

  @NonNull
  public final View vKnob;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * A nested ConstraintLayout found by child lookup like the other views; it is a different object
   * from the root even though both share the type.
   */
  @NonNull
  public final ConstraintLayout viewLightGreyTicket;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private FragmentTicketDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull ImageView ivPriority, @NonNull CircleImageView ivUser,
      @NonNull View rightHalfCircle, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvAppliedDate, @NonNull TextView tvAttachment,
      @NonNull TextView tvPriority, @NonNull TextView tvTicketDepartment,
      @NonNull TextView tvTicketDetail, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketTitle, @NonNull TextView txtAppliedDate,
      @NonNull TextView txtTicketNumberTitle, @NonNull View vKnob, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull ConstraintLayout viewLightGreyTicket) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.ivPriority = ivPriority;
    this.ivUser = ivUser;
    this.rightHalfCircle = rightHalfCircle;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAppliedDate = tvAppliedDate;
    this.tvAttachment = tvAttachment;
    this.tvPriority = tvPriority;
    this.tvTicketDepartment = tvTicketDepartment;
    this.tvTicketDetail = tvTicketDetail;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketTitle = tvTicketTitle;
    this.txtAppliedDate = txtAppliedDate;
    this.txtTicketNumberTitle = txtTicketNumberTitle;
    this.vKnob = vKnob;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewLightGreyTicket = viewLightGreyTicket;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentTicketDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters here;
    // attaching by hand below keeps the returned root the inflated view, where inflating with
    // attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_ticket_detail_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the view is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and lands on
    // the error path after the block, so the return inside is reached only when every lookup
    // succeeded.
    missingId: {
      id = R.id.btnDismiss;
      // findChildViewById searches beneath rootView and returns null when the id is absent; the
      // result type is inferred from the variable, so a view of another class under this id throws
      // ClassCastException instead.
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivPriority;
      ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivPriority == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rightHalfCircle;
      View rightHalfCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightHalfCircle == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvAppliedDate;
      TextView tvAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedDate == null) {
        break missingId;
      }

      // Example: if tvAttachment were absent, the ten lookups above would succeed, id would still
      // hold R.id.tvAttachment when this break fires, and only that id would be reported, even if
      // later ones are missing too.
      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvTicketDepartment;
      TextView tvTicketDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDepartment == null) {
        break missingId;
      }

      id = R.id.tvTicketDetail;
      TextView tvTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetail == null) {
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

      id = R.id.txtAppliedDate;
      TextView txtAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedDate == null) {
        break missingId;
      }

      id = R.id.txtTicketNumberTitle;
      TextView txtTicketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumberTitle == null) {
        break missingId;
      }

      id = R.id.vKnob;
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.viewLightGreyTicket;
      ConstraintLayout viewLightGreyTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewLightGreyTicket == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child was found.
      return new FragmentTicketDetailBottomSheetBinding((ConstraintLayout) rootView, btnDismiss,
          imageView, imageView3, imageView5, ivPriority, ivUser, rightHalfCircle, textView6,
          textView7, tvAppliedDate, tvAttachment, tvPriority, tvTicketDepartment, tvTicketDetail,
          tvTicketNumber, tvTicketTitle, txtAppliedDate, txtTicketNumberTitle, vKnob, view5, view6,
          view7, viewLightGreyTicket);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, such as one
    // ending in id/tvAttachment, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the null the failed lookup returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
