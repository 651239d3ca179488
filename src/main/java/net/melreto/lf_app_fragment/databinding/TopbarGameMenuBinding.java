/*
 * Binds the topbar_game_menu layout to typed fields: a LinearLayout root, two image views and a
 * title text view. Callers inflate the layout, which hands the tree to bind, or call bind on a
 * tree they already hold. bind checks the three children in a fixed order and throws, naming the
 * first missing id, before any object is built.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class TopbarGameMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView TopMenuBack;

  @NonNull
  public final ImageView TopMenuInfo;

  @NonNull
  public final TextView TopMenuTitle;

  private TopbarGameMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView TopMenuBack,
      @NonNull ImageView TopMenuInfo, @NonNull TextView TopMenuTitle) {
    this.rootView = rootView;
    this.TopMenuBack = TopMenuBack;
    this.TopMenuInfo = TopMenuInfo;
    this.TopMenuTitle = TopMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs instead of
    // parent. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.topbar_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarGameMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the throw. With _topMenuTitle alone missing,
    // both image lookups succeed and the message names _topMenuTitle.
    missingId: {
      id = R.id._topMenuBack;
      ImageView TopMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuBack == null) {
        break missingId;
      }

      id = R.id._topMenuInfo;
      ImageView TopMenuInfo = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuInfo == null) {
        break missingId;
      }

      id = R.id._topMenuTitle;
      TextView TopMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of another type throws
      // ClassCastException.
      return new TopbarGameMenuBinding((LinearLayout) rootView, TopMenuBack, TopMenuInfo,
          TopMenuTitle);
    }
    // getResourceName expands the stored id, giving a message that ends in id/ followed by the
    // missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
