/*
 * Inflates one layout and keeps references to its root ConstraintLayout and five child views found
 * by resource id: a switch, two text views, a RecyclerView and a nested ConstraintLayout. Both
 * inflate overloads hand the inflated root to bind, which callers can also use directly on a tree
 * they inflated themselves. bind looks up the ids in a set order and calls the private constructor
 * only if every one is found; otherwise it throws with the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentMainSongTabletExtendBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; the cast in bind guarantees its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat ListStyleSwitch;

  @NonNull
  public final TextView SongDetailView;

  @NonNull
  public final RecyclerView SongGridView;

  @NonNull
  public final TextView SongTextView;

  @NonNull
  public final ConstraintLayout TopLayout;

  /**
   * Called only by bind after all five lookups succeed, so no field of an instance is ever null.
   */
  private FragmentMainSongTabletExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat ListStyleSwitch, @NonNull TextView SongDetailView,
      @NonNull RecyclerView SongGridView, @NonNull TextView SongTextView,
      @NonNull ConstraintLayout TopLayout) {
    this.rootView = rootView;
    this.ListStyleSwitch = ListStyleSwitch;
    this.SongDetailView = SongDetailView;
    this.SongGridView = SongGridView;
    this.SongTextView = SongTextView;
    this.TopLayout = TopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * caller decides where the returned view goes.
   */
  @NonNull
  public static FragmentMainSongTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSongTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; the separate addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_song_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainSongTabletExtendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in the listed order; if _songDetailView and _topLayout are both missing, id
    // stays at _songDetailView and the message names it.
    missingId: {
      id = R.id._listStyleSwitch;
      SwitchCompat ListStyleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ListStyleSwitch == null) {
        break missingId;
      }

      id = R.id._songDetailView;
      TextView SongDetailView = ViewBindings.findChildViewById(rootView, id);
      if (SongDetailView == null) {
        break missingId;
      }

      id = R.id._songGridView;
      RecyclerView SongGridView = ViewBindings.findChildViewById(rootView, id);
      if (SongGridView == null) {
        break missingId;
      }

      id = R.id._songTextView;
      TextView SongTextView = ViewBindings.findChildViewById(rootView, id);
      if (SongTextView == null) {
        break missingId;
      }

      id = R.id._topLayout;
      ConstraintLayout TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; a root of another type than ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMainSongTabletExtendBinding((ConstraintLayout) rootView, ListStyleSwitch,
          SongDetailView, SongGridView, SongTextView, TopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is shown by its full resource name, and throwing instead of returning null means
    // callers never hold a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
