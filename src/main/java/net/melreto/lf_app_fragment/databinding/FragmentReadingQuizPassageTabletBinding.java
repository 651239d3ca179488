/*
 * Binds R.layout.fragment_reading_quiz_passage_tablet, exposing its RelativeLayout root and six
 * required children as typed final fields. Both inflate overloads create the tree from that layout
 * and pass it to bind. bind looks up each child ID in sequence and constructs the binding only if
 * all are found. Otherwise it throws, naming the first ID that was not found.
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
 * Only inflate and bind produce instances, because the constructor is private.
 */
public final class FragmentReadingQuizPassageTabletBinding implements ViewBinding {
  /**
   * The same object as BaseLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself via a cast, so it is never absent.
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
   * Receives views that bind has confirmed are non-null and just stores them.
   */
  private FragmentReadingQuizPassageTabletBinding(@NonNull RelativeLayout rootView,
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
   * Uses no parent and no attaching, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static FragmentReadingQuizPassageTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed when attachToParent is false, because addView is called on
   * parent otherwise.
   */
  @NonNull
  public static FragmentReadingQuizPassageTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false yields layout params fitting parent without adding the
    // root; the addView below does the adding.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_passage_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failure here leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizPassageTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // IDs are checked in alphabetical order, and the first null stops the search. If
      // _topContentLayout is the only absent view, the first four lookups succeed and the message
      // names _topContentLayout.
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

      // Runs only once all six children were found.
      return new FragmentReadingQuizPassageTabletBinding((RelativeLayout) rootView, BaseLayout,
          ContentText, CorrectCheckImage, ExampleLayout, TitleText, TopContentLayout,
          TopTitleLayout);
    }
    // id keeps the ID whose lookup failed; getResourceName gives its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
