/*
 * Wraps the fragment_class_write_summary_writing_controller_tablet layout in an object holding
 * typed references to its root ConstraintLayout and nineteen child views found by id. Callers
 * either pass an already inflated view to bind, or call an inflate overload, which inflates the
 * layout and hands the result to bind. bind resolves every id in a fixed order and builds an
 * instance only once all of them are found, so each public field of a returned object is non-null.
 * A missing id ends in a NullPointerException naming that resource. All fields are final and set
 * once in the constructor.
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

public final class FragmentClassWriteSummaryWritingControllerTabletBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is final and assigned once. bind passes it in only
   * after findChildViewById returned non-null, so callers can use it without a null check.
   */
  @NonNull
  public final View DividerHorizontal;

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
  public final ScrollView ScrollImageContent;

  @NonNull
  public final ScrollView ScrollWriteContent;

  @NonNull
  public final RecyclerView StoryImageList;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  @NonNull
  public final View SummaryKeywordBackground;

  @NonNull
  public final TextView SummaryKeywordTextView;

  @NonNull
  public final TextView TextInputTextSize;

  @NonNull
  public final TextView TextQuestionNumber;

  /**
   * Private, so bind is the only way to get an instance and the all-views-found rule cannot be
   * bypassed. The constructor just stores its arguments.
   */
  private FragmentClassWriteSummaryWritingControllerTabletBinding(
      @NonNull ConstraintLayout rootView, @NonNull View DividerHorizontal,
      @NonNull EditText EditTextInputMySummary, @NonNull ImageView ImageNextButton,
      @NonNull ImageView ImageRetryButton, @NonNull ImageView ImageSampleSummaryButton,
      @NonNull ConstraintLayout LayoutBottomButton, @NonNull LinearLayout LayoutInputSummary,
      @NonNull LinearLayout LayoutStoryImage, @NonNull ConstraintLayout LayoutSummaryHeader,
      @NonNull ConstraintLayout LayoutWriteContent, @NonNull TextView SampleSummaryText,
      @NonNull ScrollView ScrollImageContent, @NonNull ScrollView ScrollWriteContent,
      @NonNull RecyclerView StoryImageList, @NonNull ViewPager2 StoryImageViewPager,
      @NonNull View SummaryKeywordBackground, @NonNull TextView SummaryKeywordTextView,
      @NonNull TextView TextInputTextSize, @NonNull TextView TextQuestionNumber) {
    this.rootView = rootView;
    this.DividerHorizontal = DividerHorizontal;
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
    this.ScrollImageContent = ScrollImageContent;
    this.ScrollWriteContent = ScrollWriteContent;
    this.StoryImageList = StoryImageList;
    this.StoryImageViewPager = StoryImageViewPager;
    this.SummaryKeywordBackground = SummaryKeywordBackground;
    this.SummaryKeywordTextView = SummaryKeywordTextView;
    this.TextInputTextSize = TextInputTextSize;
    this.TextQuestionNumber = TextQuestionNumber;
  }

  /**
   * Returns the stored root unchanged, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating with no container: it passes null and false, so the root gets no layout
   * parameters from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentClassWriteSummaryWritingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteSummaryWritingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // parameters. Attaching is done separately below, so the variable always holds the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_class_write_summary_writing_controller_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteSummaryWritingControllerTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field declaration order. If both _imageRetryButton and _textQuestionNumber
    // are absent, id stops at _imageRetryButton, and only that one is reported.
    missingId: {
      id = R.id._dividerHorizontal;
      // findChildViewById searches the views below rootView and yields null when none has the id;
      // that null is the only failure this block tests for.
      View DividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (DividerHorizontal == null) {
        break missingId;
      }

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

      id = R.id._scrollImageContent;
      ScrollView ScrollImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ScrollImageContent == null) {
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

      // Reached only when all nineteen lookups succeeded. The root's type is first checked by this
      // cast, so a root that is not a ConstraintLayout passes every lookup and then fails here.
      return new FragmentClassWriteSummaryWritingControllerTabletBinding((ConstraintLayout) rootView,
          DividerHorizontal, EditTextInputMySummary, ImageNextButton, ImageRetryButton,
          ImageSampleSummaryButton, LayoutBottomButton, LayoutInputSummary, LayoutStoryImage,
          LayoutSummaryHeader, LayoutWriteContent, SampleSummaryText, ScrollImageContent,
          ScrollWriteContent, StoryImageList, StoryImageViewPager, SummaryKeywordBackground,
          SummaryKeywordTextView, TextInputTextSize, TextQuestionNumber);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message points at a layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
