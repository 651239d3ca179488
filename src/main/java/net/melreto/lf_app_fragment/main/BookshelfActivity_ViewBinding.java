/*
 * Looks up the bookshelf screen's views inside a root view and stores them into the activity's
 * package-visible fields. It also attaches a debouncing click listener to the back button area,
 * the optional floating menu button and the eight menu image and text views, all forwarding to the
 * activity's onClickView. Each view that received a listener is also kept in this object's own
 * fields so that unbind can detach it. Construction must happen after the activity's layout is in
 * place. unbind may run only once, and it clears both the activity fields and the listeners.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class BookshelfActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private BookshelfActivity target;

    /**
     * This and the following view fields each hold a view that received a click listener, so
     * unbind can clear the listener without repeating the lookups.
     */
    private View view2131361877;

    private View view2131361944;

    private View view2131362252;

    private View view2131362173;

    private View view2131362216;

    private View view2131362041;

    private View view2131362214;

    private View view2131362039;

    private View view2131362174;

    private View view2131362040;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found; call it only once the content view is set.
     */
    public BookshelfActivity_ViewBinding(BookshelfActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view is looked up under source. The required lookups throw when an id is missing or
     * the view has the wrong type, so the layout must contain every required id.
     */
    public BookshelfActivity_ViewBinding(final BookshelfActivity target, View source) {
        this.target = target;

        View view;
        target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        // The back button area is fetched as a plain View first, so the same reference can be cast
        // into the field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect'");
        target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
        view2131361877 = view;
        // The listener only forwards to onClickView, so the activity must tell this view apart
        // from the other clickable views by the View it receives; the debouncing base class
        // suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        target._DetailInformationList = Utils.findRequiredViewAsType(source, R.id._detailInformationList, "field '_DetailInformationList'", RecyclerView.class);
        target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", ScalableLayout.class);
        // These two and the floating menu button are optional: when a layout lacks them the field
        // is left null instead of the lookup throwing.
        target._FabToolbarLayout = Utils.findOptionalViewAsType(source, R.id._fabToolbar, "field '_FabToolbarLayout'", FABToolbarLayout.class);
        target._FloatingMenuButtonLayout = Utils.findOptionalViewAsType(source, R.id._floatingMenuButtonLayout, "field '_FloatingMenuButtonLayout'", RelativeLayout.class);
        // Plain findViewById is used so that a missing floating menu button yields null rather
        // than an exception, and castView then leaves the field null too.
        view = source.findViewById(R.id._floatingMenuButton);
        target._FloatingMenuButton = Utils.castView(view, R.id._floatingMenuButton, "field '_FloatingMenuButton'", FloatingActionButton.class);
        // The listener and the saved reference exist only when the button is present, which is why
        // unbind checks this field for null.
        if (view != null) {
            view2131361944 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });
        }
        target._FloatingMenuBarLayout = Utils.findRequiredViewAsType(source, R.id._floatingMenuBarLayout, "field '_FloatingMenuBarLayout'", ScalableLayout.class);
        view = Utils.findRequiredView(source, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'");
        target._MenuSelectAllImage = Utils.castView(view, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'", ImageView.class);
        view2131362252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuSelectAllText, "field '_MenuSelectAllText'");
        target._MenuSelectAllText = Utils.castView(view, R.id._menuSelectAllText, "field '_MenuSelectAllText'", TextView.class);
        view2131362173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'");
        target._MenuSelectPlayImage = Utils.castView(view, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'", ImageView.class);
        view2131362216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'");
        target._MenuSelectPlayText = Utils.castView(view, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'", TextView.class);
        view2131362214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The selection count text is display only and gets no listener, so no saved view field
        // exists for it.
        target._MenuSelectCountText = Utils.findRequiredViewAsType(source, R.id._menuSelectCountText, "field '_MenuSelectCountText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._menuRemoveBookshelfImage, "field '_MenuRemoveBookshelfImage'");
        target._MenuRemoveBookshelfImage = Utils.castView(view, R.id._menuRemoveBookshelfImage, "field '_MenuRemoveBookshelfImage'", ImageView.class);
        view2131362041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuRemoveBookshelfText, "field '_MenuRemoveBookshelfText'");
        target._MenuRemoveBookshelfText = Utils.castView(view, R.id._menuRemoveBookshelfText, "field '_MenuRemoveBookshelfText'", TextView.class);
        view2131362039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuCancelImage, "field '_MenuCancelImage'");
        target._MenuCancelImage = Utils.castView(view, R.id._menuCancelImage, "field '_MenuCancelImage'", ImageView.class);
        view2131362174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._menuCancelText, "field '_MenuCancelText'");
        target._MenuCancelText = Utils.castView(view, R.id._menuCancelText, "field '_MenuCancelText'", TextView.class);
        view2131362040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the field can be nulled first; a second unbind then
        // finds null and throws instead of touching the views again.
        BookshelfActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view field lets the activity drop its references to the old view
        // hierarchy.
        target._MainContentLayout = null;
        target._TitleBaselayout = null;
        target._BackButtonRect = null;
        target._BackButton = null;
        target._TitleText = null;
        target._DetailInformationList = null;
        target._LoadingProgressLayout = null;
        target._FabToolbarLayout = null;
        target._FloatingMenuButtonLayout = null;
        target._FloatingMenuButton = null;
        target._FloatingMenuBarLayout = null;
        target._MenuSelectAllImage = null;
        target._MenuSelectAllText = null;
        target._MenuSelectPlayImage = null;
        target._MenuSelectPlayText = null;
        target._MenuSelectCountText = null;
        target._MenuRemoveBookshelfImage = null;
        target._MenuRemoveBookshelfText = null;
        target._MenuCancelImage = null;
        target._MenuCancelText = null;

        // Listeners are removed because each one captures the activity, so a view that outlives
        // the binding would otherwise keep the activity reachable.
        view2131361877.setOnClickListener(null);
        view2131361877 = null;
        // Only the floating menu button can be null here, since it alone was found without a
        // required lookup and got its listener conditionally.
        if (view2131361944 != null) {
            view2131361944.setOnClickListener(null);
            view2131361944 = null;
        }
        view2131362252.setOnClickListener(null);
        view2131362252 = null;
        view2131362173.setOnClickListener(null);
        view2131362173 = null;
        view2131362216.setOnClickListener(null);
        view2131362216 = null;
        view2131362214.setOnClickListener(null);
        view2131362214 = null;
        view2131362041.setOnClickListener(null);
        view2131362041 = null;
        view2131362039.setOnClickListener(null);
        view2131362039 = null;
        view2131362174.setOnClickListener(null);
        view2131362174 = null;
        view2131362040.setOnClickListener(null);
        view2131362040 = null;
    }
}
