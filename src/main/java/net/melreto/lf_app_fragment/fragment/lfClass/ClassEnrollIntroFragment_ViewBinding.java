/*
 * Binds the class-enrollment intro screen's views into a fragment's fields, connects its clickable
 * views to one click handler, and later releases all of them. The constructor walks the inflated
 * layout once, in the order written. For each id it stores the typed view in the matching field of
 * the target fragment. Each clickable view also gets a debouncing listener that forwards to the
 * fragment's onClickView. Untyped references to those clickable views are kept here so that unbind
 * can detach their listeners. Construction must happen after the layout is inflated, and unbind
 * can run only once, because a second call throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Implements ButterKnife's Unbinder. The code that creates this object keeps it and calls unbind
 * when the fragment's views go away. One instance belongs to exactly one fragment and one inflated
 * view tree.
 */
public class ClassEnrollIntroFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, and that null is the only
     * marker that the bindings were already cleared.
     */
    private ClassEnrollIntroFragment target;

    /**
     * Each View field below matches a clickable view of the fragment but is stored untyped, only
     * so unbind can remove the listener attached here. For views found by an optional lookup, the
     * field stays null when the layout has no such id.
     */
    private View _ClassListeningStoryStudyMethodButton;
    private View _ClassEnrollListeningStoryButton;
    private View _ClassListeningFreeStoryStudyMethodButton;
    private View _ClassEnrollListeningFreeStoryButton;
    private View _ClassSpeakingStudyMethodButton;
    private View _ClassEnrollSpeakingButton;
    private View _ClassSpeakingQAStudyMethodButton;
    private View _ClassEnrollSpeakingQAButton;
    private View _ClassSpeakingSummaryStudyMethodButton;
    private View _ClassEnrollSpeakingSummaryButton;
    private View _ClassReadingPhonicsStudyMethodButton;
    private View _ClassEnrollReadingPhonicsButton;
    private View _ClassReadingStudyMethodButton;
    private View _ClassEnrollReadingButton;
    private View _ClassReadingAloneStudyMethodButton;
    private View _ClassEnrollReadingAloneButton;
    private View _ClassReadingComprehensionStudyMethodButton;
    private View _ClassEnrollReadingComprehensionButton;
    private View _ClassWritingTracingStudyMethodButton;
    private View _ClassEnrollWritingTracingButton;
    private View _ClassWritingQAStudyMethodButton;
    private View _ClassEnrollWritingQAButton;
    private View _ClassWritingSummaryStudyMethodButton;
    private View _ClassEnrollWritingSummaryButton;
    private View _ClassWordLearnStudyMethodButton;
    private View _ClassEnrollWordLearnButton;
    private View _ClassSongListeningStudyMethodButton;
    private View _ClassEnrollSongListeningButton;
    /**
     * The previous-unit and next-unit controls are both found by optional lookups. Either field
     * stays null when the layout has no such id, and unbind then skips it.
     */
    private View _ClassEnrollPrevUnitBtn;
    private View _ClassEnrollNextUnitBtn;

    /**
     * Requires source to be the root of an inflated layout that holds every id fetched by a
     * required call. Lookups run top to bottom, so the first missing or wrongly typed required
     * view throws IllegalStateException. Fields assigned before that point stay set, and listeners
     * already attached stay in place.
     */
    public ClassEnrollIntroFragment_ViewBinding(final ClassEnrollIntroFragment target, View source) {
        this.target = target;

        // A scratch reference reused for every clickable view. Each block must use it right after
        // assigning it, before the next lookup overwrites it.
        View view;
        // Optional lookups return null instead of throwing when the id is absent. The fragment
        // therefore has to null-check _ClassEnrollTopTitle and _ClassEnrollTopInformation before
        // using them.
        target._ClassEnrollTopTitle = Utils.findOptionalViewAsType(source, R.id._classEnrollTopTitle, "field '_ClassEnrollTopTitle'", TextView.class);
        target._ClassEnrollTopInformation = Utils.findOptionalViewAsType(source, R.id._classEnrollTopInformation, "field '_ClassEnrollTopInformation'", TextView.class);
        // From here on, required lookups throw IllegalStateException when the id is missing or the
        // view is not of the requested class, and the quoted field description appears in the
        // message. While bound, the fragment can use these fields without null checks.
        target._ClassCurrentEnrollLayout = Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollLayout, "field '_ClassCurrentEnrollLayout'", LinearLayout.class);
        target._ClassCurrentEnrollTitleText = Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollTitleText, "field '_ClassCurrentEnrollTitleText'", TextView.class);
        target._NotYetEnrollMessageLayout = Utils.findRequiredViewAsType(source, R.id._notYetEnrollMessageLayout, "field '_NotYetEnrollMessageLayout'", ScalableLayout.class);
        target._NotYetEnrollText = Utils.findRequiredViewAsType(source, R.id._notYetEnrollText, "field '_NotYetEnrollText'", TextView.class);
        // Each skill section is bound as a CardView. If a layout used another container type for
        // this id, binding would fail here at once rather than later when the field is used.
        target._ClassEnrollListeningLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningLayout, "field '_ClassEnrollListeningLayout'", CardView.class);
        target._ClassEnrollListeningTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningTitleText, "field '_ClassEnrollListeningTitleText'", TextView.class);
        target._ClassEnrollListeningStoryView = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningStoryView, "field '_ClassEnrollListeningStoryView'", LinearLayout.class);
        target._IntroduceListeningStoryCountText = Utils.findRequiredViewAsType(source, R.id._introduceListeningStoryCountText, "field '_IntroduceListeningStoryCountText'", TextView.class);
        // Plain findViewById returns null when the id is not in this tree, which makes the story
        // study-method button optional.
        view = source.findViewById(R.id._classListeningStoryStudyMethodButton);
        // castView passes a null view through as null, so the fragment's field is null when the
        // button is absent. A view that is present but is not a TextView makes castView throw.
        target._ClassListeningStoryStudyMethodButton = Utils.castView(view,R.id._classListeningStoryStudyMethodButton, "field '_ClassListeningStoryStudyMethodButton'", TextView.class);
        // Only a view that was found is stored and given a listener. Leaving the binding field
        // null here is what lets unbind skip this button later.
        if(view != null) {
            _ClassListeningStoryStudyMethodButton = view;
            // All DebouncingOnClickListener instances share one static enabled flag, which is
            // turned back on by a post to the main thread. Of several taps on any bound views
            // within the same main-loop pass, only the first reaches doClick. For example, tapping
            // the study-method button and the enroll button together dispatches just one click.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    // Every click on this screen ends in the same onClickView. The fragment must
                    // tell the views apart from clickedView alone, so any new clickable view added
                    // here also needs handling there.
                    target.onClickView(clickedView);
                }
            });
        }
        // findRequiredView throws before the cast when the id is missing, so view is non-null
        // below and the listener is set without a guard. unbind relies on this when it calls
        // setOnClickListener on this field with no null check.
        view = Utils.findRequiredView(source,R.id._classEnrollListeningStoryButton,"field '_ClassEnrollListeningStoryButton'");
        target._ClassEnrollListeningStoryButton = Utils.castView(view, R.id._classEnrollListeningStoryButton, "field '_ClassEnrollListeningStoryButton'", TextView.class);
        // Stored unconditionally because a required lookup cannot return null.
        _ClassEnrollListeningStoryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The free-story row follows the same pattern as the story row: a required container and
        // count text, an optional study-method button and a required enroll button.
        target._ClassEnrollListeningFreeStoryView = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningFreeStoryView, "field '_ClassEnrollListeningFreeStoryView'", LinearLayout.class);
        target._IntroduceListeningFreeStoryCountText = Utils.findRequiredViewAsType(source, R.id._introduceListeningFreeStoryCountText, "field '_IntroduceListeningFreeStoryCountText'", TextView.class);
        // When this id is absent, both the fragment's field and this binding's field stay null,
        // and no listener exists to remove later.
        view = source.findViewById(R.id._classListeningFreeStoryStudyMethodButton);
        target._ClassListeningFreeStoryStudyMethodButton = Utils.castView(view,R.id._classListeningFreeStoryStudyMethodButton, "field '_ClassListeningFreeStoryStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassListeningFreeStoryStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // Enroll buttons are required in every row. Most study-method buttons are optional, so a
        // layout can leave out a study-method button but never an enroll button.
        view = Utils.findRequiredView(source,R.id._classEnrollListeningFreeStoryButton,"field '_ClassEnrollListeningFreeStoryButton'");
        target._ClassEnrollListeningFreeStoryButton = Utils.castView(view, R.id._classEnrollListeningFreeStoryButton, "field '_ClassEnrollListeningFreeStoryButton'", TextView.class);
        _ClassEnrollListeningFreeStoryButton = view;
        // Each listener is a separate anonymous instance that captures the final constructor
        // parameter target, not the field. It keeps calling the same fragment even after unbind
        // has nulled this.target, and only removing the listeners in unbind stops those calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The listening card binds one divider image, speaking binds two, reading three and
        // writing two. All of them are required, so every layout this binds against must contain
        // each divider id.
        target._IntroduceListeningDivider = Utils.findRequiredViewAsType(source, R.id._introduceListeningDivider, "field '_IntroduceListeningDivider'", ImageView.class);
        // The speaking card has three rows: plain, QA and summary. Each row is bound as a
        // container, a count text, an optional study-method button and a required enroll button.
        target._ClassEnrollSpeakingLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakingLayout, "field '_ClassEnrollSpeakingLayout'", CardView.class);
        target._ClassEnrollSpeakingTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakingTitleText, "field '_ClassEnrollSpeakingTitleText'", TextView.class);
        target._IntroduceSpeakingDivider = Utils.findRequiredViewAsType(source, R.id._introduceSpeakingDivider, "field '_IntroduceSpeakingDivider'", ImageView.class);
        target._IntroduceSpeakingDivider2 = Utils.findRequiredViewAsType(source, R.id._introduceSpeakingDivider2, "field '_IntroduceSpeakingDivider2'", ImageView.class);
        target._ClassEnrollSpeakingView = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakingView, "field '_ClassEnrollSpeakingView'", LinearLayout.class);
        target._IntroduceSpeakingCountText = Utils.findRequiredViewAsType(source, R.id._introduceSpeakingCountText, "field '_IntroduceSpeakingCountText'", TextView.class);
        // If this lookup returns null, onClickView never receives clicks from a speaking
        // study-method button in this layout.
        view = source.findViewById(R.id._classSpeakingStudyMethodButton);
        target._ClassSpeakingStudyMethodButton = Utils.castView(view,R.id._classSpeakingStudyMethodButton, "field '_ClassSpeakingStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassSpeakingStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollSpeakingButton,"field '_ClassEnrollSpeakingButton'");
        target._ClassEnrollSpeakingButton = Utils.castView(view, R.id._classEnrollSpeakingButton, "field '_ClassEnrollSpeakingButton'", TextView.class);
        _ClassEnrollSpeakingButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The QA row's ids differ from the plain speaking row's only by the QA infix. Mixing up
        // the two id sets would bind a view to the wrong field without any error, as long as the
        // types match.
        target._ClassEnrollSpeakingQAView = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakingQAView, "field '_ClassEnrollSpeakingQAView'", LinearLayout.class);
        target._IntroduceSpeakingQACountText = Utils.findRequiredViewAsType(source, R.id._introduceSpeakingQACountText, "field '_IntroduceSpeakingQACountText'", TextView.class);
        view = source.findViewById(R.id._classSpeakingQAStudyMethodButton);
        target._ClassSpeakingQAStudyMethodButton = Utils.castView(view,R.id._classSpeakingQAStudyMethodButton, "field '_ClassSpeakingQAStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassSpeakingQAStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // The QA enroll button is stored both typed in the fragment and untyped here. The fragment
        // field is cleared in unbind before the listener is removed through this copy.
        view = Utils.findRequiredView(source,R.id._classEnrollSpeakingQAButton,"field '_ClassEnrollSpeakingQAButton'");
        target._ClassEnrollSpeakingQAButton = Utils.castView(view, R.id._classEnrollSpeakingQAButton, "field '_ClassEnrollSpeakingQAButton'", TextView.class);
        _ClassEnrollSpeakingQAButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The summary row completes the speaking card and is bound with the same optional/required
        // split as the two rows before it.
        target._ClassEnrollSpeakingSummaryView = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakingSummaryView, "field '_ClassEnrollSpeakingSummaryView'", LinearLayout.class);
        target._IntroduceSpeakingSummaryCountText = Utils.findRequiredViewAsType(source, R.id._introduceSpeakingSummaryCountText, "field '_IntroduceSpeakingSummaryCountText'", TextView.class);
        view = source.findViewById(R.id._classSpeakingSummaryStudyMethodButton);
        target._ClassSpeakingSummaryStudyMethodButton = Utils.castView(view,R.id._classSpeakingSummaryStudyMethodButton, "field '_ClassSpeakingSummaryStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassSpeakingSummaryStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // The listener is attached right after the lookup. If a later required lookup throws, this
        // button already forwards clicks to the fragment, even though no unbinder will exist to
        // detach it.
        view = Utils.findRequiredView(source,R.id._classEnrollSpeakingSummaryButton,"field '_ClassEnrollSpeakingSummaryButton'");
        target._ClassEnrollSpeakingSummaryButton = Utils.castView(view, R.id._classEnrollSpeakingSummaryButton, "field '_ClassEnrollSpeakingSummaryButton'", TextView.class);
        _ClassEnrollSpeakingSummaryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // Reading is the largest card. It has four rows (phonics, plain, alone and comprehension)
        // and three required dividers.
        target._ClassEnrollReadingLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingLayout, "field '_ClassEnrollReadingLayout'", CardView.class);
        target._ClassEnrollReadingTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingTitleText, "field '_ClassEnrollReadingTitleText'", TextView.class);
        target._IntroduceReadingDivider = Utils.findRequiredViewAsType(source, R.id._introduceReadingDivider, "field '_IntroduceReadingDivider'", ImageView.class);
        target._IntroduceReadingDivider2 = Utils.findRequiredViewAsType(source, R.id._introduceReadingDivider2, "field '_IntroduceReadingDivider2'", ImageView.class);
        target._IntroduceReadingDivider3 = Utils.findRequiredViewAsType(source, R.id._introduceReadingDivider3, "field '_IntroduceReadingDivider3'", ImageView.class);
        target._ClassEnrollReadingPhonicsView = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingPhonicsView, "field '_ClassEnrollReadingPhonicsView'", LinearLayout.class);
        // Only the phonics row also binds an icon image. Because the lookup is required, every
        // layout this binds against must include _introduceReadingPhonicsFreeIconImage.
        target._IntroduceReadingPhonicsFreeIconImage = Utils.findRequiredViewAsType(source, R.id._introduceReadingPhonicsFreeIconImage, "field '_IntroduceReadingPhonicsFreeIconImage'", ImageView.class);
        target._IntroduceReadingPhonicsCountText = Utils.findRequiredViewAsType(source, R.id._introduceReadingPhonicsCountText, "field '_IntroduceReadingPhonicsCountText'", TextView.class);
        // The phonics study-method button is optional like the other reading ones, so its absence
        // leaves the icon and count text bound but this button field null.
        view = source.findViewById(R.id._classReadingPhonicsStudyMethodButton);
        target._ClassReadingPhonicsStudyMethodButton = Utils.castView(view,R.id._classReadingPhonicsStudyMethodButton, "field '_ClassReadingPhonicsStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassReadingPhonicsStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollReadingPhonicsButton,"field '_ClassEnrollReadingPhonicsButton'");
        target._ClassEnrollReadingPhonicsButton = Utils.castView(view, R.id._classEnrollReadingPhonicsButton, "field '_ClassEnrollReadingPhonicsButton'", TextView.class);
        _ClassEnrollReadingPhonicsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The plain reading row is bound with the same container, count text and two-button shape
        // as the other rows.
        target._ClassEnrollReadingView = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingView, "field '_ClassEnrollReadingView'", LinearLayout.class);
        target._IntroduceReadingCountText = Utils.findRequiredViewAsType(source, R.id._introduceReadingCountText, "field '_IntroduceReadingCountText'", TextView.class);
        view = source.findViewById(R.id._classReadingStudyMethodButton);
        target._ClassReadingStudyMethodButton = Utils.castView(view,R.id._classReadingStudyMethodButton, "field '_ClassReadingStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassReadingStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollReadingButton,"field '_ClassEnrollReadingButton'");
        target._ClassEnrollReadingButton = Utils.castView(view, R.id._classEnrollReadingButton, "field '_ClassEnrollReadingButton'", TextView.class);
        _ClassEnrollReadingButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The alone and comprehension rows store their text in fields named without Count. These
        // fields are still required TextViews and are cleared in unbind like the count fields.
        target._ClassEnrollReadingAloneView = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingAloneView, "field '_ClassEnrollReadingAloneView'", LinearLayout.class);
        target._IntroduceReadingAloneText = Utils.findRequiredViewAsType(source, R.id._introduceReadingAloneText, "field '_IntroduceReadingAloneText'", TextView.class);
        view = source.findViewById(R.id._classReadingAloneStudyMethodButton);
        target._ClassReadingAloneStudyMethodButton = Utils.castView(view,R.id._classReadingAloneStudyMethodButton, "field '_ClassReadingAloneStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassReadingAloneStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // The fragment must tell this enroll button apart from the other reading enroll buttons in
        // onClickView, because every one of them arrives through the same call.
        view = Utils.findRequiredView(source,R.id._classEnrollReadingAloneButton,"field '_ClassEnrollReadingAloneButton'");
        target._ClassEnrollReadingAloneButton = Utils.castView(view, R.id._classEnrollReadingAloneButton, "field '_ClassEnrollReadingAloneButton'", TextView.class);
        _ClassEnrollReadingAloneButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The comprehension row is the last reading row. After it, the reading card's four rows
        // each have one enroll listener stored here for removal.
        target._ClassEnrollReadingComprehensionView = Utils.findRequiredViewAsType(source, R.id._classEnrollReadingComprehensionView, "field '_ClassEnrollReadingComprehensionView'", LinearLayout.class);
        target._IntroduceReadingComprehensionText = Utils.findRequiredViewAsType(source, R.id._introduceReadingComprehensionText, "field '_IntroduceReadingComprehensionText'", TextView.class);
        view = source.findViewById(R.id._classReadingComprehensionStudyMethodButton);
        target._ClassReadingComprehensionStudyMethodButton = Utils.castView(view,R.id._classReadingComprehensionStudyMethodButton, "field '_ClassReadingComprehensionStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassReadingComprehensionStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollReadingComprehensionButton,"field '_ClassEnrollReadingComprehensionButton'");
        target._ClassEnrollReadingComprehensionButton = Utils.castView(view, R.id._classEnrollReadingComprehensionButton, "field '_ClassEnrollReadingComprehensionButton'", TextView.class);
        _ClassEnrollReadingComprehensionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The writing card binds three rows (tracing, QA and summary) and two dividers.
        target._ClassEnrollWritingLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollWritingLayout, "field '_ClassEnrollWritingLayout'", CardView.class);
        target._ClassEnrollWritingTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollWritingTitleText, "field '_ClassEnrollWritingTitleText'", TextView.class);
        target._IntroduceWritingDivider = Utils.findRequiredViewAsType(source, R.id._introduceWritingDivider, "field '_IntroduceWritingDivider'", ImageView.class);
        target._IntroduceWritingDivider2 = Utils.findRequiredViewAsType(source, R.id._introduceWritingDivider2, "field '_IntroduceWritingDivider2'", ImageView.class);
        target._ClassEnrollWritingTracingView = Utils.findRequiredViewAsType(source, R.id._classEnrollWritingTracingView, "field '_ClassEnrollWritingTracingView'", LinearLayout.class);
        target._IntroduceWritingTracingCountText = Utils.findRequiredViewAsType(source, R.id._introduceWritingTracingCountText, "field '_IntroduceWritingTracingCountText'", TextView.class);
        // The tracing study-method button is still optional. Only the two writing rows that follow
        // make their study-method button required.
        view = source.findViewById(R.id._classWritingTracingStudyMethodButton);
        target._ClassWritingTracingStudyMethodButton = Utils.castView(view,R.id._classWritingTracingStudyMethodButton, "field '_ClassWritingTracingStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassWritingTracingStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollWritingTracingButton,"field '_ClassEnrollWritingTracingButton'");
        target._ClassEnrollWritingTracingButton = Utils.castView(view, R.id._classEnrollWritingTracingButton, "field '_ClassEnrollWritingTracingButton'", TextView.class);
        _ClassEnrollWritingTracingButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The writing QA row has a required container and a required count text, like every other
        // row.
        target._ClassEnrollWritingQAView = Utils.findRequiredViewAsType(source, R.id._classEnrollWritingQAView, "field '_ClassEnrollWritingQAView'", LinearLayout.class);
        target._IntroduceWritingQACountText = Utils.findRequiredViewAsType(source, R.id._introduceWritingQACountText, "field '_IntroduceWritingQACountText'", TextView.class);
        // Unlike most study-method buttons, the writing QA one is a required lookup. A layout
        // without _classWritingQAStudyMethodButton fails to bind, and the field is always set and
        // given a listener here.
        view = Utils.findRequiredView(source,R.id._classWritingQAStudyMethodButton,"field '_ClassWritingQAStudyMethodButton'");
        target._ClassWritingQAStudyMethodButton = Utils.castView(view,R.id._classWritingQAStudyMethodButton, "field '_ClassWritingQAStudyMethodButton'", TextView.class);
        _ClassWritingQAStudyMethodButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // A required lookup, so this enroll button is also always stored and always has a
        // listener.
        view = Utils.findRequiredView(source, R.id._classEnrollWritingQAButton, "field '_ClassEnrollWritingQAButton'");
        target._ClassEnrollWritingQAButton = Utils.castView(view, R.id._classEnrollWritingQAButton, "field '_ClassEnrollWritingQAButton'", TextView.class);
        _ClassEnrollWritingQAButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._ClassEnrollWritingSummaryView = Utils.findRequiredViewAsType(source, R.id._classEnrollWritingSummaryView, "field '_ClassEnrollWritingSummaryView'", LinearLayout.class);
        target._IntroduceWritingSummaryCountText = Utils.findRequiredViewAsType(source, R.id._introduceWritingSummaryCountText, "field '_IntroduceWritingSummaryCountText'", TextView.class);
        // The writing summary study-method button is also required. This matches unbind, which
        // removes its listener without a null check.
        view = Utils.findRequiredView(source,R.id._classWritingSummaryStudyMethodButton,"field '_ClassWritingSummaryStudyMethodButton'");
        target._ClassWritingSummaryStudyMethodButton = Utils.castView(view,R.id._classWritingSummaryStudyMethodButton, "field '_ClassWritingSummaryStudyMethodButton'", TextView.class);
        _ClassWritingSummaryStudyMethodButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._classEnrollWritingSummaryButton, "field '_ClassEnrollWritingSummaryButton'");
        target._ClassEnrollWritingSummaryButton = Utils.castView(view, R.id._classEnrollWritingSummaryButton, "field '_ClassEnrollWritingSummaryButton'", TextView.class);
        _ClassEnrollWritingSummaryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The word card has a single row, so no row container or divider is bound for it. Only the
        // card, title, count text and the two buttons are bound.
        target._ClassEnrollWordLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollWordLayout, "field '_ClassEnrollWordLayout'", CardView.class);
        target._ClassEnrollWordTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollWordTitleText, "field '_ClassEnrollWordTitleText'", TextView.class);
        target._IntroduceWordLearnCountText = Utils.findRequiredViewAsType(source, R.id._introduceWordLearnCountText, "field '_IntroduceWordLearnCountText'", TextView.class);
        // This button is optional, so a layout can show the word card with only its enroll button
        // clickable.
        view = source.findViewById(R.id._classWordLearnStudyMethodButton);
        target._ClassWordLearnStudyMethodButton = Utils.castView(view,R.id._classWordLearnStudyMethodButton, "field '_ClassWordLearnStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassWordLearnStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollWordLearnButton,"field '_ClassEnrollWordLearnButton'");
        target._ClassEnrollWordLearnButton = Utils.castView(view, R.id._classEnrollWordLearnButton, "field '_ClassEnrollWordLearnButton'", TextView.class);
        _ClassEnrollWordLearnButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The song card has the same single-row shape as the word card.
        target._ClassEnrollSongLayout = Utils.findRequiredViewAsType(source, R.id._classEnrollSongLayout, "field '_ClassEnrollSongLayout'", CardView.class);
        target._ClassEnrollSongTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollSongTitleText, "field '_ClassEnrollSongTitleText'", TextView.class);
        target._IntroduceSongListeningCountText = Utils.findRequiredViewAsType(source, R.id._introduceSongListeningCountText, "field '_IntroduceSongListeningCountText'", TextView.class);
        // When present, this view joins the shared debounce flag like every other clickable view
        // here.
        view = source.findViewById(R.id._classSongListeningStudyMethodButton);
        target._ClassSongListeningStudyMethodButton = Utils.castView(view,R.id._classSongListeningStudyMethodButton, "field '_ClassSongListeningStudyMethodButton'", TextView.class);
        if(view != null) {
            _ClassSongListeningStudyMethodButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = Utils.findRequiredView(source,R.id._classEnrollSongListeningButton,"field '_ClassEnrollSongListeningButton'");
        target._ClassEnrollSongListeningButton = Utils.castView(view, R.id._classEnrollSongListeningButton, "field '_ClassEnrollSongListeningButton'", TextView.class);
        _ClassEnrollSongListeningButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        // The unit navigation controls are ScalableLayouts, not TextViews, and the whole container
        // receives clicks. Both are optional, so a layout without them still binds and gives
        // onClickView no unit-navigation clicks.
        view = source.findViewById(R.id._classEnrollPrevUnitBtn);
        target._ClassEnrollPrevUnitBtn = Utils.castView(view,R.id._classEnrollPrevUnitBtn, "field '_ClassEnrollPrevUnitBtn'", ScalableLayout.class);
        if(view != null) {
            _ClassEnrollPrevUnitBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // Next behaves like previous: the same optional lookup and the same handler. onClickView
        // can tell the two apart only by the view it is passed.
        view = source.findViewById(R.id._classEnrollNextUnitBtn);
        target._ClassEnrollNextUnitBtn = Utils.castView(view,R.id._classEnrollNextUnitBtn, "field '_ClassEnrollNextUnitBtn'", ScalableLayout.class);
        if(view != null) {
            _ClassEnrollNextUnitBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        // Bound after all the buttons. Because lookups run in order, a missing scroll view throws
        // only after every listener above has been attached.
        target._ClassEnrollIntroScroll = Utils.findRequiredViewAsType(source, R.id._classEnrollIntroScroll, "field '_ClassEnrollIntroScroll'", ScrollView.class);
        // listFilteringNull keeps the argument order and drops nulls. Every argument comes from a
        // required lookup and cannot be null, so each of these lists always has three entries: the
        // views for ids ending 1, 2 and 3 sit at indexes 0, 1 and 2.
        target._CurrentEnrollItemsLayout = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._currentEnrollItem1Layout, "field '_CurrentEnrollItemsLayout'", ScalableLayout.class)
                ,Utils.findRequiredViewAsType(source, R.id._currentEnrollItem2Layout, "field '_CurrentEnrollItemsLayout'", ScalableLayout.class)
                ,Utils.findRequiredViewAsType(source, R.id._currentEnrollItem3Layout, "field '_CurrentEnrollItemsLayout'", ScalableLayout.class)
        );
        // Position k in this list and position k in the items, thumbnail, index, goal and empty
        // lists all come from ids ending in the digit k+1. One loop counter can therefore index
        // every list; for example, index 1 picks the Type2, Enroll2, index2 and Goal2 views.
        target._CurrentEnrollTypeList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollType1Image, "field '_CurrentEnrollTypeList'", ImageView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollType2Image, "field '_CurrentEnrollTypeList'", ImageView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollType3Image, "field '_CurrentEnrollTypeList'", ImageView.class)
        );
        // The argument order sets the list order. Reordering these three calls would break the
        // positional pairing with the other lists.
        target._CurrentEnrollThumbnailList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._classCurrentEnroll1Image, "field '_CurrentEnrollThumbnailList'", ImageView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnroll2Image, "field '_CurrentEnrollThumbnailList'", ImageView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnroll3Image, "field '_CurrentEnrollThumbnailList'", ImageView.class)
        );
        // Another three-entry list of ImageViews, built from the same required lookups, so no
        // entry is ever missing.
        target._CurrentEnrollIndexList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._index1Image, "field '_CurrentEnrollIndexList'", ImageView.class)
                , Utils.findRequiredViewAsType(source, R.id._index2Image, "field '_CurrentEnrollIndexList'", ImageView.class)
                , Utils.findRequiredViewAsType(source, R.id._index3Image, "field '_CurrentEnrollIndexList'", ImageView.class)
        );
        // The goal list holds TextViews, whereas the other three-entry lists hold images or
        // layouts. It follows the same digit-to-index order.
        target._CurrentEnrollGoalTextList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollGoal1Text, "field '_CurrentEnrollGoalTextList'", TextView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollGoal2Text, "field '_CurrentEnrollGoalTextList'", TextView.class)
                ,Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollGoal3Text, "field '_CurrentEnrollGoalTextList'", TextView.class)
        );
        // The empty-slot layouts form the sixth three-entry list. Slot k therefore has both a
        // current-item layout and an empty-item layout at the same index.
        target._EmptyEnrollItemsLayout = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._emptyEnrollItem1Layout, "field '_EmptyEnrollItemsLayout'", ScalableLayout.class)
                ,Utils.findRequiredViewAsType(source, R.id._emptyEnrollItem2Layout, "field '_EmptyEnrollItemsLayout'", ScalableLayout.class)
                ,Utils.findRequiredViewAsType(source, R.id._emptyEnrollItem3Layout, "field '_EmptyEnrollItemsLayout'", ScalableLayout.class)
        );
    }

    /**
     * Undoes the constructor. It clears every fragment field that was bound, then detaches
     * listeners through the untyped references stored here. A second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied into a local so that this.target can be nulled first while the fields below are
        // still cleared through the local copy.
        ClassEnrollIntroFragment target = this.target;
        // A null target means unbind has already run, so a repeated call fails here before
        // touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clearing starts. Even if a later line throws, another unbind call then
        // fails at the check above instead of running a second time.
        this.target = null;

        // Each bound field of the fragment is set to null, so code that runs after unbind sees
        // null instead of a view from a discarded tree. Anything in the fragment that may run
        // after this must null-check these fields.
        target._ClassEnrollTopTitle = null;
        target._ClassEnrollTopInformation = null;
        target._ClassCurrentEnrollLayout = null;
        target._ClassCurrentEnrollTitleText = null;
        target._NotYetEnrollMessageLayout = null;
        target._NotYetEnrollText = null;
        target._ClassEnrollListeningLayout = null;
        target._ClassEnrollListeningTitleText = null;
        target._ClassEnrollListeningStoryView = null;
        target._IntroduceListeningStoryCountText = null;
        // Nulling the typed button fields does not remove their listeners. That happens below,
        // through this binding's own untyped copies.
        target._ClassListeningStoryStudyMethodButton = null;
        target._ClassEnrollListeningStoryButton = null;
        target._ClassEnrollListeningFreeStoryView = null;
        target._IntroduceListeningFreeStoryCountText = null;
        target._ClassListeningFreeStoryStudyMethodButton = null;
        target._ClassEnrollListeningFreeStoryButton = null;
        target._IntroduceListeningDivider = null;
        target._ClassEnrollSpeakingLayout = null;
        target._ClassEnrollSpeakingTitleText = null;
        target._IntroduceSpeakingDivider = null;
        target._IntroduceSpeakingDivider2 = null;
        target._ClassEnrollSpeakingView = null;
        target._IntroduceSpeakingCountText = null;
        target._ClassSpeakingStudyMethodButton = null;
        target._ClassEnrollSpeakingButton = null;
        target._ClassEnrollSpeakingQAView = null;
        target._IntroduceSpeakingQACountText = null;
        target._ClassSpeakingQAStudyMethodButton = null;
        target._ClassEnrollSpeakingQAButton = null;
        target._ClassEnrollSpeakingSummaryView = null;
        target._IntroduceSpeakingSummaryCountText = null;
        target._ClassSpeakingSummaryStudyMethodButton = null;
        target._ClassEnrollSpeakingSummaryButton = null;
        target._ClassEnrollReadingLayout = null;
        target._ClassEnrollReadingTitleText = null;
        target._IntroduceReadingDivider = null;
        target._IntroduceReadingDivider2 = null;
        target._IntroduceReadingDivider3 = null;
        target._ClassEnrollReadingPhonicsView = null;
        target._IntroduceReadingPhonicsFreeIconImage = null;
        target._IntroduceReadingPhonicsCountText = null;
        target._ClassReadingPhonicsStudyMethodButton = null;
        target._ClassEnrollReadingPhonicsButton = null;
        target._ClassEnrollReadingView = null;
        target._IntroduceReadingCountText = null;
        target._ClassReadingStudyMethodButton = null;
        target._ClassEnrollReadingButton = null;
        target._ClassEnrollReadingAloneView = null;
        target._IntroduceReadingAloneText = null;
        target._ClassReadingAloneStudyMethodButton = null;
        target._ClassEnrollReadingAloneButton = null;
        target._ClassEnrollReadingComprehensionView = null;
        target._IntroduceReadingComprehensionText = null;
        target._ClassReadingComprehensionStudyMethodButton = null;
        target._ClassEnrollReadingComprehensionButton = null;
        target._ClassEnrollWritingLayout = null;
        target._ClassEnrollWritingTitleText = null;
        target._IntroduceWritingDivider = null;
        target._IntroduceWritingDivider2 = null;
        target._ClassEnrollWritingTracingView = null;
        target._IntroduceWritingTracingCountText = null;
        target._ClassWritingTracingStudyMethodButton = null;
        target._ClassEnrollWritingTracingButton = null;
        target._ClassEnrollWritingQAView = null;
        target._IntroduceWritingQACountText = null;
        target._ClassWritingQAStudyMethodButton = null;
        target._ClassEnrollWritingQAButton = null;
        target._ClassEnrollWritingSummaryView = null;
        target._IntroduceWritingSummaryCountText = null;
        target._ClassWritingSummaryStudyMethodButton = null;
        target._ClassEnrollWritingSummaryButton = null;
        target._ClassEnrollWordLayout = null;
        target._ClassEnrollWordTitleText = null;
        target._IntroduceWordLearnCountText = null;
        target._ClassWordLearnStudyMethodButton = null;
        target._ClassEnrollWordLearnButton = null;
        target._ClassEnrollSongLayout = null;
        target._ClassEnrollSongTitleText = null;
        target._IntroduceSongListeningCountText = null;
        target._ClassSongListeningStudyMethodButton = null;
        target._ClassEnrollSongListeningButton = null;
        // The unit navigation fields are cleared here like the rest, whether or not the
        // constructor found them.
        target._ClassEnrollPrevUnitBtn = null;
        target._ClassEnrollNextUnitBtn = null;
        target._ClassEnrollIntroScroll = null;
        // The six lists are dropped as whole lists. The views inside them are not touched one by
        // one and never had listeners from this binding.
        target._CurrentEnrollItemsLayout = null;
        target._CurrentEnrollTypeList = null;
        target._CurrentEnrollThumbnailList = null;
        target._CurrentEnrollIndexList = null;
        target._CurrentEnrollGoalTextList = null;
        target._EmptyEnrollItemsLayout = null;

        // Guarded because the optional lookup may have left this null when the layout had no such
        // id.
        if(_ClassListeningStoryStudyMethodButton != null) {
            _ClassListeningStoryStudyMethodButton.setOnClickListener(null);
            _ClassListeningStoryStudyMethodButton = null;
        }

        // No guard is needed. An unbinder exists only if its constructor finished, and by then
        // every required button field is non-null.
        _ClassEnrollListeningStoryButton.setOnClickListener(null);
        _ClassEnrollListeningStoryButton = null;
        // Same guard as for the story study-method button. The binding field is non-null only when
        // the constructor both found the view and attached a listener.
        if(_ClassListeningFreeStoryStudyMethodButton != null) {
            _ClassListeningFreeStoryStudyMethodButton.setOnClickListener(null);
            _ClassListeningFreeStoryStudyMethodButton = null;
        }
        // Removing the listener drops the view's reference to the anonymous listener, and with it
        // the view's reference to the fragment that the listener captured.
        _ClassEnrollListeningFreeStoryButton.setOnClickListener(null);
        _ClassEnrollListeningFreeStoryButton = null;
        // The speaking study-method buttons are all guarded, matching their optional lookups.
        if(_ClassSpeakingStudyMethodButton != null) {
            _ClassSpeakingStudyMethodButton.setOnClickListener(null);
            _ClassSpeakingStudyMethodButton = null;
        }
        _ClassEnrollSpeakingButton.setOnClickListener(null);
        _ClassEnrollSpeakingButton = null;
        if(_ClassSpeakingQAStudyMethodButton != null) {
            _ClassSpeakingQAStudyMethodButton.setOnClickListener(null);
            _ClassSpeakingQAStudyMethodButton = null;
        }
        _ClassEnrollSpeakingQAButton.setOnClickListener(null);
        _ClassEnrollSpeakingQAButton = null;
        if(_ClassSpeakingSummaryStudyMethodButton != null) {
            _ClassSpeakingSummaryStudyMethodButton.setOnClickListener(null);
            _ClassSpeakingSummaryStudyMethodButton = null;
        }
        _ClassEnrollSpeakingSummaryButton.setOnClickListener(null);
        _ClassEnrollSpeakingSummaryButton = null;
        // The reading study-method buttons are guarded for the same reason, while each reading
        // enroll button is not.
        if(_ClassReadingPhonicsStudyMethodButton != null) {
            _ClassReadingPhonicsStudyMethodButton.setOnClickListener(null);
            _ClassReadingPhonicsStudyMethodButton = null;
        }
        _ClassEnrollReadingPhonicsButton.setOnClickListener(null);
        _ClassEnrollReadingPhonicsButton = null;
        if(_ClassReadingStudyMethodButton != null) {
            _ClassReadingStudyMethodButton.setOnClickListener(null);
            _ClassReadingStudyMethodButton = null;
        }
        _ClassEnrollReadingButton.setOnClickListener(null);
        _ClassEnrollReadingButton = null;
        if(_ClassReadingAloneStudyMethodButton != null) {
            _ClassReadingAloneStudyMethodButton.setOnClickListener(null);
            _ClassReadingAloneStudyMethodButton = null;
        }
        _ClassEnrollReadingAloneButton.setOnClickListener(null);
        _ClassEnrollReadingAloneButton = null;
        if(_ClassReadingComprehensionStudyMethodButton != null) {
            _ClassReadingComprehensionStudyMethodButton.setOnClickListener(null);
            _ClassReadingComprehensionStudyMethodButton = null;
        }
        _ClassEnrollReadingComprehensionButton.setOnClickListener(null);
        _ClassEnrollReadingComprehensionButton = null;
        // The writing tracing study-method button is guarded because its lookup was optional,
        // unlike the two writing study-method buttons that follow.
        if(_ClassWritingTracingStudyMethodButton != null) {
            _ClassWritingTracingStudyMethodButton.setOnClickListener(null);
            _ClassWritingTracingStudyMethodButton = null;
        }
        _ClassEnrollWritingTracingButton.setOnClickListener(null);
        _ClassEnrollWritingTracingButton = null;
        // The writing QA and summary study-method buttons are detached without a guard, matching
        // their required lookups. If either lookup became optional, this code would need a null
        // check too.
        _ClassWritingQAStudyMethodButton.setOnClickListener(null);
        _ClassWritingQAStudyMethodButton = null;
        _ClassEnrollWritingQAButton.setOnClickListener(null);
        _ClassEnrollWritingQAButton = null;
        _ClassWritingSummaryStudyMethodButton.setOnClickListener(null);
        _ClassWritingSummaryStudyMethodButton = null;
        _ClassEnrollWritingSummaryButton.setOnClickListener(null);
        _ClassEnrollWritingSummaryButton = null;
        // The word card's study-method button is guarded because of its optional lookup.
        if(_ClassWordLearnStudyMethodButton != null) {
            _ClassWordLearnStudyMethodButton.setOnClickListener(null);
            _ClassWordLearnStudyMethodButton = null;
        }
        _ClassEnrollWordLearnButton.setOnClickListener(null);
        _ClassEnrollWordLearnButton = null;
        // The song card's study-method button is guarded for the same reason.
        if(_ClassSongListeningStudyMethodButton != null) {
            _ClassSongListeningStudyMethodButton.setOnClickListener(null);
            _ClassSongListeningStudyMethodButton = null;
        }
        _ClassEnrollSongListeningButton.setOnClickListener(null);
        _ClassEnrollSongListeningButton = null;
        // The previous and next unit controls were stored only when found, so both are guarded.
        // This also ends the final listener removal this binding performs.
        if(_ClassEnrollPrevUnitBtn != null) {
            _ClassEnrollPrevUnitBtn.setOnClickListener(null);
            _ClassEnrollPrevUnitBtn = null;
        }
        if(_ClassEnrollNextUnitBtn != null) {
            _ClassEnrollNextUnitBtn.setOnClickListener(null);
            _ClassEnrollNextUnitBtn = null;
        }
    }
}
