/*
 * Maps the fragment_class_write_qa_writing_controller_tablet_extend layout onto a root reference
 * plus sixteen final public view fields. Callers inflate through either inflate overload, and both
 * end in bind, or they call bind on a tree they already have. bind checks each required id in
 * declaration order and stops at the first child it cannot find, reporting that id in a
 * NullPointerException. When every lookup succeeds, the private constructor stores the views. The
 * instance holds no other state and never changes afterwards.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.melreto.lf_app_fragment.R;

/**
 * Each instance keeps references to one inflated tree; all its views stay reachable for as long as
 * the binding is held.
 */
public final class FragmentClassWriteQaWritingControllerTabletExtendBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is what inflate adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is the child with the matching R.id. Each is non-null because bind
   * only constructs after every lookup has found a view.
   */
  @NonNull
  public final View DividerQuestionLine;

  @NonNull
  public final EditText EditTextInputMyAnswer;

  @NonNull
  public final ImageView ImageNextButton;

  @NonNull
  public final ImageView ImageRetryButton;

  @NonNull
  public final ImageView ImageSampleAnswerButton;

  @NonNull
  public final ImageView ImageTopQuestion;

  @NonNull
  public final ConstraintLayout LayoutAnswerHeader;

  @NonNull
  public final ConstraintLayout LayoutBottomButton;

  @NonNull
  public final LinearLayout LayoutInputAnswer;

  @NonNull
  public final ConstraintLayout LayoutTopQuestion;

  @NonNull
  public final ConstraintLayout LayoutWriteContent;

  @NonNull
  public final TextView SampleAnswerText;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  @NonNull
  public final TextView TextInputTextSize;

  @NonNull
  public final TextView TextQuestionNumber;

  @NonNull
  public final TextView TextTopQuestion;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument; the body only assigns.
   */
  private FragmentClassWriteQaWritingControllerTabletExtendBinding(
      @NonNull ConstraintLayout rootView, @NonNull View DividerQuestionLine,
      @NonNull EditText EditTextInputMyAnswer, @NonNull ImageView ImageNextButton,
      @NonNull ImageView ImageRetryButton, @NonNull ImageView ImageSampleAnswerButton,
      @NonNull ImageView ImageTopQuestion, @NonNull ConstraintLayout LayoutAnswerHeader,
      @NonNull ConstraintLayout LayoutBottomButton, @NonNull LinearLayout LayoutInputAnswer,
      @NonNull ConstraintLayout LayoutTopQuestion, @NonNull ConstraintLayout LayoutWriteContent,
      @NonNull TextView SampleAnswerText, @NonNull ViewPager2 StoryImageViewPager,
      @NonNull TextView TextInputTextSize, @NonNull TextView TextQuestionNumber,
      @NonNull TextView TextTopQuestion) {
    this.rootView = rootView;
    this.DividerQuestionLine = DividerQuestionLine;
    this.EditTextInputMyAnswer = EditTextInputMyAnswer;
    this.ImageNextButton = ImageNextButton;
    this.ImageRetryButton = ImageRetryButton;
    this.ImageSampleAnswerButton = ImageSampleAnswerButton;
    this.ImageTopQuestion = ImageTopQuestion;
    this.LayoutAnswerHeader = LayoutAnswerHeader;
    this.LayoutBottomButton = LayoutBottomButton;
    this.LayoutInputAnswer = LayoutInputAnswer;
    this.LayoutTopQuestion = LayoutTopQuestion;
    this.LayoutWriteContent = LayoutWriteContent;
    this.SampleAnswerText = SampleAnswerText;
    this.StoryImageViewPager = StoryImageViewPager;
    this.TextInputTextSize = TextInputTextSize;
    this.TextQuestionNumber = TextQuestionNumber;
    this.TextTopQuestion = TextTopQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, so the caller can place it in a container or return it
    // as the content view.
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes into LayoutParams;
   * prefer the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the returned view is the layout root
    // that bind expects, not the parent; passing parent still yields matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_class_write_qa_writing_controller_tablet_extend, parent, false);
    // Attaching happens by hand here; attachToParent true with a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that contains these ids. ViewBindings.findChildViewById searches the root's
   * descendants, and each result is cast to its declared variable type. A view of another class
   * under one of these ids causes ClassCastException.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletExtendBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking from this labeled block skips the constructor call and all later lookups, leaving
    // id at the value of the failed lookup; only the first missing view in this order ever gets
    // reported.
    missingId: {
      id = R.id._dividerQuestionLine;
      View DividerQuestionLine = ViewBindings.findChildViewById(rootView, id);
      if (DividerQuestionLine == null) {
        break missingId;
      }

      id = R.id._editTextInputMyAnswer;
      EditText EditTextInputMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (EditTextInputMyAnswer == null) {
        break missingId;
      }

      id = R.id._imageNextButton;
      ImageView ImageNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ImageNextButton == null) {
        break missingId;
      }

      id = R.id._imageRetryButton;
      ImageView ImageRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (ImageRetryButton == null) {
        break missingId;
      }

      id = R.id._imageSampleAnswerButton;
      ImageView ImageSampleAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (ImageSampleAnswerButton == null) {
        break missingId;
      }

      id = R.id._imageTopQuestion;
      ImageView ImageTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ImageTopQuestion == null) {
        break missingId;
      }

      id = R.id._layoutAnswerHeader;
      ConstraintLayout LayoutAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAnswerHeader == null) {
        break missingId;
      }

      id = R.id._layoutBottomButton;
      ConstraintLayout LayoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBottomButton == null) {
        break missingId;
      }

      id = R.id._layoutInputAnswer;
      LinearLayout LayoutInputAnswer = ViewBindings.findChildViewById(rootView, id);
      if (LayoutInputAnswer == null) {
        break missingId;
      }

      id = R.id._layoutTopQuestion;
      ConstraintLayout LayoutTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (LayoutTopQuestion == null) {
        break missingId;
      }

      id = R.id._layoutWriteContent;
      ConstraintLayout LayoutWriteContent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutWriteContent == null) {
        break missingId;
      }

      id = R.id._sampleAnswerText;
      TextView SampleAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerText == null) {
        break missingId;
      }

      id = R.id._storyImageViewPager;
      ViewPager2 StoryImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageViewPager == null) {
        break missingId;
      }

      id = R.id._textInputTextSize;
      TextView TextInputTextSize = ViewBindings.findChildViewById(rootView, id);
      if (TextInputTextSize == null) {
        break missingId;
      }

      id = R.id._textQuestionNumber;
      TextView TextQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextQuestionNumber == null) {
        break missingId;
      }

      id = R.id._textTopQuestion;
      TextView TextTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (TextTopQuestion == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; rootView must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new FragmentClassWriteQaWritingControllerTabletExtendBinding((ConstraintLayout) rootView,
          DividerQuestionLine, EditTextInputMyAnswer, ImageNextButton, ImageRetryButton,
          ImageSampleAnswerButton, ImageTopQuestion, LayoutAnswerHeader, LayoutBottomButton,
          LayoutInputAnswer, LayoutTopQuestion, LayoutWriteContent, SampleAnswerText,
          StoryImageViewPager, TextInputTextSize, TextQuestionNumber, TextTopQuestion);
    }
    // getResourceName yields the full name of the failed id, of the form
    // package:id/_textTopQuestion when only the last lookup fails; an id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames any of these ids therefore surfaces here at bind
    // time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
