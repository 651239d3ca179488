/*
 * Binds the views of the fragment_flashcard_intro layout to typed final fields. Both inflate
 * overloads create the view tree from that layout and end in bind. bind looks up twelve required
 * child views in a fixed order and returns a new binding only if every lookup succeeds. Otherwise
 * it throws with the resource name of the first missing id. This set has no TopTermsLayout field,
 * so a layout lacking that view binds here without error.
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
 * fragment_flashcard_intro 레이아웃의 View Binding 구현체입니다.
 */
public final class FragmentFlashcardIntroBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from a checked lookup; every field below follows the same rule and
   * is never null on a built binding.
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

  /**
   * Private; bind is the only caller and supplies only views it has found.
   */
  private FragmentFlashcardIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableLayout ContentLayout, @NonNull ImageView HelpImage,
      @NonNull ScalableLayout HelpImageLayout, @NonNull ImageView InfoButton,
      @NonNull ImageView StartMeaningButton, @NonNull TextView StartMeaningButtonText,
      @NonNull TextView StartMeaningMessageText, @NonNull ImageView StartWordButton,
      @NonNull TextView StartWordButtonText, @NonNull TextView StartWordMessageText,
      @NonNull TextView SubtitleText, @NonNull TextView TitleText) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; any attachment happens
    // in the addView below.
    View root = inflater.inflate(R.layout.fragment_flashcard_intro, parent, false);
    // When this is true the parent must be non-null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardIntroBinding bind(@NonNull View rootView) {
    // 누락된 뷰가 있는 경우 오류 메시지에서 추가로 표시하기 위해 ID 를 조회합니다.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found. For example, if every view but TitleText exists, eleven lookups pass and id
    // ends at R.id._titleText for the error below. The order of these steps decides which id is
    // named when more than one is missing.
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

      // Runs only after all twelve views were found; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new FragmentFlashcardIntroBinding((RelativeLayout) rootView, ContentLayout, HelpImage,
          HelpImageLayout, InfoButton, StartMeaningButton, StartMeaningButtonText,
          StartMeaningMessageText, StartWordButton, StartWordButtonText, StartWordMessageText,
          SubtitleText, TitleText);
    }
    // Only a break reaches here; the id is converted to its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
