/*
 * Binds the same seven fields, by the same ids and in the same order as
 * FragmentClassWriteSummaryStartBinding, but inflates layout
 * fragment_class_write_summary_start_tablet. A view with one of these ids therefore has to exist
 * in this layout too, or bind throws. Both inflate overloads go through bind. bind either returns
 * a fully populated instance or throws NullPointerException naming the first id it could not find.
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

public final class FragmentClassWriteSummaryStartTabletBinding implements ViewBinding {
  /**
   * Handed back by getRoot; the cast in bind requires the layout's root element to be a
   * ConstraintLayout.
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
   * Declared as plain View rather than a widget subclass, so callers reach only View methods
   * without casting.
   */
  @NonNull
  public final View WriteInfoButton;

  @NonNull
  public final ImageView WriteStartButton;

  @NonNull
  public final TextView WriteStartButtonText;

  /**
   * Arguments arrive by position, and several share a type, so reordering them here without
   * reordering bind's call would compile but bind the wrong views.
   */
  private FragmentClassWriteSummaryStartTabletBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no container, so no parent LayoutParams are applied and the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static FragmentClassWriteSummaryStartTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs LayoutParams creation, while false keeps the inflater from attaching;
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_class_write_summary_start_tablet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartTabletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in declaration order, each writing its id first, so a break leaves id set to
    // the earliest view that is absent; later views are never searched.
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

      // Only reached when every lookup returned non-null; rootView must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentClassWriteSummaryStartTabletBinding((ConstraintLayout) rootView,
          StoryImageContainerLayout, StoryImageView, SummaryClassStartBackground,
          SummaryClassStartTextView, WriteInfoButton, WriteStartButton, WriteStartButtonText);
    }
    // Example: if both _writeInfoButton and _writeStartButtonText are absent, the block breaks at
    // _writeInfoButton because it is searched first, and only that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
