/*
 * Wraps the view tree inflated from layout fragment_class_write_summary_start and exposes seven
 * views from it as final fields, so callers need no id lookups of their own. Both inflate
 * overloads end in bind. bind looks up every view in a fixed order and builds the instance only
 * when all seven are found; otherwise it throws, naming the first missing id. An instance holds
 * only these references, so it matches exactly one inflated tree.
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

public final class FragmentClassWriteSummaryStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ImageView StoryImageView;

  @NonNull
  public final View SummaryClassStartBackground;

  @NonNull
  public final TextView SummaryClassStartTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View WriteInfoButton;

  @NonNull
  public final ImageView WriteStartButton;

  @NonNull
  public final TextView WriteStartButtonText;

  /**
   * Several parameters share a type, such as the two Views, two ImageViews and two TextViews, so
   * the argument order in bind's call must match this list or views would be silently swapped.
   */
  private FragmentClassWriteSummaryStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout StoryImageContainerLayout, @NonNull ImageView StoryImageView,
      @NonNull View SummaryClassStartBackground, @NonNull TextView SummaryClassStartTextView,
      @NonNull View WriteInfoButton, @NonNull ImageView WriteStartButton,
      @NonNull TextView WriteStartButtonText) {
    this.rootView = rootView;
    this.StoryImageContainerLayout = StoryImageContainerLayout;
    this.StoryImageView = StoryImageView;
    this.SummaryClassStartBackground = SummaryClassStartBackground;
    this.SummaryClassStartTextView = SummaryClassStartTextView;
    this.WriteInfoButton = WriteInfoButton;
    this.WriteStartButton = WriteStartButton;
    this.WriteStartButtonText = WriteStartButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container, and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static FragmentClassWriteSummaryStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false leaves
    // attaching to the flag below.
    View root = inflater.inflate(R.layout.fragment_class_write_summary_start, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view;
    // findChildViewById searches the root's descendants, not the root itself.
    missingId: {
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

      id = R.id._summaryClassStartBackground;
      View SummaryClassStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (SummaryClassStartBackground == null) {
        break missingId;
      }

      id = R.id._summaryClassStartTextView;
      TextView SummaryClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (SummaryClassStartTextView == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentClassWriteSummaryStartBinding((ConstraintLayout) rootView,
          StoryImageContainerLayout, StoryImageView, SummaryClassStartBackground,
          SummaryClassStartTextView, WriteInfoButton, WriteStartButton, WriteStartButtonText);
    }
    // Example: if StoryImageView alone is absent, the block breaks after the second lookup with id
    // equal to R.id._storyImageView, and getResourceName turns that id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
