/*
 * Binds a LinearLayout-rooted list item made of a ScalableLayout, five ImageViews and a TextView.
 * Either inflate overload builds the tree and passes it to bind, which finds each child by id in a
 * fixed sequence and stops at the first one missing. The result holds final references to all
 * seven children, so callers can reach them without repeated lookups.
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

/**
 * Instances come only from bind, through the private constructor; every field is set once there
 * and is never null after a successful bind.
 */
public final class MybooksAddItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScalableLayout BaseLayout;

    @NonNull
    public final ImageView BooksBottomLine;

    @NonNull
    public final ImageView BooksEnterButton;

    @NonNull
    public final ImageView BooksEnterButtonRect;

    @NonNull
    public final TextView BooksTitle;

    @NonNull
    public final ImageView CoverBooksImage;

    @NonNull
    public final ImageView IconBooksImage;

    private MybooksAddItemBinding(@NonNull LinearLayout rootView, @NonNull ScalableLayout BaseLayout,
            @NonNull ImageView BooksBottomLine, @NonNull ImageView BooksEnterButton,
            @NonNull ImageView BooksEnterButtonRect, @NonNull TextView BooksTitle,
            @NonNull ImageView CoverBooksImage, @NonNull ImageView IconBooksImage) {
        this.rootView = rootView;
        this.BaseLayout = BaseLayout;
        this.BooksBottomLine = BooksBottomLine;
        this.BooksEnterButton = BooksEnterButton;
        this.BooksEnterButtonRect = BooksEnterButtonRect;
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
    public static MybooksAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MybooksAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so the call returns the item root; parent, when given,
        // only supplies layout params until addView attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.mybooks_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MybooksAddItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below; the
        // block cannot simply fall through because it ends in a return.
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

            id = R.id._booksEnterButtonRect;
            ImageView BooksEnterButtonRect = ViewBindings.findChildViewById(rootView, id);
            if (BooksEnterButtonRect == null) {
                break missingId;
            }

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

            // The LinearLayout cast happens last, after all seven lookups, so when a child is
            // missing and the root type is also wrong, the missing id is what gets reported.
            return new MybooksAddItemBinding((LinearLayout) rootView, BaseLayout, BooksBottomLine, BooksEnterButton,
                    BooksEnterButtonRect, BooksTitle, CoverBooksImage, IconBooksImage);
        }
        // Example: if _booksTitle is absent but the four earlier views exist, id was last set to
        // _booksTitle and the message names it; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
