/*
 * Wraps the tablet class-enroll intro layout, R.layout.fragment_class_enroll_intro_tablet, in an
 * object that holds one typed, final reference for each of 108 views that carry an id, plus the
 * root LinearLayout. Control runs from either inflate overload, which builds the view tree and may
 * add it to a parent, into bind. Bind looks up every id below the root in a fixed alphabetical
 * order and stops at the first one it cannot find. Only when all 108 lookups succeed does bind
 * call the private constructor, so an instance never exists with a missing view. A missing view
 * ends in a NullPointerException whose message carries the resource name of the id that failed,
 * and getRoot hands back the same root on every call.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances are made only through bind, reached directly or through inflate, because the
 * constructor is private. Implementing ViewBinding lets code typed against that interface get the
 * root from getRoot without knowing about the 108 public fields.
 */
public final class FragmentClassEnrollIntroTabletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, after the
   * cast to LinearLayout, and every public field below was found in the tree under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id._classEnrollIntroScroll. Every id used by bind starts with an underscore
   * and a lower-case letter, while the matching field starts with an upper-case letter, so search
   * for both spellings when renaming a view.
   */
  @NonNull
  public final ScrollView ClassEnrollIntroScroll;

  /**
   * Typed TextView, like every ...Button field here, so whatever the layout declares under this id
   * must be a TextView or a subclass. Any other class makes the typed assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView ClassEnrollListeningFreeStoryButton;

  /**
   * One of 14 LinearLayout fields ending in View. Each shares its middle name part with one
   * ClassEnroll...Button and one Class...StudyMethodButton field, which helps keep the three
   * groups in step when a view is added or removed.
   */
  @NonNull
  public final LinearLayout ClassEnrollListeningFreeStoryView;

  /**
   * One of six CardView fields, all named ClassEnroll...Layout. The type is the androidx CardView,
   * so the layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final CardView ClassEnrollListeningLayout;

  /**
   * Listening has two sub-stems, FreeStory and Story, each with its own button and LinearLayout;
   * there is no button or view with the bare Listening stem.
   */
  @NonNull
  public final TextView ClassEnrollListeningStoryButton;

  @NonNull
  public final LinearLayout ClassEnrollListeningStoryView;

  /**
   * One of six ...TitleText fields, one for each CardView stem: Listening, Reading, Song,
   * Speaking, Word and Writing.
   */
  @NonNull
  public final TextView ClassEnrollListeningTitleText;

  @NonNull
  public final TextView ClassEnrollReadingAloneButton;

  @NonNull
  public final LinearLayout ClassEnrollReadingAloneView;

  /**
   * Reading has a button with the bare stem as well as Alone, Comprehension and Phonics buttons,
   * four in all. Speaking likewise has a bare button plus QA and Summary.
   */
  @NonNull
  public final TextView ClassEnrollReadingButton;

  @NonNull
  public final TextView ClassEnrollReadingComprehensionButton;

  @NonNull
  public final LinearLayout ClassEnrollReadingComprehensionView;

  /**
   * Public and final: callers can change this view's properties, such as visibility, but cannot
   * point the field at another view.
   */
  @NonNull
  public final CardView ClassEnrollReadingLayout;

  @NonNull
  public final TextView ClassEnrollReadingPhonicsButton;

  @NonNull
  public final LinearLayout ClassEnrollReadingPhonicsView;

  @NonNull
  public final TextView ClassEnrollReadingTitleText;

  /**
   * Besides their sub-views, Reading and Speaking each have a LinearLayout with the bare stem. The
   * other stems only have sub-views such as WordLearn or SongListening.
   */
  @NonNull
  public final LinearLayout ClassEnrollReadingView;

  /**
   * The Song card has a single sub-stem, SongListening, with its own enroll button, LinearLayout,
   * study-method button, character image, count text and title image.
   */
  @NonNull
  public final CardView ClassEnrollSongLayout;

  @NonNull
  public final TextView ClassEnrollSongListeningButton;

  @NonNull
  public final LinearLayout ClassEnrollSongListeningView;

  @NonNull
  public final TextView ClassEnrollSongTitleText;

  @NonNull
  public final TextView ClassEnrollSpeakingButton;

  @NonNull
  public final CardView ClassEnrollSpeakingLayout;

  @NonNull
  public final TextView ClassEnrollSpeakingQAButton;

  @NonNull
  public final LinearLayout ClassEnrollSpeakingQAView;

  @NonNull
  public final TextView ClassEnrollSpeakingSummaryButton;

  @NonNull
  public final LinearLayout ClassEnrollSpeakingSummaryView;

  @NonNull
  public final TextView ClassEnrollSpeakingTitleText;

  @NonNull
  public final LinearLayout ClassEnrollSpeakingView;

  /**
   * Like Song, the Word card has one sub-stem, WordLearn, with the same six kinds of views.
   */
  @NonNull
  public final CardView ClassEnrollWordLayout;

  @NonNull
  public final TextView ClassEnrollWordLearnButton;

  @NonNull
  public final LinearLayout ClassEnrollWordLearnView;

  @NonNull
  public final TextView ClassEnrollWordTitleText;

  /**
   * Writing has three sub-stems, QA, Summary and Tracing, and no button, view or Introduce
   * character with the bare Writing stem.
   */
  @NonNull
  public final CardView ClassEnrollWritingLayout;

  @NonNull
  public final TextView ClassEnrollWritingQAButton;

  @NonNull
  public final LinearLayout ClassEnrollWritingQAView;

  @NonNull
  public final TextView ClassEnrollWritingSummaryButton;

  @NonNull
  public final LinearLayout ClassEnrollWritingSummaryView;

  @NonNull
  public final TextView ClassEnrollWritingTitleText;

  @NonNull
  public final TextView ClassEnrollWritingTracingButton;

  @NonNull
  public final LinearLayout ClassEnrollWritingTracingView;

  /**
   * First of 14 TextViews ending in StudyMethodButton. Their stems match the 14 ...View
   * LinearLayouts one for one, from ListeningFreeStory through WritingTracing.
   */
  @NonNull
  public final TextView ClassListeningFreeStoryStudyMethodButton;

  @NonNull
  public final TextView ClassListeningStoryStudyMethodButton;

  @NonNull
  public final TextView ClassReadingAloneStudyMethodButton;

  @NonNull
  public final TextView ClassReadingComprehensionStudyMethodButton;

  @NonNull
  public final TextView ClassReadingPhonicsStudyMethodButton;

  @NonNull
  public final TextView ClassReadingStudyMethodButton;

  @NonNull
  public final TextView ClassSongListeningStudyMethodButton;

  @NonNull
  public final TextView ClassSpeakingQAStudyMethodButton;

  @NonNull
  public final TextView ClassSpeakingStudyMethodButton;

  @NonNull
  public final TextView ClassSpeakingSummaryStudyMethodButton;

  @NonNull
  public final TextView ClassWordLearnStudyMethodButton;

  @NonNull
  public final TextView ClassWritingQAStudyMethodButton;

  @NonNull
  public final TextView ClassWritingSummaryStudyMethodButton;

  @NonNull
  public final TextView ClassWritingTracingStudyMethodButton;

  /**
   * One of eight divider ImageViews: one for Listening, two each for Speaking and Writing, and
   * three for Reading. Each numbered divider has an id of its own, so all of them must exist for
   * bind to succeed.
   */
  @NonNull
  public final ImageView IntroduceListeningDivider;

  /**
   * One of 14 ...Character ImageViews, again one per stem of the ...View LinearLayouts.
   */
  @NonNull
  public final ImageView IntroduceListeningFreeStoryCharacter;

  /**
   * Twelve of the 14 Introduce TextViews end in CountText. The ReadingAlone and
   * ReadingComprehension ones end only in Text, so search for both endings when changing them as a
   * set.
   */
  @NonNull
  public final TextView IntroduceListeningFreeStoryCountText;

  /**
   * One of 14 ...TitleImage ImageViews, covering the same stems as the Character images.
   */
  @NonNull
  public final ImageView IntroduceListeningFreeStoryTitleImage;

  @NonNull
  public final ImageView IntroduceListeningStoryCharacter;

  @NonNull
  public final TextView IntroduceListeningStoryCountText;

  @NonNull
  public final ImageView IntroduceListeningStoryTitleImage;

  @NonNull
  public final ImageView IntroduceReadingAloneCharacter;

  /**
   * Ends in Text rather than CountText, but it is still a TextView and still required. It is
   * looked up between the ReadingAlone character and title image.
   */
  @NonNull
  public final TextView IntroduceReadingAloneText;

  @NonNull
  public final ImageView IntroduceReadingAloneTitleImage;

  /**
   * Introduce views with a bare stem exist only for Reading and Speaking, matching the bare
   * ClassEnrollReadingView and ClassEnrollSpeakingView.
   */
  @NonNull
  public final ImageView IntroduceReadingCharacter;

  @NonNull
  public final ImageView IntroduceReadingComprehensionCharacter;

  @NonNull
  public final TextView IntroduceReadingComprehensionText;

  @NonNull
  public final ImageView IntroduceReadingComprehensionTitleImage;

  @NonNull
  public final TextView IntroduceReadingCountText;

  @NonNull
  public final ImageView IntroduceReadingDivider;

  /**
   * Divider2 and Divider3 are plain extra ids, not variants of IntroduceReadingDivider. Removing
   * either from the layout makes bind throw even though the first divider is present.
   */
  @NonNull
  public final ImageView IntroduceReadingDivider2;

  @NonNull
  public final ImageView IntroduceReadingDivider3;

  @NonNull
  public final ImageView IntroduceReadingPhonicsCharacter;

  @NonNull
  public final TextView IntroduceReadingPhonicsCountText;

  /**
   * The only field with FreeIcon in its name. No other stem has a matching image, so it has no
   * peers to keep in step.
   */
  @NonNull
  public final ImageView IntroduceReadingPhonicsFreeIconImage;

  @NonNull
  public final ImageView IntroduceReadingPhonicsTitleImage;

  @NonNull
  public final ImageView IntroduceReadingTitleImage;

  @NonNull
  public final ImageView IntroduceSongListeningCharacter;

  @NonNull
  public final TextView IntroduceSongListeningCountText;

  @NonNull
  public final ImageView IntroduceSongListeningTitleImage;

  @NonNull
  public final ImageView IntroduceSpeakingCharacter;

  @NonNull
  public final TextView IntroduceSpeakingCountText;

  @NonNull
  public final ImageView IntroduceSpeakingDivider;

  @NonNull
  public final ImageView IntroduceSpeakingDivider2;

  @NonNull
  public final ImageView IntroduceSpeakingQACharacter;

  @NonNull
  public final TextView IntroduceSpeakingQACountText;

  @NonNull
  public final ImageView IntroduceSpeakingQATitleImage;

  @NonNull
  public final ImageView IntroduceSpeakingSummaryCharacter;

  @NonNull
  public final TextView IntroduceSpeakingSummaryCountText;

  @NonNull
  public final ImageView IntroduceSpeakingSummaryTitleImage;

  @NonNull
  public final ImageView IntroduceSpeakingTitleImage;

  @NonNull
  public final ImageView IntroduceWordLearnCharacter;

  @NonNull
  public final TextView IntroduceWordLearnCountText;

  @NonNull
  public final ImageView IntroduceWordLearnTitleImage;

  @NonNull
  public final ImageView IntroduceWritingDivider;

  @NonNull
  public final ImageView IntroduceWritingDivider2;

  @NonNull
  public final ImageView IntroduceWritingQACharacter;

  @NonNull
  public final TextView IntroduceWritingQACountText;

  @NonNull
  public final ImageView IntroduceWritingQATitleImage;

  @NonNull
  public final ImageView IntroduceWritingSummaryCharacter;

  @NonNull
  public final TextView IntroduceWritingSummaryCountText;

  @NonNull
  public final ImageView IntroduceWritingSummaryTitleImage;

  @NonNull
  public final ImageView IntroduceWritingTracingCharacter;

  @NonNull
  public final TextView IntroduceWritingTracingCountText;

  @NonNull
  public final ImageView IntroduceWritingTracingTitleImage;

  /**
   * The only field whose type comes from a third-party library, com.ssomai.android.scalablelayout.
   * The layout must declare that class for this id, and the library must be present at run time
   * for this class to load.
   */
  @NonNull
  public final ScalableLayout NotYetEnrollMessageLayout;

  /**
   * Last field and last lookup in bind. It is only reached after all 107 earlier lookups have
   * succeeded.
   */
  @NonNull
  public final TextView NotYetEnrollText;

  /**
   * Private, so only bind can call it, and only after checking each view for null. Parameters
   * follow the field order exactly, and bind passes its locals positionally in that same order.
   * Most parameters share the TextView or ImageView type, so swapping two of the same type still
   * compiles but stores the wrong view. When adding a view, put it in the same place in the
   * fields, these parameters, these assignments and the argument list in bind.
   */
  private FragmentClassEnrollIntroTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView ClassEnrollIntroScroll,
      @NonNull TextView ClassEnrollListeningFreeStoryButton,
      @NonNull LinearLayout ClassEnrollListeningFreeStoryView,
      @NonNull CardView ClassEnrollListeningLayout,
      @NonNull TextView ClassEnrollListeningStoryButton,
      @NonNull LinearLayout ClassEnrollListeningStoryView,
      @NonNull TextView ClassEnrollListeningTitleText,
      @NonNull TextView ClassEnrollReadingAloneButton,
      @NonNull LinearLayout ClassEnrollReadingAloneView,
      @NonNull TextView ClassEnrollReadingButton,
      @NonNull TextView ClassEnrollReadingComprehensionButton,
      @NonNull LinearLayout ClassEnrollReadingComprehensionView,
      @NonNull CardView ClassEnrollReadingLayout,
      @NonNull TextView ClassEnrollReadingPhonicsButton,
      @NonNull LinearLayout ClassEnrollReadingPhonicsView,
      @NonNull TextView ClassEnrollReadingTitleText,
      @NonNull LinearLayout ClassEnrollReadingView,
      @NonNull CardView ClassEnrollSongLayout, @NonNull TextView ClassEnrollSongListeningButton,
      @NonNull LinearLayout ClassEnrollSongListeningView,
      @NonNull TextView ClassEnrollSongTitleText, @NonNull TextView ClassEnrollSpeakingButton,
      @NonNull CardView ClassEnrollSpeakingLayout,
      @NonNull TextView ClassEnrollSpeakingQAButton,
      @NonNull LinearLayout ClassEnrollSpeakingQAView,
      @NonNull TextView ClassEnrollSpeakingSummaryButton,
      @NonNull LinearLayout ClassEnrollSpeakingSummaryView,
      @NonNull TextView ClassEnrollSpeakingTitleText,
      @NonNull LinearLayout ClassEnrollSpeakingView, @NonNull CardView ClassEnrollWordLayout,
      @NonNull TextView ClassEnrollWordLearnButton,
      @NonNull LinearLayout ClassEnrollWordLearnView, @NonNull TextView ClassEnrollWordTitleText,
      @NonNull CardView ClassEnrollWritingLayout,
      @NonNull TextView ClassEnrollWritingQAButton,
      @NonNull LinearLayout ClassEnrollWritingQAView,
      @NonNull TextView ClassEnrollWritingSummaryButton,
      @NonNull LinearLayout ClassEnrollWritingSummaryView,
      @NonNull TextView ClassEnrollWritingTitleText,
      @NonNull TextView ClassEnrollWritingTracingButton,
      @NonNull LinearLayout ClassEnrollWritingTracingView,
      @NonNull TextView ClassListeningFreeStoryStudyMethodButton,
      @NonNull TextView ClassListeningStoryStudyMethodButton,
      @NonNull TextView ClassReadingAloneStudyMethodButton,
      @NonNull TextView ClassReadingComprehensionStudyMethodButton,
      @NonNull TextView ClassReadingPhonicsStudyMethodButton,
      @NonNull TextView ClassReadingStudyMethodButton,
      @NonNull TextView ClassSongListeningStudyMethodButton,
      @NonNull TextView ClassSpeakingQAStudyMethodButton,
      @NonNull TextView ClassSpeakingStudyMethodButton,
      @NonNull TextView ClassSpeakingSummaryStudyMethodButton,
      @NonNull TextView ClassWordLearnStudyMethodButton,
      @NonNull TextView ClassWritingQAStudyMethodButton,
      @NonNull TextView ClassWritingSummaryStudyMethodButton,
      @NonNull TextView ClassWritingTracingStudyMethodButton,
      @NonNull ImageView IntroduceListeningDivider,
      @NonNull ImageView IntroduceListeningFreeStoryCharacter,
      @NonNull TextView IntroduceListeningFreeStoryCountText,
      @NonNull ImageView IntroduceListeningFreeStoryTitleImage,
      @NonNull ImageView IntroduceListeningStoryCharacter,
      @NonNull TextView IntroduceListeningStoryCountText,
      @NonNull ImageView IntroduceListeningStoryTitleImage,
      @NonNull ImageView IntroduceReadingAloneCharacter,
      @NonNull TextView IntroduceReadingAloneText,
      @NonNull ImageView IntroduceReadingAloneTitleImage,
      @NonNull ImageView IntroduceReadingCharacter,
      @NonNull ImageView IntroduceReadingComprehensionCharacter,
      @NonNull TextView IntroduceReadingComprehensionText,
      @NonNull ImageView IntroduceReadingComprehensionTitleImage,
      @NonNull TextView IntroduceReadingCountText, @NonNull ImageView IntroduceReadingDivider,
      @NonNull ImageView IntroduceReadingDivider2, @NonNull ImageView IntroduceReadingDivider3,
      @NonNull ImageView IntroduceReadingPhonicsCharacter,
      @NonNull TextView IntroduceReadingPhonicsCountText,
      @NonNull ImageView IntroduceReadingPhonicsFreeIconImage,
      @NonNull ImageView IntroduceReadingPhonicsTitleImage,
      @NonNull ImageView IntroduceReadingTitleImage,
      @NonNull ImageView IntroduceSongListeningCharacter,
      @NonNull TextView IntroduceSongListeningCountText,
      @NonNull ImageView IntroduceSongListeningTitleImage,
      @NonNull ImageView IntroduceSpeakingCharacter, @NonNull TextView IntroduceSpeakingCountText,
      @NonNull ImageView IntroduceSpeakingDivider, @NonNull ImageView IntroduceSpeakingDivider2,
      @NonNull ImageView IntroduceSpeakingQACharacter,
      @NonNull TextView IntroduceSpeakingQACountText,
      @NonNull ImageView IntroduceSpeakingQATitleImage,
      @NonNull ImageView IntroduceSpeakingSummaryCharacter,
      @NonNull TextView IntroduceSpeakingSummaryCountText,
      @NonNull ImageView IntroduceSpeakingSummaryTitleImage,
      @NonNull ImageView IntroduceSpeakingTitleImage,
      @NonNull ImageView IntroduceWordLearnCharacter,
      @NonNull TextView IntroduceWordLearnCountText,
      @NonNull ImageView IntroduceWordLearnTitleImage,
      @NonNull ImageView IntroduceWritingDivider, @NonNull ImageView IntroduceWritingDivider2,
      @NonNull ImageView IntroduceWritingQACharacter,
      @NonNull TextView IntroduceWritingQACountText,
      @NonNull ImageView IntroduceWritingQATitleImage,
      @NonNull ImageView IntroduceWritingSummaryCharacter,
      @NonNull TextView IntroduceWritingSummaryCountText,
      @NonNull ImageView IntroduceWritingSummaryTitleImage,
      @NonNull ImageView IntroduceWritingTracingCharacter,
      @NonNull TextView IntroduceWritingTracingCountText,
      @NonNull ImageView IntroduceWritingTracingTitleImage,
      @NonNull ScalableLayout NotYetEnrollMessageLayout, @NonNull TextView NotYetEnrollText) {
    // No null checks here: bind has already rejected null for every argument. The androidx
    // @NonNull annotations only guide tools and lint and do no check at run time.
    this.rootView = rootView;
    // Each field is final, so this is its only write. Leaving out one of these assignments is a
    // compile error, which guards against a view being added to the fields but never set.
    this.ClassEnrollIntroScroll = ClassEnrollIntroScroll;
    this.ClassEnrollListeningFreeStoryButton = ClassEnrollListeningFreeStoryButton;
    this.ClassEnrollListeningFreeStoryView = ClassEnrollListeningFreeStoryView;
    this.ClassEnrollListeningLayout = ClassEnrollListeningLayout;
    this.ClassEnrollListeningStoryButton = ClassEnrollListeningStoryButton;
    this.ClassEnrollListeningStoryView = ClassEnrollListeningStoryView;
    this.ClassEnrollListeningTitleText = ClassEnrollListeningTitleText;
    this.ClassEnrollReadingAloneButton = ClassEnrollReadingAloneButton;
    this.ClassEnrollReadingAloneView = ClassEnrollReadingAloneView;
    this.ClassEnrollReadingButton = ClassEnrollReadingButton;
    this.ClassEnrollReadingComprehensionButton = ClassEnrollReadingComprehensionButton;
    this.ClassEnrollReadingComprehensionView = ClassEnrollReadingComprehensionView;
    this.ClassEnrollReadingLayout = ClassEnrollReadingLayout;
    this.ClassEnrollReadingPhonicsButton = ClassEnrollReadingPhonicsButton;
    this.ClassEnrollReadingPhonicsView = ClassEnrollReadingPhonicsView;
    this.ClassEnrollReadingTitleText = ClassEnrollReadingTitleText;
    this.ClassEnrollReadingView = ClassEnrollReadingView;
    this.ClassEnrollSongLayout = ClassEnrollSongLayout;
    this.ClassEnrollSongListeningButton = ClassEnrollSongListeningButton;
    this.ClassEnrollSongListeningView = ClassEnrollSongListeningView;
    this.ClassEnrollSongTitleText = ClassEnrollSongTitleText;
    this.ClassEnrollSpeakingButton = ClassEnrollSpeakingButton;
    this.ClassEnrollSpeakingLayout = ClassEnrollSpeakingLayout;
    this.ClassEnrollSpeakingQAButton = ClassEnrollSpeakingQAButton;
    this.ClassEnrollSpeakingQAView = ClassEnrollSpeakingQAView;
    this.ClassEnrollSpeakingSummaryButton = ClassEnrollSpeakingSummaryButton;
    this.ClassEnrollSpeakingSummaryView = ClassEnrollSpeakingSummaryView;
    this.ClassEnrollSpeakingTitleText = ClassEnrollSpeakingTitleText;
    this.ClassEnrollSpeakingView = ClassEnrollSpeakingView;
    this.ClassEnrollWordLayout = ClassEnrollWordLayout;
    this.ClassEnrollWordLearnButton = ClassEnrollWordLearnButton;
    this.ClassEnrollWordLearnView = ClassEnrollWordLearnView;
    this.ClassEnrollWordTitleText = ClassEnrollWordTitleText;
    this.ClassEnrollWritingLayout = ClassEnrollWritingLayout;
    this.ClassEnrollWritingQAButton = ClassEnrollWritingQAButton;
    this.ClassEnrollWritingQAView = ClassEnrollWritingQAView;
    this.ClassEnrollWritingSummaryButton = ClassEnrollWritingSummaryButton;
    this.ClassEnrollWritingSummaryView = ClassEnrollWritingSummaryView;
    this.ClassEnrollWritingTitleText = ClassEnrollWritingTitleText;
    this.ClassEnrollWritingTracingButton = ClassEnrollWritingTracingButton;
    this.ClassEnrollWritingTracingView = ClassEnrollWritingTracingView;
    // Assignment order has no effect on behaviour; it mirrors the field order so the lists are
    // easy to compare.
    this.ClassListeningFreeStoryStudyMethodButton = ClassListeningFreeStoryStudyMethodButton;
    this.ClassListeningStoryStudyMethodButton = ClassListeningStoryStudyMethodButton;
    this.ClassReadingAloneStudyMethodButton = ClassReadingAloneStudyMethodButton;
    this.ClassReadingComprehensionStudyMethodButton = ClassReadingComprehensionStudyMethodButton;
    this.ClassReadingPhonicsStudyMethodButton = ClassReadingPhonicsStudyMethodButton;
    this.ClassReadingStudyMethodButton = ClassReadingStudyMethodButton;
    this.ClassSongListeningStudyMethodButton = ClassSongListeningStudyMethodButton;
    this.ClassSpeakingQAStudyMethodButton = ClassSpeakingQAStudyMethodButton;
    this.ClassSpeakingStudyMethodButton = ClassSpeakingStudyMethodButton;
    this.ClassSpeakingSummaryStudyMethodButton = ClassSpeakingSummaryStudyMethodButton;
    this.ClassWordLearnStudyMethodButton = ClassWordLearnStudyMethodButton;
    this.ClassWritingQAStudyMethodButton = ClassWritingQAStudyMethodButton;
    this.ClassWritingSummaryStudyMethodButton = ClassWritingSummaryStudyMethodButton;
    this.ClassWritingTracingStudyMethodButton = ClassWritingTracingStudyMethodButton;
    this.IntroduceListeningDivider = IntroduceListeningDivider;
    this.IntroduceListeningFreeStoryCharacter = IntroduceListeningFreeStoryCharacter;
    this.IntroduceListeningFreeStoryCountText = IntroduceListeningFreeStoryCountText;
    this.IntroduceListeningFreeStoryTitleImage = IntroduceListeningFreeStoryTitleImage;
    this.IntroduceListeningStoryCharacter = IntroduceListeningStoryCharacter;
    this.IntroduceListeningStoryCountText = IntroduceListeningStoryCountText;
    this.IntroduceListeningStoryTitleImage = IntroduceListeningStoryTitleImage;
    this.IntroduceReadingAloneCharacter = IntroduceReadingAloneCharacter;
    this.IntroduceReadingAloneText = IntroduceReadingAloneText;
    this.IntroduceReadingAloneTitleImage = IntroduceReadingAloneTitleImage;
    this.IntroduceReadingCharacter = IntroduceReadingCharacter;
    this.IntroduceReadingComprehensionCharacter = IntroduceReadingComprehensionCharacter;
    this.IntroduceReadingComprehensionText = IntroduceReadingComprehensionText;
    this.IntroduceReadingComprehensionTitleImage = IntroduceReadingComprehensionTitleImage;
    this.IntroduceReadingCountText = IntroduceReadingCountText;
    this.IntroduceReadingDivider = IntroduceReadingDivider;
    this.IntroduceReadingDivider2 = IntroduceReadingDivider2;
    this.IntroduceReadingDivider3 = IntroduceReadingDivider3;
    this.IntroduceReadingPhonicsCharacter = IntroduceReadingPhonicsCharacter;
    this.IntroduceReadingPhonicsCountText = IntroduceReadingPhonicsCountText;
    this.IntroduceReadingPhonicsFreeIconImage = IntroduceReadingPhonicsFreeIconImage;
    this.IntroduceReadingPhonicsTitleImage = IntroduceReadingPhonicsTitleImage;
    this.IntroduceReadingTitleImage = IntroduceReadingTitleImage;
    this.IntroduceSongListeningCharacter = IntroduceSongListeningCharacter;
    this.IntroduceSongListeningCountText = IntroduceSongListeningCountText;
    this.IntroduceSongListeningTitleImage = IntroduceSongListeningTitleImage;
    this.IntroduceSpeakingCharacter = IntroduceSpeakingCharacter;
    this.IntroduceSpeakingCountText = IntroduceSpeakingCountText;
    this.IntroduceSpeakingDivider = IntroduceSpeakingDivider;
    this.IntroduceSpeakingDivider2 = IntroduceSpeakingDivider2;
    this.IntroduceSpeakingQACharacter = IntroduceSpeakingQACharacter;
    this.IntroduceSpeakingQACountText = IntroduceSpeakingQACountText;
    this.IntroduceSpeakingQATitleImage = IntroduceSpeakingQATitleImage;
    this.IntroduceSpeakingSummaryCharacter = IntroduceSpeakingSummaryCharacter;
    this.IntroduceSpeakingSummaryCountText = IntroduceSpeakingSummaryCountText;
    this.IntroduceSpeakingSummaryTitleImage = IntroduceSpeakingSummaryTitleImage;
    this.IntroduceSpeakingTitleImage = IntroduceSpeakingTitleImage;
    this.IntroduceWordLearnCharacter = IntroduceWordLearnCharacter;
    this.IntroduceWordLearnCountText = IntroduceWordLearnCountText;
    this.IntroduceWordLearnTitleImage = IntroduceWordLearnTitleImage;
    this.IntroduceWritingDivider = IntroduceWritingDivider;
    this.IntroduceWritingDivider2 = IntroduceWritingDivider2;
    this.IntroduceWritingQACharacter = IntroduceWritingQACharacter;
    this.IntroduceWritingQACountText = IntroduceWritingQACountText;
    this.IntroduceWritingQATitleImage = IntroduceWritingQATitleImage;
    this.IntroduceWritingSummaryCharacter = IntroduceWritingSummaryCharacter;
    this.IntroduceWritingSummaryCountText = IntroduceWritingSummaryCountText;
    this.IntroduceWritingSummaryTitleImage = IntroduceWritingSummaryTitleImage;
    this.IntroduceWritingTracingCharacter = IntroduceWritingTracingCharacter;
    this.IntroduceWritingTracingCountText = IntroduceWritingTracingCountText;
    this.IntroduceWritingTracingTitleImage = IntroduceWritingTracingTitleImage;
    this.NotYetEnrollMessageLayout = NotYetEnrollMessageLayout;
    this.NotYetEnrollText = NotYetEnrollText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. The same object comes
   * back on every call, and it is non-null because bind could only cast a non-null root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false. With no
   * parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so the
   * container the caller later adds the root to decides its sizing.
   */
  @NonNull
  public static FragmentClassEnrollIntroTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent has two uses: LayoutInflater builds the root's LayoutParams from it, and when
   * attachToParent is true the root is added to it. A null parent with attachToParent true is not
   * allowed, because the addView call below would throw NullPointerException.
   */
  @NonNull
  public static FragmentClassEnrollIntroTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // rather than the new root, and bind would then cast and search the parent. Inflating detached
    // and adding by hand gives the same attachment while keeping the root in hand.
    View root = inflater.inflate(R.layout.fragment_class_enroll_intro_tablet, parent, false);
    // Attachment happens before bind. If bind then throws for a missing id, the root already sits
    // inside the parent, and the caller must remove it if the parent has to stay unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree passes through bind, so both inflate forms share the same missing-view
    // check and exception.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds all 108 ids with the
   * expected view classes. Each lookup walks the subtree afresh, so binding costs up to 108
   * searches; keep the returned object instead of calling bind again for the same tree. It either
   * returns a fully filled instance or throws, and never returns null.
   */
  @NonNull
  public static FragmentClassEnrollIntroTabletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed; the error path below reads it.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after the block.
    // The success path returns from inside the block, so the code after it runs only when some
    // lookup came back null.
    missingId: {
      // The id is set before each lookup, not after, so that if this lookup fails the id already
      // names the view that is missing.
      id = R.id._classEnrollIntroScroll;
      // findChildViewById is generic, so the typed local makes the compiler insert a cast. A view
      // of another class under this id throws ClassCastException here rather than breaking out.
      ScrollView ClassEnrollIntroScroll = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id lies below rootView. Breaking out skips every
      // later lookup, so only the first missing id in this order is reported. For example, if both
      // this scroll view and NotYetEnrollText were missing, the message would name only the scroll
      // view's id, and the second gap would show once the first was restored.
      if (ClassEnrollIntroScroll == null) {
        break missingId;
      }

      id = R.id._classEnrollListeningFreeStoryButton;
      TextView ClassEnrollListeningFreeStoryButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningFreeStoryButton == null) {
        break missingId;
      }

      id = R.id._classEnrollListeningFreeStoryView;
      LinearLayout ClassEnrollListeningFreeStoryView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningFreeStoryView == null) {
        break missingId;
      }

      // The same cast rule applies to CardView: a plain FrameLayout under this id would throw
      // ClassCastException rather than the missing-view error.
      id = R.id._classEnrollListeningLayout;
      CardView ClassEnrollListeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollListeningStoryButton;
      TextView ClassEnrollListeningStoryButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningStoryButton == null) {
        break missingId;
      }

      id = R.id._classEnrollListeningStoryView;
      LinearLayout ClassEnrollListeningStoryView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningStoryView == null) {
        break missingId;
      }

      id = R.id._classEnrollListeningTitleText;
      TextView ClassEnrollListeningTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollListeningTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingAloneButton;
      TextView ClassEnrollReadingAloneButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingAloneButton == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingAloneView;
      LinearLayout ClassEnrollReadingAloneView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingAloneView == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingButton;
      TextView ClassEnrollReadingButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingButton == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingComprehensionButton;
      TextView ClassEnrollReadingComprehensionButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingComprehensionButton == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingComprehensionView;
      LinearLayout ClassEnrollReadingComprehensionView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingComprehensionView == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingLayout;
      CardView ClassEnrollReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingPhonicsButton;
      TextView ClassEnrollReadingPhonicsButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingPhonicsButton == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingPhonicsView;
      LinearLayout ClassEnrollReadingPhonicsView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingPhonicsView == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingTitleText;
      TextView ClassEnrollReadingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollReadingView;
      LinearLayout ClassEnrollReadingView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollReadingView == null) {
        break missingId;
      }

      id = R.id._classEnrollSongLayout;
      CardView ClassEnrollSongLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSongLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollSongListeningButton;
      TextView ClassEnrollSongListeningButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSongListeningButton == null) {
        break missingId;
      }

      id = R.id._classEnrollSongListeningView;
      LinearLayout ClassEnrollSongListeningView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSongListeningView == null) {
        break missingId;
      }

      id = R.id._classEnrollSongTitleText;
      TextView ClassEnrollSongTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSongTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingButton;
      TextView ClassEnrollSpeakingButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingButton == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingLayout;
      CardView ClassEnrollSpeakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingQAButton;
      TextView ClassEnrollSpeakingQAButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingQAButton == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingQAView;
      LinearLayout ClassEnrollSpeakingQAView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingQAView == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingSummaryButton;
      TextView ClassEnrollSpeakingSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingSummaryButton == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingSummaryView;
      LinearLayout ClassEnrollSpeakingSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingSummaryView == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingTitleText;
      TextView ClassEnrollSpeakingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollSpeakingView;
      LinearLayout ClassEnrollSpeakingView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollSpeakingView == null) {
        break missingId;
      }

      // A card and its inner views are checked wherever their names fall in the alphabetical list,
      // not together. The Word card is checked here, while its title text and the Introduce views
      // for the same stem come much later.
      id = R.id._classEnrollWordLayout;
      CardView ClassEnrollWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWordLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollWordLearnButton;
      TextView ClassEnrollWordLearnButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWordLearnButton == null) {
        break missingId;
      }

      id = R.id._classEnrollWordLearnView;
      LinearLayout ClassEnrollWordLearnView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWordLearnView == null) {
        break missingId;
      }

      id = R.id._classEnrollWordTitleText;
      TextView ClassEnrollWordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWordTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingLayout;
      CardView ClassEnrollWritingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingLayout == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingQAButton;
      TextView ClassEnrollWritingQAButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingQAButton == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingQAView;
      LinearLayout ClassEnrollWritingQAView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingQAView == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingSummaryButton;
      TextView ClassEnrollWritingSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingSummaryButton == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingSummaryView;
      LinearLayout ClassEnrollWritingSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingSummaryView == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingTitleText;
      TextView ClassEnrollWritingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingTitleText == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingTracingButton;
      TextView ClassEnrollWritingTracingButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingTracingButton == null) {
        break missingId;
      }

      id = R.id._classEnrollWritingTracingView;
      LinearLayout ClassEnrollWritingTracingView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollWritingTracingView == null) {
        break missingId;
      }

      // The StudyMethodButton lookups start only after every _classEnroll id, because the ids run
      // in alphabetical order. That order decides which missing id is reported first.
      id = R.id._classListeningFreeStoryStudyMethodButton;
      TextView ClassListeningFreeStoryStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassListeningFreeStoryStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classListeningStoryStudyMethodButton;
      TextView ClassListeningStoryStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassListeningStoryStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classReadingAloneStudyMethodButton;
      TextView ClassReadingAloneStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassReadingAloneStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classReadingComprehensionStudyMethodButton;
      TextView ClassReadingComprehensionStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassReadingComprehensionStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classReadingPhonicsStudyMethodButton;
      TextView ClassReadingPhonicsStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassReadingPhonicsStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classReadingStudyMethodButton;
      TextView ClassReadingStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassReadingStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classSongListeningStudyMethodButton;
      TextView ClassSongListeningStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassSongListeningStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classSpeakingQAStudyMethodButton;
      TextView ClassSpeakingQAStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassSpeakingQAStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classSpeakingStudyMethodButton;
      TextView ClassSpeakingStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassSpeakingStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classSpeakingSummaryStudyMethodButton;
      TextView ClassSpeakingSummaryStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassSpeakingSummaryStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classWordLearnStudyMethodButton;
      TextView ClassWordLearnStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassWordLearnStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classWritingQAStudyMethodButton;
      TextView ClassWritingQAStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassWritingQAStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classWritingSummaryStudyMethodButton;
      TextView ClassWritingSummaryStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassWritingSummaryStudyMethodButton == null) {
        break missingId;
      }

      id = R.id._classWritingTracingStudyMethodButton;
      TextView ClassWritingTracingStudyMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassWritingTracingStudyMethodButton == null) {
        break missingId;
      }

      // The 51 Introduce lookups begin here: dividers, characters, count or plain texts, title
      // images and the one FreeIcon image.
      id = R.id._introduceListeningDivider;
      ImageView IntroduceListeningDivider = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningDivider == null) {
        break missingId;
      }

      id = R.id._introduceListeningFreeStoryCharacter;
      ImageView IntroduceListeningFreeStoryCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningFreeStoryCharacter == null) {
        break missingId;
      }

      id = R.id._introduceListeningFreeStoryCountText;
      TextView IntroduceListeningFreeStoryCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningFreeStoryCountText == null) {
        break missingId;
      }

      id = R.id._introduceListeningFreeStoryTitleImage;
      ImageView IntroduceListeningFreeStoryTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningFreeStoryTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceListeningStoryCharacter;
      ImageView IntroduceListeningStoryCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningStoryCharacter == null) {
        break missingId;
      }

      id = R.id._introduceListeningStoryCountText;
      TextView IntroduceListeningStoryCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningStoryCountText == null) {
        break missingId;
      }

      id = R.id._introduceListeningStoryTitleImage;
      ImageView IntroduceListeningStoryTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceListeningStoryTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceReadingAloneCharacter;
      ImageView IntroduceReadingAloneCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingAloneCharacter == null) {
        break missingId;
      }

      id = R.id._introduceReadingAloneText;
      TextView IntroduceReadingAloneText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingAloneText == null) {
        break missingId;
      }

      id = R.id._introduceReadingAloneTitleImage;
      ImageView IntroduceReadingAloneTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingAloneTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceReadingCharacter;
      ImageView IntroduceReadingCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingCharacter == null) {
        break missingId;
      }

      id = R.id._introduceReadingComprehensionCharacter;
      ImageView IntroduceReadingComprehensionCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingComprehensionCharacter == null) {
        break missingId;
      }

      id = R.id._introduceReadingComprehensionText;
      TextView IntroduceReadingComprehensionText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingComprehensionText == null) {
        break missingId;
      }

      id = R.id._introduceReadingComprehensionTitleImage;
      ImageView IntroduceReadingComprehensionTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingComprehensionTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceReadingCountText;
      TextView IntroduceReadingCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingCountText == null) {
        break missingId;
      }

      id = R.id._introduceReadingDivider;
      ImageView IntroduceReadingDivider = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingDivider == null) {
        break missingId;
      }

      id = R.id._introduceReadingDivider2;
      ImageView IntroduceReadingDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingDivider2 == null) {
        break missingId;
      }

      // Worked case: suppose the layout lacks only _introduceReadingDivider3. Every lookup before
      // this one succeeds, the id is set to R.id._introduceReadingDivider3, and the lookup returns
      // null. The break leaves the block, and the thrown message ends with that id's resource
      // name, in the package:id/_introduceReadingDivider3 form.
      id = R.id._introduceReadingDivider3;
      ImageView IntroduceReadingDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingDivider3 == null) {
        break missingId;
      }

      id = R.id._introduceReadingPhonicsCharacter;
      ImageView IntroduceReadingPhonicsCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingPhonicsCharacter == null) {
        break missingId;
      }

      id = R.id._introduceReadingPhonicsCountText;
      TextView IntroduceReadingPhonicsCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingPhonicsCountText == null) {
        break missingId;
      }

      // Phonics is the only stem with a FreeIcon lookup. Removing that image from the layout makes
      // every bind throw, even though no other stem needs one.
      id = R.id._introduceReadingPhonicsFreeIconImage;
      ImageView IntroduceReadingPhonicsFreeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingPhonicsFreeIconImage == null) {
        break missingId;
      }

      id = R.id._introduceReadingPhonicsTitleImage;
      ImageView IntroduceReadingPhonicsTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingPhonicsTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceReadingTitleImage;
      ImageView IntroduceReadingTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceReadingTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceSongListeningCharacter;
      ImageView IntroduceSongListeningCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSongListeningCharacter == null) {
        break missingId;
      }

      id = R.id._introduceSongListeningCountText;
      TextView IntroduceSongListeningCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSongListeningCountText == null) {
        break missingId;
      }

      id = R.id._introduceSongListeningTitleImage;
      ImageView IntroduceSongListeningTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSongListeningTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingCharacter;
      ImageView IntroduceSpeakingCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingCharacter == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingCountText;
      TextView IntroduceSpeakingCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingCountText == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingDivider;
      ImageView IntroduceSpeakingDivider = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingDivider == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingDivider2;
      ImageView IntroduceSpeakingDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingDivider2 == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingQACharacter;
      ImageView IntroduceSpeakingQACharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingQACharacter == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingQACountText;
      TextView IntroduceSpeakingQACountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingQACountText == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingQATitleImage;
      ImageView IntroduceSpeakingQATitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingQATitleImage == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingSummaryCharacter;
      ImageView IntroduceSpeakingSummaryCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingSummaryCharacter == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingSummaryCountText;
      TextView IntroduceSpeakingSummaryCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingSummaryCountText == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingSummaryTitleImage;
      ImageView IntroduceSpeakingSummaryTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingSummaryTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceSpeakingTitleImage;
      ImageView IntroduceSpeakingTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceSpeakingTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceWordLearnCharacter;
      ImageView IntroduceWordLearnCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWordLearnCharacter == null) {
        break missingId;
      }

      id = R.id._introduceWordLearnCountText;
      TextView IntroduceWordLearnCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWordLearnCountText == null) {
        break missingId;
      }

      id = R.id._introduceWordLearnTitleImage;
      ImageView IntroduceWordLearnTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWordLearnTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceWritingDivider;
      ImageView IntroduceWritingDivider = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingDivider == null) {
        break missingId;
      }

      id = R.id._introduceWritingDivider2;
      ImageView IntroduceWritingDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingDivider2 == null) {
        break missingId;
      }

      id = R.id._introduceWritingQACharacter;
      ImageView IntroduceWritingQACharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingQACharacter == null) {
        break missingId;
      }

      id = R.id._introduceWritingQACountText;
      TextView IntroduceWritingQACountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingQACountText == null) {
        break missingId;
      }

      id = R.id._introduceWritingQATitleImage;
      ImageView IntroduceWritingQATitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingQATitleImage == null) {
        break missingId;
      }

      id = R.id._introduceWritingSummaryCharacter;
      ImageView IntroduceWritingSummaryCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingSummaryCharacter == null) {
        break missingId;
      }

      id = R.id._introduceWritingSummaryCountText;
      TextView IntroduceWritingSummaryCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingSummaryCountText == null) {
        break missingId;
      }

      id = R.id._introduceWritingSummaryTitleImage;
      ImageView IntroduceWritingSummaryTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingSummaryTitleImage == null) {
        break missingId;
      }

      id = R.id._introduceWritingTracingCharacter;
      ImageView IntroduceWritingTracingCharacter = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingTracingCharacter == null) {
        break missingId;
      }

      id = R.id._introduceWritingTracingCountText;
      TextView IntroduceWritingTracingCountText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingTracingCountText == null) {
        break missingId;
      }

      id = R.id._introduceWritingTracingTitleImage;
      ImageView IntroduceWritingTracingTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceWritingTracingTitleImage == null) {
        break missingId;
      }

      // The ScalableLayout lookup uses the same generic call, so the layout must declare that
      // library class, or a subclass, for the cast to pass.
      id = R.id._notYetEnrollMessageLayout;
      ScalableLayout NotYetEnrollMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (NotYetEnrollMessageLayout == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 108 views were found.
      id = R.id._notYetEnrollText;
      TextView NotYetEnrollText = ViewBindings.findChildViewById(rootView, id);
      if (NotYetEnrollText == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. Any other root class throws
      // ClassCastException here, after all lookups have succeeded. Arguments are passed
      // positionally in field order, the same order the constructor declares.
      return new FragmentClassEnrollIntroTabletBinding((LinearLayout) rootView,
          ClassEnrollIntroScroll, ClassEnrollListeningFreeStoryButton,
          ClassEnrollListeningFreeStoryView, ClassEnrollListeningLayout,
          ClassEnrollListeningStoryButton, ClassEnrollListeningStoryView,
          ClassEnrollListeningTitleText, ClassEnrollReadingAloneButton,
          ClassEnrollReadingAloneView, ClassEnrollReadingButton,
          ClassEnrollReadingComprehensionButton, ClassEnrollReadingComprehensionView,
          ClassEnrollReadingLayout, ClassEnrollReadingPhonicsButton,
          ClassEnrollReadingPhonicsView, ClassEnrollReadingTitleText, ClassEnrollReadingView,
          ClassEnrollSongLayout, ClassEnrollSongListeningButton, ClassEnrollSongListeningView,
          ClassEnrollSongTitleText, ClassEnrollSpeakingButton, ClassEnrollSpeakingLayout,
          ClassEnrollSpeakingQAButton, ClassEnrollSpeakingQAView,
          ClassEnrollSpeakingSummaryButton, ClassEnrollSpeakingSummaryView,
          ClassEnrollSpeakingTitleText, ClassEnrollSpeakingView, ClassEnrollWordLayout,
          ClassEnrollWordLearnButton, ClassEnrollWordLearnView, ClassEnrollWordTitleText,
          ClassEnrollWritingLayout, ClassEnrollWritingQAButton, ClassEnrollWritingQAView,
          ClassEnrollWritingSummaryButton, ClassEnrollWritingSummaryView,
          ClassEnrollWritingTitleText, ClassEnrollWritingTracingButton,
          ClassEnrollWritingTracingView, ClassListeningFreeStoryStudyMethodButton,
          ClassListeningStoryStudyMethodButton, ClassReadingAloneStudyMethodButton,
          ClassReadingComprehensionStudyMethodButton, ClassReadingPhonicsStudyMethodButton,
          ClassReadingStudyMethodButton, ClassSongListeningStudyMethodButton,
          ClassSpeakingQAStudyMethodButton, ClassSpeakingStudyMethodButton,
          ClassSpeakingSummaryStudyMethodButton, ClassWordLearnStudyMethodButton,
          ClassWritingQAStudyMethodButton, ClassWritingSummaryStudyMethodButton,
          ClassWritingTracingStudyMethodButton, IntroduceListeningDivider,
          IntroduceListeningFreeStoryCharacter, IntroduceListeningFreeStoryCountText,
          IntroduceListeningFreeStoryTitleImage, IntroduceListeningStoryCharacter,
          IntroduceListeningStoryCountText, IntroduceListeningStoryTitleImage,
          IntroduceReadingAloneCharacter, IntroduceReadingAloneText, IntroduceReadingAloneTitleImage,
          IntroduceReadingCharacter, IntroduceReadingComprehensionCharacter,
          IntroduceReadingComprehensionText, IntroduceReadingComprehensionTitleImage,
          IntroduceReadingCountText, IntroduceReadingDivider, IntroduceReadingDivider2,
          IntroduceReadingDivider3, IntroduceReadingPhonicsCharacter,
          IntroduceReadingPhonicsCountText, IntroduceReadingPhonicsFreeIconImage,
          IntroduceReadingPhonicsTitleImage, IntroduceReadingTitleImage,
          IntroduceSongListeningCharacter, IntroduceSongListeningCountText,
          IntroduceSongListeningTitleImage, IntroduceSpeakingCharacter,
          IntroduceSpeakingCountText, IntroduceSpeakingDivider, IntroduceSpeakingDivider2,
          IntroduceSpeakingQACharacter, IntroduceSpeakingQACountText,
          IntroduceSpeakingQATitleImage, IntroduceSpeakingSummaryCharacter,
          IntroduceSpeakingSummaryCountText, IntroduceSpeakingSummaryTitleImage,
          IntroduceSpeakingTitleImage, IntroduceWordLearnCharacter,
          IntroduceWordLearnCountText, IntroduceWordLearnTitleImage, IntroduceWritingDivider,
          IntroduceWritingDivider2, IntroduceWritingQACharacter, IntroduceWritingQACountText,
          IntroduceWritingQATitleImage, IntroduceWritingSummaryCharacter,
          IntroduceWritingSummaryCountText, IntroduceWritingSummaryTitleImage,
          IntroduceWritingTracingCharacter, IntroduceWritingTracingCountText,
          IntroduceWritingTracingTitleImage, NotYetEnrollMessageLayout, NotYetEnrollText);
    }
    // Reached only through a break, with the id holding the failed lookup's id. getResourceName
    // turns it into the package:type/entry string, and it throws Resources.NotFoundException for
    // ids it does not know. Here the id only ever holds one of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding. The
    // message begins with the fixed text and ends with the resource name, so logs show exactly
    // which id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
