/*
 * Gives typed access to the views of fragment_office_hours. inflate creates the layout detached,
 * attaches it when asked, and passes its root to bind. bind checks four child IDs in turn and only
 * then constructs the binding. If any is absent, the first missing one is named in a thrown
 * NullPointerException, so the fields of a built binding are never null.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentOfficeHoursBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectDate;

  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvOfficeHours;

  /**
   * Reached only from bind, with all four views already found.
   */
  private FragmentOfficeHoursBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSelectDate, @NonNull AppCompatImageView ivNoResponse, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcvOfficeHours) {
    this.rootView = rootView;
    this.btnSelectDate = btnSelectDate;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.rcvOfficeHours = rcvOfficeHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned whether or not a parent is given, because this call never attaches.
    View root = inflater.inflate(R.layout.fragment_office_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeHoursBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it tried, for example
    // R.id.pbLoading when the progress bar is missing.
    missingId: {
      id = R.id.btnSelectDate;
      AppCompatButton btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.ivNoResponse;
      AppCompatImageView ivNoResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResponse == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvOfficeHours;
      RecyclerView rcvOfficeHours = ViewBindings.findChildViewById(rootView, id);
      if (rcvOfficeHours == null) {
        break missingId;
      }

      return new FragmentOfficeHoursBinding((ConstraintLayout) rootView, btnSelectDate, ivNoResponse, pbLoading, rcvOfficeHours);
    }
    // The ID becomes a resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
