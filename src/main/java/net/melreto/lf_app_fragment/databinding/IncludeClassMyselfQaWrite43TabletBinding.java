/*
 * Gives typed access to the views of the include_class_myself_qa_write_4_3_tablet layout. The
 * inflate overloads build that layout and pass its root to bind. bind resolves thirty-two child
 * views by ID one after another and builds an instance only when every lookup succeeds; the first
 * missing ID ends the chain with a NullPointerException that names it. The root LinearLayout
 * serves twice: as the private root returned by getRoot and as the public
 * ReadingComprehensionBaseLayout field, so both refer to one object. All fields are written once
 * in the private constructor and do not change afterwards.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfQaWrite43TabletBinding implements ViewBinding {
    /**
     * These four text views are the first lookups in bind, so a layout missing any of them fails
     * before the root is even cast. They are typed as TextView, and nothing in this class attaches
     * behaviour to them.
     */
    public final TextView ClassCompleteMyAnswerButton;
    public final TextView EvaluationButton;
    public final TextView EvaluationCompleteMyAnswerButton;
    public final TextView EvaluationModifyButton;
    /**
     * Not looked up by ID: bind assigns the root view itself to this field. Anything done to it,
     * such as changing visibility or padding, therefore applies to the whole inflated layout,
     * exactly as through getRoot.
     */
    public final LinearLayout ReadingComprehensionBaseLayout;
    public final TextView TodayEvalCommentText;
    public final ImageView TodayEvalStampIcon;
    /**
     * The First, Second and Third groups each hold the same four kinds of view with the same types
     * (complete icon, icon, method background, method text). Code that updates them by position
     * can treat the three sets alike.
     */
    public final ImageView TodayStudyFirstCompleteIcon;
    public final ImageView TodayStudyFirstIcon;
    public final ImageView TodayStudyFirstMethodBg;
    public final TextView TodayStudyFirstMethodText;
    public final ImageView TodayStudyHighScoreIcon;
    public final TextView TodayStudyHighScoreText;
    public final ImageView TodayStudySecondCompleteIcon;
    public final ImageView TodayStudySecondIcon;
    public final ImageView TodayStudySecondMethodBg;
    public final TextView TodayStudySecondMethodText;
    /**
     * The end, eval end and start containers are separate ScalableLayout fields. Their child texts
     * are bound as fields of their own rather than reached through the containers, so callers can
     * reach each text directly.
     */
    public final ScalableLayout TodayStudyStatusEndLayout;
    public final TextView TodayStudyStatusEndText1;
    public final TextView TodayStudyStatusEndText2;
    public final TextView TodayStudyStatusEndText3;
    public final TextView TodayStudyStatusEndText4;
    public final TextView TodayStudyStatusEndTitle;
    public final ScalableLayout TodayStudyStatusEvalEndLayout;
    public final ScalableLayout TodayStudyStatusStartLayout;
    public final TextView TodayStudyStatusStartText;
    public final TextView TodayStudyStatusStartTitle;
    public final ImageView TodayStudyThirdCompleteIcon;
    public final ImageView TodayStudyThirdIcon;
    public final ImageView TodayStudyThirdMethodBg;
    public final TextView TodayStudyThirdMethodText;
    public final ImageView TodayStudyThumbnail;
    public final TextView TodayStudyTitle;
    /**
     * This is the same object stored in ReadingComprehensionBaseLayout. It is kept private and
     * exposed through getRoot to satisfy ViewBinding.
     */
    private final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout as both linearLayout and linearLayout2. The parameters
     * follow an order bind must match exactly: with seventeen TextView and twelve ImageView
     * parameters, a swapped argument compiles but silently binds a field to the wrong view.
     */
    private IncludeClassMyselfQaWrite43TabletBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout2, TextView textView5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView6, ImageView imageView5, TextView textView7, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView8, ScalableLayout scalableLayout, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, ScalableLayout scalableLayout2, ScalableLayout scalableLayout3, TextView textView14, TextView textView15, ImageView imageView9, ImageView imageView10, ImageView imageView11, TextView textView16, ImageView imageView12, TextView textView17) {
        this.rootView = linearLayout;
        this.ClassCompleteMyAnswerButton = textView;
        this.EvaluationButton = textView2;
        this.EvaluationCompleteMyAnswerButton = textView3;
        this.EvaluationModifyButton = textView4;
        this.ReadingComprehensionBaseLayout = linearLayout2;
        this.TodayEvalCommentText = textView5;
        this.TodayEvalStampIcon = imageView;
        this.TodayStudyFirstCompleteIcon = imageView2;
        this.TodayStudyFirstIcon = imageView3;
        this.TodayStudyFirstMethodBg = imageView4;
        this.TodayStudyFirstMethodText = textView6;
        this.TodayStudyHighScoreIcon = imageView5;
        this.TodayStudyHighScoreText = textView7;
        this.TodayStudySecondCompleteIcon = imageView6;
        this.TodayStudySecondIcon = imageView7;
        this.TodayStudySecondMethodBg = imageView8;
        this.TodayStudySecondMethodText = textView8;
        this.TodayStudyStatusEndLayout = scalableLayout;
        this.TodayStudyStatusEndText1 = textView9;
        this.TodayStudyStatusEndText2 = textView10;
        this.TodayStudyStatusEndText3 = textView11;
        this.TodayStudyStatusEndText4 = textView12;
        this.TodayStudyStatusEndTitle = textView13;
        this.TodayStudyStatusEvalEndLayout = scalableLayout2;
        this.TodayStudyStatusStartLayout = scalableLayout3;
        this.TodayStudyStatusStartText = textView14;
        this.TodayStudyStatusStartTitle = textView15;
        this.TodayStudyThirdCompleteIcon = imageView9;
        this.TodayStudyThirdIcon = imageView10;
        this.TodayStudyThirdMethodBg = imageView11;
        this.TodayStudyThirdMethodText = textView16;
        this.TodayStudyThumbnail = imageView12;
        this.TodayStudyTitle = textView17;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no container layout params.
     * The caller must add getRoot() to a hierarchy itself.
     */
    public static IncludeClassMyselfQaWrite43TabletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so bind receives the layout root
     * rather than the parent. The parent, if given, still supplies layout params. Passing z as
     * true adds the view explicitly and requires a non-null viewGroup.
     */
    public static IncludeClassMyselfQaWrite43TabletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.include_class_myself_qa_write_4_3_tablet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Resolves the children below the given view in a fixed order, nesting each lookup inside the
     * success of the previous one. i is reassigned before every lookup, so when the chain falls
     * through it holds exactly the ID that was missing. For example, if _todayStudyHighScoreText
     * is absent, the eleven lookups before it succeed, i equals R.id._todayStudyHighScoreText, and
     * the exception names that resource. A view found with an unexpected type fails its cast with
     * ClassCastException rather than the NullPointerException below.
     */
    public static IncludeClassMyselfQaWrite43TabletBinding bind(View view) {
        int i = R.id._classCompleteMyAnswerButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id._classCompleteMyAnswerButton);
        if (textView != null) {
            i = R.id._evaluationButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id._evaluationButton);
            if (textView2 != null) {
                i = R.id._evaluationCompleteMyAnswerButton;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id._evaluationCompleteMyAnswerButton);
                if (textView3 != null) {
                    i = R.id._evaluationModifyButton;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id._evaluationModifyButton);
                    if (textView4 != null) {
                        // The root is cast here, after the first four lookups succeed and before
                        // the rest. A root that is not a LinearLayout therefore throws
                        // ClassCastException at this point. The one cast result later feeds both
                        // rootView and ReadingComprehensionBaseLayout.
                        LinearLayout linearLayout = (LinearLayout) view;
                        i = R.id._todayEvalCommentText;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id._todayEvalCommentText);
                        if (textView5 != null) {
                            i = R.id._todayEvalStampIcon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id._todayEvalStampIcon);
                            if (imageView != null) {
                                i = R.id._todayStudyFirstCompleteIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyFirstCompleteIcon);
                                if (imageView2 != null) {
                                    i = R.id._todayStudyFirstIcon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyFirstIcon);
                                    if (imageView3 != null) {
                                        i = R.id._todayStudyFirstMethodBg;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyFirstMethodBg);
                                        if (imageView4 != null) {
                                            i = R.id._todayStudyFirstMethodText;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyFirstMethodText);
                                            if (textView6 != null) {
                                                i = R.id._todayStudyHighScoreIcon;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyHighScoreIcon);
                                                if (imageView5 != null) {
                                                    i = R.id._todayStudyHighScoreText;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyHighScoreText);
                                                    if (textView7 != null) {
                                                        i = R.id._todayStudySecondCompleteIcon;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudySecondCompleteIcon);
                                                        if (imageView6 != null) {
                                                            i = R.id._todayStudySecondIcon;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudySecondIcon);
                                                            if (imageView7 != null) {
                                                                i = R.id._todayStudySecondMethodBg;
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudySecondMethodBg);
                                                                if (imageView8 != null) {
                                                                    i = R.id._todayStudySecondMethodText;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudySecondMethodText);
                                                                    if (textView8 != null) {
                                                                        // The three containers are looked up in the order
                                                                        // end, eval end, start. Each cast requires the
                                                                        // layout to declare that ID as a ScalableLayout or a
                                                                        // subclass of it.
                                                                        i = R.id._todayStudyStatusEndLayout;
                                                                        ScalableLayout scalableLayout = (ScalableLayout) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndLayout);
                                                                        if (scalableLayout != null) {
                                                                            i = R.id._todayStudyStatusEndText1;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndText1);
                                                                            if (textView9 != null) {
                                                                                i = R.id._todayStudyStatusEndText2;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndText2);
                                                                                if (textView10 != null) {
                                                                                    i = R.id._todayStudyStatusEndText3;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndText3);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id._todayStudyStatusEndText4;
                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndText4);
                                                                                        if (textView12 != null) {
                                                                                            i = R.id._todayStudyStatusEndTitle;
                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEndTitle);
                                                                                            if (textView13 != null) {
                                                                                                // The eval end container comes between the end title
                                                                                                // and the start container in the lookup order. If it
                                                                                                // is missing, every end-related view has already
                                                                                                // been found, and the error names only
                                                                                                // _todayStudyStatusEvalEndLayout.
                                                                                                i = R.id._todayStudyStatusEvalEndLayout;
                                                                                                ScalableLayout scalableLayout2 = (ScalableLayout) ViewBindings.findChildViewById(view, R.id._todayStudyStatusEvalEndLayout);
                                                                                                if (scalableLayout2 != null) {
                                                                                                    i = R.id._todayStudyStatusStartLayout;
                                                                                                    ScalableLayout scalableLayout3 = (ScalableLayout) ViewBindings.findChildViewById(view, R.id._todayStudyStatusStartLayout);
                                                                                                    if (scalableLayout3 != null) {
                                                                                                        i = R.id._todayStudyStatusStartText;
                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusStartText);
                                                                                                        if (textView14 != null) {
                                                                                                            i = R.id._todayStudyStatusStartTitle;
                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyStatusStartTitle);
                                                                                                            if (textView15 != null) {
                                                                                                                // The third group is checked in the same order as
                                                                                                                // the first two groups: complete icon, icon, method
                                                                                                                // background, method text. A missing view in this
                                                                                                                // group is reported only after the start texts
                                                                                                                // succeed.
                                                                                                                i = R.id._todayStudyThirdCompleteIcon;
                                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyThirdCompleteIcon);
                                                                                                                if (imageView9 != null) {
                                                                                                                    i = R.id._todayStudyThirdIcon;
                                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyThirdIcon);
                                                                                                                    if (imageView10 != null) {
                                                                                                                        i = R.id._todayStudyThirdMethodBg;
                                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyThirdMethodBg);
                                                                                                                        if (imageView11 != null) {
                                                                                                                            i = R.id._todayStudyThirdMethodText;
                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyThirdMethodText);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = R.id._todayStudyThumbnail;
                                                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id._todayStudyThumbnail);
                                                                                                                                if (imageView12 != null) {
                                                                                                                                    i = R.id._todayStudyTitle;
                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id._todayStudyTitle);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        // Reached only when all thirty-two lookups returned
                                                                                                                                        // a view. linearLayout appears twice, once as the
                                                                                                                                        // root and once in the slot for
                                                                                                                                        // ReadingComprehensionBaseLayout.
                                                                                                                                        return new IncludeClassMyselfQaWrite43TabletBinding(linearLayout, textView, textView2, textView3, textView4, linearLayout, textView5, imageView, imageView2, imageView3, imageView4, textView6, imageView5, textView7, imageView6, imageView7, imageView8, textView8, scalableLayout, textView9, textView10, textView11, textView12, textView13, scalableLayout2, scalableLayout3, textView14, textView15, imageView9, imageView10, imageView11, textView16, imageView12, textView17);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID held in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
