/*
 * Inflates or wraps the fragment_projects_bottomsheet layout and returns one object that holds its
 * root, its button, its progress bar and its list. Both inflate overloads end in bind, which does
 * the ID lookups. A caller that already has the inflated view can call bind directly.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Typed handles to the three views of fragment_projects_bottomsheet. bind throws if any is
 * missing, so none is null.
 */
public final class FragmentProjectsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddProject;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProjects;

  private FragmentProjectsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddProject, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvProjects) {
    this.rootView = rootView;
    this.btnAddProject = btnAddProject;
    this.pbLoading = pbLoading;
    this.rvProjects = rvProjects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for it.
    // Attaching stays false here and is done below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_projects_bottomsheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. If
    // the button is found but pbLoading is not, id is R.id.pbLoading and rvProjects is never
    // searched.
    missingId: {
      id = R.id.btnAddProject;
      Button btnAddProject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProject == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentProjectsBottomsheetBinding((ConstraintLayout) rootView, btnAddProject,
          pbLoading, rvProjects);
    }
    // getResourceName gives a name of the form package:id/pbLoading, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
