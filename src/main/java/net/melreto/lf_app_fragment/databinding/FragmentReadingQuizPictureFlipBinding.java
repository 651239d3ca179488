/*
 * Binds R.layout.fragment_reading_quiz_picture_flip, exposing its RelativeLayout root and nine
 * required children as typed final fields. inflate creates the tree from that layout, optionally
 * adds it to a parent, and hands it to bind. bind resolves each child ID one after another. It
 * builds the immutable binding only if all are found, and otherwise throws, naming the first
 * absent ID. Callers reach the views only through these fields and getRoot.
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
 * The constructor is private, so bind is the only place that creates instances.
 */
public final class FragmentReadingQuizPictureFlipBinding implements ViewBinding {
  /**
   * getRoot hands out this view, the same one stored in BaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself cast to RelativeLayout; no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final ScalableLayout ContentType1Layout;

  @NonNull
  public final ScalableLayout ContentType2Layout;

  @NonNull
  public final ImageView CorrectCheckImage;

  @NonNull
  public final ScalableLayout ExampleLayout;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  /**
   * Type1Image, Type2Image and Type2Text are each required; any one of them missing makes bind
   * throw.
   */
  @NonNull
  public final ImageView Type1Image;

  @NonNull
  public final ImageView Type2Image;

  @NonNull
  public final TextView Type2Text;

  /**
   * Stores the eleven validated references in field order; no checks happen here.
   */
  private FragmentReadingQuizPictureFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull ScalableLayout ContentType1Layout,
      @NonNull ScalableLayout ContentType2Layout, @NonNull ImageView CorrectCheckImage,
      @NonNull ScalableLayout ExampleLayout, @NonNull TextView TitleText,
      @NonNull ScalableLayout TopTitleLayout, @NonNull ImageView Type1Image,
      @NonNull ImageView Type2Image, @NonNull TextView Type2Text) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.ContentType1Layout = ContentType1Layout;
    this.ContentType2Layout = ContentType2Layout;
    this.CorrectCheckImage = CorrectCheckImage;
    this.ExampleLayout = ExampleLayout;
    this.TitleText = TitleText;
    this.TopTitleLayout = TopTitleLayout;
    this.Type1Image = Type1Image;
    this.Type2Image = Type2Image;
    this.Type2Text = Type2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentReadingQuizPictureFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentReadingQuizPictureFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params for parent without adding it; adding
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_picture_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Validates a root from this layout however it was inflated, with the same lookups inflate
   * relies on.
   */
  @NonNull
  public static FragmentReadingQuizPictureFlipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is of any other view type.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // The nine lookups run in alphabetical ID order and end at the first null. If
      // _contentType2Layout and _titleText are both missing, only _contentType2Layout appears in
      // the message.
      id = R.id._contentType1Layout;
      ScalableLayout ContentType1Layout = ViewBindings.findChildViewById(rootView, id);
      if (ContentType1Layout == null) {
        break missingId;
      }

      id = R.id._contentType2Layout;
      ScalableLayout ContentType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (ContentType2Layout == null) {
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

      id = R.id._topTitleLayout;
      ScalableLayout TopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleLayout == null) {
        break missingId;
      }

      id = R.id._type1Image;
      ImageView Type1Image = ViewBindings.findChildViewById(rootView, id);
      if (Type1Image == null) {
        break missingId;
      }

      id = R.id._type2Image;
      ImageView Type2Image = ViewBindings.findChildViewById(rootView, id);
      if (Type2Image == null) {
        break missingId;
      }

      id = R.id._type2Text;
      TextView Type2Text = ViewBindings.findChildViewById(rootView, id);
      if (Type2Text == null) {
        break missingId;
      }

      // Only reached after all nine children were found.
      return new FragmentReadingQuizPictureFlipBinding((RelativeLayout) rootView, BaseLayout,
          ContentType1Layout, ContentType2Layout, CorrectCheckImage, ExampleLayout, TitleText,
          TopTitleLayout, Type1Image, Type2Image, Type2Text);
    }
    // The break leaves id at the failed lookup's ID, which getResourceName turns into its
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
