/*
 * inflate creates fragment_posts and hands its root to bind, which looks up btnLoginFrag and then
 * rcvPosts by ID. Only when both are found does bind build the binding. Otherwise it throws,
 * naming the first missing ID, so neither field is ever null.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelia.intl.toss.R;

/**
 * Holds the views of the fragment_posts layout.
 */
public final class FragmentPostsBinding implements ViewBinding {
  /**
   * bind's argument, cast to ConstraintLayout without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginFrag;

  @NonNull
  public final RecyclerView rcvPosts;

  private FragmentPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginFrag, @NonNull RecyclerView rcvPosts) {
    this.rootView = rootView;
    this.btnLoginFrag = btnLoginFrag;
    this.rcvPosts = rcvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent; attaching, when
    // asked, is done by hand.
    View root = inflater.inflate(R.layout.fragment_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being tried when a lookup fails and breaks out, for the message below.
    missingId: {
      id = R.id.btnLoginFrag;
      AppCompatButton btnLoginFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFrag == null) {
        break missingId;
      }

      id = R.id.rcvPosts;
      RecyclerView rcvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      return new FragmentPostsBinding((ConstraintLayout) rootView, btnLoginFrag, rcvPosts);
    }
    // Converts that ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
