/*
 * Binds the fragment_class_write_qa_start layout, whose root is a ConstraintLayout, to seven
 * non-null view fields. The inflate overloads inflate that layout and pass the root to bind; bind
 * can also be called alone on a root already inflated. It looks up each child by id in field
 * order, stops at the first one missing and throws with its resource name, and otherwise builds
 * one immutable object whose getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassWriteQaStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View QaClassStartBackground;

  @NonNull
  public final TextView QaClassStartTextView;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ImageView StoryImageView;

  @NonNull
  public final View WriteInfoButton;

  @NonNull
  public final ImageView WriteStartButton;

  @NonNull
  public final TextView WriteStartButtonText;

  private FragmentClassWriteQaStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View QaClassStartBackground, @NonNull TextView QaClassStartTextView,
      @NonNull ConstraintLayout StoryImageContainerLayout, @NonNull ImageView StoryImageView,
      @NonNull View WriteInfoButton, @NonNull ImageView WriteStartButton,
      @NonNull TextView WriteStartButtonText) {
    this.rootView = rootView;
    this.QaClassStartBackground = QaClassStartBackground;
    this.QaClassStartTextView = QaClassStartTextView;
    this.StoryImageContainerLayout = StoryImageContainerLayout;
    this.StoryImageView = StoryImageView;
    this.WriteInfoButton = WriteInfoButton;
    this.WriteStartButton = WriteStartButton;
    this.WriteStartButtonText = WriteStartButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassWriteQaStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached; adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteQaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; parent, if non-null,
    // only provides layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_class_write_qa_start, parent, false);
    // A true flag with a null parent fails with NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteQaStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup keeps it equal to the view being searched, which the message
      // after the block depends on.
      id = R.id._qaClassStartBackground;
      View QaClassStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartBackground == null) {
        break missingId;
      }

      id = R.id._qaClassStartTextView;
      // Assignment casts the result to TextView, so a non-TextView under this id throws
      // ClassCastException here instead of breaking out.
      TextView QaClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTextView == null) {
        break missingId;
      }

      id = R.id._storyImageContainerLayout;
      ConstraintLayout StoryImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageContainerLayout == null) {
        break missingId;
      }

      id = R.id._storyImageView;
      ImageView StoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageView == null) {
        break missingId;
      }

      id = R.id._writeInfoButton;
      View WriteInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteInfoButton == null) {
        break missingId;
      }

      id = R.id._writeStartButton;
      ImageView WriteStartButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteStartButton == null) {
        break missingId;
      }

      id = R.id._writeStartButtonText;
      TextView WriteStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (WriteStartButtonText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed, so a root
      // of another type surfaces as ClassCastException only once every child is found.
      return new FragmentClassWriteQaStartBinding((ConstraintLayout) rootView,
          QaClassStartBackground, QaClassStartTextView, StoryImageContainerLayout, StoryImageView,
          WriteInfoButton, WriteStartButton, WriteStartButtonText);
    }
    // Reached only by a break; getResourceName expands id to package:type/entry, so a failed
    // _writeInfoButton lookup yields a name ending in id/_writeInfoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
