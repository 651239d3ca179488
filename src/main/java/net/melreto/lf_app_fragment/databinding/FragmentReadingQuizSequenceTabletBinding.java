/*
 * Gives typed access to the views of the fragment_reading_quiz_sequence_tablet layout through
 * final fields that are filled once. A caller either calls inflate, which builds the view tree
 * from that layout and passes its root to bind, or calls bind on a tree it already has. bind looks
 * up each required child by id in a fixed order and throws on the first one it cannot find, so a
 * binding it returns has every field set. The root must be a RelativeLayout, because bind casts it
 * to that type and also stores it as BaseLayout.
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

public final class FragmentReadingQuizSequenceTabletBinding implements ViewBinding {
  /**
   * Holds the same object as BaseLayout, so getRoot returns the root view that bind also stored
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AllClearButton;

  /**
   * bind does not look this up by id: it assigns the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final ImageView CorrectCheckImage;

  @NonNull
  public final ImageView ExampleBackgroundImage;

  @NonNull
  public final ScalableLayout ExampleBackgroundLayout;

  @NonNull
  public final RelativeLayout ExampleContainerLayout;

  @NonNull
  public final ScalableLayout ExampleLayout;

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
   * Private, so bind is the only way to create an instance. Each argument goes unchanged into its
   * field and stays there for the life of the binding.
   */
  private FragmentReadingQuizSequenceTabletBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingQuizSequenceTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes stay unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizSequenceTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params of the parent's
    // type. It still returns the inflated root rather than the parent, and bind needs that root.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_sequence_tablet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizSequenceTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if _allClearButton is found but _correctCheckImage is not, the block exits with id
    // equal to R.id._correctCheckImage.
    missingId: {
      id = R.id._allClearButton;
      // findChildViewById returns null when no view below rootView has this id. The result is cast
      // to the type of the local, so a view of another type under this id throws
      // ClassCastException.
      ImageView AllClearButton = ViewBindings.findChildViewById(rootView, id);
      if (AllClearButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, and does so before
      // any later lookup runs.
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

      // Reached only when all eleven lookups found a view.
      return new FragmentReadingQuizSequenceTabletBinding((RelativeLayout) rootView, AllClearButton,
          BaseLayout, CorrectCheckImage, ExampleBackgroundImage, ExampleBackgroundLayout,
          ExampleContainerLayout, ExampleLayout, ExampleScrollView, MarginLayout, OneClearButton,
          TitleText, TopTitleLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
