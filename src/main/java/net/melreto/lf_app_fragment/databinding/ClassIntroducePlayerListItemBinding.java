/*
 * Binds one list-item layout by holding direct references to its views: a LinearLayout root, a
 * background view and two text views. Callers get an instance in one of two ways. They can call an
 * inflate overload, which inflates the layout and hands the root to bind, or they can pass a view
 * tree they inflated themselves straight to bind. Bind resolves every child once, so later code
 * reads the public fields instead of searching the tree again.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassIntroducePlayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View BackgroundLayout;

  @NonNull
  public final TextView TimeTextView;

  @NonNull
  public final TextView TitleTextView;

  private ClassIntroducePlayerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View BackgroundLayout, @NonNull TextView TimeTextView,
      @NonNull TextView TitleTextView) {
    this.rootView = rootView;
    this.BackgroundLayout = BackgroundLayout;
    this.TimeTextView = TimeTextView;
    this.TitleTextView = TitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassIntroducePlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassIntroducePlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.class_introduce_player_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassIntroducePlayerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if the time text view is absent, id holds its id and the title is never
    // looked up.
    missingId: {
      id = R.id._backgroundLayout;
      View BackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLayout == null) {
        break missingId;
      }

      id = R.id._timeTextView;
      TextView TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (TimeTextView == null) {
        break missingId;
      }

      id = R.id._titleTextView;
      TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (TitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ClassIntroducePlayerListItemBinding((LinearLayout) rootView, BackgroundLayout,
          TimeTextView, TitleTextView);
    }
    // Reached only through a break. The message carries the full resource name of the missing id
    // instead of its bare integer, which makes the failure readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
