/*
 * Inflates one layout and keeps its root ConstraintLayout plus five child views, each found by
 * resource id, in final fields. Both inflate overloads end in bind, which also accepts a view tree
 * inflated elsewhere. bind checks the ids in a fixed order and calls the private constructor only
 * when all of them are found; otherwise it throws with the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentMainSongBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind's cast means it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ListStyleButton;

  @NonNull
  public final TextView SongDetailView;

  @NonNull
  public final RecyclerView SongGridView;

  @NonNull
  public final TextView SongTextView;

  @NonNull
  public final ConstraintLayout TopLayout;

  /**
   * Reached only from bind after all five lookups have succeeded; it stores references without
   * further checks.
   */
  private FragmentMainSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ListStyleButton, @NonNull TextView SongDetailView,
      @NonNull RecyclerView SongGridView, @NonNull TextView SongTextView,
      @NonNull ConstraintLayout TopLayout) {
    this.rootView = rootView;
    this.ListStyleButton = ListStyleButton;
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
   * No parent is supplied, so the caller must place the returned root and its layout parameters
   * have no parent to resolve against.
   */
  @NonNull
  public static FragmentMainSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or construction fails on the cast.
   */
  @NonNull
  public static FragmentMainSongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Checks run in listed order, so if _songGridView and _topLayout are both missing, the message
    // names _songGridView.
    missingId: {
      id = R.id._listStyleButton;
      ImageView ListStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (ListStyleButton == null) {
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

      return new FragmentMainSongBinding((ConstraintLayout) rootView, ListStyleButton,
          SongDetailView, SongGridView, SongTextView, TopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id becomes a readable package:type/entry name in the message, and the exception keeps
    // callers from ever seeing a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
