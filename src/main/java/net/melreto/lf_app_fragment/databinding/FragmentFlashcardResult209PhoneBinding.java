/*
 * Binds the views of the fragment_flashcard_result_20_9_phone layout to typed final fields. The
 * inflate overloads create the tree from that layout and pass its root to bind. bind checks ten
 * required child ids in a fixed order and builds the binding only when all are found. Otherwise it
 * throws, naming the first absent id.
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
 * fragment_flashcard_result_20_9_phone 레이아웃의 View Binding 구현체입니다.
 */
public final class FragmentFlashcardResult209PhoneBinding implements ViewBinding {
  /**
   * The root given to bind, kept after its cast to RelativeLayout and returned by getRoot.
   */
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

  /**
   * Private; bind calls it only after all ten lookups returned a view, so every field it sets is
   * non-null.
   */
  private FragmentFlashcardResult209PhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BookmarkButton, @NonNull ImageView BookmarkIcon,
      @NonNull TextView BookmarkText, @NonNull ScalableLayout ContentLayout,
      @NonNull ImageView EffectImage, @NonNull ScalableLayout EffectLayout,
      @NonNull ImageView ReplayButton, @NonNull ImageView ReplayIcon,
      @NonNull TextView ReplayText, @NonNull ScalableLayout TopTermsLayout) {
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
  public static FragmentFlashcardResult209PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated standalone without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardResult209PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_flashcard_result_20_9_phone, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardResult209PhoneBinding bind(@NonNull View rootView) {
    // 누락된 뷰가 있는 경우 오류 메시지에서 추가로 표시하기 위해 ID 를 조회합니다.
    int id;
    // Storing each id before its lookup means a break leaves id on the view that failed. For
    // example, if both _bookmarkIcon and _replayIcon are absent, the break happens at
    // _bookmarkIcon, the remaining checks never run, and only _bookmarkIcon is reported.
    missingId: {
      id = R.id._bookmarkButton;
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

      // Reached only after all ten views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentFlashcardResult209PhoneBinding((RelativeLayout) rootView, BookmarkButton,
          BookmarkIcon, BookmarkText, ContentLayout, EffectImage, EffectLayout, ReplayButton,
          ReplayIcon, ReplayText, TopTermsLayout);
    }
    // Only a break leads here; the stored id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
