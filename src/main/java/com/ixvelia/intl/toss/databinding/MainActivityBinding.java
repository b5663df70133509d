/*
 * Wraps the main_activity layout, whose root is a DrawerLayout containing an app bar with toolbar
 * and menu icons, a fragment container, a navigation view with logout and version views, and a
 * bottom line. inflate builds the tree and passes it to bind. bind looks up thirteen children by
 * ID and takes the drawer from the root itself. All fourteen views are then passed to the private
 * constructor. Any missing child makes bind throw before an instance exists, so every field is
 * always set.
 */
package com.ixvelia.intl.toss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.ixvelia.intl.toss.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; both come from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appBarTossLogo;

  @NonNull
  public final ConstraintLayout constrainForLogout;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  /**
   * The FragmentContainerView that hosts the activity's fragments; the binding only references it
   * and adds no behaviour.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Public alias of the root, so callers can open or close the drawer without going through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageView subordinateFilterView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final View viewBottomLine;

  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView appBarTossLogo, @NonNull ConstraintLayout constrainForLogout,
      @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull FragmentContainerView container,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatTextView logout,
      @NonNull NavigationView navView, @NonNull AppCompatImageView subordinateFilterView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAppVersion,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTossLogo = appBarTossLogo;
    this.constrainForLogout = constrainForLogout;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imageView11 = imageView11;
    this.ivMenu = ivMenu;
    this.logout = logout;
    this.navView = navView;
    this.subordinateFilterView = subordinateFilterView;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone DrawerLayout,
    // as an activity sets as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the DrawerLayout root.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id naming the view that was
    // absent. Later views are then not checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarTossLogo;
      AppCompatImageView appBarTossLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarTossLogo == null) {
        break missingId;
      }

      id = R.id.constrainForLogout;
      ConstraintLayout constrainForLogout = ViewBindings.findChildViewById(rootView, id);
      if (constrainForLogout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root view, not a descendant. findChildViewById searches only below the
      // root, so it is taken by casting instead of by lookup, and no missing-ID case applies to
      // it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The layout ID is nav_view while the field is navView, so renaming either side means
      // updating this lookup.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.subordinateFilterView;
      AppCompatImageView subordinateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (subordinateFilterView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast to DrawerLayout fails with ClassCastException if bind receives a root from
      // another layout. Only the nullness of each child is checked.
      return new MainActivityBinding((DrawerLayout) rootView, appBar, appBarTossLogo,
          constrainForLogout, constraintLayoutToolbar, container, drawerLayout, imageView11, ivMenu,
          logout, navView, subordinateFilterView, toolbar, tvAppVersion, viewBottomLine);
    }
    // Resolves the stored id to its resource name, so the message names the first missing child,
    // such as nav_view or tvAppVersion, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
