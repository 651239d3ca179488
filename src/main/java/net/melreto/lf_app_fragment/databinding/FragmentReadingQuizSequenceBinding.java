/*
 * Binds the views of the fragment_reading_quiz_sequence layout to typed, final fields so callers
 * can use them directly. Both inflate overloads inflate R.layout.fragment_reading_quiz_sequence,
 * optionally attach it to a parent, and pass the root to bind. bind looks up eleven ids in order,
 * treats the root itself as BaseLayout, and returns an instance only if every id is found;
 * otherwise it throws with the name of the first missing id. Instances hold only these references
 * and do not change after construction.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding class for the layout fragment_reading_quiz_sequence.xml
 */
public final class FragmentReadingQuizSequenceBinding implements ViewBinding {
  /**
   * Holds the root view passed to bind, which is also exposed as BaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AllClearButton;

  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final ImageView CorrectCheckImage;

  @NonNull
  public final ImageView ExampleBackgroundImage;

  @NonNull
  public final ScalableLayout ExampleBackgroundLayout;

  /**
   * ExampleContainerLayout is a RelativeLayout found by its own id inside the tree; it is a
   * separate view from the root BaseLayout.
   */
  @NonNull
  public final RelativeLayout ExampleContainerLayout;

  @NonNull
  public final ScalableLayout ExampleLayout;

  /**
   * If the view under _exampleScrollView is not a ScrollView, bind throws a ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final ScrollView ExampleScrollView;

  @NonNull
  public final ScalableLayout MarginLayout;

  @NonNull
  public final ImageView OneClearButton;

  @NonNull
  public final SeparateTextView TitleText;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  /**
   * The constructor is private, so instances come only from bind, once every field has been found.
   */
  private FragmentReadingQuizSequenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AllClearButton, @NonNull RelativeLayout BaseLayout,
      @NonNull ImageView CorrectCheckImage, @NonNull ImageView ExampleBackgroundImage,
      @NonNull ScalableLayout ExampleBackgroundLayout,
      @NonNull RelativeLayout ExampleContainerLayout, @NonNull ScalableLayout ExampleLayout,
      @NonNull ScrollView ExampleScrollView, @NonNull ScalableLayout MarginLayout,
      @NonNull ImageView OneClearButton, @NonNull SeparateTextView TitleText,
      @NonNull ScalableLayout TopTitleLayout) {
    this.rootView = rootView;
    this.AllClearButton = AllClearButton;
    this.BaseLayout = BaseLayout;
    this.CorrectCheckImage = CorrectCheckImage;
    this.ExampleBackgroundImage = ExampleBackgroundImage;
    this.ExampleBackgroundLayout = ExampleBackgroundLayout;
    this.ExampleContainerLayout = ExampleContainerLayout;
    this.ExampleLayout = ExampleLayout;
    this.ExampleScrollView = ExampleScrollView;
    this.MarginLayout = MarginLayout;
    this.OneClearButton = OneClearButton;
    this.TitleText = TitleText;
    this.TopTitleLayout = TopTitleLayout;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentReadingQuizSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind; a non-null
    // parent still provides layout params. addView then does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizSequenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id._allClearButton;
      ImageView AllClearButton = ViewBindings.findChildViewById(rootView, id);
      if (AllClearButton == null) {
        break missingId;
      }

      // The root cast comes after the _allClearButton lookup. If that button is missing, the
      // missing-view exception is thrown even when the root is not a RelativeLayout; otherwise a
      // wrong root type throws a ClassCastException here.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      id = R.id._correctCheckImage;
      ImageView CorrectCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (CorrectCheckImage == null) {
        break missingId;
      }

      id = R.id._exampleBackgroundImage;
      ImageView ExampleBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ExampleBackgroundImage == null) {
        break missingId;
      }

      id = R.id._exampleBackgroundLayout;
      ScalableLayout ExampleBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (ExampleBackgroundLayout == null) {
        break missingId;
      }

      id = R.id._exampleContainerLayout;
      RelativeLayout ExampleContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ExampleContainerLayout == null) {
        break missingId;
      }

      id = R.id._exampleLayout;
      ScalableLayout ExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ExampleLayout == null) {
        break missingId;
      }

      // Lookups search every descendant of rootView, not just its direct children, and return null
      // when the id is absent. For example, if _exampleScrollView and _titleText are both missing,
      // only _exampleScrollView is reported.
      id = R.id._exampleScrollView;
      ScrollView ExampleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ExampleScrollView == null) {
        break missingId;
      }

      id = R.id._marginLayout;
      ScalableLayout MarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (MarginLayout == null) {
        break missingId;
      }

      id = R.id._oneClearButton;
      ImageView OneClearButton = ViewBindings.findChildViewById(rootView, id);
      if (OneClearButton == null) {
        break missingId;
      }

      id = R.id._titleText;
      SeparateTextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id._topTitleLayout;
      ScalableLayout TopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleLayout == null) {
        break missingId;
      }

      // This point is reached only after all eleven lookups have returned views.
      return new FragmentReadingQuizSequenceBinding((RelativeLayout) rootView, AllClearButton,
          BaseLayout, CorrectCheckImage, ExampleBackgroundImage, ExampleBackgroundLayout,
          ExampleContainerLayout, ExampleLayout, ExampleScrollView, MarginLayout, OneClearButton,
          TitleText, TopTitleLayout);
    }
    // The id left by the failed step is resolved to its resource name, which forms the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
