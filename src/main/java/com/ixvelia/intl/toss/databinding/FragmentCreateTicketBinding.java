/*
 * Holds typed references to every view of the ticket creation layout: text fields, images, four
 * spinners, a progress bar and text labels. The inflate overloads build the tree from
 * R.layout.fragment_create_ticket and pass its root to bind. bind looks up seventeen children by
 * id, reuses the root itself for scrollView, and builds the binding only when all are present. The
 * root is a NestedScrollView, not a ConstraintLayout, so getRoot and the constructor use that
 * type.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Instances are built only by bind through the private constructor, so each public field is
 * non-null and fixed for the life of the binding.
 */
public final class FragmentCreateTicketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCreateTicket;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtDueDate;

  @NonNull
  public final EditText edtDueTime;

  @NonNull
  public final EditText edtOtherItem;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivDepartmentEmployees;

  @NonNull
  public final ImageView ivDepartmentItems;

  @NonNull
  public final ImageView ivDueDate;

  /**
   * Unlike the other images, this field is typed AppCompatImageView, so bind's lookup succeeds
   * only if the layout declares that class or a subclass for this id.
   */
  @NonNull
  public final AppCompatImageView ivNoResponse;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Not a child of the root but the root itself, so this field and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spDepartment;

  @NonNull
  public final Spinner spDepartmentItems;

  @NonNull
  public final Spinner spDepartmentResources;

  @NonNull
  public final Spinner spPriority;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtAttachments;

  @NonNull
  public final TextView txtScreenTitle;

  /**
   * Copies the twenty-two references as given; callers must already have rejected nulls, as bind
   * does.
   */
  private FragmentCreateTicketBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCreateTicket, @NonNull EditText edtDescription,
      @NonNull EditText edtDueDate, @NonNull EditText edtDueTime, @NonNull EditText edtOtherItem,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imgCancel,
      @NonNull ImageView ivDepartmentEmployees, @NonNull ImageView ivDepartmentItems,
      @NonNull ImageView ivDueDate, @NonNull AppCompatImageView ivNoResponse,
      @NonNull ProgressBar pbLoading, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spDepartment, @NonNull Spinner spDepartmentItems,
      @NonNull Spinner spDepartmentResources, @NonNull Spinner spPriority,
      @NonNull TextView txtAttachmentName, @NonNull TextView txtAttachments,
      @NonNull TextView txtScreenTitle) {
    this.rootView = rootView;
    this.btnCreateTicket = btnCreateTicket;
    this.edtDescription = edtDescription;
    this.edtDueDate = edtDueDate;
    this.edtDueTime = edtDueTime;
    this.edtOtherItem = edtOtherItem;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgCancel = imgCancel;
    this.ivDepartmentEmployees = ivDepartmentEmployees;
    this.ivDepartmentItems = ivDepartmentItems;
    this.ivDueDate = ivDueDate;
    this.ivNoResponse = ivNoResponse;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.spDepartment = spDepartment;
    this.spDepartmentItems = spDepartmentItems;
    this.spDepartmentResources = spDepartmentResources;
    this.spPriority = spPriority;
    this.txtAttachmentName = txtAttachmentName;
    this.txtAttachments = txtAttachments;
    this.txtScreenTitle = txtScreenTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outer NestedScrollView that scrolls the whole form; every other field lies
    // inside it.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller attaches the result,
    // e.g. by returning getRoot from its view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. That root is what
    // bind expects, whereas inflating with true would return the parent. The parent serves only to
    // build layout params.
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // sees the id of the first missing view. For example, if edtDueTime is absent, the remaining
    // lookups never run.
    missingId: {
      // Lookups follow this fixed order, which decides which missing id is reported when several
      // are absent. A found view of an incompatible class throws ClassCastException at its
      // assignment rather than taking the null path.
      id = R.id.btnCreateTicket;
      AppCompatButton btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtDueDate;
      EditText edtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDueDate == null) {
        break missingId;
      }

      id = R.id.edtDueTime;
      EditText edtDueTime = ViewBindings.findChildViewById(rootView, id);
      if (edtDueTime == null) {
        break missingId;
      }

      id = R.id.edtOtherItem;
      EditText edtOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherItem == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ivDepartmentEmployees;
      ImageView ivDepartmentEmployees = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentEmployees == null) {
        break missingId;
      }

      id = R.id.ivDepartmentItems;
      ImageView ivDepartmentItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentItems == null) {
        break missingId;
      }

      id = R.id.ivDueDate;
      ImageView ivDueDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDueDate == null) {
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

      // The lookup helper searches below rootView, so a view carrying the root's own id is taken
      // by casting the root. A root that is not a NestedScrollView fails here with
      // ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.spDepartment;
      Spinner spDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spDepartment == null) {
        break missingId;
      }

      id = R.id.spDepartmentItems;
      Spinner spDepartmentItems = ViewBindings.findChildViewById(rootView, id);
      if (spDepartmentItems == null) {
        break missingId;
      }

      id = R.id.spDepartmentResources;
      Spinner spDepartmentResources = ViewBindings.findChildViewById(rootView, id);
      if (spDepartmentResources == null) {
        break missingId;
      }

      id = R.id.spPriority;
      Spinner spPriority = ViewBindings.findChildViewById(rootView, id);
      if (spPriority == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtAttachments;
      TextView txtAttachments = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachments == null) {
        break missingId;
      }

      id = R.id.txtScreenTitle;
      TextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenTitle == null) {
        break missingId;
      }

      // Casts rootView a second time, so rootView and scrollView refer to one object; reaching
      // this line means all seventeen lookups returned non-null.
      return new FragmentCreateTicketBinding((NestedScrollView) rootView, btnCreateTicket,
          edtDescription, edtDueDate, edtDueTime, edtOtherItem, imageView4, imageView6, imgCancel,
          ivDepartmentEmployees, ivDepartmentItems, ivDueDate, ivNoResponse, pbLoading, scrollView,
          spDepartment, spDepartmentItems, spDepartmentResources, spPriority, txtAttachmentName,
          txtAttachments, txtScreenTitle);
    }
    // Converts the integer id to its resource name, e.g. one ending in id/spPriority, so the
    // failure can be traced to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
