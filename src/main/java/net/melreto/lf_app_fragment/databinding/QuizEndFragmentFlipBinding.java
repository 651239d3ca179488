/*
 * Binds the quiz_end_fragment_flip layout to a holder with typed references to thirteen child
 * views and the RelativeLayout root. Unlike the quiz_end_fragment holder, it also requires
 * _quizContentsInfoLayout, _quizReplayButtonImage and _quizSaveButtonImage, but it does not look
 * up _quizResultImageLayout. Either inflate overload inflates the layout and hands it to bind;
 * bind can also be called on an existing view. bind resolves each id in turn and constructs the
 * holder only when none is missing, otherwise it throws a NullPointerException naming the first
 * missing id. The holder's fields are final, so a bound instance keeps the same views for its
 * whole life.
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

public final class QuizEndFragmentFlipBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. It must be a RelativeLayout
   * because bind casts the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScalableLayout QuizContentsInfoLayout;

  @NonNull
  public final ScalableLayout QuizContentsLayout;

  @NonNull
  public final ImageView QuizReplayButtonBackground;

  @NonNull
  public final ImageView QuizReplayButtonImage;

  @NonNull
  public final ScalableLayout QuizResultButtonLayout;

  @NonNull
  public final TextView QuizResultCorrectText;

  @NonNull
  public final ImageView QuizResultImage;

  @NonNull
  public final TextView QuizResultIncorrectText;

  @NonNull
  public final ImageView QuizSaveButtonBackground;

  @NonNull
  public final ImageView QuizSaveButtonImage;

  @NonNull
  public final ImageView QuizTitleCorrectImage;

  @NonNull
  public final TextView QuizTitleCorrectText;

  @NonNull
  public final TextView QuizTitleIncorrectText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each parameter is copied into the field of the same name.
   */
  private QuizEndFragmentFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableLayout QuizContentsInfoLayout, @NonNull ScalableLayout QuizContentsLayout,
      @NonNull ImageView QuizReplayButtonBackground, @NonNull ImageView QuizReplayButtonImage,
      @NonNull ScalableLayout QuizResultButtonLayout, @NonNull TextView QuizResultCorrectText,
      @NonNull ImageView QuizResultImage, @NonNull TextView QuizResultIncorrectText,
      @NonNull ImageView QuizSaveButtonBackground, @NonNull ImageView QuizSaveButtonImage,
      @NonNull ImageView QuizTitleCorrectImage, @NonNull TextView QuizTitleCorrectText,
      @NonNull TextView QuizTitleIncorrectText) {
    this.rootView = rootView;
    this.QuizContentsInfoLayout = QuizContentsInfoLayout;
    this.QuizContentsLayout = QuizContentsLayout;
    this.QuizReplayButtonBackground = QuizReplayButtonBackground;
    this.QuizReplayButtonImage = QuizReplayButtonImage;
    this.QuizResultButtonLayout = QuizResultButtonLayout;
    this.QuizResultCorrectText = QuizResultCorrectText;
    this.QuizResultImage = QuizResultImage;
    this.QuizResultIncorrectText = QuizResultIncorrectText;
    this.QuizSaveButtonBackground = QuizSaveButtonBackground;
    this.QuizSaveButtonImage = QuizSaveButtonImage;
    this.QuizTitleCorrectImage = QuizTitleCorrectImage;
    this.QuizTitleCorrectText = QuizTitleCorrectText;
    this.QuizTitleIncorrectText = QuizTitleIncorrectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always returns the view passed to bind. No lookup is repeated here.
    return rootView;
  }

  @NonNull
  public static QuizEndFragmentFlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout parameters are not resolved against
    // any parent and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizEndFragmentFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, when given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.quiz_end_fragment_flip, parent, false);
    // Attaching is done by hand through addView, which throws a NullPointerException if this flag
    // is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after a possible attach, so a failed bind can leave root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static QuizEndFragmentFlipBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. Because it is written before each lookup, after a
    // break it holds the missing view's id for the message.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // shared throw below.
    missingId: {
      // Order matters for error reporting. If _quizReplayButtonImage and _quizSaveButtonImage are
      // both absent, only _quizReplayButtonImage appears in the message, because it is checked
      // first.
      id = R.id._quizContentsInfoLayout;
      ScalableLayout QuizContentsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizContentsInfoLayout == null) {
        break missingId;
      }

      id = R.id._quizContentsLayout;
      ScalableLayout QuizContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizContentsLayout == null) {
        break missingId;
      }

      id = R.id._quizReplayButtonBackground;
      ImageView QuizReplayButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (QuizReplayButtonBackground == null) {
        break missingId;
      }

      id = R.id._quizReplayButtonImage;
      ImageView QuizReplayButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizReplayButtonImage == null) {
        break missingId;
      }

      id = R.id._quizResultButtonLayout;
      ScalableLayout QuizResultButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultButtonLayout == null) {
        break missingId;
      }

      id = R.id._quizResultCorrectText;
      TextView QuizResultCorrectText = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultCorrectText == null) {
        break missingId;
      }

      id = R.id._quizResultImage;
      ImageView QuizResultImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultImage == null) {
        break missingId;
      }

      id = R.id._quizResultIncorrectText;
      TextView QuizResultIncorrectText = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultIncorrectText == null) {
        break missingId;
      }

      id = R.id._quizSaveButtonBackground;
      ImageView QuizSaveButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (QuizSaveButtonBackground == null) {
        break missingId;
      }

      id = R.id._quizSaveButtonImage;
      ImageView QuizSaveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizSaveButtonImage == null) {
        break missingId;
      }

      id = R.id._quizTitleCorrectImage;
      ImageView QuizTitleCorrectImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizTitleCorrectImage == null) {
        break missingId;
      }

      id = R.id._quizTitleCorrectText;
      TextView QuizTitleCorrectText = ViewBindings.findChildViewById(rootView, id);
      if (QuizTitleCorrectText == null) {
        break missingId;
      }

      id = R.id._quizTitleIncorrectText;
      TextView QuizTitleIncorrectText = ViewBindings.findChildViewById(rootView, id);
      if (QuizTitleIncorrectText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new QuizEndFragmentFlipBinding((RelativeLayout) rootView, QuizContentsInfoLayout,
          QuizContentsLayout, QuizReplayButtonBackground, QuizReplayButtonImage,
          QuizResultButtonLayout, QuizResultCorrectText, QuizResultImage, QuizResultIncorrectText,
          QuizSaveButtonBackground, QuizSaveButtonImage, QuizTitleCorrectImage,
          QuizTitleCorrectText, QuizTitleIncorrectText);
    }
    // Converts the numeric id into its resource name so the message names the layout entry. An id
    // these resources do not know would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
