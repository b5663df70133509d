/*
 * Supplies typed references to the fragment_leaves_quota_bottomsheet views: a ConstraintLayout
 * root, which the frameLayout field also points to, and thirteen children found by id. inflate
 * creates the tree and hands its root to bind, which casts the root first and then checks each
 * child in a fixed order. The first absent child ends the checks and produces a
 * NullPointerException naming its resource. When all are present, the private constructor stores
 * them, so every field of a returned binding is non-null. Most children are AppCompatTextViews;
 * vKnob is the only plain View.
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

public final class FragmentLeavesQuotaBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatTextView vAnnualTextView;

  @NonNull
  public final AppCompatTextView vAnnualValueView;

  @NonNull
  public final AppCompatTextView vCompensationTextView;

  @NonNull
  public final AppCompatTextView vCompensationValueView;

  /**
   * Declared as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vKnob;

  @NonNull
  public final AppCompatTextView vMaternityTextView;

  @NonNull
  public final AppCompatTextView vMaternityValueView;

  @NonNull
  public final AppCompatTextView vSickTextView;

  @NonNull
  public final AppCompatTextView vSickValueView;

  @NonNull
  public final AppCompatTextView vSpecialTextView;

  @NonNull
  public final AppCompatTextView vSpecialValueView;

  @NonNull
  public final AppCompatTextView vWithoutPayTextView;

  @NonNull
  public final AppCompatTextView vWithoutPayValueView;

  /**
   * Private; argument order must match the call in bind, where the root is passed for both
   * rootView and frameLayout.
   */
  private FragmentLeavesQuotaBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull AppCompatTextView vAnnualTextView,
      @NonNull AppCompatTextView vAnnualValueView, @NonNull AppCompatTextView vCompensationTextView,
      @NonNull AppCompatTextView vCompensationValueView, @NonNull View vKnob,
      @NonNull AppCompatTextView vMaternityTextView,
      @NonNull AppCompatTextView vMaternityValueView, @NonNull AppCompatTextView vSickTextView,
      @NonNull AppCompatTextView vSickValueView, @NonNull AppCompatTextView vSpecialTextView,
      @NonNull AppCompatTextView vSpecialValueView, @NonNull AppCompatTextView vWithoutPayTextView,
      @NonNull AppCompatTextView vWithoutPayValueView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.vAnnualTextView = vAnnualTextView;
    this.vAnnualValueView = vAnnualValueView;
    this.vCompensationTextView = vCompensationTextView;
    this.vCompensationValueView = vCompensationValueView;
    this.vKnob = vKnob;
    this.vMaternityTextView = vMaternityTextView;
    this.vMaternityValueView = vMaternityValueView;
    this.vSickTextView = vSickTextView;
    this.vSickValueView = vSickValueView;
    this.vSpecialTextView = vSpecialTextView;
    this.vSpecialValueView = vSpecialValueView;
    this.vWithoutPayTextView = vWithoutPayTextView;
    this.vWithoutPayValueView = vWithoutPayValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeavesQuotaBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeavesQuotaBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_leaves_quota_bottomsheet, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeavesQuotaBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root of another type throws
      // ClassCastException here, and no break can occur before this point.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // Every break follows an assignment to id, which is why the read of id after the block
      // compiles. A new check must keep that order, setting id before its lookup.
      id = R.id.vAnnualTextView;
      AppCompatTextView vAnnualTextView = ViewBindings.findChildViewById(rootView, id);
      if (vAnnualTextView == null) {
        break missingId;
      }

      id = R.id.vAnnualValueView;
      AppCompatTextView vAnnualValueView = ViewBindings.findChildViewById(rootView, id);
      if (vAnnualValueView == null) {
        break missingId;
      }

      id = R.id.vCompensationTextView;
      AppCompatTextView vCompensationTextView = ViewBindings.findChildViewById(rootView, id);
      if (vCompensationTextView == null) {
        break missingId;
      }

      id = R.id.vCompensationValueView;
      AppCompatTextView vCompensationValueView = ViewBindings.findChildViewById(rootView, id);
      if (vCompensationValueView == null) {
        break missingId;
      }

      id = R.id.vKnob;
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      id = R.id.vMaternityTextView;
      AppCompatTextView vMaternityTextView = ViewBindings.findChildViewById(rootView, id);
      if (vMaternityTextView == null) {
        break missingId;
      }

      id = R.id.vMaternityValueView;
      AppCompatTextView vMaternityValueView = ViewBindings.findChildViewById(rootView, id);
      if (vMaternityValueView == null) {
        break missingId;
      }

      // Checks are ordered, so if vSickTextView and vWithoutPayValueView are both absent, the
      // exception reports only vSickTextView.
      id = R.id.vSickTextView;
      AppCompatTextView vSickTextView = ViewBindings.findChildViewById(rootView, id);
      if (vSickTextView == null) {
        break missingId;
      }

      id = R.id.vSickValueView;
      AppCompatTextView vSickValueView = ViewBindings.findChildViewById(rootView, id);
      if (vSickValueView == null) {
        break missingId;
      }

      id = R.id.vSpecialTextView;
      AppCompatTextView vSpecialTextView = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialTextView == null) {
        break missingId;
      }

      id = R.id.vSpecialValueView;
      AppCompatTextView vSpecialValueView = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialValueView == null) {
        break missingId;
      }

      id = R.id.vWithoutPayTextView;
      AppCompatTextView vWithoutPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (vWithoutPayTextView == null) {
        break missingId;
      }

      id = R.id.vWithoutPayValueView;
      AppCompatTextView vWithoutPayValueView = ViewBindings.findChildViewById(rootView, id);
      if (vWithoutPayValueView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so none of the arguments is null.
      return new FragmentLeavesQuotaBottomsheetBinding((ConstraintLayout) rootView, frameLayout,
          vAnnualTextView, vAnnualValueView, vCompensationTextView, vCompensationValueView, vKnob,
          vMaternityTextView, vMaternityValueView, vSickTextView, vSickValueView, vSpecialTextView,
          vSpecialValueView, vWithoutPayTextView, vWithoutPayValueView);
    }
    // On this failure path, id is the id of the first child that was not found, and
    // getResourceName converts it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; binding stops here and no partial
    // instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
