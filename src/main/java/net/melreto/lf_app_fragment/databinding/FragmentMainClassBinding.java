/*
 * Wraps an inflated fragment_main_class view tree in an object whose final fields give typed
 * access to thirteen child views, so callers look each view up once rather than on every use. Both
 * inflate methods build the tree from R.layout.fragment_main_class and pass its root to bind. bind
 * finds each required child by id, casts the root to LinearLayout and hands everything to the
 * private constructor. A FragmentMainClassBinding exists only when every lookup succeeded; the
 * first id that cannot be found stops the work and is reported by its resource name in a
 * NullPointerException.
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
 * Main(수업탭) instance FragmentMainClassBinding.
 */
public final class FragmentMainClassBinding implements ViewBinding
{
    /**
     * Exposed only through getRoot. Its LinearLayout type comes from the cast in bind, so the top
     * element of the layout has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView BaseContentsScrollView;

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

    /**
     * Private, so instances come only from bind. Seven parameters are ImageView and five are
     * ConstraintLayout, so swapping two arguments of the same type here or in bind would still
     * compile but would wire the wrong views to the fields.
     */
    private FragmentMainClassBinding(@NonNull LinearLayout rootView,
                                     @NonNull NestedScrollView BaseContentsScrollView, @NonNull ImageView _ClassEnrollImage,
                                     @NonNull ConstraintLayout _ClassEnrollItemLayout, @NonNull ImageView _ClassMainTopImage,
                                     @NonNull ImageView _ClassNewsImage, @NonNull ConstraintLayout _ClassNewsItemLayout,
                                     @NonNull ImageView _ClassNewsStatus, @NonNull ImageView _ClassWhatImage,
                                     @NonNull ConstraintLayout _ClassWhatItemLayout, @NonNull ImageView _MyClassImage,
                                     @NonNull ConstraintLayout _MyClassItemLayout, @NonNull ImageView _PastMySelfHistoryImage,
                                     @NonNull ConstraintLayout _PastMySelfHistoryItemLayout)
    {
        this.rootView = rootView;
        this.BaseContentsScrollView = BaseContentsScrollView;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        // Returns the same LinearLayout instance on every call: the root that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentMainClassBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent is given, so the inflater has nothing to derive layout params from and the
        // root is not attached to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent)
    {
        // The parent goes to the inflater but attachToRoot is always false. This lets the inflater
        // size layout params from the parent while still returning the layout's own root, which
        // bind needs. If attachToRoot were true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_main_class, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException,
        // so attaching requires a parent.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after the root has been attached. If a view is missing, the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree of this layout. It throws a NullPointerException naming
     * the first missing id. A root that is not a LinearLayout fails with a ClassCastException, but
     * only after all thirteen lookups have succeeded.
     */
    @NonNull
    public static FragmentMainClassBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and lands on the throw below, where id
        // still holds the value from the failed lookup.
        missingId:
        {
            // The lookup order decides which id gets reported. For example, if both
            // _classNewsImage and _myClassImage are missing, the first four lookups succeed, the
            // fifth breaks out, and only _classNewsImage is named.
            id = R.id._baseContentsScrollView;
            NestedScrollView BaseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (BaseContentsScrollView == null) {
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

            // The cast comes last, so a wrong root type is detected only once all child views have
            // been found.
            return new FragmentMainClassBinding((LinearLayout) rootView, BaseContentsScrollView,
                    _ClassEnrollImage, _ClassEnrollItemLayout, _ClassMainTopImage, _ClassNewsImage,
                    _ClassNewsItemLayout, _ClassNewsStatus, _ClassWhatImage, _ClassWhatItemLayout,
                    _MyClassImage, _MyClassItemLayout, _PastMySelfHistoryImage,
                    _PastMySelfHistoryItemLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
