/*
 * Binds the mybooks_add_item_tablet_dialog layout: a LinearLayout root with a ScalableLayout, four
 * ImageViews and a TextView. It has neither BooksEnterButtonRect nor ClickBooksImage, so bind
 * checks six ids in order and throws for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class MybooksAddItemTabletDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScalableLayout BaseLayout;

    @NonNull
    public final ImageView BooksBottomLine;

    @NonNull
    public final ImageView BooksEnterButton;

    @NonNull
    public final TextView BooksTitle;

    @NonNull
    public final ImageView CoverBooksImage;

    @NonNull
    public final ImageView IconBooksImage;

    /**
     * Reached only from bind, once all six children exist, so every public field holds a non-null
     * view.
     */
    private MybooksAddItemTabletDialogBinding(@NonNull LinearLayout rootView, @NonNull ScalableLayout BaseLayout,
            @NonNull ImageView BooksBottomLine, @NonNull ImageView BooksEnterButton,
            @NonNull TextView BooksTitle, @NonNull ImageView CoverBooksImage,
            @NonNull ImageView IconBooksImage) {
        this.rootView = rootView;
        this.BaseLayout = BaseLayout;
        this.BooksBottomLine = BooksBottomLine;
        this.BooksEnterButton = BooksEnterButton;
        this.BooksTitle = BooksTitle;
        this.CoverBooksImage = CoverBooksImage;
        this.IconBooksImage = IconBooksImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MybooksAddItemTabletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attaching: no parent layout params apply
        // and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MybooksAddItemTabletDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the inflated root instead of parent; the explicit addView
        // then attaches it, so attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.mybooks_add_item_tablet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MybooksAddItemTabletDialogBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        // A break skips the return and runs the throw below; the block cannot end any other way,
        // since its last statement returns.
        missingId: {
            id = R.id._baseLayout;
            ScalableLayout BaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (BaseLayout == null) {
                break missingId;
            }

            id = R.id._booksBottomLine;
            ImageView BooksBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (BooksBottomLine == null) {
                break missingId;
            }

            id = R.id._booksEnterButton;
            ImageView BooksEnterButton = ViewBindings.findChildViewById(rootView, id);
            if (BooksEnterButton == null) {
                break missingId;
            }

            // Example: with _booksBottomLine and _booksTitle both missing, the sequence stops at
            // _booksBottomLine, and _booksTitle is never reported.
            id = R.id._booksTitle;
            TextView BooksTitle = ViewBindings.findChildViewById(rootView, id);
            if (BooksTitle == null) {
                break missingId;
            }

            id = R.id._coverBooksImage;
            ImageView CoverBooksImage = ViewBindings.findChildViewById(rootView, id);
            if (CoverBooksImage == null) {
                break missingId;
            }

            id = R.id._iconBooksImage;
            ImageView IconBooksImage = ViewBindings.findChildViewById(rootView, id);
            if (IconBooksImage == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all lookups, so a wrong root type only surfaces
            // once every child has been found.
            return new MybooksAddItemTabletDialogBinding((LinearLayout) rootView, BaseLayout, BooksBottomLine,
                    BooksEnterButton, BooksTitle, CoverBooksImage, IconBooksImage);
        }
        // getResourceName gives the full name, package:id/entry, of the failing id so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
