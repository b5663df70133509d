/*
 * Binds the fragment_supervisor_dashboard layout to typed fields: an image, a list, two text views
 * and one plain view. bind searches the inflated root for all five IDs in a fixed order. It builds
 * the binding only when every one is found; otherwise it throws, naming the first ID that failed.
 * Both inflate methods inflate the layout and then rely on bind.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Binds fragment_supervisor_dashboard: the subordinate header, its picker area and the tile grid.
 */
public final class FragmentSupervisorDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropDownIconView;

  @NonNull
  public final RecyclerView rcvSupervisor;

  @NonNull
  public final AppCompatTextView subOrdinateNameView;

  @NonNull
  public final AppCompatTextView subOrdinateTitleView;

  /**
   * Typed only as View, so any widget methods beyond View's need a cast by the caller.
   */
  @NonNull
  public final View view;

  private FragmentSupervisorDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView dropDownIconView, @NonNull RecyclerView rcvSupervisor, @NonNull AppCompatTextView subOrdinateNameView, @NonNull AppCompatTextView subOrdinateTitleView, @NonNull View view) {
    this.rootView = rootView;
    this.dropDownIconView = dropDownIconView;
    this.rcvSupervisor = rcvSupervisor;
    this.subOrdinateNameView = subOrdinateNameView;
    this.subOrdinateTitleView = subOrdinateTitleView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupervisorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, not the parent. Attaching is
    // then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.fragment_supervisor_dashboard, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorDashboardBinding bind(@NonNull View rootView) {
    int id;
    // There are five lookups in order, and id is assigned before each, so after a break it holds
    // the ID that came back null. If only the last one, view, is absent, the other four are found
    // first and the exception reports the view ID.
    missingId: {
      id = R.id.dropDownIconView;
      AppCompatImageView dropDownIconView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconView == null) {
        break missingId;
      }

      id = R.id.rcvSupervisor;
      RecyclerView rcvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (rcvSupervisor == null) {
        break missingId;
      }

      id = R.id.subOrdinateNameView;
      AppCompatTextView subOrdinateNameView = ViewBindings.findChildViewById(rootView, id);
      if (subOrdinateNameView == null) {
        break missingId;
      }

      id = R.id.subOrdinateTitleView;
      AppCompatTextView subOrdinateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subOrdinateTitleView == null) {
        break missingId;
      }

      id = R.id.view;
      // Accepts any View class for this ID. The typed lookups above instead cast the found view on
      // assignment and throw ClassCastException if it has another class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSupervisorDashboardBinding((ConstraintLayout) rootView, dropDownIconView, rcvSupervisor, subOrdinateNameView, subOrdinateTitleView, view);
    }
    // Converts the failing id into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
