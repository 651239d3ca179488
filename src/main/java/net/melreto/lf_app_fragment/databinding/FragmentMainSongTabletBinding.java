/*
 * Inflates a layout and holds its root ConstraintLayout with five child views, a switch, two text
 * views, a RecyclerView and a nested ConstraintLayout, each found by id. The inflate overloads
 * lead to bind, which can also bind a tree inflated elsewhere. bind checks every id in a fixed
 * order and builds the instance through the private constructor only when all are present;
 * otherwise it throws, naming the first id that was not found.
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

public final class FragmentMainSongTabletBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot, known to be a ConstraintLayout because bind
   * casts it.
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
   * Private so every instance comes from a bind call in which all five views were found; it only
   * stores them.
   */
  private FragmentMainSongTabletBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates without a parent, leaving placement to the caller; the root's layout parameters have
   * no parent to resolve against.
   */
  @NonNull
  public static FragmentMainSongTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSongTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and the explicit addView below means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_song_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainSongTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The order sets which id is reported: if _listStyleSwitch and _songTextView are both absent,
    // the message names _listStyleSwitch.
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

      // Runs once all five lookups succeed; a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      return new FragmentMainSongTabletBinding((ConstraintLayout) rootView, ListStyleSwitch,
          SongDetailView, SongGridView, SongTextView, TopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's full package:type/entry name, and throwing means no partly
    // bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
