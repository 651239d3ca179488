/*
 * Wraps one inflated layout whose root is a LinearLayout and gives callers typed, final references
 * to 101 of its descendant views: 100 TextViews and one LinearLayout, plus the root itself. Both
 * inflate overloads funnel into bind. bind looks up each required view by its resource ID in a
 * fixed order and hands the results to the private constructor, so every instance that exists has
 * all references filled. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, and no binding is created. The object holds no other
 * state, and its fields never change after construction, so callers can read them in any order.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Implements the ViewBinding interface, so code that only knows the interface can still reach the
 * root through getRoot. The class is final and its constructor private, which leaves bind as the
 * single path that creates an instance. Because bind returns only after all 101 lookups succeed, a
 * half-filled binding cannot exist. After construction no method reads or writes anything but the
 * stored references, so an instance needs no further setup.
 */
public final class IncludeClassWhatCategoryTabletExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven header views, suffixes 1 to 7, are lookups 1 to 7 in bind and constructor parameters 2
   * to 8, since the root takes parameter 1. Lookups stop at the first null, so a missing
   * HeaderText1 is the one reported even when views further down are absent too.
   */
  @NonNull
  public final TextView CategoryTableHeaderText1;

  @NonNull
  public final TextView CategoryTableHeaderText2;

  @NonNull
  public final TextView CategoryTableHeaderText3;

  @NonNull
  public final TextView CategoryTableHeaderText4;

  @NonNull
  public final TextView CategoryTableHeaderText5;

  @NonNull
  public final TextView CategoryTableHeaderText6;

  @NonNull
  public final TextView CategoryTableHeaderText7;

  /**
   * Six views numbered 2 to 7, with no 1, at lookups 8 to 13. The missing 1 is mirrored in the
   * field list, the constructor parameters and the lookups in bind. Adding a number to any group
   * therefore means editing all three places as well as the layout, or bind fails on the new ID.
   */
  @NonNull
  public final TextView CategoryTableListeningFreeText2;

  @NonNull
  public final TextView CategoryTableListeningFreeText3;

  @NonNull
  public final TextView CategoryTableListeningFreeText4;

  @NonNull
  public final TextView CategoryTableListeningFreeText5;

  @NonNull
  public final TextView CategoryTableListeningFreeText6;

  @NonNull
  public final TextView CategoryTableListeningFreeText7;

  /**
   * Full run 1 to 7, lookups 14 to 20. Groups named alike differ in their prefix and in their
   * range, so code that picks fields by number must check which groups start at 2:
   * CategoryTableListeningText1 exists, CategoryTableListeningFreeText1 does not.
   */
  @NonNull
  public final TextView CategoryTableListeningText1;

  @NonNull
  public final TextView CategoryTableListeningText2;

  @NonNull
  public final TextView CategoryTableListeningText3;

  @NonNull
  public final TextView CategoryTableListeningText4;

  @NonNull
  public final TextView CategoryTableListeningText5;

  @NonNull
  public final TextView CategoryTableListeningText6;

  @NonNull
  public final TextView CategoryTableListeningText7;

  /**
   * Lookups 21 to 26. Alone and Along differ by one letter here and in the constructor list. Both
   * sets are TextViews, so a mix-up between them compiles and shows only as the wrong view being
   * updated.
   */
  @NonNull
  public final TextView CategoryTableReadingAloneText2;

  @NonNull
  public final TextView CategoryTableReadingAloneText3;

  @NonNull
  public final TextView CategoryTableReadingAloneText4;

  @NonNull
  public final TextView CategoryTableReadingAloneText5;

  @NonNull
  public final TextView CategoryTableReadingAloneText6;

  @NonNull
  public final TextView CategoryTableReadingAloneText7;

  /**
   * Lookups 27 to 32, the second of four Reading groups numbered 2 to 7.
   */
  @NonNull
  public final TextView CategoryTableReadingAlongText2;

  @NonNull
  public final TextView CategoryTableReadingAlongText3;

  @NonNull
  public final TextView CategoryTableReadingAlongText4;

  @NonNull
  public final TextView CategoryTableReadingAlongText5;

  @NonNull
  public final TextView CategoryTableReadingAlongText6;

  @NonNull
  public final TextView CategoryTableReadingAlongText7;

  /**
   * Lookups 33 to 38. Each of these names appears in at least five places that must stay in step:
   * the field, the constructor parameter, the assignment, the lookup in bind and the argument in
   * bind's constructor call.
   */
  @NonNull
  public final TextView CategoryTableReadingComprehensionText2;

  @NonNull
  public final TextView CategoryTableReadingComprehensionText3;

  @NonNull
  public final TextView CategoryTableReadingComprehensionText4;

  @NonNull
  public final TextView CategoryTableReadingComprehensionText5;

  @NonNull
  public final TextView CategoryTableReadingComprehensionText6;

  @NonNull
  public final TextView CategoryTableReadingComprehensionText7;

  /**
   * Lookups 39 to 44, the last group numbered 2 to 7 before the lone CategoryTableReadingText1.
   */
  @NonNull
  public final TextView CategoryTableReadingPhonicsText2;

  @NonNull
  public final TextView CategoryTableReadingPhonicsText3;

  @NonNull
  public final TextView CategoryTableReadingPhonicsText4;

  @NonNull
  public final TextView CategoryTableReadingPhonicsText5;

  @NonNull
  public final TextView CategoryTableReadingPhonicsText6;

  @NonNull
  public final TextView CategoryTableReadingPhonicsText7;

  /**
   * Single view at lookup 45. No other field shares the exact prefix CategoryTableReadingText, so
   * it stands apart from the four Reading groups that run 2 to 7.
   */
  @NonNull
  public final TextView CategoryTableReadingText1;

  /**
   * Lookups 46 to 52, full run 1 to 7.
   */
  @NonNull
  public final TextView CategoryTableSongText1;

  @NonNull
  public final TextView CategoryTableSongText2;

  @NonNull
  public final TextView CategoryTableSongText3;

  @NonNull
  public final TextView CategoryTableSongText4;

  @NonNull
  public final TextView CategoryTableSongText5;

  @NonNull
  public final TextView CategoryTableSongText6;

  @NonNull
  public final TextView CategoryTableSongText7;

  /**
   * Lookups 53 to 58, numbered 2 to 7.
   */
  @NonNull
  public final TextView CategoryTableSpeakingQAText2;

  @NonNull
  public final TextView CategoryTableSpeakingQAText3;

  @NonNull
  public final TextView CategoryTableSpeakingQAText4;

  @NonNull
  public final TextView CategoryTableSpeakingQAText5;

  @NonNull
  public final TextView CategoryTableSpeakingQAText6;

  @NonNull
  public final TextView CategoryTableSpeakingQAText7;

  /**
   * Lookups 59 to 64, numbered 2 to 7.
   */
  @NonNull
  public final TextView CategoryTableSpeakingSummaryText2;

  @NonNull
  public final TextView CategoryTableSpeakingSummaryText3;

  @NonNull
  public final TextView CategoryTableSpeakingSummaryText4;

  @NonNull
  public final TextView CategoryTableSpeakingSummaryText5;

  @NonNull
  public final TextView CategoryTableSpeakingSummaryText6;

  @NonNull
  public final TextView CategoryTableSpeakingSummaryText7;

  /**
   * Lookups 65 to 71, full run 1 to 7; unlike the QA and Summary groups above, this group has a 1.
   */
  @NonNull
  public final TextView CategoryTableSpeakingText1;

  @NonNull
  public final TextView CategoryTableSpeakingText2;

  @NonNull
  public final TextView CategoryTableSpeakingText3;

  @NonNull
  public final TextView CategoryTableSpeakingText4;

  @NonNull
  public final TextView CategoryTableSpeakingText5;

  @NonNull
  public final TextView CategoryTableSpeakingText6;

  @NonNull
  public final TextView CategoryTableSpeakingText7;

  /**
   * Lookups 72 to 78, full run 1 to 7.
   */
  @NonNull
  public final TextView CategoryTableWordText1;

  @NonNull
  public final TextView CategoryTableWordText2;

  @NonNull
  public final TextView CategoryTableWordText3;

  @NonNull
  public final TextView CategoryTableWordText4;

  @NonNull
  public final TextView CategoryTableWordText5;

  @NonNull
  public final TextView CategoryTableWordText6;

  @NonNull
  public final TextView CategoryTableWordText7;

  /**
   * Lookups 79 to 84, numbered 2 to 7, the same range as the SpeakingQA group.
   */
  @NonNull
  public final TextView CategoryTableWritingQAText2;

  @NonNull
  public final TextView CategoryTableWritingQAText3;

  @NonNull
  public final TextView CategoryTableWritingQAText4;

  @NonNull
  public final TextView CategoryTableWritingQAText5;

  @NonNull
  public final TextView CategoryTableWritingQAText6;

  @NonNull
  public final TextView CategoryTableWritingQAText7;

  /**
   * Lookups 85 to 90, numbered 2 to 7.
   */
  @NonNull
  public final TextView CategoryTableWritingSummaryText2;

  @NonNull
  public final TextView CategoryTableWritingSummaryText3;

  @NonNull
  public final TextView CategoryTableWritingSummaryText4;

  @NonNull
  public final TextView CategoryTableWritingSummaryText5;

  @NonNull
  public final TextView CategoryTableWritingSummaryText6;

  @NonNull
  public final TextView CategoryTableWritingSummaryText7;

  /**
   * Lookups 91 to 97, full run 1 to 7, and the last numbered group; the four views after it do not
   * carry the CategoryTable prefix.
   */
  @NonNull
  public final TextView CategoryTableWritingText1;

  @NonNull
  public final TextView CategoryTableWritingText2;

  @NonNull
  public final TextView CategoryTableWritingText3;

  @NonNull
  public final TextView CategoryTableWritingText4;

  @NonNull
  public final TextView CategoryTableWritingText5;

  @NonNull
  public final TextView CategoryTableWritingText6;

  @NonNull
  public final TextView CategoryTableWritingText7;

  /**
   * The only child reference not typed TextView, at lookup 98. The declared type drives the cast
   * inside the lookup, so the layout must put this ID on a LinearLayout or a subclass of it. Any
   * other view class makes bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout ClassWhatCategoryStudyGuideButtonLayout;

  /**
   * Lookup 99. Like the layout above it, this view is found by ID anywhere under the root, so
   * nothing in bind requires it to sit inside that layout.
   */
  @NonNull
  public final TextView ClassWhatCategoryStudyGuideButtonText;

  /**
   * Lookups 100 and 101 are this field and the next. ClassWhatCategoryTopText2, the last of them,
   * is the final check before the constructor runs.
   */
  @NonNull
  public final TextView ClassWhatCategoryTopText1;

  @NonNull
  public final TextView ClassWhatCategoryTopText2;

  /**
   * Takes 102 references in the exact order bind passes them: the root first, then the views in
   * the same order as the field declarations. Every view parameter except one is a TextView, so
   * swapping two arguments still compiles and silently binds the wrong views. Keep this parameter
   * list, the call in bind and the assignments aligned when editing. The constructor does no null
   * checks of its own; it relies on bind having rejected nulls before calling it.
   */
  private IncludeClassWhatCategoryTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView _categoryTableHeaderText1, @NonNull TextView _categoryTableHeaderText2,
      @NonNull TextView _categoryTableHeaderText3, @NonNull TextView _categoryTableHeaderText4,
      @NonNull TextView _categoryTableHeaderText5, @NonNull TextView _categoryTableHeaderText6,
      @NonNull TextView _categoryTableHeaderText7,
      @NonNull TextView _categoryTableListeningFreeText2,
      @NonNull TextView _categoryTableListeningFreeText3,
      @NonNull TextView _categoryTableListeningFreeText4,
      @NonNull TextView _categoryTableListeningFreeText5,
      @NonNull TextView _categoryTableListeningFreeText6,
      @NonNull TextView _categoryTableListeningFreeText7,
      @NonNull TextView _categoryTableListeningText1, @NonNull TextView _categoryTableListeningText2,
      @NonNull TextView _categoryTableListeningText3, @NonNull TextView _categoryTableListeningText4,
      @NonNull TextView _categoryTableListeningText5, @NonNull TextView _categoryTableListeningText6,
      @NonNull TextView _categoryTableListeningText7,
      @NonNull TextView _categoryTableReadingAloneText2,
      @NonNull TextView _categoryTableReadingAloneText3,
      @NonNull TextView _categoryTableReadingAloneText4,
      @NonNull TextView _categoryTableReadingAloneText5,
      @NonNull TextView _categoryTableReadingAloneText6,
      @NonNull TextView _categoryTableReadingAloneText7,
      @NonNull TextView _categoryTableReadingAlongText2,
      @NonNull TextView _categoryTableReadingAlongText3,
      @NonNull TextView _categoryTableReadingAlongText4,
      @NonNull TextView _categoryTableReadingAlongText5,
      @NonNull TextView _categoryTableReadingAlongText6,
      @NonNull TextView _categoryTableReadingAlongText7,
      @NonNull TextView _categoryTableReadingComprehensionText2,
      @NonNull TextView _categoryTableReadingComprehensionText3,
      @NonNull TextView _categoryTableReadingComprehensionText4,
      @NonNull TextView _categoryTableReadingComprehensionText5,
      @NonNull TextView _categoryTableReadingComprehensionText6,
      @NonNull TextView _categoryTableReadingComprehensionText7,
      @NonNull TextView _categoryTableReadingPhonicsText2,
      @NonNull TextView _categoryTableReadingPhonicsText3,
      @NonNull TextView _categoryTableReadingPhonicsText4,
      @NonNull TextView _categoryTableReadingPhonicsText5,
      @NonNull TextView _categoryTableReadingPhonicsText6,
      @NonNull TextView _categoryTableReadingPhonicsText7,
      @NonNull TextView _categoryTableReadingText1, @NonNull TextView _categoryTableSongText1,
      @NonNull TextView _categoryTableSongText2, @NonNull TextView _categoryTableSongText3,
      @NonNull TextView _categoryTableSongText4, @NonNull TextView _categoryTableSongText5,
      @NonNull TextView _categoryTableSongText6, @NonNull TextView _categoryTableSongText7,
      @NonNull TextView _categoryTableSpeakingQAText2,
      @NonNull TextView _categoryTableSpeakingQAText3,
      @NonNull TextView _categoryTableSpeakingQAText4,
      @NonNull TextView _categoryTableSpeakingQAText5,
      @NonNull TextView _categoryTableSpeakingQAText6,
      @NonNull TextView _categoryTableSpeakingQAText7,
      @NonNull TextView _categoryTableSpeakingSummaryText2,
      @NonNull TextView _categoryTableSpeakingSummaryText3,
      @NonNull TextView _categoryTableSpeakingSummaryText4,
      @NonNull TextView _categoryTableSpeakingSummaryText5,
      @NonNull TextView _categoryTableSpeakingSummaryText6,
      @NonNull TextView _categoryTableSpeakingSummaryText7,
      @NonNull TextView _categoryTableSpeakingText1, @NonNull TextView _categoryTableSpeakingText2,
      @NonNull TextView _categoryTableSpeakingText3, @NonNull TextView _categoryTableSpeakingText4,
      @NonNull TextView _categoryTableSpeakingText5, @NonNull TextView _categoryTableSpeakingText6,
      @NonNull TextView _categoryTableSpeakingText7, @NonNull TextView _categoryTableWordText1,
      @NonNull TextView _categoryTableWordText2, @NonNull TextView _categoryTableWordText3,
      @NonNull TextView _categoryTableWordText4, @NonNull TextView _categoryTableWordText5,
      @NonNull TextView _categoryTableWordText6, @NonNull TextView _categoryTableWordText7,
      @NonNull TextView _categoryTableWritingQAText2,
      @NonNull TextView _categoryTableWritingQAText3,
      @NonNull TextView _categoryTableWritingQAText4,
      @NonNull TextView _categoryTableWritingQAText5,
      @NonNull TextView _categoryTableWritingQAText6,
      @NonNull TextView _categoryTableWritingQAText7,
      @NonNull TextView _categoryTableWritingSummaryText2,
      @NonNull TextView _categoryTableWritingSummaryText3,
      @NonNull TextView _categoryTableWritingSummaryText4,
      @NonNull TextView _categoryTableWritingSummaryText5,
      @NonNull TextView _categoryTableWritingSummaryText6,
      @NonNull TextView _categoryTableWritingSummaryText7,
      @NonNull TextView _categoryTableWritingText1, @NonNull TextView _categoryTableWritingText2,
      @NonNull TextView _categoryTableWritingText3, @NonNull TextView _categoryTableWritingText4,
      @NonNull TextView _categoryTableWritingText5, @NonNull TextView _categoryTableWritingText6,
      @NonNull TextView _categoryTableWritingText7,
      @NonNull LinearLayout _classWhatCategoryStudyGuideButtonLayout,
      @NonNull TextView _classWhatCategoryStudyGuideButtonText,
      @NonNull TextView _classWhatCategoryTopText1, @NonNull TextView _classWhatCategoryTopText2) {
    // Assigned first to match the parameter order. Every field is final, so each must receive
    // exactly one assignment here, and leaving one out is a compile error rather than a null at
    // run time.
    this.rootView = rootView;
    // Parameters carry a leading underscore and a lower-case first letter; fields do not. For
    // example, _categoryTableHeaderText1 goes to CategoryTableHeaderText1. The names pair them up,
    // but the compiler checks only types, so argument positions must agree with those names.
    this.CategoryTableHeaderText1 = _categoryTableHeaderText1;
    this.CategoryTableHeaderText2 = _categoryTableHeaderText2;
    this.CategoryTableHeaderText3 = _categoryTableHeaderText3;
    this.CategoryTableHeaderText4 = _categoryTableHeaderText4;
    this.CategoryTableHeaderText5 = _categoryTableHeaderText5;
    this.CategoryTableHeaderText6 = _categoryTableHeaderText6;
    this.CategoryTableHeaderText7 = _categoryTableHeaderText7;
    // No ListeningFreeText1 assignment, matching the absent field and parameter.
    this.CategoryTableListeningFreeText2 = _categoryTableListeningFreeText2;
    this.CategoryTableListeningFreeText3 = _categoryTableListeningFreeText3;
    this.CategoryTableListeningFreeText4 = _categoryTableListeningFreeText4;
    this.CategoryTableListeningFreeText5 = _categoryTableListeningFreeText5;
    this.CategoryTableListeningFreeText6 = _categoryTableListeningFreeText6;
    this.CategoryTableListeningFreeText7 = _categoryTableListeningFreeText7;
    this.CategoryTableListeningText1 = _categoryTableListeningText1;
    this.CategoryTableListeningText2 = _categoryTableListeningText2;
    this.CategoryTableListeningText3 = _categoryTableListeningText3;
    this.CategoryTableListeningText4 = _categoryTableListeningText4;
    this.CategoryTableListeningText5 = _categoryTableListeningText5;
    this.CategoryTableListeningText6 = _categoryTableListeningText6;
    this.CategoryTableListeningText7 = _categoryTableListeningText7;
    // Assignments follow the field declaration order, so reading this block side by side with the
    // field list is a quick way to spot a dropped or doubled line.
    this.CategoryTableReadingAloneText2 = _categoryTableReadingAloneText2;
    this.CategoryTableReadingAloneText3 = _categoryTableReadingAloneText3;
    this.CategoryTableReadingAloneText4 = _categoryTableReadingAloneText4;
    this.CategoryTableReadingAloneText5 = _categoryTableReadingAloneText5;
    this.CategoryTableReadingAloneText6 = _categoryTableReadingAloneText6;
    this.CategoryTableReadingAloneText7 = _categoryTableReadingAloneText7;
    this.CategoryTableReadingAlongText2 = _categoryTableReadingAlongText2;
    this.CategoryTableReadingAlongText3 = _categoryTableReadingAlongText3;
    this.CategoryTableReadingAlongText4 = _categoryTableReadingAlongText4;
    this.CategoryTableReadingAlongText5 = _categoryTableReadingAlongText5;
    this.CategoryTableReadingAlongText6 = _categoryTableReadingAlongText6;
    this.CategoryTableReadingAlongText7 = _categoryTableReadingAlongText7;
    this.CategoryTableReadingComprehensionText2 = _categoryTableReadingComprehensionText2;
    this.CategoryTableReadingComprehensionText3 = _categoryTableReadingComprehensionText3;
    this.CategoryTableReadingComprehensionText4 = _categoryTableReadingComprehensionText4;
    this.CategoryTableReadingComprehensionText5 = _categoryTableReadingComprehensionText5;
    this.CategoryTableReadingComprehensionText6 = _categoryTableReadingComprehensionText6;
    this.CategoryTableReadingComprehensionText7 = _categoryTableReadingComprehensionText7;
    this.CategoryTableReadingPhonicsText2 = _categoryTableReadingPhonicsText2;
    this.CategoryTableReadingPhonicsText3 = _categoryTableReadingPhonicsText3;
    this.CategoryTableReadingPhonicsText4 = _categoryTableReadingPhonicsText4;
    this.CategoryTableReadingPhonicsText5 = _categoryTableReadingPhonicsText5;
    this.CategoryTableReadingPhonicsText6 = _categoryTableReadingPhonicsText6;
    this.CategoryTableReadingPhonicsText7 = _categoryTableReadingPhonicsText7;
    // The lone ReadingText1 sits between the Phonics group and the Song group, the same position
    // it holds among the fields and the parameters.
    this.CategoryTableReadingText1 = _categoryTableReadingText1;
    this.CategoryTableSongText1 = _categoryTableSongText1;
    this.CategoryTableSongText2 = _categoryTableSongText2;
    this.CategoryTableSongText3 = _categoryTableSongText3;
    this.CategoryTableSongText4 = _categoryTableSongText4;
    this.CategoryTableSongText5 = _categoryTableSongText5;
    this.CategoryTableSongText6 = _categoryTableSongText6;
    this.CategoryTableSongText7 = _categoryTableSongText7;
    this.CategoryTableSpeakingQAText2 = _categoryTableSpeakingQAText2;
    this.CategoryTableSpeakingQAText3 = _categoryTableSpeakingQAText3;
    this.CategoryTableSpeakingQAText4 = _categoryTableSpeakingQAText4;
    this.CategoryTableSpeakingQAText5 = _categoryTableSpeakingQAText5;
    this.CategoryTableSpeakingQAText6 = _categoryTableSpeakingQAText6;
    this.CategoryTableSpeakingQAText7 = _categoryTableSpeakingQAText7;
    this.CategoryTableSpeakingSummaryText2 = _categoryTableSpeakingSummaryText2;
    this.CategoryTableSpeakingSummaryText3 = _categoryTableSpeakingSummaryText3;
    this.CategoryTableSpeakingSummaryText4 = _categoryTableSpeakingSummaryText4;
    this.CategoryTableSpeakingSummaryText5 = _categoryTableSpeakingSummaryText5;
    this.CategoryTableSpeakingSummaryText6 = _categoryTableSpeakingSummaryText6;
    this.CategoryTableSpeakingSummaryText7 = _categoryTableSpeakingSummaryText7;
    this.CategoryTableSpeakingText1 = _categoryTableSpeakingText1;
    this.CategoryTableSpeakingText2 = _categoryTableSpeakingText2;
    this.CategoryTableSpeakingText3 = _categoryTableSpeakingText3;
    this.CategoryTableSpeakingText4 = _categoryTableSpeakingText4;
    this.CategoryTableSpeakingText5 = _categoryTableSpeakingText5;
    this.CategoryTableSpeakingText6 = _categoryTableSpeakingText6;
    this.CategoryTableSpeakingText7 = _categoryTableSpeakingText7;
    this.CategoryTableWordText1 = _categoryTableWordText1;
    this.CategoryTableWordText2 = _categoryTableWordText2;
    this.CategoryTableWordText3 = _categoryTableWordText3;
    this.CategoryTableWordText4 = _categoryTableWordText4;
    this.CategoryTableWordText5 = _categoryTableWordText5;
    this.CategoryTableWordText6 = _categoryTableWordText6;
    this.CategoryTableWordText7 = _categoryTableWordText7;
    this.CategoryTableWritingQAText2 = _categoryTableWritingQAText2;
    this.CategoryTableWritingQAText3 = _categoryTableWritingQAText3;
    this.CategoryTableWritingQAText4 = _categoryTableWritingQAText4;
    this.CategoryTableWritingQAText5 = _categoryTableWritingQAText5;
    this.CategoryTableWritingQAText6 = _categoryTableWritingQAText6;
    this.CategoryTableWritingQAText7 = _categoryTableWritingQAText7;
    this.CategoryTableWritingSummaryText2 = _categoryTableWritingSummaryText2;
    this.CategoryTableWritingSummaryText3 = _categoryTableWritingSummaryText3;
    this.CategoryTableWritingSummaryText4 = _categoryTableWritingSummaryText4;
    this.CategoryTableWritingSummaryText5 = _categoryTableWritingSummaryText5;
    this.CategoryTableWritingSummaryText6 = _categoryTableWritingSummaryText6;
    this.CategoryTableWritingSummaryText7 = _categoryTableWritingSummaryText7;
    this.CategoryTableWritingText1 = _categoryTableWritingText1;
    this.CategoryTableWritingText2 = _categoryTableWritingText2;
    this.CategoryTableWritingText3 = _categoryTableWritingText3;
    this.CategoryTableWritingText4 = _categoryTableWritingText4;
    this.CategoryTableWritingText5 = _categoryTableWritingText5;
    this.CategoryTableWritingText6 = _categoryTableWritingText6;
    this.CategoryTableWritingText7 = _categoryTableWritingText7;
    // The LinearLayout parameter is the one place where a position error fails to compile, because
    // every neighbor is a TextView.
    this.ClassWhatCategoryStudyGuideButtonLayout = _classWhatCategoryStudyGuideButtonLayout;
    this.ClassWhatCategoryStudyGuideButtonText = _classWhatCategoryStudyGuideButtonText;
    this.ClassWhatCategoryTopText1 = _classWhatCategoryTopText1;
    // Last assignment. After it the object is complete, and bind returns it without further
    // changes.
    this.ClassWhatCategoryTopText2 = _classWhatCategoryTopText2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The covariant return type narrows the
   * View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root then gets no LayoutParams from a parent, and
   * the layout attributes written on the root element are not applied. The caller must attach
   * getRoot itself, with its own params if needed.
   */
  @NonNull
  public static IncludeClassWhatCategoryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when it is false, parent may be null and
   * is used only for LayoutParams. Either way the result comes from bind, so the missing-view
   * check applies to freshly inflated content as well.
   */
  @NonNull
  public static IncludeClassWhatCategoryTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. With true, inflate would return
    // parent instead of the new root, and bind would then search and cast starting from the wrong
    // view. Passing parent still matters, because the inflater uses it to build LayoutParams of
    // the parent's type from the root element's layout attributes.
    View root = inflater.inflate(R.layout.include_class_what_category_tablet_extend, parent, false);
    // With attachToParent true and parent null, this addView call throws NullPointerException
    // before any binding is built.
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children. The views
      // are attached before bind runs, so a bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    // Inflated content goes through the same checks as any other view, so a layout file that lacks
    // one of the 101 IDs fails here with the missing-view exception.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. The view must be a LinearLayout, but that is
   * checked only by the cast at construction, which runs after all 101 lookups. No state is kept
   * between calls: binding the same view twice gives two separate instances that point to the same
   * view objects.
   */
  @NonNull
  public static IncludeClassWhatCategoryTabletExtendBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept in "id" for the error message.
    int id;
    // A labeled block rather than a loop: each lookup is a distinct local with its own type, and
    // break jumps straight past the constructor call to the error code. On success control cannot
    // fall out of the bottom, because the block ends in a return.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the ID that just
      // failed.
      id = R.id._categoryTableHeaderText1;
      // findChildViewById is generic in its return type, so the TextView here is inferred from the
      // local's declaration; a view with this ID that is not a TextView raises ClassCastException
      // instead of reaching the null check. The search walks the root's children in order and
      // looks inside each one, so the root's own ID is not matched. With duplicate IDs, the first
      // child subtree holding one wins.
      TextView _categoryTableHeaderText1 = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID. The break leaves the labeled block and skips
      // every later lookup, so the remaining views are not searched at all.
      if (_categoryTableHeaderText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText2;
      TextView _categoryTableHeaderText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText3;
      TextView _categoryTableHeaderText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText4;
      TextView _categoryTableHeaderText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText5;
      TextView _categoryTableHeaderText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText6;
      TextView _categoryTableHeaderText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText7;
      TextView _categoryTableHeaderText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableHeaderText7 == null) {
        break missingId;
      }

      // Lookup 8. If the first seven are found, a break here reports
      // _categoryTableListeningFreeText2 even if lookup 50 would also fail. Fixing the layout can
      // therefore reveal further missing IDs one at a time.
      id = R.id._categoryTableListeningFreeText2;
      TextView _categoryTableListeningFreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText3;
      TextView _categoryTableListeningFreeText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText4;
      TextView _categoryTableListeningFreeText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText5;
      TextView _categoryTableListeningFreeText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText6;
      TextView _categoryTableListeningFreeText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText7;
      TextView _categoryTableListeningFreeText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningFreeText7 == null) {
        break missingId;
      }

      // Lookup 14, the start of a group that does include a 1.
      id = R.id._categoryTableListeningText1;
      TextView _categoryTableListeningText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText2;
      TextView _categoryTableListeningText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText3;
      TextView _categoryTableListeningText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText4;
      TextView _categoryTableListeningText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText5;
      TextView _categoryTableListeningText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText6;
      TextView _categoryTableListeningText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText7;
      TextView _categoryTableListeningText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableListeningText7 == null) {
        break missingId;
      }

      // Lookup 21, the first of the Alone views.
      id = R.id._categoryTableReadingAloneText2;
      TextView _categoryTableReadingAloneText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText3;
      TextView _categoryTableReadingAloneText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText4;
      TextView _categoryTableReadingAloneText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText5;
      TextView _categoryTableReadingAloneText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText6;
      TextView _categoryTableReadingAloneText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText7;
      TextView _categoryTableReadingAloneText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAloneText7 == null) {
        break missingId;
      }

      // Lookup 27, the first of the Along views.
      id = R.id._categoryTableReadingAlongText2;
      TextView _categoryTableReadingAlongText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText3;
      TextView _categoryTableReadingAlongText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText4;
      TextView _categoryTableReadingAlongText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText5;
      TextView _categoryTableReadingAlongText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText6;
      TextView _categoryTableReadingAlongText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText7;
      TextView _categoryTableReadingAlongText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingAlongText7 == null) {
        break missingId;
      }

      // Lookup 33. These locals share their names with the constructor parameters, which keeps the
      // final call a plain one-to-one list.
      id = R.id._categoryTableReadingComprehensionText2;
      TextView _categoryTableReadingComprehensionText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText3;
      TextView _categoryTableReadingComprehensionText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText4;
      TextView _categoryTableReadingComprehensionText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText5;
      TextView _categoryTableReadingComprehensionText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText6;
      TextView _categoryTableReadingComprehensionText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText7;
      TextView _categoryTableReadingComprehensionText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingComprehensionText7 == null) {
        break missingId;
      }

      // Lookup 39.
      id = R.id._categoryTableReadingPhonicsText2;
      TextView _categoryTableReadingPhonicsText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText3;
      TextView _categoryTableReadingPhonicsText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText4;
      TextView _categoryTableReadingPhonicsText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText5;
      TextView _categoryTableReadingPhonicsText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText6;
      TextView _categoryTableReadingPhonicsText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText7;
      TextView _categoryTableReadingPhonicsText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingPhonicsText7 == null) {
        break missingId;
      }

      // Lookup 45. The order of these lookups affects only which ID the error names when several
      // are missing. The constructor call below passes the locals by name in its own order, so
      // moving a lookup block is harmless, while moving an argument is not.
      id = R.id._categoryTableReadingText1;
      TextView _categoryTableReadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableReadingText1 == null) {
        break missingId;
      }

      // Lookup 46. A layout missing every Song view fails here and names _categoryTableSongText1.
      id = R.id._categoryTableSongText1;
      TextView _categoryTableSongText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText2;
      TextView _categoryTableSongText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText3;
      TextView _categoryTableSongText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText4;
      TextView _categoryTableSongText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText5;
      TextView _categoryTableSongText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText6;
      TextView _categoryTableSongText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText7;
      TextView _categoryTableSongText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSongText7 == null) {
        break missingId;
      }

      // Lookup 53.
      id = R.id._categoryTableSpeakingQAText2;
      TextView _categoryTableSpeakingQAText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText3;
      TextView _categoryTableSpeakingQAText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText4;
      TextView _categoryTableSpeakingQAText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText5;
      TextView _categoryTableSpeakingQAText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText6;
      TextView _categoryTableSpeakingQAText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText7;
      TextView _categoryTableSpeakingQAText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingQAText7 == null) {
        break missingId;
      }

      // Lookup 59.
      id = R.id._categoryTableSpeakingSummaryText2;
      TextView _categoryTableSpeakingSummaryText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText3;
      TextView _categoryTableSpeakingSummaryText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText4;
      TextView _categoryTableSpeakingSummaryText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText5;
      TextView _categoryTableSpeakingSummaryText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText6;
      TextView _categoryTableSpeakingSummaryText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText7;
      TextView _categoryTableSpeakingSummaryText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingSummaryText7 == null) {
        break missingId;
      }

      // Lookup 65.
      id = R.id._categoryTableSpeakingText1;
      TextView _categoryTableSpeakingText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText2;
      TextView _categoryTableSpeakingText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText3;
      TextView _categoryTableSpeakingText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText4;
      TextView _categoryTableSpeakingText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText5;
      TextView _categoryTableSpeakingText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText6;
      TextView _categoryTableSpeakingText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText7;
      TextView _categoryTableSpeakingText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableSpeakingText7 == null) {
        break missingId;
      }

      // Lookup 72.
      id = R.id._categoryTableWordText1;
      TextView _categoryTableWordText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText2;
      TextView _categoryTableWordText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText3;
      TextView _categoryTableWordText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText4;
      TextView _categoryTableWordText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText5;
      TextView _categoryTableWordText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText6;
      TextView _categoryTableWordText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText7;
      TextView _categoryTableWordText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWordText7 == null) {
        break missingId;
      }

      // Lookup 79.
      id = R.id._categoryTableWritingQAText2;
      TextView _categoryTableWritingQAText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText3;
      TextView _categoryTableWritingQAText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText4;
      TextView _categoryTableWritingQAText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText5;
      TextView _categoryTableWritingQAText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText6;
      TextView _categoryTableWritingQAText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText7;
      TextView _categoryTableWritingQAText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingQAText7 == null) {
        break missingId;
      }

      // Lookup 85.
      id = R.id._categoryTableWritingSummaryText2;
      TextView _categoryTableWritingSummaryText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText3;
      TextView _categoryTableWritingSummaryText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText4;
      TextView _categoryTableWritingSummaryText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText5;
      TextView _categoryTableWritingSummaryText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText6;
      TextView _categoryTableWritingSummaryText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText7;
      TextView _categoryTableWritingSummaryText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingSummaryText7 == null) {
        break missingId;
      }

      // Lookup 91, the first of the last numbered group.
      id = R.id._categoryTableWritingText1;
      TextView _categoryTableWritingText1 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText2;
      TextView _categoryTableWritingText2 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText3;
      TextView _categoryTableWritingText3 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText4;
      TextView _categoryTableWritingText4 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText5;
      TextView _categoryTableWritingText5 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText6;
      TextView _categoryTableWritingText6 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText7;
      TextView _categoryTableWritingText7 = ViewBindings.findChildViewById(rootView, id);
      if (_categoryTableWritingText7 == null) {
        break missingId;
      }

      // Lookup 98. The declared LinearLayout type sets the cast inside the generic lookup. A match
      // of another view class throws ClassCastException here, which escapes bind without going
      // through the missing-view path.
      id = R.id._classWhatCategoryStudyGuideButtonLayout;
      LinearLayout _classWhatCategoryStudyGuideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (_classWhatCategoryStudyGuideButtonLayout == null) {
        break missingId;
      }

      // Lookup 99.
      id = R.id._classWhatCategoryStudyGuideButtonText;
      TextView _classWhatCategoryStudyGuideButtonText = ViewBindings.findChildViewById(rootView, id);
      if (_classWhatCategoryStudyGuideButtonText == null) {
        break missingId;
      }

      // Lookup 100.
      id = R.id._classWhatCategoryTopText1;
      TextView _classWhatCategoryTopText1 = ViewBindings.findChildViewById(rootView, id);
      if (_classWhatCategoryTopText1 == null) {
        break missingId;
      }

      // Lookup 101, the last. Passing this check means all 101 locals are non-null, which is the
      // precondition the constructor relies on.
      id = R.id._classWhatCategoryTopText2;
      TextView _classWhatCategoryTopText2 = ViewBindings.findChildViewById(rootView, id);
      if (_classWhatCategoryTopText2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after every lookup. A root of another class,
      // even a ViewGroup holding all 101 IDs, throws ClassCastException here instead of the
      // missing-view error. A root that is not a ViewGroup never gets this far: findChildViewById
      // returns null for it at lookup 1, so the error names _categoryTableHeaderText1.
      return new IncludeClassWhatCategoryTabletExtendBinding((LinearLayout) rootView,
          _categoryTableHeaderText1, _categoryTableHeaderText2, _categoryTableHeaderText3,
          _categoryTableHeaderText4, _categoryTableHeaderText5, _categoryTableHeaderText6,
          _categoryTableHeaderText7, _categoryTableListeningFreeText2, _categoryTableListeningFreeText3,
          _categoryTableListeningFreeText4, _categoryTableListeningFreeText5,
          _categoryTableListeningFreeText6, _categoryTableListeningFreeText7,
          _categoryTableListeningText1, _categoryTableListeningText2, _categoryTableListeningText3,
          _categoryTableListeningText4, _categoryTableListeningText5, _categoryTableListeningText6,
          _categoryTableListeningText7, _categoryTableReadingAloneText2,
          _categoryTableReadingAloneText3, _categoryTableReadingAloneText4,
          _categoryTableReadingAloneText5, _categoryTableReadingAloneText6,
          _categoryTableReadingAloneText7, _categoryTableReadingAlongText2,
          _categoryTableReadingAlongText3, _categoryTableReadingAlongText4,
          _categoryTableReadingAlongText5, _categoryTableReadingAlongText6,
          _categoryTableReadingAlongText7, _categoryTableReadingComprehensionText2,
          _categoryTableReadingComprehensionText3, _categoryTableReadingComprehensionText4,
          _categoryTableReadingComprehensionText5, _categoryTableReadingComprehensionText6,
          _categoryTableReadingComprehensionText7, _categoryTableReadingPhonicsText2,
          _categoryTableReadingPhonicsText3, _categoryTableReadingPhonicsText4,
          _categoryTableReadingPhonicsText5, _categoryTableReadingPhonicsText6,
          _categoryTableReadingPhonicsText7, _categoryTableReadingText1, _categoryTableSongText1,
          _categoryTableSongText2, _categoryTableSongText3, _categoryTableSongText4,
          _categoryTableSongText5, _categoryTableSongText6, _categoryTableSongText7,
          _categoryTableSpeakingQAText2, _categoryTableSpeakingQAText3,
          _categoryTableSpeakingQAText4, _categoryTableSpeakingQAText5,
          _categoryTableSpeakingQAText6, _categoryTableSpeakingQAText7,
          _categoryTableSpeakingSummaryText2, _categoryTableSpeakingSummaryText3,
          _categoryTableSpeakingSummaryText4, _categoryTableSpeakingSummaryText5,
          _categoryTableSpeakingSummaryText6, _categoryTableSpeakingSummaryText7,
          _categoryTableSpeakingText1, _categoryTableSpeakingText2, _categoryTableSpeakingText3,
          _categoryTableSpeakingText4, _categoryTableSpeakingText5, _categoryTableSpeakingText6,
          _categoryTableSpeakingText7, _categoryTableWordText1, _categoryTableWordText2,
          _categoryTableWordText3, _categoryTableWordText4, _categoryTableWordText5,
          _categoryTableWordText6, _categoryTableWordText7, _categoryTableWritingQAText2,
          _categoryTableWritingQAText3, _categoryTableWritingQAText4, _categoryTableWritingQAText5,
          _categoryTableWritingQAText6, _categoryTableWritingQAText7,
          _categoryTableWritingSummaryText2, _categoryTableWritingSummaryText3,
          _categoryTableWritingSummaryText4, _categoryTableWritingSummaryText5,
          _categoryTableWritingSummaryText6, _categoryTableWritingSummaryText7,
          _categoryTableWritingText1, _categoryTableWritingText2, _categoryTableWritingText3,
          _categoryTableWritingText4, _categoryTableWritingText5, _categoryTableWritingText6,
          _categoryTableWritingText7, _classWhatCategoryStudyGuideButtonLayout,
          _classWhatCategoryStudyGuideButtonText, _classWhatCategoryTopText1,
          _classWhatCategoryTopText2);
    }
    // Reached only through a break, with id set to the ID that failed. getResourceName turns it
    // into the full package, type and entry name, so a failure at lookup 46 reads as
    // id/_categoryTableSongText1 after the package name. The local String reuses the label's name,
    // which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise: bind either returns a complete binding or
    // throws. The same exception passes unchanged through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
