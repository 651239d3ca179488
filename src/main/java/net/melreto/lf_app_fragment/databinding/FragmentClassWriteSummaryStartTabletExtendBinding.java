/*
 * Binds the same seven fields, with the same ids and the same lookup order as the other start
 * bindings, to views from layout fragment_class_write_summary_start_tablet_extend. This layout
 * must keep each of those ids on a view of a compatible type. Both inflate overloads hand the new
 * root to bind. bind returns an instance only when every view is present; otherwise it throws
 * NullPointerException naming the first absent id.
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

public final class FragmentClassWriteSummaryStartTabletExtendBinding implements ViewBinding {
  /**
   * The value of getRoot; the layout's top element must be a ConstraintLayout because bind casts
   * to it.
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
   * Only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View WriteInfoButton;

  @NonNull
  public final ImageView WriteStartButton;

  @NonNull
  public final TextView WriteStartButtonText;

  /**
   * The parameters are matched by position; several share a type, such as both ImageViews, so an
   * order change here must be mirrored in bind.
   */
  private FragmentClassWriteSummaryStartTabletExtendBinding(@NonNull ConstraintLayout rootView,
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
   * Gives the root no parent, so no container LayoutParams are applied and attaching getRoot is
   * left to the caller.
   */
  @NonNull
  public static FragmentClassWriteSummaryStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used to create matching LayoutParams; false defers attaching to
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_class_write_summary_start_tablet_extend, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteSummaryStartTabletExtendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every step assigns id before searching, so the first failing lookup leaves its own id behind
    // and skips the rest; findChildViewById looks below rootView, never at rootView itself.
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

      // All seven references are non-null here; a rootView that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new FragmentClassWriteSummaryStartTabletExtendBinding((ConstraintLayout) rootView,
          StoryImageContainerLayout, StoryImageView, SummaryClassStartBackground,
          SummaryClassStartTextView, WriteInfoButton, WriteStartButton, WriteStartButtonText);
    }
    // Example: with only _summaryClassStartTextView absent, the first three lookups succeed, the
    // fourth breaks, and the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
