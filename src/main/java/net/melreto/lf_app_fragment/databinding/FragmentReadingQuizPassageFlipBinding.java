/*
 * Binds R.layout.fragment_reading_quiz_passage_flip and gives typed access to its RelativeLayout
 * root and six named children. The inflate overloads create the view tree, optionally attach it to
 * a parent, and always finish in bind. bind resolves each child ID in turn and builds an immutable
 * instance only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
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
 * The constructor is private, so bind is the only place instances are created.
 */
public final class FragmentReadingQuizPassageFlipBinding implements ViewBinding {
  /**
   * getRoot hands this out; it is the same view stored in BaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view cast to RelativeLayout, not a child found by ID.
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
   * Assigns the already validated views; there is no null check here.
   */
  private FragmentReadingQuizPassageFlipBinding(@NonNull RelativeLayout rootView,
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
   * Delegates with a null parent and no attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static FragmentReadingQuizPassageFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called.
   */
  @NonNull
  public static FragmentReadingQuizPassageFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but parent supplied gives the root layout params suited
    // to parent, while adding it is left to the step below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_passage_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the exception comes after the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizPassageFlipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // The six lookups run in alphabetical ID order and stop at the first null. For example, with
      // _exampleLayout and _topTitleLayout both absent, the message names _exampleLayout.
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

      // Only reached after every lookup returned a view.
      return new FragmentReadingQuizPassageFlipBinding((RelativeLayout) rootView, BaseLayout,
          ContentText, CorrectCheckImage, ExampleLayout, TitleText, TopContentLayout,
          TopTitleLayout);
    }
    // The break leaves id set to the failed lookup's ID, which is resolved to its resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
