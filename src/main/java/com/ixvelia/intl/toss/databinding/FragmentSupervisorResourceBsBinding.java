/*
 * Holds typed references to a ConstraintLayout root and five views inside it: two text views, a
 * progress bar, a recycler view and a plain view. Both inflate overloads build the hierarchy and
 * pass its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * resolves every view by id before the private constructor runs, so a returned binding never has a
 * null field. A missing view stops binding with a NullPointerException carrying the id's resource
 * name.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentSupervisorResourceBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearAllView;

  @NonNull
  public final AppCompatTextView noDataView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final View view2;

  private FragmentSupervisorResourceBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearAllView, @NonNull AppCompatTextView noDataView,
      @NonNull ProgressBar progressBarView, @NonNull RecyclerView rvResource, @NonNull View view2) {
    this.rootView = rootView;
    this.clearAllView = clearAllView;
    this.noDataView = noDataView;
    this.progressBarView = progressBarView;
    this.rvResource = rvResource;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupervisorResourceBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorResourceBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A true attachToParent adds the root afterwards,
    // which requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_supervisor_resource_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupervisorResourceBsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the view being searched for, so
    // the error below can name it. Lookups stop at the first miss.
    missingId: {
      id = R.id.clearAllView;
      AppCompatTextView clearAllView = ViewBindings.findChildViewById(rootView, id);
      if (clearAllView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      AppCompatTextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.rvResource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout;
      // otherwise this throws ClassCastException even though every child was found.
      return new FragmentSupervisorResourceBsBinding((ConstraintLayout) rootView, clearAllView,
          noDataView, progressBarView, rvResource, view2);
    }
    // Only reached through a break. It converts the id of the first missing view into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
