/*
 * Binds the quiz_intro_fragment layout to a holder with typed references to five child views and
 * the RelativeLayout root. The inflate overloads inflate the layout and pass the result to bind,
 * which resolves each required id in order. If any lookup returns null, bind throws a
 * NullPointerException naming that id instead of returning a partly filled holder.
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
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class QuizIntroFragmentBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot. bind's cast means the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QuizIntroBorderBg;

  @NonNull
  public final ScalableLayout QuizIntroLayout;

  @NonNull
  public final ProgressWheel QuizIntroLoadingLayout;

  @NonNull
  public final ImageView QuizIntroPlayButton;

  @NonNull
  public final SeparateTextView QuizMainTitleText;

  /**
   * Only bind calls this, and only after confirming every view is present.
   */
  private QuizIntroFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView QuizIntroBorderBg, @NonNull ScalableLayout QuizIntroLayout,
      @NonNull ProgressWheel QuizIntroLoadingLayout, @NonNull ImageView QuizIntroPlayButton,
      @NonNull SeparateTextView QuizMainTitleText) {
    this.rootView = rootView;
    this.QuizIntroBorderBg = QuizIntroBorderBg;
    this.QuizIntroLayout = QuizIntroLayout;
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
  public static QuizIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if any, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.quiz_intro_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizIntroFragmentBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A break from any check jumps past the return to the throw below.
    missingId: {
      // Checked in this order. If several ids are missing, the first one in this sequence is the
      // one reported.
      id = R.id._quizIntroBorderBg;
      ImageView QuizIntroBorderBg = ViewBindings.findChildViewById(rootView, id);
      if (QuizIntroBorderBg == null) {
        break missingId;
      }

      id = R.id._quizIntroLayout;
      ScalableLayout QuizIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizIntroLayout == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new QuizIntroFragmentBinding((RelativeLayout) rootView, QuizIntroBorderBg,
          QuizIntroLayout, QuizIntroLoadingLayout, QuizIntroPlayButton, QuizMainTitleText);
    }
    // Looks up the resource name of the missing id for the message. An id these resources do not
    // know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
