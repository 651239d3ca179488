/*
 * Binds the views of the include_class_what_category layout to typed fields, so callers can reach
 * each table cell, the two top texts and the study-guide button without their own id lookups.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up every
 * required child by id in a fixed order and, only when all are found, calls the private
 * constructor that stores them in final fields. If a child is absent, bind throws at once and
 * names the first missing id, so no instance ever holds a null view. getRoot returns the root
 * LinearLayout, which the caller shows or has already attached.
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
 * Holds one reference for each required child of the layout, plus its LinearLayout root. Instances
 * come only from bind, because the constructor is private, and every field is set once and never
 * reassigned. Fields are ordered alphabetically by name, and the constructor parameters, the
 * assignments, the lookups in bind and the arguments of its constructor call follow that same
 * order. Adding a view means adding it in all five places at the matching position.
 */
public final class IncludeClassWhatCategoryBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. It is private and reached through
   * getRoot, so callers see it as the ViewBinding root rather than as a public field like the
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * This set runs from 2 to 7 with no 1 field. The same is true of the ReadingAlone, ReadingAlong,
   * ReadingComprehension, ReadingPhonics, SpeakingQA, SpeakingSummary, WritingQA and
   * WritingSummary sets. Header, Listening, Song, Speaking, Word and Writing each run from 1 to 7.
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
   * Listening runs from 1 to 7. Together with the ListeningFree set above, each of the numbers 2
   * to 7 has two Listening-prefixed fields, while number 1 has only this one.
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
   * Each field is bound from the id of the same name with a leading underscore and a lower-case
   * first letter; for example, this field comes from R.id._categoryTableReadingAloneText2.
   * Renaming an id in the layout changes which R constant bind must use.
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
   * Reading has only this 1 field. Under the Reading prefix, numbers 2 to 7 come from the Alone,
   * Along, Comprehension and Phonics sets above, none of which has a 1 field.
   */
  @NonNull
  public final TextView CategoryTableReadingText1;

  /**
   * Song runs from 1 to 7 and has no companion 2-to-7 sets.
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
   * SpeakingQA and SpeakingSummary come before the SpeakingText fields only because of
   * alphabetical order. The same order puts WritingQA and WritingSummary before the WritingText
   * fields.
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
   * Speaking runs from 1 to 7, next to the SpeakingQA and SpeakingSummary sets that cover 2 to 7.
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
   * Word runs from 1 to 7 and, like Song, has no companion 2-to-7 sets.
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
   * Writing runs from 1 to 7, next to the WritingQA and WritingSummary sets that cover 2 to 7.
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
   * Typed as LinearLayout rather than TextView, and the only child field of that type. Among the
   * constructor arguments it is the one whose misplacement the compiler would reject; any two
   * TextView arguments could be swapped without an error.
   */
  @NonNull
  public final LinearLayout ClassWhatCategoryStudyGuideButtonLayout;

  /**
   * Found by its own id, starting from the root like every other lookup, not through the button
   * layout field. Its binding therefore does not depend on where in the tree it sits.
   */
  @NonNull
  public final TextView ClassWhatCategoryStudyGuideButtonText;

  /**
   * The two top text fields are among the last lookups in bind. A missing one is reported only
   * after every table field has been found.
   */
  @NonNull
  public final TextView ClassWhatCategoryTopText1;

  @NonNull
  public final TextView ClassWhatCategoryTopText2;

  /**
   * Private, so bind is the only way in, and bind has already checked each argument for null.
   * Every view parameter except the root and the button layout is a TextView, so the compiler
   * checks little more than count and type. The order of arguments in bind's call must match this
   * list name for name, or a field would silently point at another cell.
   */
  private IncludeClassWhatCategoryBinding(@NonNull LinearLayout rootView,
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
    // Each assignment copies one parameter into the field of the same name. The order of these
    // lines does not matter, but Java requires every final field to be assigned exactly once here,
    // so leaving out or repeating a line does not compile.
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
    // The button layout is stored like the TextViews. Its type was already fixed when bind
    // assigned the lookup result to a LinearLayout variable.
    this.ClassWhatCategoryStudyGuideButtonLayout = ClassWhatCategoryStudyGuideButtonLayout;
    this.ClassWhatCategoryStudyGuideButtonText = ClassWhatCategoryStudyGuideButtonText;
    this.ClassWhatCategoryTopText1 = ClassWhatCategoryTopText1;
    this.ClassWhatCategoryTopText2 = ClassWhatCategoryTopText2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows in
   * an override, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received. After an inflate call, that is the newly inflated layout
    // root, not the parent that was passed in.
    return rootView;
  }

  /**
   * For use when no parent is known. It delegates with a null parent and attachToParent false, so
   * nothing is attached, and the inflater has no parent from which to turn the root's layout
   * attributes into layout parameters.
   */
  @NonNull
  public static IncludeClassWhatCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here keeps the null parent away from the addView branch of the three-argument
    // inflate.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under an optional parent and returns the bound views. When attachToParent
   * is true, parent must be non-null, because the method calls parent.addView with no null check.
   * When it is false, parent may be null, and if given it only shapes the root's layout
   * parameters.
   */
  @NonNull
  public static IncludeClassWhatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when the caller asked to attach. It
    // therefore returns the layout's own root rather than parent, and bind needs that root.
    // Passing parent still lets the inflater build layout parameters of the parent's type from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.include_class_what_category, parent, false);
    // Attaching is done here, after inflation, with the layout parameters the inflater already set
    // on root. For example, with a FrameLayout parent and true, root becomes a new child of the
    // FrameLayout, and the binding's getRoot returns that child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception is thrown while root is
    // already inside parent, and no binding is returned to the caller.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root is a LinearLayout holding every required id. It can be
   * called on a tree inflated elsewhere, such as a layout added with an include. Both inflate
   * methods rely on it for all lookups and null checks.
   */
  @NonNull
  public static IncludeClassWhatCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block gives one exit for every failed lookup. A break jumps past the return to
    // the error code below, with id still holding the id that failed. Labels have their own
    // namespace in Java, so this label and the String of the same name below do not clash. Because
    // id is assigned before any break can run, the compiler treats it as definitely assigned after
    // the block.
    missingId: {
      // Example: if the _categoryTableHeaderText3 view is absent, the first two lookups succeed,
      // id is set to R.id._categoryTableHeaderText3, that lookup returns null, and the break
      // carries that id to the error message. The lookups after it never run.
      id = R.id._categoryTableHeaderText1;
      // findChildViewById returns null when no view with the id is found under rootView. Its
      // result type is inferred from the variable, so a view of another class with this id fails
      // here with a ClassCastException rather than with the missing-view message.
      TextView CategoryTableHeaderText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableHeaderText1 == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: set id, look up the view, break on null.
      // Setting id before the lookup is what lets the error path name the right id, so a new block
      // has to keep that order.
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

      // Lookups follow the order of the fields and constructor parameters. The missing view that
      // gets reported is the first in that order, not the first one in the layout.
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

      // Locals declared inside the block go out of scope when it ends. The error path can
      // therefore use only id, not any view found before the failure.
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

      // The lookups only read the view tree. A failed bind leaves the views unchanged and returns
      // no partial binding.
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

      // The single Reading 1 lookup sits between the Phonics set and the Song set, matching its
      // place among the fields and constructor parameters.
      id = R.id._categoryTableReadingText1;
      TextView CategoryTableReadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (CategoryTableReadingText1 == null) {
        break missingId;
      }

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

      // Duplicate ids in the layout are not detected. The lookup returns the first matching view
      // it meets, and any other view with that id stays unbound.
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

      // Each lookup searches the tree again from rootView. Callers that read the stored fields
      // afterwards avoid repeating these searches.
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

      // The result goes into a LinearLayout variable, so a view of another class with this id ends
      // in a ClassCastException, not in the missing-view error.
      id = R.id._classWhatCategoryStudyGuideButtonLayout;
      LinearLayout ClassWhatCategoryStudyGuideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryStudyGuideButtonLayout == null) {
        break missingId;
      }

      id = R.id._classWhatCategoryStudyGuideButtonText;
      TextView ClassWhatCategoryStudyGuideButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatCategoryStudyGuideButtonText == null) {
        break missingId;
      }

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

      // Reached only when every lookup has succeeded. The root is cast to LinearLayout only here,
      // after all children are found, so a root of another type that holds every id fails with a
      // ClassCastException rather than the missing-view message. Arguments must stay in the
      // constructor's parameter order; since nearly all are TextView, a swap still compiles and
      // binds the wrong cell.
      return new IncludeClassWhatCategoryBinding((LinearLayout) rootView, CategoryTableHeaderText1,
          CategoryTableHeaderText2, CategoryTableHeaderText3, CategoryTableHeaderText4,
          CategoryTableHeaderText5, CategoryTableHeaderText6, CategoryTableHeaderText7,
          CategoryTableListeningFreeText2, CategoryTableListeningFreeText3,
          CategoryTableListeningFreeText4, CategoryTableListeningFreeText5,
          CategoryTableListeningFreeText6, CategoryTableListeningFreeText7,
          CategoryTableListeningText1, CategoryTableListeningText2, CategoryTableListeningText3,
          CategoryTableListeningText4, CategoryTableListeningText5, CategoryTableListeningText6,
          CategoryTableListeningText7, CategoryTableReadingAloneText2, CategoryTableReadingAloneText3,
          CategoryTableReadingAloneText4, CategoryTableReadingAloneText5,
          CategoryTableReadingAloneText6, CategoryTableReadingAloneText7,
          CategoryTableReadingAlongText2, CategoryTableReadingAlongText3,
          CategoryTableReadingAlongText4, CategoryTableReadingAlongText5,
          CategoryTableReadingAlongText6, CategoryTableReadingAlongText7,
          CategoryTableReadingComprehensionText2, CategoryTableReadingComprehensionText3,
          CategoryTableReadingComprehensionText4, CategoryTableReadingComprehensionText5,
          CategoryTableReadingComprehensionText6, CategoryTableReadingComprehensionText7,
          CategoryTableReadingPhonicsText2, CategoryTableReadingPhonicsText3,
          CategoryTableReadingPhonicsText4, CategoryTableReadingPhonicsText5,
          CategoryTableReadingPhonicsText6, CategoryTableReadingPhonicsText7, CategoryTableReadingText1,
          CategoryTableSongText1, CategoryTableSongText2, CategoryTableSongText3,
          CategoryTableSongText4, CategoryTableSongText5, CategoryTableSongText6,
          CategoryTableSongText7, CategoryTableSpeakingQAText2, CategoryTableSpeakingQAText3,
          CategoryTableSpeakingQAText4, CategoryTableSpeakingQAText5, CategoryTableSpeakingQAText6,
          CategoryTableSpeakingQAText7, CategoryTableSpeakingSummaryText2,
          CategoryTableSpeakingSummaryText3, CategoryTableSpeakingSummaryText4,
          CategoryTableSpeakingSummaryText5, CategoryTableSpeakingSummaryText6,
          CategoryTableSpeakingSummaryText7, CategoryTableSpeakingText1, CategoryTableSpeakingText2,
          CategoryTableSpeakingText3, CategoryTableSpeakingText4, CategoryTableSpeakingText5,
          CategoryTableSpeakingText6, CategoryTableSpeakingText7, CategoryTableWordText1,
          CategoryTableWordText2, CategoryTableWordText3, CategoryTableWordText4,
          CategoryTableWordText5, CategoryTableWordText6, CategoryTableWordText7,
          CategoryTableWritingQAText2, CategoryTableWritingQAText3, CategoryTableWritingQAText4,
          CategoryTableWritingQAText5, CategoryTableWritingQAText6, CategoryTableWritingQAText7,
          CategoryTableWritingSummaryText2, CategoryTableWritingSummaryText3,
          CategoryTableWritingSummaryText4, CategoryTableWritingSummaryText5,
          CategoryTableWritingSummaryText6, CategoryTableWritingSummaryText7,
          CategoryTableWritingText1, CategoryTableWritingText2, CategoryTableWritingText3,
          CategoryTableWritingText4, CategoryTableWritingText5, CategoryTableWritingText6,
          CategoryTableWritingText7, ClassWhatCategoryStudyGuideButtonLayout,
          ClassWhatCategoryStudyGuideButtonText, ClassWhatCategoryTopText1, ClassWhatCategoryTopText2);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // int into its resource name, of the form package:type/entry, so the message names the entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view. Later ids were never checked, so several
    // missing views surface one at a time over repeated runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
