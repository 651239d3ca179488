/*
 * Binds the views of fragment_reading_quiz_sequence_flip to typed, final fields, with the same ids
 * and the same lookup order as the sequence binding above. The inflate overloads inflate
 * R.layout.fragment_reading_quiz_sequence_flip, attach the view only if asked, and finish in bind.
 * bind searches the tree for eleven ids and uses the root itself as BaseLayout. It returns an
 * instance only when every search succeeds and otherwise throws with the name of the first absent
 * id.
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
 * A view binding class for the layout fragment_reading_quiz_sequence_flip.xml
 */
public final class FragmentReadingQuizSequenceFlipBinding implements ViewBinding {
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
   * ExampleContainerLayout is looked up by id, so it is a nested RelativeLayout and not the root.
   */
  @NonNull
  public final RelativeLayout ExampleContainerLayout;

  @NonNull
  public final ScalableLayout ExampleLayout;

  /**
   * The lookup result is cast to ScrollView on assignment, so a different widget under
   * _exampleScrollView makes bind throw a ClassCastException.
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
   * The constructor is private, so bind is the only caller and every argument it passes is
   * non-null.
   */
  private FragmentReadingQuizSequenceFlipBinding(@NonNull RelativeLayout rootView,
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
   * Returns the root passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentReadingQuizSequenceFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizSequenceFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the layout root comes back for bind. Attaching with
    // addView afterwards means that attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_sequence_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizSequenceFlipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id first so that, after a break, id names the missing view. The
      // check order decides which name is reported: with _allClearButton and _marginLayout both
      // absent, only _allClearButton appears.
      id = R.id._allClearButton;
      ImageView AllClearButton = ViewBindings.findChildViewById(rootView, id);
      if (AllClearButton == null) {
        break missingId;
      }

      // The cast runs only after the _allClearButton check. A missing button is therefore reported
      // before a wrong root type, which would otherwise throw a ClassCastException here.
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

      // This point is reached only when all eleven ids have been found.
      return new FragmentReadingQuizSequenceFlipBinding((RelativeLayout) rootView, AllClearButton,
          BaseLayout, CorrectCheckImage, ExampleBackgroundImage, ExampleBackgroundLayout,
          ExampleContainerLayout, ExampleLayout, ExampleScrollView, MarginLayout, OneClearButton,
          TitleText, TopTitleLayout);
    }
    // The numeric id is turned into its resource name for the NullPointerException message, so the
    // error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
