/*
 * Binds the four views of the timesheet comment layout to typed fields. The inflate methods
 * inflate the layout and pass the root to bind, which looks up each child in a fixed order and
 * creates the binding only when all are found. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

public final class FragmentTimesheetCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View vKnob;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentTimesheetCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtComment, @NonNull ProgressBar pbLoading, @NonNull View vKnob) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtComment = edtComment;
    this.pbLoading = pbLoading;
    this.vKnob = vKnob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflated root, not parent, is returned; attaching is done
    // by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timesheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetCommentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A break skips the return and falls to the error path; the return runs only when all four
    // lookups succeeded.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vKnob;
      View vKnob = ViewBindings.findChildViewById(rootView, id);
      if (vKnob == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root other than ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentTimesheetCommentBinding((ConstraintLayout) rootView, btnSave, edtComment,
          pbLoading, vKnob);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
