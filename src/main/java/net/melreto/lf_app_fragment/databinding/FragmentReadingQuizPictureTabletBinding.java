/*
 * Wraps R.layout.fragment_reading_quiz_picture_tablet, giving typed access to its RelativeLayout
 * root and nine named child views. Both inflate overloads build the tree from that layout and pass
 * it to bind, the single path that creates instances. bind checks each child ID in a fixed
 * sequence and returns a populated binding only when none is missing. Otherwise it throws a
 * NullPointerException with the first missing view's resource name. Every field is final and set
 * once in the private constructor.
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
 * Only inflate and bind yield instances, because the constructor is private.
 */
public final class FragmentReadingQuizPictureTabletBinding implements ViewBinding {
  /**
   * The same object as BaseLayout, returned from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root rather than by ID lookup, so bind never reports it missing.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  /**
   * Like every other child field, this is guaranteed non-null once an instance exists, since bind
   * throws before construction otherwise.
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
   * Receives eleven references already confirmed non-null by bind, listed in field order, and only
   * stores them.
   */
  private FragmentReadingQuizPictureTabletBinding(@NonNull RelativeLayout rootView,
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
   * Uses no parent and attaches nothing, so the caller must place the returned root in a container
   * and gets no parent-based layout params.
   */
  @NonNull
  public static FragmentReadingQuizPictureTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent is not allowed, because parent.addView is called in
   * that case.
   */
  @NonNull
  public static FragmentReadingQuizPictureTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater make layout params that fit parent,
    // leaving the adding to the explicit call below.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_picture_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind runs after any attaching, a failure here can leave the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout by any route and applies the same validation as
   * inflate.
   */
  @NonNull
  public static FragmentReadingQuizPictureTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // findChildViewById searches the root's descendants and gives null when the ID is absent.
      // IDs are tried alphabetically, and the first null breaks out, so with only _exampleLayout
      // missing, three lookups succeed and the fourth fails.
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

      // Runs only when all nine lookups found their views.
      return new FragmentReadingQuizPictureTabletBinding((RelativeLayout) rootView, BaseLayout,
          ContentType1Layout, ContentType2Layout, CorrectCheckImage, ExampleLayout, TitleText,
          TopTitleLayout, Type1Image, Type2Image, Type2Text);
    }
    // id retains the ID whose lookup failed, and getResourceName resolves it to package:id/entry
    // form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
