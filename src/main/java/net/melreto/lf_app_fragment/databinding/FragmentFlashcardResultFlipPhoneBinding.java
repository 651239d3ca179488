/*
 * Holds typed references to the children of fragment_flashcard_result_flip_phone, with the same
 * ten ids and view classes as the result binding above but read from another layout resource.
 * inflate parses that layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id in turn and either builds the instance or throws naming the first absent id.
 * Because the constructor is private, bind is the only place fields get values, so each is
 * non-null and fixed afterwards.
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

public final class FragmentFlashcardResultFlipPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BookmarkButton;

  @NonNull
  public final ImageView BookmarkIcon;

  @NonNull
  public final TextView BookmarkText;

  @NonNull
  public final ScalableLayout ContentLayout;

  @NonNull
  public final ImageView EffectImage;

  @NonNull
  public final ScalableLayout EffectLayout;

  @NonNull
  public final ImageView ReplayButton;

  @NonNull
  public final ImageView ReplayIcon;

  @NonNull
  public final TextView ReplayText;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  private FragmentFlashcardResultFlipPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BookmarkButton, @NonNull ImageView BookmarkIcon,
      @NonNull TextView BookmarkText, @NonNull ScalableLayout ContentLayout,
      @NonNull ImageView EffectImage, @NonNull ScalableLayout EffectLayout,
      @NonNull ImageView ReplayButton, @NonNull ImageView ReplayIcon, @NonNull TextView ReplayText,
      @NonNull ScalableLayout TopTermsLayout) {
    this.rootView = rootView;
    this.BookmarkButton = BookmarkButton;
    this.BookmarkIcon = BookmarkIcon;
    this.BookmarkText = BookmarkText;
    this.ContentLayout = ContentLayout;
    this.EffectImage = EffectImage;
    this.EffectLayout = EffectLayout;
    this.ReplayButton = ReplayButton;
    this.ReplayIcon = ReplayIcon;
    this.ReplayText = ReplayText;
    this.TopTermsLayout = TopTermsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardResultFlipPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves placing the root to the caller, which obtains it from getRoot; no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardResultFlipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so inflate still returns the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_flashcard_result_flip_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardResultFlipPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id._bookmarkButton;
      // findChildViewById looks under rootView, and its generic result is cast to ImageView on
      // assignment, so an id on a view of another class throws ClassCastException rather than
      // producing null.
      ImageView BookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkButton == null) {
        break missingId;
      }

      id = R.id._bookmarkIcon;
      ImageView BookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkIcon == null) {
        break missingId;
      }

      id = R.id._bookmarkText;
      TextView BookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkText == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      // ContentLayout must be a ScalableLayout or a subclass; otherwise the implicit cast on this
      // line throws.
      ScalableLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._effectImage;
      ImageView EffectImage = ViewBindings.findChildViewById(rootView, id);
      if (EffectImage == null) {
        break missingId;
      }

      id = R.id._effectLayout;
      ScalableLayout EffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (EffectLayout == null) {
        break missingId;
      }

      id = R.id._replayButton;
      ImageView ReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButton == null) {
        break missingId;
      }

      id = R.id._replayIcon;
      ImageView ReplayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ReplayIcon == null) {
        break missingId;
      }

      id = R.id._replayText;
      TextView ReplayText = ViewBindings.findChildViewById(rootView, id);
      if (ReplayText == null) {
        break missingId;
      }

      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // The only normal exit from the labelled block; it needs rootView to be a RelativeLayout or
      // the cast throws ClassCastException.
      return new FragmentFlashcardResultFlipPhoneBinding((RelativeLayout) rootView, BookmarkButton,
          BookmarkIcon, BookmarkText, ContentLayout, EffectImage, EffectLayout, ReplayButton,
          ReplayIcon, ReplayText, TopTermsLayout);
    }
    // Reached only through a break, with id equal to the last value assigned above; if EffectImage
    // was absent, the later five lookups never ran and id is R.id._effectImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
