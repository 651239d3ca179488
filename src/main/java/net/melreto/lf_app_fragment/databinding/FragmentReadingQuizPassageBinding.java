/*
 * Wraps the view tree inflated from R.layout.fragment_reading_quiz_passage and gives typed
 * references to its root and six child views. Either inflate overload builds the tree and passes
 * it to bind. bind looks up each child by ID in a fixed order, then either returns a fully
 * populated instance or throws at the first ID it cannot find. Every field is final and set once
 * in the private constructor, so an instance never changes after bind returns it.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class FragmentReadingQuizPassageBinding implements ViewBinding {
  /**
   * This is the same object as BaseLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself cast to RelativeLayout rather than a looked-up child, so it can never be
   * the missing view.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final TextView ContentText;

  @NonNull
  public final ImageView CorrectCheckImage;

  @NonNull
  public final ScalableLayout ExampleLayout;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ScalableLayout TopContentLayout;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  /**
   * Stores references that bind has already checked for null; the constructor does no checks of
   * its own.
   */
  private FragmentReadingQuizPassageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull TextView ContentText,
      @NonNull ImageView CorrectCheckImage, @NonNull ScalableLayout ExampleLayout,
      @NonNull TextView TitleText, @NonNull ScalableLayout TopContentLayout,
      @NonNull ScalableLayout TopTitleLayout) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.ContentText = ContentText;
    this.CorrectCheckImage = CorrectCheckImage;
    this.ExampleLayout = ExampleLayout;
    this.TitleText = TitleText;
    this.TopContentLayout = TopContentLayout;
    this.TopTitleLayout = TopTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * new tree is attached nowhere.
   */
  @NonNull
  public static FragmentReadingQuizPassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentReadingQuizPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while the adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_passage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizPassageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // If the root is not a RelativeLayout, this throws ClassCastException before any child
      // lookup.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // findChildViewById searches the root's descendants and yields null when no view has the ID.
      // Lookups go in alphabetical ID order, so if both _contentText and _titleText are absent,
      // only _contentText is reported.
      id = R.id._contentText;
      TextView ContentText = ViewBindings.findChildViewById(rootView, id);
      if (ContentText == null) {
        break missingId;
      }

      id = R.id._correctCheckImage;
      ImageView CorrectCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (CorrectCheckImage == null) {
        break missingId;
      }

      id = R.id._exampleLayout;
      ScalableLayout ExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ExampleLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id._topContentLayout;
      ScalableLayout TopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopContentLayout == null) {
        break missingId;
      }

      id = R.id._topTitleLayout;
      ScalableLayout TopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentReadingQuizPassageBinding((RelativeLayout) rootView, BaseLayout,
          ContentText, CorrectCheckImage, ExampleLayout, TitleText, TopContentLayout,
          TopTitleLayout);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
