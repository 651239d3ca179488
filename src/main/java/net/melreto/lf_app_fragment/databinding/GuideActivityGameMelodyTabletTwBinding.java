/*
 * Gives typed access to the views of the guide_activity_game_melody_tablet_tw layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind directly on a view that already holds that layout. bind
 * looks up 38 child views by resource ID in a fixed order, wraps the top bar view in its own
 * nested binding, and passes everything to the private constructor, which stores each in a public
 * final field. The object holds no other state and is not changed after construction.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * 게임 가이드 화면 레이아웃의 뷰 바인딩
 */
public final class GuideActivityGameMelodyTabletTwBinding implements ViewBinding
{
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so this field is set only when that cast succeeds.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide1;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide2;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide3;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide4;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide5;
    
    /**
     * 가이드 안내 문구
     */
    @NonNull
    public final TextView TextGuide6;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber1;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber2;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber3;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber4;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber5;
    
    /**
     * 가이드 안내 번호
     */
    @NonNull
    public final TextView TextGuideNumber6;
    
    /**
     * 페이지 Title layout
     */
    @NonNull
    public final TopbarCommonMenuTabletBinding TitleBaselayout;
    
    /**
     * The five numbered images gameImage1 to gameImage5 are found by IDs that match their names
     * exactly; like every view field here they are assigned once in the constructor and are never
     * null once bind has returned.
     */
    @NonNull
    public final ImageView gameImage1;
    
    @NonNull
    public final ImageView gameImage2;
    
    @NonNull
    public final ImageView gameImage3;
    
    @NonNull
    public final ImageView gameImage4;
    
    @NonNull
    public final ImageView gameImage5;
    
    /**
     * The sixth slot has three images; this field holds the view found under the ID gameImage6_1,
     * and the next two hold gameImage6_2 and gameImage6_3, so the underscore in each ID is dropped
     * in the field name.
     */
    @NonNull
    public final ImageView gameImage61;
    
    @NonNull
    public final ImageView gameImage62;
    
    @NonNull
    public final ImageView gameImage63;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout1;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout2;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout3;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout4;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout5;
    
    /**
     * 안내 문구 레이아웃
     */
    @NonNull
    public final ConstraintLayout gameInfoLayout6;
    
    /**
     * Six layouts, gameLayout1 to gameLayout6, are stored alongside the six gameInfoLayout fields;
     * bind requires all twelve ConstraintLayouts to be present or it throws.
     */
    @NonNull
    public final ConstraintLayout gameLayout1;
    
    @NonNull
    public final ConstraintLayout gameLayout2;
    
    @NonNull
    public final ConstraintLayout gameLayout3;
    
    @NonNull
    public final ConstraintLayout gameLayout4;
    
    @NonNull
    public final ConstraintLayout gameLayout5;
    
    @NonNull
    public final ConstraintLayout gameLayout6;
    
    /**
     * Five plain View references, one fewer than the six layouts; bind checks them last, so a root
     * lacking only a line view fails only after every other lookup has passed.
     */
    @NonNull
    public final View gameLine1;
    
    @NonNull
    public final View gameLine2;
    
    @NonNull
    public final View gameLine3;
    
    @NonNull
    public final View gameLine4;
    
    @NonNull
    public final View gameLine5;
    
    /**
     * Private, so bind is the only way to get an instance; it takes the root plus 38 child
     * references, and its parameter order must match the argument order in bind's return statement
     * exactly, since many parameters share a type and a swap would still compile but put views in
     * the wrong fields.
     */
    private GuideActivityGameMelodyTabletTwBinding(@NonNull LinearLayout rootView, @NonNull TextView TextGuide1,
            @NonNull TextView TextGuide2, @NonNull TextView TextGuide3, @NonNull TextView TextGuide4,
            @NonNull TextView TextGuide5, @NonNull TextView TextGuide6, @NonNull TextView TextGuideNumber1,
            @NonNull TextView TextGuideNumber2, @NonNull TextView TextGuideNumber3,
            @NonNull TextView TextGuideNumber4, @NonNull TextView TextGuideNumber5,
            @NonNull TextView TextGuideNumber6, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
            @NonNull ImageView gameImage1, @NonNull ImageView gameImage2, @NonNull ImageView gameImage3,
            @NonNull ImageView gameImage4, @NonNull ImageView gameImage5, @NonNull ImageView gameImage61,
            @NonNull ImageView gameImage62, @NonNull ImageView gameImage63,
            @NonNull ConstraintLayout gameInfoLayout1, @NonNull ConstraintLayout gameInfoLayout2,
            @NonNull ConstraintLayout gameInfoLayout3, @NonNull ConstraintLayout gameInfoLayout4,
            @NonNull ConstraintLayout gameInfoLayout5, @NonNull ConstraintLayout gameInfoLayout6,
            @NonNull ConstraintLayout gameLayout1, @NonNull ConstraintLayout gameLayout2,
            @NonNull ConstraintLayout gameLayout3, @NonNull ConstraintLayout gameLayout4,
            @NonNull ConstraintLayout gameLayout5, @NonNull ConstraintLayout gameLayout6,
            @NonNull View gameLine1, @NonNull View gameLine2, @NonNull View gameLine3, @NonNull View gameLine4,
            @NonNull View gameLine5)
    {
        // Each field is final, so each must be assigned exactly once here; dropping an assignment
        // is a compile error rather than a null at runtime.
        this.rootView = rootView;
        this.TextGuide1 = TextGuide1;
        this.TextGuide2 = TextGuide2;
        this.TextGuide3 = TextGuide3;
        this.TextGuide4 = TextGuide4;
        this.TextGuide5 = TextGuide5;
        this.TextGuide6 = TextGuide6;
        this.TextGuideNumber1 = TextGuideNumber1;
        this.TextGuideNumber2 = TextGuideNumber2;
        this.TextGuideNumber3 = TextGuideNumber3;
        this.TextGuideNumber4 = TextGuideNumber4;
        this.TextGuideNumber5 = TextGuideNumber5;
        this.TextGuideNumber6 = TextGuideNumber6;
        // Unlike the other fields this holds a nested binding object, built in bind from the view
        // found under _titleBaselayout, so the top bar's own views are reached through it rather
        // than directly.
        this.TitleBaselayout = TitleBaselayout;
        this.gameImage1 = gameImage1;
        this.gameImage2 = gameImage2;
        this.gameImage3 = gameImage3;
        this.gameImage4 = gameImage4;
        this.gameImage5 = gameImage5;
        this.gameImage61 = gameImage61;
        this.gameImage62 = gameImage62;
        this.gameImage63 = gameImage63;
        this.gameInfoLayout1 = gameInfoLayout1;
        this.gameInfoLayout2 = gameInfoLayout2;
        this.gameInfoLayout3 = gameInfoLayout3;
        this.gameInfoLayout4 = gameInfoLayout4;
        this.gameInfoLayout5 = gameInfoLayout5;
        this.gameInfoLayout6 = gameInfoLayout6;
        this.gameLayout1 = gameLayout1;
        this.gameLayout2 = gameLayout2;
        this.gameLayout3 = gameLayout3;
        this.gameLayout4 = gameLayout4;
        this.gameLayout5 = gameLayout5;
        this.gameLayout6 = gameLayout6;
        this.gameLine1 = gameLine1;
        this.gameLine2 = gameLine2;
        this.gameLine3 = gameLine3;
        this.gameLine4 = gameLine4;
        this.gameLine5 = gameLine5;
    }
    
    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root typed
     * as LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attachment; the result is detached, and layout parameters
     * declared on the root in XML are not applied until the caller adds it to a parent.
     */
    @NonNull
    public static GuideActivityGameMelodyTabletTwBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * Requires a non-null parent whenever attachToParent is true, because that flag leads straight
     * to parent.addView; with attachToParent false a null parent is allowed.
     */
    @NonNull
    public static GuideActivityGameMelodyTabletTwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflation always passes false for attachment even when the caller asked to attach; a
        // non-null parent still supplies layout parameters for the root, and attaching here
        // instead would make inflate return the parent, not the layout root that bind expects.
        View root = inflater.inflate(R.layout.guide_activity_game_melody_tablet_tw, parent, false);
        if (attachToParent)
        {
            // Adding the view after inflation keeps the binding rooted at the layout itself; for
            // example with a FrameLayout parent and attachToParent true, the root LinearLayout
            // becomes the parent's last child and bind still receives that LinearLayout.
            parent.addView(root);
        }
        // Both inflate overloads end here, so every binding, however created, passes through the
        // same lookups in bind.
        return bind(root);
    }
    
    /**
     * Works on a view that already contains the layout, for instance one inflated elsewhere; the
     * view must be a LinearLayout, since the final cast would otherwise throw ClassCastException
     * after all lookups had passed.
     */
    @NonNull
    public static GuideActivityGameMelodyTabletTwBinding bind(@NonNull View rootView)
    {
        // Every required child view must exist; the first missing one ends in an exception naming its ID.
        int id;
        // The labeled block serves as a single exit for failed lookups: each break skips the
        // remaining lookups and the return, landing on the code below the block with id still
        // holding the ID that was just tried.
        missingId:
        {
            // id is reassigned before each lookup, so it names the view currently being searched;
            // the lookup order below decides which ID is reported when several are missing.
            id = R.id._textGuide1;
            // findChildViewById returns a generic type, so each local fixes the expected class; a
            // view found under this ID but of a class other than TextView would fail with
            // ClassCastException at the assignment instead of giving null.
            TextView TextGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide1 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuide2;
            TextView TextGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide2 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuide3;
            TextView TextGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide3 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuide4;
            TextView TextGuide4 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide4 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuide5;
            TextView TextGuide5 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide5 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuide6;
            TextView TextGuide6 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuide6 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber1;
            TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber1 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber2;
            TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber2 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber3;
            TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber3 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber4;
            TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber4 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber5;
            TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber5 == null)
            {
                break missingId;
            }
            
            id = R.id._textGuideNumber6;
            TextView TextGuideNumber6 = ViewBindings.findChildViewById(rootView, id);
            if (TextGuideNumber6 == null)
            {
                break missingId;
            }
            
            // This lookup uses the general View type because the found view is not stored itself;
            // it is only handed to the nested binding's bind.
            id = R.id._titleBaselayout;
            View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
            if (TitleBaselayout == null)
            {
                break missingId;
            }
            // The nested bind runs only after the null check above, so a missing top bar is
            // reported under _titleBaselayout by this method; any exception the nested bind throws
            // propagates out unchanged, since there is no handler here.
            TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);
            
            id = R.id.gameImage1;
            ImageView gameImage1 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage1 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage2;
            ImageView gameImage2 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage2 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage3;
            ImageView gameImage3 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage3 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage4;
            ImageView gameImage4 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage4 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage5;
            ImageView gameImage5 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage5 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage6_1;
            ImageView gameImage61 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage61 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage6_2;
            ImageView gameImage62 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage62 == null)
            {
                break missingId;
            }
            
            id = R.id.gameImage6_3;
            ImageView gameImage63 = ViewBindings.findChildViewById(rootView, id);
            if (gameImage63 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout1;
            ConstraintLayout gameInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout1 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout2;
            ConstraintLayout gameInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout2 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout3;
            ConstraintLayout gameInfoLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout3 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout4;
            ConstraintLayout gameInfoLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout4 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout5;
            ConstraintLayout gameInfoLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout5 == null)
            {
                break missingId;
            }
            
            id = R.id.gameInfoLayout6;
            ConstraintLayout gameInfoLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfoLayout6 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout1;
            ConstraintLayout gameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout1 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout2;
            ConstraintLayout gameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout2 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout3;
            ConstraintLayout gameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout3 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout4;
            ConstraintLayout gameLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout4 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout5;
            ConstraintLayout gameLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout5 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLayout6;
            ConstraintLayout gameLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout6 == null)
            {
                break missingId;
            }
            
            // The five line views are the last lookups, so the whole chain of 38 checks must pass
            // before any object is built.
            id = R.id.gameLine1;
            View gameLine1 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine1 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLine2;
            View gameLine2 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine2 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLine3;
            View gameLine3 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine3 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLine4;
            View gameLine4 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine4 == null)
            {
                break missingId;
            }
            
            id = R.id.gameLine5;
            View gameLine5 = ViewBindings.findChildViewById(rootView, id);
            if (gameLine5 == null)
            {
                break missingId;
            }
            
            // Reached only when all 38 lookups found a view; the root is cast here, and the
            // arguments follow the constructor's parameter order one to one.
            return new GuideActivityGameMelodyTabletTwBinding((LinearLayout) rootView, TextGuide1, TextGuide2,
                    TextGuide3, TextGuide4, TextGuide5, TextGuide6, TextGuideNumber1, TextGuideNumber2,
                    TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, TextGuideNumber6, binding_TitleBaselayout,
                    gameImage1, gameImage2, gameImage3, gameImage4, gameImage5, gameImage61, gameImage62, gameImage63,
                    gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4, gameInfoLayout5,
                    gameInfoLayout6, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5, gameLayout6,
                    gameLine1, gameLine2, gameLine3, gameLine4, gameLine5);
        }
        // Turns the numeric ID into its resource name so the message is readable; for example, if
        // gameImage3 is absent while all earlier views were found, id still equals R.id.gameImage3
        // and the name returned has the form package:id/gameImage3.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name, so a partly
        // filled binding is never returned; callers see the error at bind time rather than later
        // on field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
