/*
 * Binds seventeen views from layout fragment_class_write_summary_writing_controller to final
 * fields: a text input, three ImageViews, five container layouts, a ScrollView, a RecyclerView, a
 * ViewPager2, a plain View and four TextViews. The two inflate overloads inflate the layout and
 * pass its root to bind. bind finds each view by id in a fixed order and constructs the binding
 * only when all seventeen are present. If any lookup fails, it throws NullPointerException naming
 * the first missing id, so no partly filled instance ever exists. The binding keeps only
 * references, and these belong to the tree it was built from.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassWriteSummaryWritingControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers can read and listen to the entered text directly through this
   * field.
   */
  @NonNull
  public final EditText EditTextInputMySummary;

  @NonNull
  public final ImageView ImageNextButton;

  @NonNull
  public final ImageView ImageRetryButton;

  @NonNull
  public final ImageView ImageSampleSummaryButton;

  @NonNull
  public final ConstraintLayout LayoutBottomButton;

  @NonNull
  public final LinearLayout LayoutInputSummary;

  @NonNull
  public final LinearLayout LayoutStoryImage;

  @NonNull
  public final ConstraintLayout LayoutSummaryHeader;

  @NonNull
  public final ConstraintLayout LayoutWriteContent;

  @NonNull
  public final TextView SampleSummaryText;

  @NonNull
  public final ScrollView ScrollWriteContent;

  /**
   * The RecyclerView and the ViewPager2 below are bound as bare widgets; no adapter or layout
   * manager is set anywhere in this binding, so callers must set them.
   */
  @NonNull
  public final RecyclerView StoryImageList;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View SummaryKeywordBackground;

  @NonNull
  public final TextView SummaryKeywordTextView;

  @NonNull
  public final TextView TextInputTextSize;

  @NonNull
  public final TextView TextQuestionNumber;

  /**
   * All eighteen arguments are positional and many share a type (four TextViews, three ImageViews,
   * three ConstraintLayouts besides the root, two LinearLayouts), so the order here must match
   * bind's call exactly; a mismatch would compile and bind the wrong views.
   */
  private FragmentClassWriteSummaryWritingControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EditTextInputMySummary, @NonNull ImageView ImageNextButton,
      @NonNull ImageView ImageRetryButton, @NonNull ImageView ImageSampleSummaryButton,
      @NonNull ConstraintLayout LayoutBottomButton, @NonNull LinearLayout LayoutInputSummary,
      @NonNull LinearLayout LayoutStoryImage, @NonNull ConstraintLayout LayoutSummaryHeader,
      @NonNull ConstraintLayout LayoutWriteContent, @NonNull TextView SampleSummaryText,
      @NonNull ScrollView ScrollWriteContent, @NonNull RecyclerView StoryImageList,
      @NonNull ViewPager2 StoryImageViewPager, @NonNull View SummaryKeywordBackground,
      @NonNull TextView SummaryKeywordTextView, @NonNull TextView TextInputTextSize,
      @NonNull TextView TextQuestionNumber) {
    this.rootView = rootView;
    this.EditTextInputMySummary = EditTextInputMySummary;
    this.ImageNextButton = ImageNextButton;
    this.ImageRetryButton = ImageRetryButton;
    this.ImageSampleSummaryButton = ImageSampleSummaryButton;
    this.LayoutBottomButton = LayoutBottomButton;
    this.LayoutInputSummary = LayoutInputSummary;
    this.LayoutStoryImage = LayoutStoryImage;
    this.LayoutSummaryHeader = LayoutSummaryHeader;
    this.LayoutWriteContent = LayoutWriteContent;
    this.SampleSummaryText = SampleSummaryText;
    this.ScrollWriteContent = ScrollWriteContent;
    this.StoryImageList = StoryImageList;
    this.StoryImageViewPager = StoryImageViewPager;
    this.SummaryKeywordBackground = SummaryKeywordBackground;
    this.SummaryKeywordTextView = SummaryKeywordTextView;
    this.TextInputTextSize = TextInputTextSize;
    this.TextQuestionNumber = TextQuestionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no container, so the root receives no parent LayoutParams and the caller must attach
   * getRoot.
   */
  @NonNull
  public static FragmentClassWriteSummaryWritingControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteSummaryWritingControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate LayoutParams suited to it; false keeps inflation
    // from attaching, which the flag below controls.
    View root = inflater.inflate(R.layout.fragment_class_write_summary_writing_controller, parent,
        false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent; otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteSummaryWritingControllerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Seventeen lookups run top to bottom; each sets id first, so a break leaves id on the
    // earliest missing view and skips every later lookup. findChildViewById searches rootView's
    // descendants but does not match rootView itself.
    missingId: {
      id = R.id._editTextInputMySummary;
      EditText EditTextInputMySummary = ViewBindings.findChildViewById(rootView, id);
      if (EditTextInputMySummary == null) {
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

      id = R.id._imageSampleSummaryButton;
      ImageView ImageSampleSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (ImageSampleSummaryButton == null) {
        break missingId;
      }

      // A view that exists but has a type other than the declared one is not a null result; the
      // assignment would throw ClassCastException rather than break to the message.
      id = R.id._layoutBottomButton;
      ConstraintLayout LayoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBottomButton == null) {
        break missingId;
      }

      id = R.id._layoutInputSummary;
      LinearLayout LayoutInputSummary = ViewBindings.findChildViewById(rootView, id);
      if (LayoutInputSummary == null) {
        break missingId;
      }

      id = R.id._layoutStoryImage;
      LinearLayout LayoutStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutStoryImage == null) {
        break missingId;
      }

      id = R.id._layoutSummaryHeader;
      ConstraintLayout LayoutSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSummaryHeader == null) {
        break missingId;
      }

      id = R.id._layoutWriteContent;
      ConstraintLayout LayoutWriteContent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutWriteContent == null) {
        break missingId;
      }

      id = R.id._sampleSummaryText;
      TextView SampleSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryText == null) {
        break missingId;
      }

      id = R.id._scrollWriteContent;
      ScrollView ScrollWriteContent = ViewBindings.findChildViewById(rootView, id);
      if (ScrollWriteContent == null) {
        break missingId;
      }

      id = R.id._storyImageList;
      RecyclerView StoryImageList = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageList == null) {
        break missingId;
      }

      id = R.id._storyImageViewPager;
      ViewPager2 StoryImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageViewPager == null) {
        break missingId;
      }

      id = R.id._summaryKeywordBackground;
      View SummaryKeywordBackground = ViewBindings.findChildViewById(rootView, id);
      if (SummaryKeywordBackground == null) {
        break missingId;
      }

      id = R.id._summaryKeywordTextView;
      TextView SummaryKeywordTextView = ViewBindings.findChildViewById(rootView, id);
      if (SummaryKeywordTextView == null) {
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

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentClassWriteSummaryWritingControllerBinding((ConstraintLayout) rootView,
          EditTextInputMySummary, ImageNextButton, ImageRetryButton, ImageSampleSummaryButton,
          LayoutBottomButton, LayoutInputSummary, LayoutStoryImage, LayoutSummaryHeader,
          LayoutWriteContent, SampleSummaryText, ScrollWriteContent, StoryImageList,
          StoryImageViewPager, SummaryKeywordBackground, SummaryKeywordTextView, TextInputTextSize,
          TextQuestionNumber);
    }
    // Example: if both _scrollWriteContent and _storyImageList are absent, the block breaks at the
    // eleventh lookup, _scrollWriteContent, because it comes first, and only that id's
    // package:type/entry name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
