/*
 * Wraps one inflated layout tree, holding typed references to its LinearLayout root, 33 child
 * views and one nested top-bar binding. Callers get an instance from inflate, which inflates
 * R.layout.guide_activity_game_flying_arrow_jp and then binds it, or from bind, for a tree that is
 * already inflated. Both paths end in bind, which looks up every child by id in a fixed order and
 * throws on the first one it cannot find. All fields are final and set once by the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class GuideActivityGameFlyingArrowJpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so the
     * layout's root element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The five TextGuide fields are found through ids with a leading underscore, so TextGuide1
     * comes from R.id._textGuide1, not from an id spelled like the field.
     */
    public final TextView TextGuide1;

    public final TextView TextGuide2;

    public final TextView TextGuide3;

    public final TextView TextGuide4;

    public final TextView TextGuide5;

    /**
     * Same numbering as TextGuide1 to TextGuide5, and also found through underscore-prefixed ids
     * such as R.id._textGuideNumber1.
     */
    public final TextView TextGuideNumber1;

    public final TextView TextGuideNumber2;

    public final TextView TextGuideNumber3;

    public final TextView TextGuideNumber4;

    public final TextView TextGuideNumber5;

    /**
     * Not a view but a nested binding built from the view with id _titleBaselayout; reach the top
     * bar's children through this object, and its root view through its getRoot.
     */
    public final TopbarCommonMenuBinding TitleBaselayout;

    /**
     * Images come in uneven groups: one each for 1 and 2, two each for 3 and 4, three for 5. Field
     * names drop the underscore of the id, so gameImage31 holds R.id.gameImage3_1.
     */
    public final ImageView gameImage1;

    public final ImageView gameImage2;

    public final ImageView gameImage31;

    public final ImageView gameImage32;

    public final ImageView gameImage41;

    public final ImageView gameImage42;

    public final ImageView gameImage51;

    public final ImageView gameImage52;

    public final ImageView gameImage53;

    /**
     * Five info layouts and five game layouts share the numbers 1 to 5 with the guide text fields;
     * each is typed ConstraintLayout, so the layout file must declare that class for these ids.
     */
    public final ConstraintLayout gameInfoLayout1;

    public final ConstraintLayout gameInfoLayout2;

    public final ConstraintLayout gameInfoLayout3;

    public final ConstraintLayout gameInfoLayout4;

    public final ConstraintLayout gameInfoLayout5;

    public final ConstraintLayout gameLayout1;

    public final ConstraintLayout gameLayout2;

    public final ConstraintLayout gameLayout3;

    public final ConstraintLayout gameLayout4;

    public final ConstraintLayout gameLayout5;

    /**
     * Typed as plain View, so only View methods are available here without a cast; there are four
     * lines against five numbered layouts.
     */
    public final View gameLine1;

    public final View gameLine2;

    public final View gameLine3;

    public final View gameLine4;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private GuideActivityGameFlyingArrowJpBinding(LinearLayout rootView,
                                                  TextView TextGuide1,
                                                  TextView TextGuide2,
                                                  TextView TextGuide3,
                                                  TextView TextGuide4,
                                                  TextView TextGuide5,
                                                  TextView TextGuideNumber1,
                                                  TextView TextGuideNumber2,
                                                  TextView TextGuideNumber3,
                                                  TextView TextGuideNumber4,
                                                  TextView TextGuideNumber5,
                                                  TopbarCommonMenuBinding TitleBaselayout,
                                                  ImageView gameImage1,
                                                  ImageView gameImage2,
                                                  ImageView gameImage31,
                                                  ImageView gameImage32,
                                                  ImageView gameImage41,
                                                  ImageView gameImage42,
                                                  ImageView gameImage51,
                                                  ImageView gameImage52,
                                                  ImageView gameImage53,
                                                  ConstraintLayout gameInfoLayout1,
                                                  ConstraintLayout gameInfoLayout2,
                                                  ConstraintLayout gameInfoLayout3,
                                                  ConstraintLayout gameInfoLayout4,
                                                  ConstraintLayout gameInfoLayout5,
                                                  ConstraintLayout gameLayout1,
                                                  ConstraintLayout gameLayout2,
                                                  ConstraintLayout gameLayout3,
                                                  ConstraintLayout gameLayout4,
                                                  ConstraintLayout gameLayout5,
                                                  View gameLine1,
                                                  View gameLine2,
                                                  View gameLine3,
                                                  View gameLine4) {
        // No checks here; every reference was validated in bind before this runs, so all fields
        // are non-null.
        this.rootView = rootView;
        this.TextGuide1 = TextGuide1;
        this.TextGuide2 = TextGuide2;
        this.TextGuide3 = TextGuide3;
        this.TextGuide4 = TextGuide4;
        this.TextGuide5 = TextGuide5;
        this.TextGuideNumber1 = TextGuideNumber1;
        this.TextGuideNumber2 = TextGuideNumber2;
        this.TextGuideNumber3 = TextGuideNumber3;
        this.TextGuideNumber4 = TextGuideNumber4;
        this.TextGuideNumber5 = TextGuideNumber5;
        this.TitleBaselayout = TitleBaselayout;
        this.gameImage1 = gameImage1;
        this.gameImage2 = gameImage2;
        this.gameImage31 = gameImage31;
        this.gameImage32 = gameImage32;
        this.gameImage41 = gameImage41;
        this.gameImage42 = gameImage42;
        this.gameImage51 = gameImage51;
        this.gameImage52 = gameImage52;
        this.gameImage53 = gameImage53;
        this.gameInfoLayout1 = gameInfoLayout1;
        this.gameInfoLayout2 = gameInfoLayout2;
        this.gameInfoLayout3 = gameInfoLayout3;
        this.gameInfoLayout4 = gameInfoLayout4;
        this.gameInfoLayout5 = gameInfoLayout5;
        this.gameLayout1 = gameLayout1;
        this.gameLayout2 = gameLayout2;
        this.gameLayout3 = gameLayout3;
        this.gameLayout4 = gameLayout4;
        this.gameLayout5 = gameLayout5;
        this.gameLine1 = gameLine1;
        this.gameLine2 = gameLine2;
        this.gameLine3 = gameLine3;
        this.gameLine4 = gameLine4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes have no parent to resolve against
     * until the view is added to one, for example by setContentView.
     */
    public static GuideActivityGameFlyingArrowJpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because addView below is called on
     * it directly.
     */
    public static GuideActivityGameFlyingArrowJpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's own root, and bind would then look for the children and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.guide_activity_game_flying_arrow_jp, parent, false);
        // The view is attached only after inflation, so the parent still supplies layout params
        // during inflate while bind receives the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any tree whose root is a LinearLayout holding all the listed ids. Lookups run in
     * field order, so if both gameImage2 and gameLine4 are absent, the error names gameImage2
     * only.
     */
    public static GuideActivityGameFlyingArrowJpBinding bind(View rootView) {
        // A missing view breaks out of the block, keeping its id for the error message.
        int id;
        // The only normal way out of this block is the return at its end; every break falls
        // through to the exception below it.
        missingId: {
            // id is set before each lookup, so when a break happens it still holds the id that
            // failed and not the one before it.
            id = R.id._textGuide1;
            TextView TextGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide1 == null) {
                break missingId;
            }

            id = R.id._textGuide2;
            TextView TextGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide2 == null) {
                break missingId;
            }

            id = R.id._textGuide3;
            TextView TextGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide3 == null) {
                break missingId;
            }

            id = R.id._textGuide4;
            TextView TextGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide4 == null) {
                break missingId;
            }

            id = R.id._textGuide5;
            TextView TextGuide5 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide5 == null) {
                break missingId;
            }

            id = R.id._textGuideNumber1;
            TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber1 == null) {
                break missingId;
            }

            id = R.id._textGuideNumber2;
            TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber2 == null) {
                break missingId;
            }

            id = R.id._textGuideNumber3;
            TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber3 == null) {
                break missingId;
            }

            id = R.id._textGuideNumber4;
            TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber4 == null) {
                break missingId;
            }

            id = R.id._textGuideNumber5;
            TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber5 == null) {
                break missingId;
            }

            id = R.id._titleBaselayout;
            // Looked up as a plain View because the nested binding takes the included layout's
            // root and finds that layout's children itself.
            View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
            if (TitleBaselayout == null) {
                break missingId;
            }
            // The nested bind makes its own lookups and can throw for a view missing inside the
            // top bar before any lookup below this one runs.
            TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

            // gameImage1 and gameImage2 have no suffix; from group 3 on, ids carry an underscore
            // part, as in gameImage3_1.
            id = R.id.gameImage1;
            ImageView gameImage1 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage1 == null) {
                break missingId;
            }

            id = R.id.gameImage2;
            ImageView gameImage2 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage2 == null) {
                break missingId;
            }

            // The id keeps the underscore that the local variable and field drop:
            // R.id.gameImage3_1 becomes gameImage31.
            id = R.id.gameImage3_1;
            ImageView gameImage31 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage31 == null) {
                break missingId;
            }

            id = R.id.gameImage3_2;
            ImageView gameImage32 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage32 == null) {
                break missingId;
            }

            id = R.id.gameImage4_1;
            ImageView gameImage41 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage41 == null) {
                break missingId;
            }

            id = R.id.gameImage4_2;
            ImageView gameImage42 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage42 == null) {
                break missingId;
            }

            id = R.id.gameImage5_1;
            ImageView gameImage51 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage51 == null) {
                break missingId;
            }

            id = R.id.gameImage5_2;
            ImageView gameImage52 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage52 == null) {
                break missingId;
            }

            id = R.id.gameImage5_3;
            ImageView gameImage53 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage53 == null) {
                break missingId;
            }

            // The info layouts and game layouts must be ConstraintLayout instances; the generic
            // lookup returns the view typed by the assignment, so a view of another class here
            // fails with a ClassCastException rather than the missing-view message.
            id = R.id.gameInfoLayout1;
            ConstraintLayout gameInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout1 == null) {
                break missingId;
            }

            id = R.id.gameInfoLayout2;
            ConstraintLayout gameInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout2 == null) {
                break missingId;
            }

            id = R.id.gameInfoLayout3;
            ConstraintLayout gameInfoLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout3 == null) {
                break missingId;
            }

            id = R.id.gameInfoLayout4;
            ConstraintLayout gameInfoLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout4 == null) {
                break missingId;
            }

            id = R.id.gameInfoLayout5;
            ConstraintLayout gameInfoLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout5 == null) {
                break missingId;
            }

            id = R.id.gameLayout1;
            ConstraintLayout gameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout1 == null) {
                break missingId;
            }

            id = R.id.gameLayout2;
            ConstraintLayout gameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout2 == null) {
                break missingId;
            }

            id = R.id.gameLayout3;
            ConstraintLayout gameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout3 == null) {
                break missingId;
            }

            id = R.id.gameLayout4;
            ConstraintLayout gameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout4 == null) {
                break missingId;
            }

            id = R.id.gameLayout5;
            ConstraintLayout gameLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout5 == null) {
                break missingId;
            }

            // The line views are only null-checked and need no particular class, since the
            // variables are typed View.
            id = R.id.gameLine1;
            View gameLine1 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine1 == null) {
                break missingId;
            }

            id = R.id.gameLine2;
            View gameLine2 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine2 == null) {
                break missingId;
            }

            id = R.id.gameLine3;
            View gameLine3 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine3 == null) {
                break missingId;
            }

            id = R.id.gameLine4;
            View gameLine4 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine4 == null) {
                break missingId;
            }

            // rootView is cast only after every lookup succeeds, so a wrong root class surfaces as
            // a ClassCastException even when all children exist.
            return new GuideActivityGameFlyingArrowJpBinding((LinearLayout) rootView, TextGuide1,
                    TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1,
                    TextGuideNumber2, TextGuideNumber3, TextGuideNumber4, TextGuideNumber5,
                    binding_TitleBaselayout, gameImage1, gameImage2, gameImage31, gameImage32,
                    gameImage41, gameImage42, gameImage51, gameImage52, gameImage53, gameInfoLayout1,
                    gameInfoLayout2, gameInfoLayout3, gameInfoLayout4, gameInfoLayout5,
                    gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5, gameLine1,
                    gameLine2, gameLine3, gameLine4);
        }
        // getResourceName turns the numeric id into package:type/entry form, so a missing
        // gameLine3 is reported as net.melreto.lf_app_fragment:id/gameLine3 rather than as a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly bound object
        // whose fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
