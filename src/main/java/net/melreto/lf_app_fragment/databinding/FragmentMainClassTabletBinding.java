/*
 * Wraps an inflated fragment_main_class_tablet view tree so fifteen child views can be reached as
 * typed final fields. It has the same thirteen fields as FragmentMainClassBinding plus
 * BottomItemsLayout and TopItemsLayout. The two classes share no supertype other than ViewBinding,
 * so code that handles both has to treat them separately. inflate builds the tree from
 * R.layout.fragment_main_class_tablet and passes its root to bind. bind resolves every required
 * id, casts the root to LinearLayout and builds the object through the private constructor. If any
 * id is not found, bind stops and throws a NullPointerException naming that id, and no instance is
 * created.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Main(수업탭) instance FragmentMainClassTabletBinding.
 */
public final class FragmentMainClassTabletBinding implements ViewBinding
{
    /**
     * Exposed only through getRoot. It is typed as LinearLayout because bind casts the root to
     * that type, so the tablet layout's top element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is final, is set only in the constructor, and is non-null because
     * bind checks each lookup before construction.
     */
    @NonNull
    public final NestedScrollView BaseContentsScrollView;

    /**
     * This field and TopItemsLayout exist only in this tablet binding. bind requires both, so the
     * tablet layout has to declare _bottomItemsLayout and _topItemsLayout.
     */
    @NonNull
    public final ConstraintLayout BottomItemsLayout;

    @NonNull
    public final ImageView ClassEnrollImage;

    @NonNull
    public final ConstraintLayout ClassEnrollItemLayout;

    @NonNull
    public final ImageView ClassMainTopImage;

    @NonNull
    public final ImageView ClassNewsImage;

    @NonNull
    public final ConstraintLayout ClassNewsItemLayout;

    @NonNull
    public final ImageView ClassNewsStatus;

    @NonNull
    public final ImageView ClassWhatImage;

    @NonNull
    public final ConstraintLayout ClassWhatItemLayout;

    @NonNull
    public final ImageView MyClassImage;

    @NonNull
    public final ConstraintLayout MyClassItemLayout;

    @NonNull
    public final ImageView PastMySelfHistoryImage;

    @NonNull
    public final ConstraintLayout PastMySelfHistoryItemLayout;

    @NonNull
    public final ConstraintLayout TopItemsLayout;

    /**
     * Private, so construction goes only through bind. Seven parameters are ConstraintLayout and
     * seven are ImageView, so their positions here have to match the argument order in bind
     * exactly; a mismatch would compile but assign the wrong views.
     */
    private FragmentMainClassTabletBinding(@NonNull LinearLayout rootView,
                                           @NonNull NestedScrollView BaseContentsScrollView, @NonNull ConstraintLayout _BottomItemsLayout,
                                           @NonNull ImageView _ClassEnrollImage, @NonNull ConstraintLayout _ClassEnrollItemLayout,
                                           @NonNull ImageView _ClassMainTopImage, @NonNull ImageView _ClassNewsImage,
                                           @NonNull ConstraintLayout _ClassNewsItemLayout, @NonNull ImageView _ClassNewsStatus,
                                           @NonNull ImageView _ClassWhatImage, @NonNull ConstraintLayout _ClassWhatItemLayout,
                                           @NonNull ImageView _MyClassImage, @NonNull ConstraintLayout _MyClassItemLayout,
                                           @NonNull ImageView _PastMySelfHistoryImage,
                                           @NonNull ConstraintLayout _PastMySelfHistoryItemLayout,
                                           @NonNull ConstraintLayout _TopItemsLayout)
    {
        this.rootView = rootView;
        this.BaseContentsScrollView = BaseContentsScrollView;
        this.BottomItemsLayout = _BottomItemsLayout;
        this.ClassEnrollImage = _ClassEnrollImage;
        this.ClassEnrollItemLayout = _ClassEnrollItemLayout;
        this.ClassMainTopImage = _ClassMainTopImage;
        this.ClassNewsImage = _ClassNewsImage;
        this.ClassNewsItemLayout = _ClassNewsItemLayout;
        this.ClassNewsStatus = _ClassNewsStatus;
        this.ClassWhatImage = _ClassWhatImage;
        this.ClassWhatItemLayout = _ClassWhatItemLayout;
        this.MyClassImage = _MyClassImage;
        this.MyClassItemLayout = _MyClassItemLayout;
        this.PastMySelfHistoryImage = _PastMySelfHistoryImage;
        this.PastMySelfHistoryItemLayout = _PastMySelfHistoryItemLayout;
        this.TopItemsLayout = _TopItemsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        // Returns the root passed to bind, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static FragmentMainClassTabletBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Same as calling the three-argument form with a null parent and no attachment, so the
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainClassTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false here so that the returned view is the layout's own root and
        // not the parent. Passing the parent still lets the inflater create layout params that
        // match it.
        View root = inflater.inflate(R.layout.fragment_main_class_tablet, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException, so a
        // parent is required whenever attachment is requested.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // The root is attached before bind checks its children. A missing view therefore throws
        // after the root is already inside the parent.
        return bind(root);
    }

    /**
     * Resolves all fifteen child ids against rootView. It throws a NullPointerException naming the
     * first one that is absent. A root that is not a LinearLayout causes a ClassCastException,
     * raised only after every lookup has passed.
     */
    @NonNull
    public static FragmentMainClassTabletBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break here jumps past the return straight to the throw, leaving id set to the lookup
        // that failed.
        missingId:
        {
            // Lookups run in alphabetical order of field name, so _bottomItemsLayout is checked
            // second and _topItemsLayout last. If only _topItemsLayout is missing, all fourteen
            // earlier lookups succeed, the fifteenth breaks out, and the message names
            // _topItemsLayout.
            id = R.id._baseContentsScrollView;
            NestedScrollView BaseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (BaseContentsScrollView == null) {
                break missingId;
            }

            id = R.id._bottomItemsLayout;
            ConstraintLayout _BottomItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (_BottomItemsLayout == null) {
                break missingId;
            }

            id = R.id._classEnrollImage;
            ImageView _ClassEnrollImage = ViewBindings.findChildViewById(rootView, id);
            if (_ClassEnrollImage == null) {
                break missingId;
            }

            id = R.id._classEnrollItemLayout;
            ConstraintLayout _ClassEnrollItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (_ClassEnrollItemLayout == null) {
                break missingId;
            }

            id = R.id._classMainTopImage;
            ImageView _ClassMainTopImage = ViewBindings.findChildViewById(rootView, id);
            if (_ClassMainTopImage == null) {
                break missingId;
            }

            id = R.id._classNewsImage;
            ImageView _ClassNewsImage = ViewBindings.findChildViewById(rootView, id);
            if (_ClassNewsImage == null) {
                break missingId;
            }

            id = R.id._classNewsItemLayout;
            ConstraintLayout _ClassNewsItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (_ClassNewsItemLayout == null) {
                break missingId;
            }

            id = R.id._classNewsStatus;
            ImageView _ClassNewsStatus = ViewBindings.findChildViewById(rootView, id);
            if (_ClassNewsStatus == null) {
                break missingId;
            }

            id = R.id._classWhatImage;
            ImageView _ClassWhatImage = ViewBindings.findChildViewById(rootView, id);
            if (_ClassWhatImage == null) {
                break missingId;
            }

            id = R.id._classWhatItemLayout;
            ConstraintLayout _ClassWhatItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (_ClassWhatItemLayout == null) {
                break missingId;
            }

            id = R.id._myClassImage;
            ImageView _MyClassImage = ViewBindings.findChildViewById(rootView, id);
            if (_MyClassImage == null) {
                break missingId;
            }

            id = R.id._myClassItemLayout;
            ConstraintLayout _MyClassItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (_MyClassItemLayout == null) {
                break missingId;
            }

            id = R.id._pastMySelfHistoryImage;
            ImageView _PastMySelfHistoryImage = ViewBindings.findChildViewById(rootView, id);
            if (_PastMySelfHistoryImage == null) {
                break missingId;
            }

            id = R.id._pastMySelfHistoryItemLayout;
            ConstraintLayout _PastMySelfHistoryItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (_PastMySelfHistoryItemLayout == null) {
                break missingId;
            }

            id = R.id._topItemsLayout;
            ConstraintLayout _TopItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (_TopItemsLayout == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found.
            return new FragmentMainClassTabletBinding((LinearLayout) rootView,
                    BaseContentsScrollView, _BottomItemsLayout, _ClassEnrollImage,
                    _ClassEnrollItemLayout, _ClassMainTopImage, _ClassNewsImage,
                    _ClassNewsItemLayout, _ClassNewsStatus, _ClassWhatImage,
                    _ClassWhatItemLayout, _MyClassImage, _MyClassItemLayout, _PastMySelfHistoryImage,
                    _PastMySelfHistoryItemLayout, _TopItemsLayout);
        }
        // getResourceName gives the full package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, built with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
