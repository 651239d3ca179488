/*
 * Keeps typed references to the views of the
 * include_class_myself_info_get_star_reading_comprehension layout so callers can skip repeated ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves fourteen
 * child views by ID and calls the private constructor only when every lookup succeeds. Otherwise
 * it throws, naming the first missing ID. The root LinearLayout is kept privately and is exposed
 * through getRoot.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfInfoGetStarReadingComprehensionBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor. Because bind checks every lookup
     * before constructing, none of these fields is null in an instance obtained from bind.
     */
    public final TextView GetStarDetailSubText;
    public final TextView GetStarDetailText;
    public final TextView GetStarTitleText;
    public final ScalableLayout GoalStickerLayout;
    public final TextView Star0InfoText;
    public final TextView Star0Text;
    public final TextView Star1InfoText;
    public final TextView Star1Text;
    public final TextView Star2InfoText;
    public final TextView Star2Text;
    public final TextView Star3InfoText;
    public final TextView Star3Text;
    public final TextView StickerInfoText;
    public final TextView StickerText;
    /**
     * This is the view handed to bind, cast to LinearLayout. getRoot returns it so the caller can
     * place the whole layout in a hierarchy.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. Thirteen parameters share the
     * TextView type, so reordering them here or in bind would still compile but would wire fields
     * to the wrong views.
     */
    private IncludeClassMyselfInfoGetStarReadingComprehensionBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ScalableLayout scalableLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = linearLayout;
        this.GetStarDetailSubText = textView;
        this.GetStarDetailText = textView2;
        this.GetStarTitleText = textView3;
        this.GoalStickerLayout = scalableLayout;
        this.Star0InfoText = textView4;
        this.Star0Text = textView5;
        this.Star1InfoText = textView6;
        this.Star1Text = textView7;
        this.Star2InfoText = textView8;
        this.Star2Text = textView9;
        this.Star3InfoText = textView10;
        this.Star3Text = textView11;
        this.StickerInfoText = textView12;
        this.StickerText = textView13;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    public static IncludeClassMyselfInfoGetStarReadingComprehensionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so the returned view is the layout root rather
     * than the parent, and bind runs on the right view. A non-null viewGroup still supplies layout
     * params. When z is true the view is then added by addView, so viewGroup must not be null in
     * that case.
     */
    public static IncludeClassMyselfInfoGetStarReadingComprehensionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.include_class_myself_info_get_star_reading_comprehension, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the IDs below the given view in a fixed order and stops at the first lookup that
     * yields null. i is set before each lookup, so it always holds the ID being checked. For
     * example, if _star1InfoText is absent, the first six lookups succeed, the chain falls through
     * with i equal to R.id._star1InfoText, and the message names that resource. A found view of
     * the wrong type fails its cast with ClassCastException instead.
     */
    public static IncludeClassMyselfInfoGetStarReadingComprehensionBinding bind(View view) {
        int i = R.id._getStarDetailSubText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id._getStarDetailSubText);
        if (textView != null) {
            i = R.id._getStarDetailText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id._getStarDetailText);
            if (textView2 != null) {
                i = R.id._getStarTitleText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id._getStarTitleText);
                if (textView3 != null) {
                    i = R.id._goalStickerLayout;
                    ScalableLayout scalableLayout = (ScalableLayout) ViewBindings.findChildViewById(view, R.id._goalStickerLayout);
                    if (scalableLayout != null) {
                        i = R.id._star0InfoText;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id._star0InfoText);
                        if (textView4 != null) {
                            i = R.id._star0Text;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id._star0Text);
                            if (textView5 != null) {
                                i = R.id._star1InfoText;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id._star1InfoText);
                                if (textView6 != null) {
                                    i = R.id._star1Text;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id._star1Text);
                                    if (textView7 != null) {
                                        i = R.id._star2InfoText;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id._star2InfoText);
                                        if (textView8 != null) {
                                            i = R.id._star2Text;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id._star2Text);
                                            if (textView9 != null) {
                                                i = R.id._star3InfoText;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id._star3InfoText);
                                                if (textView10 != null) {
                                                    i = R.id._star3Text;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id._star3Text);
                                                    if (textView11 != null) {
                                                        i = R.id._stickerInfoText;
                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id._stickerInfoText);
                                                        if (textView12 != null) {
                                                            i = R.id._stickerText;
                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id._stickerText);
                                                            if (textView13 != null) {
                                                                // The root itself is cast to LinearLayout only here.
                                                                // A root of another type therefore throws
                                                                // ClassCastException, and only after all fourteen
                                                                // children were found.
                                                                return new IncludeClassMyselfInfoGetStarReadingComprehensionBinding((LinearLayout) view, textView, textView2, textView3, scalableLayout, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
