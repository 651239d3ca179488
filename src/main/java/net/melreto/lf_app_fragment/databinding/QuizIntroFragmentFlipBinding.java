/*
 * Binds the quiz_intro_fragment_flip layout to a holder with typed references to three child views
 * (a ProgressWheel, an ImageView and a SeparateTextView) and the RelativeLayout root. Both inflate
 * overloads go through bind, which checks each id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.text.SeparateTextView;

import net.melreto.lf_app_fragment.R;

public final class QuizIntroFragmentFlipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWheel QuizIntroLoadingLayout;

  @NonNull
  public final ImageView QuizIntroPlayButton;

  @NonNull
  public final SeparateTextView QuizMainTitleText;

  /**
   * Reachable only from bind, after all three views were found.
   */
  private QuizIntroFragmentFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWheel QuizIntroLoadingLayout, @NonNull ImageView QuizIntroPlayButton,
      @NonNull SeparateTextView QuizMainTitleText) {
    this.rootView = rootView;
    this.QuizIntroLoadingLayout = QuizIntroLoadingLayout;
    this.QuizIntroPlayButton = QuizIntroPlayButton;
    this.QuizMainTitleText = QuizMainTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizIntroFragmentFlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizIntroFragmentFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.quiz_intro_fragment_flip, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizIntroFragmentFlipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, with both _quizIntroPlayButton and
      // _quizMainTitleText missing, the message names _quizIntroPlayButton.
      id = R.id._quizIntroLoadingLayout;
      ProgressWheel QuizIntroLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizIntroLoadingLayout == null) {
        break missingId;
      }

      id = R.id._quizIntroPlayButton;
      ImageView QuizIntroPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (QuizIntroPlayButton == null) {
        break missingId;
      }

      id = R.id._quizMainTitleText;
      SeparateTextView QuizMainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (QuizMainTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new QuizIntroFragmentFlipBinding((RelativeLayout) rootView, QuizIntroLoadingLayout,
          QuizIntroPlayButton, QuizMainTitleText);
    }
    // Converts the id to its resource name so the exception message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
