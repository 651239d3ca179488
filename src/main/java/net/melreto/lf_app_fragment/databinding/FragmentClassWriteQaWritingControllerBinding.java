/*
 * Holds typed references to the views of the fragment_class_write_qa_writing_controller layout, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads lead
 * into the three-argument one. That overload inflates the layout without attaching it, adds it to
 * the parent if asked, and hands the root to bind. bind looks up sixteen required children by id
 * in a fixed order and stops at the first one absent. It then either builds the binding through
 * the private constructor or throws an exception naming that id. A built instance carries only
 * final fields, so every field points into the same view tree that getRoot returns.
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
 * Each instance is tied to one view tree; holding a binding keeps every view in that tree
 * reachable through its fields.
 */
public final class FragmentClassWriteQaWritingControllerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from the child with the matching R.id. It is non-null by
   * construction, because bind refuses to build a binding while any lookup returns null.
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
   * Private, so bind is the only way to create an instance, which keeps all sixteen fields
   * non-null; the constructor itself only stores references and checks nothing.
   */
  private FragmentClassWriteQaWritingControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DividerQuestionLine, @NonNull EditText EditTextInputMyAnswer,
      @NonNull ImageView ImageNextButton, @NonNull ImageView ImageRetryButton,
      @NonNull ImageView ImageSampleAnswerButton, @NonNull ImageView ImageTopQuestion,
      @NonNull ConstraintLayout LayoutAnswerHeader, @NonNull ConstraintLayout LayoutBottomButton,
      @NonNull LinearLayout LayoutInputAnswer, @NonNull ConstraintLayout LayoutTopQuestion,
      @NonNull ConstraintLayout LayoutWriteContent, @NonNull TextView SampleAnswerText,
      @NonNull ViewPager2 StoryImageViewPager, @NonNull TextView TextInputTextSize,
      @NonNull TextView TextQuestionNumber, @NonNull TextView TextTopQuestion) {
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
    // Returns the same object bind received, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any parent's LayoutParams; use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteQaWritingControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; the parent argument still lets the inflater build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_class_write_qa_writing_controller, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and parent null, this
    // call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. Lookups use ViewBindings.findChildViewById, which
   * searches the root's descendants. Each result is cast to its declared variable type, so an id
   * that belongs to a view of another class fails with ClassCastException.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return, leaving id set to that lookup's resource id
    // and skipping every later lookup; if two views are missing, only the earlier one in this
    // order is reported.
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentClassWriteQaWritingControllerBinding((ConstraintLayout) rootView,
          DividerQuestionLine, EditTextInputMyAnswer, ImageNextButton, ImageRetryButton,
          ImageSampleAnswerButton, ImageTopQuestion, LayoutAnswerHeader, LayoutBottomButton,
          LayoutInputAnswer, LayoutTopQuestion, LayoutWriteContent, SampleAnswerText,
          StoryImageViewPager, TextInputTextSize, TextQuestionNumber, TextTopQuestion);
    }
    // Turns the numeric id into its full resource name, of the form
    // package:id/_editTextInputMyAnswer when the second lookup failed; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids therefore surfaces here at bind time
    // rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
