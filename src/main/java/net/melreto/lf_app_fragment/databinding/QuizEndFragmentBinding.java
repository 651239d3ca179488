/*
 * Binds the quiz_end_fragment layout to a holder with typed references to eleven child views and
 * the RelativeLayout root. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view to bind directly. bind looks up each required id in a fixed order and
 * builds the holder only if every lookup succeeds. The first id that is not found stops the search
 * and is reported by resource name in a NullPointerException. All fields are final and set once in
 * the private constructor, so a holder never changes after bind returns it.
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

public final class QuizEndFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to RelativeLayout, so the layout's root element
   * must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScalableLayout QuizContentsLayout;

  @NonNull
  public final ImageView QuizReplayButtonBackground;

  @NonNull
  public final ScalableLayout QuizResultButtonLayout;

  @NonNull
  public final TextView QuizResultCorrectText;

  @NonNull
  public final ImageView QuizResultImage;

  @NonNull
  public final ScalableLayout QuizResultImageLayout;

  @NonNull
  public final TextView QuizResultIncorrectText;

  @NonNull
  public final ImageView QuizSaveButtonBackground;

  @NonNull
  public final ImageView QuizTitleCorrectImage;

  @NonNull
  public final TextView QuizTitleCorrectText;

  @NonNull
  public final TextView QuizTitleIncorrectText;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given, and
   * bind passes in only views it has checked for null.
   */
  private QuizEndFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableLayout QuizContentsLayout, @NonNull ImageView QuizReplayButtonBackground,
      @NonNull ScalableLayout QuizResultButtonLayout, @NonNull TextView QuizResultCorrectText,
      @NonNull ImageView QuizResultImage, @NonNull ScalableLayout QuizResultImageLayout,
      @NonNull TextView QuizResultIncorrectText, @NonNull ImageView QuizSaveButtonBackground,
      @NonNull ImageView QuizTitleCorrectImage, @NonNull TextView QuizTitleCorrectText,
      @NonNull TextView QuizTitleIncorrectText) {
    this.rootView = rootView;
    this.QuizContentsLayout = QuizContentsLayout;
    this.QuizReplayButtonBackground = QuizReplayButtonBackground;
    this.QuizResultButtonLayout = QuizResultButtonLayout;
    this.QuizResultCorrectText = QuizResultCorrectText;
    this.QuizResultImage = QuizResultImage;
    this.QuizResultImageLayout = QuizResultImageLayout;
    this.QuizResultIncorrectText = QuizResultIncorrectText;
    this.QuizSaveButtonBackground = QuizSaveButtonBackground;
    this.QuizTitleCorrectImage = QuizTitleCorrectImage;
    this.QuizTitleCorrectText = QuizTitleCorrectText;
    this.QuizTitleIncorrectText = QuizTitleIncorrectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's XML layout
    // parameters against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent is used only to build the root's layout
    // parameters. Attaching happens separately below.
    View root = inflater.inflate(R.layout.quiz_end_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static QuizEndFragmentBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any break skips the constructor call and falls through to the single error path after the
    // block, so the throw is not repeated after every lookup.
    missingId: {
      // Lookups run in this order, and when several ids are missing only the first is reported.
      // For example, if both _quizResultImage and _quizTitleCorrectText are absent, the message
      // names _quizResultImage.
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

      id = R.id._quizResultImageLayout;
      ScalableLayout QuizResultImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultImageLayout == null) {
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

      // Reached only after all eleven lookups returned a view.
      return new QuizEndFragmentBinding((RelativeLayout) rootView, QuizContentsLayout,
          QuizReplayButtonBackground, QuizResultButtonLayout, QuizResultCorrectText,
          QuizResultImage, QuizResultImageLayout, QuizResultIncorrectText,
          QuizSaveButtonBackground, QuizTitleCorrectImage, QuizTitleCorrectText,
          QuizTitleIncorrectText);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. An id
    // these resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
