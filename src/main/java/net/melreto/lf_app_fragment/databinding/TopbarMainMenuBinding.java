/*
 * Inflates or wraps the topbar_main_menu layout and keeps direct references to its LinearLayout
 * root and its three ImageView children, so callers need no id lookups of their own. Both inflate
 * overloads end in bind, and bind is the only place an instance is built. bind checks each
 * required child in a fixed order and throws as soon as one is missing. Every field is final and
 * is set once by the private constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class TopbarMainMenuBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView TopMenuMelreto;

  @NonNull
  public final ImageView TopMenuSearch;

  @NonNull
  public final ImageView TopMenuSetting;

  private TopbarMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView TopMenuMelreto, @NonNull ImageView TopMenuSearch,
      @NonNull ImageView TopMenuSetting) {
    this.rootView = rootView;
    this.TopMenuMelreto = TopMenuMelreto;
    this.TopMenuSearch = TopMenuSearch;
    this.TopMenuSetting = TopMenuSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // inflated view. Passing parent still lets the inflater build layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.topbar_main_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarMainMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view that failed. For example, if the
      // search icon is absent, id still holds R.id._topMenuSearch when the exception is built.
      id = R.id._topMenuMelreto;
      ImageView TopMenuMelreto = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuMelreto == null) {
        break missingId;
      }

      id = R.id._topMenuSearch;
      ImageView TopMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuSearch == null) {
        break missingId;
      }

      id = R.id._topMenuSetting;
      ImageView TopMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new TopbarMainMenuBinding((LinearLayout) rootView, TopMenuMelreto, TopMenuSearch,
          TopMenuSetting);
    }
    // getResourceName gives the full package:id/entry name, so the message points to the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
