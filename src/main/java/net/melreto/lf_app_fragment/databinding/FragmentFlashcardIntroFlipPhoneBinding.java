/*
 * Binds the views of the fragment_flashcard_intro_flip_phone layout to typed final fields. inflate
 * builds the tree from that layout, optionally adds it to a parent, and passes the root to bind.
 * bind checks thirteen required child ids one after another. It constructs the binding only when
 * every view is present. A missing view ends the checks at once and raises NullPointerException
 * carrying that view's resource name.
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
 * fragment_flashcard_intro_flip_phone 레이아웃의 View Binding 구현체입니다.
 */
public final class FragmentFlashcardIntroFlipPhoneBinding implements ViewBinding {
  /**
   * Holds the root given to bind after its cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, assigned once from a lookup bind has already checked, so it
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final ScalableLayout ContentLayout;

  @NonNull
  public final ImageView HelpImage;

  @NonNull
  public final ScalableLayout HelpImageLayout;

  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final ImageView StartMeaningButton;

  @NonNull
  public final TextView StartMeaningButtonText;

  @NonNull
  public final TextView StartMeaningMessageText;

  @NonNull
  public final ImageView StartWordButton;

  @NonNull
  public final TextView StartWordButtonText;

  @NonNull
  public final TextView StartWordMessageText;

  @NonNull
  public final TextView SubtitleText;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  /**
   * Private; the only path in is bind, after all thirteen views have been found.
   */
  private FragmentFlashcardIntroFlipPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableLayout ContentLayout, @NonNull ImageView HelpImage,
      @NonNull ScalableLayout HelpImageLayout, @NonNull ImageView InfoButton,
      @NonNull ImageView StartMeaningButton, @NonNull TextView StartMeaningButtonText,
      @NonNull TextView StartMeaningMessageText, @NonNull ImageView StartWordButton,
      @NonNull TextView StartWordButtonText, @NonNull TextView StartWordMessageText,
      @NonNull TextView SubtitleText, @NonNull TextView TitleText,
      @NonNull ScalableLayout TopTermsLayout) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.HelpImage = HelpImage;
    this.HelpImageLayout = HelpImageLayout;
    this.InfoButton = InfoButton;
    this.StartMeaningButton = StartMeaningButton;
    this.StartMeaningButtonText = StartMeaningButtonText;
    this.StartMeaningMessageText = StartMeaningMessageText;
    this.StartWordButton = StartWordButton;
    this.StartWordButtonText = StartWordButtonText;
    this.StartWordMessageText = StartWordMessageText;
    this.SubtitleText = SubtitleText;
    this.TitleText = TitleText;
    this.TopTermsLayout = TopTermsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardIntroFlipPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardIntroFlipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout parameters. attachToRoot is
    // false so the result is the layout root, not the parent, and attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_flashcard_intro_flip_phone, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardIntroFlipPhoneBinding bind(@NonNull View rootView) {
    // 누락된 뷰가 있는 경우 오류 메시지에서 추가로 표시하기 위해 ID 를 조회합니다.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming the view
    // that failed. For example, if _contentLayout is missing, the very first check breaks, none of
    // the other twelve ids is looked up, and the message names _contentLayout.
    missingId: {
      id = R.id._contentLayout;
      ScalableLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._helpImage;
      ImageView HelpImage = ViewBindings.findChildViewById(rootView, id);
      if (HelpImage == null) {
        break missingId;
      }

      id = R.id._helpImageLayout;
      ScalableLayout HelpImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (HelpImageLayout == null) {
        break missingId;
      }

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._startMeaningButton;
      ImageView StartMeaningButton = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningButton == null) {
        break missingId;
      }

      id = R.id._startMeaningButtonText;
      TextView StartMeaningButtonText = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningButtonText == null) {
        break missingId;
      }

      id = R.id._startMeaningMessageText;
      TextView StartMeaningMessageText = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningMessageText == null) {
        break missingId;
      }

      id = R.id._startWordButton;
      ImageView StartWordButton = ViewBindings.findChildViewById(rootView, id);
      if (StartWordButton == null) {
        break missingId;
      }

      id = R.id._startWordButtonText;
      TextView StartWordButtonText = ViewBindings.findChildViewById(rootView, id);
      if (StartWordButtonText == null) {
        break missingId;
      }

      id = R.id._startWordMessageText;
      TextView StartWordMessageText = ViewBindings.findChildViewById(rootView, id);
      if (StartWordMessageText == null) {
        break missingId;
      }

      id = R.id._subtitleText;
      TextView SubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (SubtitleText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new FragmentFlashcardIntroFlipPhoneBinding((RelativeLayout) rootView, ContentLayout,
          HelpImage, HelpImageLayout, InfoButton, StartMeaningButton, StartMeaningButtonText,
          StartMeaningMessageText, StartWordButton, StartWordButtonText, StartWordMessageText,
          SubtitleText, TitleText, TopTermsLayout);
    }
    // Only a break arrives here; getResourceName maps the stored id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
