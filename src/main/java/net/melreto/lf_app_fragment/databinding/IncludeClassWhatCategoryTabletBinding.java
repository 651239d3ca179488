/*
 * Gives typed, direct access to the views of the include_class_what_category_tablet layout, so
 * callers can reach each view without repeated id lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from calling bind on a tree that is already
 * inflated. bind looks up each of the 101 child views by resource id in one fixed order. Once all
 * are found, it passes them with the root, cast to LinearLayout, to the private constructor, which
 * stores them in final fields. If a lookup fails, bind stops at that id and throws a
 * NullPointerException naming it.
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
 * Each instance is bound to one inflated tree. Every reference is set when bind builds the object
 * and is never reassigned, so a binding always points at the views of the tree it was made from.
 * Calling bind or inflate again yields a new, separate instance. If the same tree is bound twice,
 * both instances hold the same view objects. Because the fields are strong references, the whole
 * view tree stays reachable as long as the binding is, so a holder whose view goes away should
 * drop the binding with it.
 */
public final class IncludeClassWhatCategoryTabletBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot. It is the very
   * object passed to bind, narrowed to LinearLayout by the cast in bind's last step. A layout
   * whose top element is another view type therefore makes bind fail with a ClassCastException,
   * and only after every child lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven views, suffixes 1 through 7, filled from the ids _categoryTableHeaderText1 to
   * _categoryTableHeaderText7. Each field name is its id with the leading underscore dropped and
   * the first letter upper-cased, so renaming an id in the layout renames the field and breaks
   * every caller using the old name. Like all fields here they are public and final: callers may
   * change what the views show, but cannot swap which view a field refers to.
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
   * This group runs from 2 to 7 only. No ListeningFreeText1 field exists and bind never looks for
   * such an id, so a view with that id in the layout would stay unbound. The same start at 2 holds
   * for the ReadingAlone, ReadingAlong, ReadingComprehension, ReadingPhonics, SpeakingQA,
   * SpeakingSummary, WritingQA and WritingSummary groups below.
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
   * A full group with suffixes 1 through 7, like the header, Song, Speaking, Word and Writing
   * groups. Each of these seven views must be present under its id, or bind throws before any
   * binding object exists.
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
   * Six views, suffixes 2 to 7, looked up in bind right after the Listening group and in the same
   * ascending suffix order as declared here.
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
   * Six views, suffixes 2 to 7. The name differs from the ReadingAlone group above by one letter,
   * and each group maps to its own ids, so edits to the layout or to callers must keep the two
   * apart.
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
   * Six views, suffixes 2 to 7, bound from the _categoryTableReadingComprehensionText ids with the
   * same capitalisation rule as every other field.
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
   * Six views, suffixes 2 to 7. With the three groups above and the single ReadingText1 field,
   * they make up the 25 fields whose names start with CategoryTableReading.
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
   * The only field with this prefix: no field or lookup in bind uses a ReadingText2 to
   * ReadingText7 id. Within the Reading fields, suffix 1 exists under this prefix alone.
   */
  @NonNull
  public final TextView CategoryTableReadingText1;

  /**
   * Seven views, suffixes 1 to 7. In bind they are looked up directly after ReadingText1, because
   * the lookups follow the sorted order of the names.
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
   * Six views, suffixes 2 to 7. The QA part keeps its upper case in both the id and the field
   * name, since only the first letter of an id changes case when it becomes a field name.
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
   * Six views, suffixes 2 to 7, looked up between the SpeakingQA and plain Speaking groups in
   * bind.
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
   * Seven views, suffixes 1 to 7. In bind they come after the SpeakingQA and SpeakingSummary
   * groups, because lookups follow the sorted order of the names and not the grouping a reader
   * might expect.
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
   * Seven views, suffixes 1 to 7. Their lookups sit between the Speaking and WritingQA groups in
   * bind.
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
   * Six views, suffixes 2 to 7, bound from the _categoryTableWritingQAText ids.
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
   * Six views, suffixes 2 to 7, bound from the _categoryTableWritingSummaryText ids just before
   * the plain Writing group.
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
   * Seven views, suffixes 1 to 7, the last CategoryTable group. bind looks them up just before the
   * four ClassWhatCategory views, so a tree missing one of these fails before those four are
   * checked.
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
   * The one child field typed LinearLayout rather than TextView. bind stores the lookup result in
   * a LinearLayout variable. If the view carrying this id is of another type, the implicit cast
   * there throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout ClassWhatCategoryStudyGuideButtonLayout;

  /**
   * Bound by its own id, independent of the layout field above. The binding records no
   * parent-child link between the two, so each has to be reached through its own field.
   */
  @NonNull
  public final TextView ClassWhatCategoryStudyGuideButtonText;

  /**
   * These two are the last views bind looks up. A layout missing either one fails only after all
   * 99 earlier lookups have run and succeeded.
   */
  @NonNull
  public final TextView ClassWhatCategoryTopText1;

  @NonNull
  public final TextView ClassWhatCategoryTopText2;

  /**
   * Private, so bind is the only way to build an instance, and it passes non-null views for all
   * 102 parameters. The parameter order is the field declaration order and must match the argument
   * order of the call in bind exactly. Nearly every parameter shares the TextView type, so
   * swapping two would still compile and silently bind each field to the other's view.
   */
  private IncludeClassWhatCategoryTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CategoryTableHeaderText1, @NonNull TextView CategoryTableHeaderText2,
      @NonNull TextView CategoryTableHeaderText3, @NonNull TextView CategoryTableHeaderText4,
      @NonNull TextView CategoryTableHeaderText5, @NonNull TextView CategoryTableHeaderText6,
      @NonNull TextView CategoryTableHeaderText7,
      @NonNull TextView CategoryTableListeningFreeText2,
      @NonNull TextView CategoryTableListeningFreeText3,
      @NonNull TextView CategoryTableListeningFreeText4,
      @NonNull TextView CategoryTableListeningFreeText5,
      @NonNull TextView CategoryTableListeningFreeText6,
      @NonNull TextView CategoryTableListeningFreeText7,
      @NonNull TextView CategoryTableListeningText1, @NonNull TextView CategoryTableListeningText2,
      @NonNull TextView CategoryTableListeningText3, @NonNull TextView CategoryTableListeningText4,
      @NonNull TextView CategoryTableListeningText5, @NonNull TextView CategoryTableListeningText6,
      @NonNull TextView CategoryTableListeningText7,
      @NonNull TextView CategoryTableReadingAloneText2,
      @NonNull TextView CategoryTableReadingAloneText3,
      @NonNull TextView CategoryTableReadingAloneText4,
      @NonNull TextView CategoryTableReadingAloneText5,
      @NonNull TextView CategoryTableReadingAloneText6,
      @NonNull TextView CategoryTableReadingAloneText7,
      @NonNull TextView CategoryTableReadingAlongText2,
      @NonNull TextView CategoryTableReadingAlongText3,
      @NonNull TextView CategoryTableReadingAlongText4,
      @NonNull TextView CategoryTableReadingAlongText5,
      @NonNull TextView CategoryTableReadingAlongText6,
      @NonNull TextView CategoryTableReadingAlongText7,
      @NonNull TextView CategoryTableReadingComprehensionText2,
      @NonNull TextView CategoryTableReadingComprehensionText3,
      @NonNull TextView CategoryTableReadingComprehensionText4,
      @NonNull TextView CategoryTableReadingComprehensionText5,
      @NonNull TextView CategoryTableReadingComprehensionText6,
      @NonNull TextView CategoryTableReadingComprehensionText7,
      @NonNull TextView CategoryTableReadingPhonicsText2,
      @NonNull TextView CategoryTableReadingPhonicsText3,
      @NonNull TextView CategoryTableReadingPhonicsText4,
      @NonNull TextView CategoryTableReadingPhonicsText5,
      @NonNull TextView CategoryTableReadingPhonicsText6,
      @NonNull TextView CategoryTableReadingPhonicsText7,
      @NonNull TextView CategoryTableReadingText1, @NonNull TextView CategoryTableSongText1,
      @NonNull TextView CategoryTableSongText2, @NonNull TextView CategoryTableSongText3,
      @NonNull TextView CategoryTableSongText4, @NonNull TextView CategoryTableSongText5,
      @NonNull TextView CategoryTableSongText6, @NonNull TextView CategoryTableSongText7,
      @NonNull TextView CategoryTableSpeakingQAText2,
      @NonNull TextView CategoryTableSpeakingQAText3,
      @NonNull TextView CategoryTableSpeakingQAText4,
      @NonNull TextView CategoryTableSpeakingQAText5,
      @NonNull TextView CategoryTableSpeakingQAText6,
      @NonNull TextView CategoryTableSpeakingQAText7,
      @NonNull TextView CategoryTableSpeakingSummaryText2,
      @NonNull TextView CategoryTableSpeakingSummaryText3,
      @NonNull TextView CategoryTableSpeakingSummaryText4,
      @NonNull TextView CategoryTableSpeakingSummaryText5,
      @NonNull TextView CategoryTableSpeakingSummaryText6,
      @NonNull TextView CategoryTableSpeakingSummaryText7,
      @NonNull TextView CategoryTableSpeakingText1, @NonNull TextView CategoryTableSpeakingText2,
      @NonNull TextView CategoryTableSpeakingText3, @NonNull TextView CategoryTableSpeakingText4,
      @NonNull TextView CategoryTableSpeakingText5, @NonNull TextView CategoryTableSpeakingText6,
      @NonNull TextView CategoryTableSpeakingText7, @NonNull TextView CategoryTableWordText1,
      @NonNull TextView CategoryTableWordText2, @NonNull TextView CategoryTableWordText3,
      @NonNull TextView CategoryTableWordText4, @NonNull TextView CategoryTableWordText5,
      @NonNull TextView CategoryTableWordText6, @NonNull TextView CategoryTableWordText7,
      @NonNull TextView CategoryTableWritingQAText2,
      @NonNull TextView CategoryTableWritingQAText3,
      @NonNull TextView CategoryTableWritingQAText4,
      @NonNull TextView CategoryTableWritingQAText5,
      @NonNull TextView CategoryTableWritingQAText6,
      @NonNull TextView CategoryTableWritingQAText7,
      @NonNull TextView CategoryTableWritingSummaryText2,
      @NonNull TextView CategoryTableWritingSummaryText3,
      @NonNull TextView CategoryTableWritingSummaryText4,
      @NonNull TextView CategoryTableWritingSummaryText5,
      @NonNull TextView CategoryTableWritingSummaryText6,
      @NonNull TextView CategoryTableWritingSummaryText7,
      @NonNull TextView CategoryTableWritingText1, @NonNull TextView CategoryTableWritingText2,
      @NonNull TextView CategoryTableWritingText3, @NonNull TextView CategoryTableWritingText4,
      @NonNull TextView CategoryTableWritingText5, @NonNull TextView CategoryTableWritingText6,
      @NonNull TextView CategoryTableWritingText7,
      @NonNull LinearLayout ClassWhatCategoryStudyGuideButtonLayout,
      @NonNull TextView ClassWhatCategoryStudyGuideButtonText,
      @NonNull TextView ClassWhatCategoryTopText1, @NonNull TextView ClassWhatCategoryTopText2) {
    // Each parameter is stored as given, with no copying or checks. The @NonNull marks are
    // annotations only; the guarantee that no argument is null comes from bind's null tests, not
    // from this constructor.
    this.rootView = rootView;
    this.CategoryTableHeaderText1 = CategoryTableHeaderText1;
    this.CategoryTableHeaderText2 = CategoryTableHeaderText2;
    this.CategoryTableHeaderText3 = CategoryTableHeaderText3;
    this.CategoryTableHeaderText4 = CategoryTableHeaderText4;
    this.CategoryTableHeaderText5 = CategoryTableHeaderText5;
    this.CategoryTableHeaderText6 = CategoryTableHeaderText6;
    this.CategoryTableHeaderText7 = CategoryTableHeaderText7;
    this.CategoryTableListeningFreeText2 = CategoryTableListeningFreeText2;
    this.CategoryTableListeningFreeText3 = CategoryTableListeningFreeText3;
    this.CategoryTableListeningFreeText4 = CategoryTableListeningFreeText4;
    this.CategoryTableListeningFreeText5 = CategoryTableListeningFreeText5;
    this.CategoryTableListeningFreeText6 = CategoryTableListeningFreeText6;
    this.CategoryTableListeningFreeText7 = CategoryTableListeningFreeText7;
    this.CategoryTableListeningText1 = CategoryTableListeningText1;
    this.CategoryTableListeningText2 = CategoryTableListeningText2;
    this.CategoryTableListeningText3 = CategoryTableListeningText3;
    this.CategoryTableListeningText4 = CategoryTableListeningText4;
    this.CategoryTableListeningText5 = CategoryTableListeningText5;
    this.CategoryTableListeningText6 = CategoryTableListeningText6;
    this.CategoryTableListeningText7 = CategoryTableListeningText7;
    this.CategoryTableReadingAloneText2 = CategoryTableReadingAloneText2;
    this.CategoryTableReadingAloneText3 = CategoryTableReadingAloneText3;
    this.CategoryTableReadingAloneText4 = CategoryTableReadingAloneText4;
    this.CategoryTableReadingAloneText5 = CategoryTableReadingAloneText5;
    this.CategoryTableReadingAloneText6 = CategoryTableReadingAloneText6;
    this.CategoryTableReadingAloneText7 = CategoryTableReadingAloneText7;
    this.CategoryTableReadingAlongText2 = CategoryTableReadingAlongText2;
    this.CategoryTableReadingAlongText3 = CategoryTableReadingAlongText3;
    this.CategoryTableReadingAlongText4 = CategoryTableReadingAlongText4;
    this.CategoryTableReadingAlongText5 = CategoryTableReadingAlongText5;
    this.CategoryTableReadingAlongText6 = CategoryTableReadingAlongText6;
    this.CategoryTableReadingAlongText7 = CategoryTableReadingAlongText7;
    this.CategoryTableReadingComprehensionText2 = CategoryTableReadingComprehensionText2;
    this.CategoryTableReadingComprehensionText3 = CategoryTableReadingComprehensionText3;
    this.CategoryTableReadingComprehensionText4 = CategoryTableReadingComprehensionText4;
    this.CategoryTableReadingComprehensionText5 = CategoryTableReadingComprehensionText5;
    this.CategoryTableReadingComprehensionText6 = CategoryTableReadingComprehensionText6;
    this.CategoryTableReadingComprehensionText7 = CategoryTableReadingComprehensionText7;
    this.CategoryTableReadingPhonicsText2 = CategoryTableReadingPhonicsText2;
    this.CategoryTableReadingPhonicsText3 = CategoryTableReadingPhonicsText3;
    this.CategoryTableReadingPhonicsText4 = CategoryTableReadingPhonicsText4;
    this.CategoryTableReadingPhonicsText5 = CategoryTableReadingPhonicsText5;
    this.CategoryTableReadingPhonicsText6 = CategoryTableReadingPhonicsText6;
    this.CategoryTableReadingPhonicsText7 = CategoryTableReadingPhonicsText7;
    this.CategoryTableReadingText1 = CategoryTableReadingText1;
    this.CategoryTableSongText1 = CategoryTableSongText1;
    this.CategoryTableSongText2 = CategoryTableSongText2;
    this.CategoryTableSongText3 = CategoryTableSongText3;
    this.CategoryTableSongText4 = CategoryTableSongText4;
    this.CategoryTableSongText5 = CategoryTableSongText5;
    this.CategoryTableSongText6 = CategoryTableSongText6;
    this.CategoryTableSongText7 = CategoryTableSongText7;
    this.CategoryTableSpeakingQAText2 = CategoryTableSpeakingQAText2;
    this.CategoryTableSpeakingQAText3 = CategoryTableSpeakingQAText3;
    this.CategoryTableSpeakingQAText4 = CategoryTableSpeakingQAText4;
    this.CategoryTableSpeakingQAText5 = CategoryTableSpeakingQAText5;
    this.CategoryTableSpeakingQAText6 = CategoryTableSpeakingQAText6;
    this.CategoryTableSpeakingQAText7 = CategoryTableSpeakingQAText7;
    this.CategoryTableSpeakingSummaryText2 = CategoryTableSpeakingSummaryText2;
    this.CategoryTableSpeakingSummaryText3 = CategoryTableSpeakingSummaryText3;
    this.CategoryTableSpeakingSummaryText4 = CategoryTableSpeakingSummaryText4;
    this.CategoryTableSpeakingSummaryText5 = CategoryTableSpeakingSummaryText5;
    this.CategoryTableSpeakingSummaryText6 = CategoryTableSpeakingSummaryText6;
    this.CategoryTableSpeakingSummaryText7 = CategoryTableSpeakingSummaryText7;
    this.CategoryTableSpeakingText1 = CategoryTableSpeakingText1;
    this.CategoryTableSpeakingText2 = CategoryTableSpeakingText2;
    this.CategoryTableSpeakingText3 = CategoryTableSpeakingText3;
    this.CategoryTableSpeakingText4 = CategoryTableSpeakingText4;
    this.CategoryTableSpeakingText5 = CategoryTableSpeakingText5;
    this.CategoryTableSpeakingText6 = CategoryTableSpeakingText6;
    this.CategoryTableSpeakingText7 = CategoryTableSpeakingText7;
    this.CategoryTableWordText1 = CategoryTableWordText1;
    this.CategoryTableWordText2 = CategoryTableWordText2;
    this.CategoryTableWordText3 = CategoryTableWordText3;
    this.CategoryTableWordText4 = CategoryTableWordText4;
    this.CategoryTableWordText5 = CategoryTableWordText5;
    this.CategoryTableWordText6 = CategoryTableWordText6;
    this.CategoryTableWordText7 = CategoryTableWordText7;
    this.CategoryTableWritingQAText2 = CategoryTableWritingQAText2;
    this.CategoryTableWritingQAText3 = CategoryTableWritingQAText3;
    this.CategoryTableWritingQAText4 = CategoryTableWritingQAText4;
    this.CategoryTableWritingQAText5 = CategoryTableWritingQAText5;
    this.CategoryTableWritingQAText6 = CategoryTableWritingQAText6;
    this.CategoryTableWritingQAText7 = CategoryTableWritingQAText7;
    this.CategoryTableWritingSummaryText2 = CategoryTableWritingSummaryText2;
    this.CategoryTableWritingSummaryText3 = CategoryTableWritingSummaryText3;
    this.CategoryTableWritingSummaryText4 = CategoryTableWritingSummaryText4;
    this.CategoryTableWritingSummaryText5 = CategoryTableWritingSummaryText5;
    this.CategoryTableWritingSummaryText6 = CategoryTableWritingSummaryText6;
    this.CategoryTableWritingSummaryText7 = CategoryTableWritingSummaryText7;
    this.CategoryTableWritingText1 = CategoryTableWritingText1;
    this.CategoryTableWritingText2 = CategoryTableWritingText2;
    this.CategoryTableWritingText3 = CategoryTableWritingText3;
    this.CategoryTableWritingText4 = CategoryTableWritingText4;
    this.CategoryTableWritingText5 = CategoryTableWritingText5;
    this.CategoryTableWritingText6 = CategoryTableWritingText6;
    this.CategoryTableWritingText7 = CategoryTableWritingText7;
    // The last four assignments cover the views outside the CategoryTable prefix, including the
    // only child field of type LinearLayout.
    this.ClassWhatCategoryStudyGuideButtonLayout = ClassWhatCategoryStudyGuideButtonLayout;
    this.ClassWhatCategoryStudyGuideButtonText = ClassWhatCategoryStudyGuideButtonText;
    this.ClassWhatCategoryTopText1 = ClassWhatCategoryTopText1;
    this.ClassWhatCategoryTopText2 = ClassWhatCategoryTopText2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored object on every call; repeated calls never create or look up views.
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatCategoryTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's own layout_ attributes therefore
    // get no LayoutParams from a parent, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, container, true) inflates against container, adds the root to
   * it, and returns a binding over that root. With false, container only shapes the root's
   * LayoutParams and the root is left unattached.
   */
  @NonNull
  public static IncludeClassWhatCategoryTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root's layout_ attributes. Attaching is always false here and is done by the next step
    // instead. This keeps the returned view the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.include_class_what_category_tablet, parent, false);
    // When attachToParent is true, parent must not be null: addView would be called on null and
    // throw a NullPointerException. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its top view is a LinearLayout
   * containing every required id. It returns a new binding each time or throws; it never returns
   * null.
   */
  @NonNull
  public static IncludeClassWhatCategoryTabletBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its value survives the break, letting the code
    // after the block name the id that failed.
    int id;
    // The labelled block is a single exit for failure. Every failed lookup breaks out of it, while
    // full success returns from inside, so the code after the block runs only when a view was not
    // found.
    missingId: {
      // The id is assigned before each lookup, never after, so at every break it holds exactly the
      // id that was just not found.
      id = R.id._categoryTableHeaderText1;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The result type is taken from the variable it is assigned to.
      TextView CategoryTableHeaderText1 = ViewBindings.findChildViewById(rootView, id);
      // The first null skips all remaining lookups, so only one missing id is reported even if
      // several are absent. Once that view is added to the layout, the next run may report
      // another.
      if (CategoryTableHeaderText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText2;
      TextView CategoryTableHeaderText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText3;
      TextView CategoryTableHeaderText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText4;
      TextView CategoryTableHeaderText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText5;
      TextView CategoryTableHeaderText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText6;
      TextView CategoryTableHeaderText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableHeaderText7;
      TextView CategoryTableHeaderText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText7 == null) {
        break missingId;
      }

      // These lookups cover suffixes 2 to 7, matching the field group. No id with suffix 1 is ever
      // requested for this prefix.
      id = R.id._categoryTableListeningFreeText2;
      TextView CategoryTableListeningFreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText3;
      TextView CategoryTableListeningFreeText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText4;
      TextView CategoryTableListeningFreeText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText5;
      TextView CategoryTableListeningFreeText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText6;
      TextView CategoryTableListeningFreeText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningFreeText7;
      TextView CategoryTableListeningFreeText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningFreeText7 == null) {
        break missingId;
      }

      // Example: if only _categoryTableListeningText4 is absent, the lookups through
      // ListeningText3 succeed. id is then set to _categoryTableListeningText4, the lookup returns
      // null, and control leaves the block with that id. The error names ListeningText4 even
      // though ListeningText5 to 7 were never checked.
      id = R.id._categoryTableListeningText1;
      TextView CategoryTableListeningText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText2;
      TextView CategoryTableListeningText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText3;
      TextView CategoryTableListeningText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText4;
      TextView CategoryTableListeningText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText5;
      TextView CategoryTableListeningText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText6;
      TextView CategoryTableListeningText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableListeningText7;
      TextView CategoryTableListeningText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableListeningText7 == null) {
        break missingId;
      }

      // Same pattern for suffixes 2 to 7. Each variable is local to the block, so none of the
      // views found so far outlive a failed bind.
      id = R.id._categoryTableReadingAloneText2;
      TextView CategoryTableReadingAloneText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText3;
      TextView CategoryTableReadingAloneText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText4;
      TextView CategoryTableReadingAloneText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText5;
      TextView CategoryTableReadingAloneText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText6;
      TextView CategoryTableReadingAloneText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAloneText7;
      TextView CategoryTableReadingAloneText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAloneText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7. The ids differ from the ReadingAlone lookups just above only in the one
      // letter of the name.
      id = R.id._categoryTableReadingAlongText2;
      TextView CategoryTableReadingAlongText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText3;
      TextView CategoryTableReadingAlongText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText4;
      TextView CategoryTableReadingAlongText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText5;
      TextView CategoryTableReadingAlongText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText6;
      TextView CategoryTableReadingAlongText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingAlongText7;
      TextView CategoryTableReadingAlongText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingAlongText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7. The variable names are longer, but the assign-id, look-up, test-null
      // sequence is the same as for every other view.
      id = R.id._categoryTableReadingComprehensionText2;
      TextView CategoryTableReadingComprehensionText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText3;
      TextView CategoryTableReadingComprehensionText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText4;
      TextView CategoryTableReadingComprehensionText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText5;
      TextView CategoryTableReadingComprehensionText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText6;
      TextView CategoryTableReadingComprehensionText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingComprehensionText7;
      TextView CategoryTableReadingComprehensionText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingComprehensionText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7, the last of the four Reading groups that start at 2.
      id = R.id._categoryTableReadingPhonicsText2;
      TextView CategoryTableReadingPhonicsText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText3;
      TextView CategoryTableReadingPhonicsText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText4;
      TextView CategoryTableReadingPhonicsText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText5;
      TextView CategoryTableReadingPhonicsText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText6;
      TextView CategoryTableReadingPhonicsText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableReadingPhonicsText7;
      TextView CategoryTableReadingPhonicsText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingPhonicsText7 == null) {
        break missingId;
      }

      // The single lookup for this prefix. It sits between the ReadingPhonics and Song runs
      // because of the sorted name order.
      id = R.id._categoryTableReadingText1;
      TextView CategoryTableReadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingText1 == null) {
        break missingId;
      }

      // Seven lookups, suffixes 1 to 7, in ascending order.
      id = R.id._categoryTableSongText1;
      TextView CategoryTableSongText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText2;
      TextView CategoryTableSongText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText3;
      TextView CategoryTableSongText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText4;
      TextView CategoryTableSongText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText5;
      TextView CategoryTableSongText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText6;
      TextView CategoryTableSongText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSongText7;
      TextView CategoryTableSongText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSongText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7. The id keeps the upper-case QA, as the field name does.
      id = R.id._categoryTableSpeakingQAText2;
      TextView CategoryTableSpeakingQAText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText3;
      TextView CategoryTableSpeakingQAText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText4;
      TextView CategoryTableSpeakingQAText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText5;
      TextView CategoryTableSpeakingQAText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText6;
      TextView CategoryTableSpeakingQAText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingQAText7;
      TextView CategoryTableSpeakingQAText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingQAText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7. These precede the plain Speaking lookups because of the sorted name
      // order.
      id = R.id._categoryTableSpeakingSummaryText2;
      TextView CategoryTableSpeakingSummaryText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText3;
      TextView CategoryTableSpeakingSummaryText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText4;
      TextView CategoryTableSpeakingSummaryText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText5;
      TextView CategoryTableSpeakingSummaryText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText6;
      TextView CategoryTableSpeakingSummaryText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingSummaryText7;
      TextView CategoryTableSpeakingSummaryText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingSummaryText7 == null) {
        break missingId;
      }

      // Seven lookups, suffixes 1 to 7. A tree lacking any of them fails here, after every Song
      // and Speaking QA or Summary view was already found.
      id = R.id._categoryTableSpeakingText1;
      TextView CategoryTableSpeakingText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText2;
      TextView CategoryTableSpeakingText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText3;
      TextView CategoryTableSpeakingText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText4;
      TextView CategoryTableSpeakingText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText5;
      TextView CategoryTableSpeakingText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText6;
      TextView CategoryTableSpeakingText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableSpeakingText7;
      TextView CategoryTableSpeakingText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableSpeakingText7 == null) {
        break missingId;
      }

      // Seven lookups, suffixes 1 to 7, between the Speaking and WritingQA runs.
      id = R.id._categoryTableWordText1;
      TextView CategoryTableWordText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText2;
      TextView CategoryTableWordText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText3;
      TextView CategoryTableWordText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText4;
      TextView CategoryTableWordText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText5;
      TextView CategoryTableWordText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText6;
      TextView CategoryTableWordText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWordText7;
      TextView CategoryTableWordText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWordText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7, the first of the three Writing runs.
      id = R.id._categoryTableWritingQAText2;
      TextView CategoryTableWritingQAText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText3;
      TextView CategoryTableWritingQAText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText4;
      TextView CategoryTableWritingQAText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText5;
      TextView CategoryTableWritingQAText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText6;
      TextView CategoryTableWritingQAText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingQAText7;
      TextView CategoryTableWritingQAText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingQAText7 == null) {
        break missingId;
      }

      // Suffixes 2 to 7, looked up before the plain Writing views.
      id = R.id._categoryTableWritingSummaryText2;
      TextView CategoryTableWritingSummaryText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText3;
      TextView CategoryTableWritingSummaryText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText4;
      TextView CategoryTableWritingSummaryText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText5;
      TextView CategoryTableWritingSummaryText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText6;
      TextView CategoryTableWritingSummaryText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingSummaryText7;
      TextView CategoryTableWritingSummaryText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingSummaryText7 == null) {
        break missingId;
      }

      // Seven lookups, suffixes 1 to 7, the last views with the CategoryTable prefix.
      id = R.id._categoryTableWritingText1;
      TextView CategoryTableWritingText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText1 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText2;
      TextView CategoryTableWritingText2 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText2 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText3;
      TextView CategoryTableWritingText3 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText3 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText4;
      TextView CategoryTableWritingText4 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText4 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText5;
      TextView CategoryTableWritingText5 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText5 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText6;
      TextView CategoryTableWritingText6 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText6 == null) {
        break missingId;
      }

      id = R.id._categoryTableWritingText7;
      TextView CategoryTableWritingText7 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableWritingText7 == null) {
        break missingId;
      }

      // The variable's LinearLayout type makes findChildViewById return that type, with an
      // implicit cast. If the view under this id is, for example, a TextView, that cast throws a
      // ClassCastException here rather than taking the break.
      id = R.id._classWhatCategoryStudyGuideButtonLayout;
      LinearLayout ClassWhatCategoryStudyGuideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryStudyGuideButtonLayout == null) {
        break missingId;
      }

      // Looked up by its own id, separately from the layout above. Finding the layout does not
      // imply this view is present.
      id = R.id._classWhatCategoryStudyGuideButtonText;
      TextView ClassWhatCategoryStudyGuideButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryStudyGuideButtonText == null) {
        break missingId;
      }

      // The last two lookups. Passing them means every one of the 101 required child views was
      // found.
      id = R.id._classWhatCategoryTopText1;
      TextView ClassWhatCategoryTopText1 = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryTopText1 == null) {
        break missingId;
      }

      id = R.id._classWhatCategoryTopText2;
      TextView ClassWhatCategoryTopText2 = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryTopText2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every argument is non-null. The cast of
      // rootView to LinearLayout happens here, after all lookups. A root of another type passes
      // every null check and then throws a ClassCastException rather than the missing-view error.
      return new IncludeClassWhatCategoryTabletBinding((LinearLayout) rootView,
          CategoryTableHeaderText1, CategoryTableHeaderText2, CategoryTableHeaderText3,
          CategoryTableHeaderText4, CategoryTableHeaderText5, CategoryTableHeaderText6,
          CategoryTableHeaderText7, CategoryTableListeningFreeText2,
          CategoryTableListeningFreeText3, CategoryTableListeningFreeText4,
          CategoryTableListeningFreeText5, CategoryTableListeningFreeText6,
          CategoryTableListeningFreeText7, CategoryTableListeningText1, CategoryTableListeningText2,
          CategoryTableListeningText3, CategoryTableListeningText4, CategoryTableListeningText5,
          CategoryTableListeningText6, CategoryTableListeningText7, CategoryTableReadingAloneText2,
          CategoryTableReadingAloneText3, CategoryTableReadingAloneText4,
          CategoryTableReadingAloneText5, CategoryTableReadingAloneText6,
          CategoryTableReadingAloneText7, CategoryTableReadingAlongText2,
          CategoryTableReadingAlongText3, CategoryTableReadingAlongText4,
          CategoryTableReadingAlongText5, CategoryTableReadingAlongText6,
          CategoryTableReadingAlongText7, CategoryTableReadingComprehensionText2,
          CategoryTableReadingComprehensionText3, CategoryTableReadingComprehensionText4,
          CategoryTableReadingComprehensionText5, CategoryTableReadingComprehensionText6,
          CategoryTableReadingComprehensionText7, CategoryTableReadingPhonicsText2,
          CategoryTableReadingPhonicsText3, CategoryTableReadingPhonicsText4,
          CategoryTableReadingPhonicsText5, CategoryTableReadingPhonicsText6,
          CategoryTableReadingPhonicsText7, CategoryTableReadingText1, CategoryTableSongText1,
          CategoryTableSongText2, CategoryTableSongText3, CategoryTableSongText4,
          CategoryTableSongText5, CategoryTableSongText6, CategoryTableSongText7,
          CategoryTableSpeakingQAText2, CategoryTableSpeakingQAText3, CategoryTableSpeakingQAText4,
          CategoryTableSpeakingQAText5, CategoryTableSpeakingQAText6, CategoryTableSpeakingQAText7,
          CategoryTableSpeakingSummaryText2, CategoryTableSpeakingSummaryText3,
          CategoryTableSpeakingSummaryText4, CategoryTableSpeakingSummaryText5,
          CategoryTableSpeakingSummaryText6, CategoryTableSpeakingSummaryText7,
          CategoryTableSpeakingText1, CategoryTableSpeakingText2, CategoryTableSpeakingText3,
          CategoryTableSpeakingText4, CategoryTableSpeakingText5, CategoryTableSpeakingText6,
          CategoryTableSpeakingText7, CategoryTableWordText1, CategoryTableWordText2,
          CategoryTableWordText3, CategoryTableWordText4, CategoryTableWordText5,
          CategoryTableWordText6, CategoryTableWordText7, CategoryTableWritingQAText2,
          CategoryTableWritingQAText3, CategoryTableWritingQAText4, CategoryTableWritingQAText5,
          CategoryTableWritingQAText6, CategoryTableWritingQAText7, CategoryTableWritingSummaryText2,
          CategoryTableWritingSummaryText3, CategoryTableWritingSummaryText4,
          CategoryTableWritingSummaryText5, CategoryTableWritingSummaryText6,
          CategoryTableWritingSummaryText7, CategoryTableWritingText1, CategoryTableWritingText2,
          CategoryTableWritingText3, CategoryTableWritingText4, CategoryTableWritingText5,
          CategoryTableWritingText6, CategoryTableWritingText7,
          ClassWhatCategoryStudyGuideButtonLayout, ClassWhatCategoryStudyGuideButtonText,
          ClassWhatCategoryTopText1, ClassWhatCategoryTopText2);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. For a missing
    // _classWhatCategoryTopText2, the message ends with id/_classWhatCategoryTopText2 after the
    // package prefix. No binding object is built and no partial set of views is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
