/*
 * Binds the fragment_flashcard_result layout to ten public view fields plus a private root, so
 * callers skip their own id lookups. Both inflate overloads parse the layout and pass the root to
 * bind. bind fetches every child by id in a fixed order and throws on the first one absent. Only
 * when all are found does it call the private constructor. Nothing here changes the views after
 * that, and getRoot hands back the RelativeLayout a fragment would use as its content view.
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

public final class FragmentFlashcardResultBinding implements ViewBinding {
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

  private FragmentFlashcardResultBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFlashcardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no container supplies layout params and parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps layout params from parent on
    // root while still returning root rather than parent; with attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_flashcard_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed; falling through to
    // the return means all ten views were found.
    missingId: {
      id = R.id._bookmarkButton;
      ImageView BookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkButton == null) {
        break missingId;
      }

      // Checks run in field order, so if this lookup is null the last eight are skipped and the
      // message names _bookmarkIcon even when later views are also absent.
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

      return new FragmentFlashcardResultBinding((RelativeLayout) rootView, BookmarkButton,
          BookmarkIcon, BookmarkText, ContentLayout, EffectImage, EffectLayout, ReplayButton,
          ReplayIcon, ReplayText, TopTermsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failed
    // _replayText lookup yields a message ending in id/_replayText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
