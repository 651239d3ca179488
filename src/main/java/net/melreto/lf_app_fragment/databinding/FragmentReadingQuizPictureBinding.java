/*
 * Wraps the view tree of R.layout.fragment_reading_quiz_picture, giving typed references to its
 * RelativeLayout root and nine child views. The two inflate overloads build the tree from that
 * layout, optionally attach it to a parent, and always end in bind. bind looks up the children by
 * ID in a fixed order. It returns a fully populated instance only when all nine exist, and
 * otherwise throws a NullPointerException that names the first missing ID. All fields are final
 * and assigned once in the private constructor.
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
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentReadingQuizPictureBinding implements ViewBinding {
  /**
   * The same object as BaseLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the root by a cast rather than an ID lookup, so bind never reports it missing.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  /**
   * ContentType1Layout and ContentType2Layout are separate required children; each must be
   * present, or bind throws.
   */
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

  @NonNull
  public final ImageView Type1Image;

  @NonNull
  public final ImageView Type2Image;

  @NonNull
  public final TextView Type2Text;

  /**
   * Takes eleven references that bind has already null-checked, in the same order as the fields,
   * and stores them without further checks.
   */
  private FragmentReadingQuizPictureBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent and attaches nothing, so the caller must add the returned root to a
   * container and gets no parent-based layout params.
   */
  @NonNull
  public static FragmentReadingQuizPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called in the
   * other case.
   */
  @NonNull
  public static FragmentReadingQuizPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater create layout params suited to
    // parent, while the actual adding is left to the explicit call below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means and validates it the same way inflate
   * does.
   */
  @NonNull
  public static FragmentReadingQuizPictureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // findChildViewById searches the root's descendants and yields null when no view has the ID.
      // The nine lookups follow alphabetical ID order and stop at the first null.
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

      // For example, if only _type1Image and _type2Text are absent, the six earlier lookups
      // succeed, this one fails, and _type2Text is never looked up.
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

      // Reached only when every one of the nine lookups returned a view.
      return new FragmentReadingQuizPictureBinding((RelativeLayout) rootView, BaseLayout,
          ContentType1Layout, ContentType2Layout, CorrectCheckImage, ExampleLayout, TitleText,
          TopTitleLayout, Type1Image, Type2Image, Type2Text);
    }
    // id still holds the ID of the lookup that failed; getResourceName converts it to a name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
