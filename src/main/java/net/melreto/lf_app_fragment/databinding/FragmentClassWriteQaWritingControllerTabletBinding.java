/*
 * Wraps the fragment_class_write_qa_writing_controller_tablet layout, exposing sixteen of its
 * child views as final public fields next to the root. The one-argument inflate delegates to the
 * three-argument inflate, which inflates without attaching, optionally adds the result to a
 * parent, and passes the root to bind. bind resolves every required child by id in declaration
 * order. On the first miss it abandons the rest and throws with that id's resource name; otherwise
 * it calls the private constructor. No state changes after construction, so a binding can be read
 * from as long as its views are in use.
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
 * Each instance refers to one view tree only; binding another inflation of the same layout yields
 * an independent set of references.
 */
public final class FragmentClassWriteQaWritingControllerTabletBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view that inflate adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All sixteen public fields below hold the child whose R.id matches the field. None can be null,
   * since bind throws instead of constructing when a lookup fails.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * nothing here validates again.
   */
  private FragmentClassWriteQaWritingControllerTabletBinding(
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
    // The same object bind was given, so adding it to a container shows every view these fields
    // refer to.
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build LayoutParams from, so the
   * layout's root keeps no layout_ sizing until it is added somewhere.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate hands back the layout's own root instead of parent;
    // parent is still passed so that LayoutParams match it.
    View root = inflater.inflate(R.layout.fragment_class_write_qa_writing_controller_tablet, parent, false);
    // Adding is separate from inflation; attachToParent true with a null parent throws
    // NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with these ids. ViewBindings.findChildViewById searches the
   * root's descendants, and each result is cast to the variable's type. An id present on a view of
   * the wrong class therefore fails with ClassCastException, not with the exception below.
   */
  @NonNull
  public static FragmentClassWriteQaWritingControllerTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and every remaining lookup, with id still naming
    // the view that was not found; the order of lookups decides which id is reported when several
    // are absent.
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

      // Reached only after all sixteen lookups returned views; the cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentClassWriteQaWritingControllerTabletBinding((ConstraintLayout) rootView,
          DividerQuestionLine, EditTextInputMyAnswer, ImageNextButton, ImageRetryButton,
          ImageSampleAnswerButton, ImageTopQuestion, LayoutAnswerHeader, LayoutBottomButton,
          LayoutInputAnswer, LayoutTopQuestion, LayoutWriteContent, SampleAnswerText,
          StoryImageViewPager, TextInputTextSize, TextQuestionNumber, TextTopQuestion);
    }
    // getResourceName maps the id to its full name, e.g. package:id/_imageNextButton when the
    // third lookup fails; an id absent from these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Any id removed or renamed in the layout therefore fails loudly at bind time instead of later
    // at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
