/*
 * Binds the tablet list item: a LinearLayout root with a ScalableLayout, six ImageViews and a
 * TextView as required children. inflate creates the tree, and bind walks the ids in a fixed order
 * and either returns a binding holding all eight children or throws naming the first id it could
 * not find.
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
 * Compared with MybooksAddItemBinding, the only added child is ClickBooksImage, looked up between
 * _booksTitle and _coverBooksImage.
 */
public final class MybooksAddItemTabletBinding implements ViewBinding {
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
    public final ImageView ClickBooksImage;

    @NonNull
    public final ImageView CoverBooksImage;

    @NonNull
    public final ImageView IconBooksImage;

    /**
     * Private so that only bind, after all lookups succeed, can create an instance; no field is
     * ever null.
     */
    private MybooksAddItemTabletBinding(@NonNull LinearLayout rootView, @NonNull ScalableLayout BaseLayout,
            @NonNull ImageView BooksBottomLine, @NonNull ImageView BooksEnterButton,
            @NonNull ImageView BooksEnterButtonRect, @NonNull TextView BooksTitle,
            @NonNull ImageView ClickBooksImage, @NonNull ImageView CoverBooksImage,
            @NonNull ImageView IconBooksImage) {
        this.rootView = rootView;
        this.BaseLayout = BaseLayout;
        this.BooksBottomLine = BooksBottomLine;
        this.BooksEnterButton = BooksEnterButton;
        this.BooksEnterButtonRect = BooksEnterButtonRect;
        this.BooksTitle = BooksTitle;
        this.ClickBooksImage = ClickBooksImage;
        this.CoverBooksImage = CoverBooksImage;
        this.IconBooksImage = IconBooksImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MybooksAddItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params and stays detached; the caller
        // adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MybooksAddItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is fixed to false so the return value is the item root; attaching is done
        // by the addView below, which needs parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.mybooks_add_item_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MybooksAddItemTabletBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id._baseLayout;
            // The lookup returns null when the id is absent, ending the block; a view with this id
            // that is not a ScalableLayout instead throws ClassCastException at this assignment.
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

            // Example: if _clickBooksImage is missing, the first five lookups succeed, id is now
            // _clickBooksImage, and the exception names it; _coverBooksImage and _iconBooksImage
            // are not checked.
            id = R.id._clickBooksImage;
            ImageView ClickBooksImage = ViewBindings.findChildViewById(rootView, id);
            if (ClickBooksImage == null) {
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

            // The root cast runs only after all eight children are found, so a missing child is
            // reported before a wrong root type.
            return new MybooksAddItemTabletBinding((LinearLayout) rootView, BaseLayout, BooksBottomLine,
                    BooksEnterButton, BooksEnterButtonRect, BooksTitle, ClickBooksImage, CoverBooksImage,
                    IconBooksImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
