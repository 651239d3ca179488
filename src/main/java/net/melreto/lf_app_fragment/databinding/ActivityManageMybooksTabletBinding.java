/*
 * Wraps the view tree of the tablet variant of the manage-my-books layout and exposes each
 * required widget as a typed final field. inflate creates the tree from
 * activity_manage_mybooks_tablet and passes it to bind. bind resolves every child by ID in a fixed
 * order and builds the binding only once all of them are found. It differs from the phone binding
 * by adding three ScalableLayout containers and by using TopbarCommonMenuTabletBinding for the
 * included title bar. The first ID that cannot be found ends the lookups with an exception that
 * names that ID.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Immutable holder of view references; the private constructor is reached only through bind, which
 * ensures every field is non-null.
 */
public final class ActivityManageMybooksTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Six numbered slots, 0 to 5, each a pair of Image and Select ImageViews looked up under the
   * root.
   */
  @NonNull
  public final ImageView BookIndex0Image;

  @NonNull
  public final ImageView BookIndex0Select;

  @NonNull
  public final ImageView BookIndex1Image;

  @NonNull
  public final ImageView BookIndex1Select;

  @NonNull
  public final ImageView BookIndex2Image;

  @NonNull
  public final ImageView BookIndex2Select;

  @NonNull
  public final ImageView BookIndex3Image;

  @NonNull
  public final ImageView BookIndex3Select;

  @NonNull
  public final ImageView BookIndex4Image;

  @NonNull
  public final ImageView BookIndex4Select;

  @NonNull
  public final ImageView BookIndex5Image;

  @NonNull
  public final ImageView BookIndex5Select;

  @NonNull
  public final TextView CancelActionButton;

  @NonNull
  public final ImageView DeleteEditButton;

  /**
   * One of three ScalableLayout containers that only this variant resolves; the others are
   * SelectBookImageLayout and TitleLayout.
   */
  @NonNull
  public final ScalableLayout EditNameLayout;

  /**
   * Refers to the root view itself and not to a child found by ID.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView MessageText;

  @NonNull
  public final ImageView NameEditBackground;

  @NonNull
  public final EditText NameEditText;

  @NonNull
  public final TextView SaveButton;

  @NonNull
  public final ScalableLayout SelectBookImageLayout;

  /**
   * Wraps the included title bar in the tablet top-bar binding, not the phone
   * TopbarCommonMenuBinding.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Resolved last in bind, after the nested title-bar binding has already been created.
   */
  @NonNull
  public final ScalableLayout TitleLayout;

  /**
   * Arguments are listed in the same order bind resolves them, with the root given again as
   * MainBaseLayout.
   */
  private ActivityManageMybooksTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BookIndex0Image, @NonNull ImageView BookIndex0Select,
      @NonNull ImageView BookIndex1Image, @NonNull ImageView BookIndex1Select,
      @NonNull ImageView BookIndex2Image, @NonNull ImageView BookIndex2Select,
      @NonNull ImageView BookIndex3Image, @NonNull ImageView BookIndex3Select,
      @NonNull ImageView BookIndex4Image, @NonNull ImageView BookIndex4Select,
      @NonNull ImageView BookIndex5Image, @NonNull ImageView BookIndex5Select,
      @NonNull TextView CancelActionButton, @NonNull ImageView DeleteEditButton,
      @NonNull ScalableLayout EditNameLayout, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView MessageText, @NonNull ImageView NameEditBackground,
      @NonNull EditText NameEditText, @NonNull TextView SaveButton,
      @NonNull ScalableLayout SelectBookImageLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout, @NonNull ScalableLayout TitleLayout) {
    this.rootView = rootView;
    this.BookIndex0Image = BookIndex0Image;
    this.BookIndex0Select = BookIndex0Select;
    this.BookIndex1Image = BookIndex1Image;
    this.BookIndex1Select = BookIndex1Select;
    this.BookIndex2Image = BookIndex2Image;
    this.BookIndex2Select = BookIndex2Select;
    this.BookIndex3Image = BookIndex3Image;
    this.BookIndex3Select = BookIndex3Select;
    this.BookIndex4Image = BookIndex4Image;
    this.BookIndex4Select = BookIndex4Select;
    this.BookIndex5Image = BookIndex5Image;
    this.BookIndex5Select = BookIndex5Select;
    this.CancelActionButton = CancelActionButton;
    this.DeleteEditButton = DeleteEditButton;
    this.EditNameLayout = EditNameLayout;
    this.MainBaseLayout = MainBaseLayout;
    this.MessageText = MessageText;
    this.NameEditBackground = NameEditBackground;
    this.NameEditText = NameEditText;
    this.SaveButton = SaveButton;
    this.SelectBookImageLayout = SelectBookImageLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.TitleLayout = TitleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageMybooksTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the inflated root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMybooksTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not the parent; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_manage_mybooks_tablet, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so a caller that passes true must also
      // pass a parent or get a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMybooksTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips construction and leaves in id the ID that failed,
    // which the code after the block turns into a message.
    missingId: {
      id = R.id._bookIndex0Image;
      ImageView _bookIndex0Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex0Image == null) {
        break missingId;
      }

      id = R.id._bookIndex0Select;
      ImageView _bookIndex0Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex0Select == null) {
        break missingId;
      }

      id = R.id._bookIndex1Image;
      ImageView _bookIndex1Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex1Image == null) {
        break missingId;
      }

      id = R.id._bookIndex1Select;
      ImageView _bookIndex1Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex1Select == null) {
        break missingId;
      }

      id = R.id._bookIndex2Image;
      ImageView _bookIndex2Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex2Image == null) {
        break missingId;
      }

      id = R.id._bookIndex2Select;
      ImageView _bookIndex2Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex2Select == null) {
        break missingId;
      }

      id = R.id._bookIndex3Image;
      ImageView _bookIndex3Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex3Image == null) {
        break missingId;
      }

      id = R.id._bookIndex3Select;
      ImageView _bookIndex3Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex3Select == null) {
        break missingId;
      }

      id = R.id._bookIndex4Image;
      ImageView _bookIndex4Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex4Image == null) {
        break missingId;
      }

      id = R.id._bookIndex4Select;
      ImageView _bookIndex4Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex4Select == null) {
        break missingId;
      }

      id = R.id._bookIndex5Image;
      ImageView _bookIndex5Image = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex5Image == null) {
        break missingId;
      }

      id = R.id._bookIndex5Select;
      ImageView _bookIndex5Select = ViewBindings.findChildViewById(rootView, id);
      if (_bookIndex5Select == null) {
        break missingId;
      }

      id = R.id._cancelActionButton;
      TextView _cancelActionButton = ViewBindings.findChildViewById(rootView, id);
      if (_cancelActionButton == null) {
        break missingId;
      }

      id = R.id._deleteEditButton;
      ImageView _deleteEditButton = ViewBindings.findChildViewById(rootView, id);
      if (_deleteEditButton == null) {
        break missingId;
      }

      id = R.id._editNameLayout;
      // Looked up after the delete button and before the root cast, so if both this and a later
      // view are missing, this ID is the one reported.
      ScalableLayout _editNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (_editNameLayout == null) {
        break missingId;
      }

      // Takes the root directly; if the root is not a CoordinatorLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._messageText;
      TextView _messageText = ViewBindings.findChildViewById(rootView, id);
      if (_messageText == null) {
        break missingId;
      }

      id = R.id._nameEditBackground;
      ImageView _nameEditBackground = ViewBindings.findChildViewById(rootView, id);
      if (_nameEditBackground == null) {
        break missingId;
      }

      id = R.id._nameEditText;
      EditText _nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (_nameEditText == null) {
        break missingId;
      }

      id = R.id._saveButton;
      TextView _saveButton = ViewBindings.findChildViewById(rootView, id);
      if (_saveButton == null) {
        break missingId;
      }

      id = R.id._selectBookImageLayout;
      ScalableLayout _selectBookImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (_selectBookImageLayout == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Runs as soon as the title view is found, so its own lookups happen before TitleLayout is
      // checked.
      TopbarCommonMenuTabletBinding binding_titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      id = R.id._titleLayout;
      // The last required lookup; if it fails, the earlier views and the nested title binding are
      // discarded with this method's frame.
      ScalableLayout _titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleLayout == null) {
        break missingId;
      }

      return new ActivityManageMybooksTabletBinding((CoordinatorLayout) rootView, _bookIndex0Image,
          _bookIndex0Select, _bookIndex1Image, _bookIndex1Select, _bookIndex2Image,
          _bookIndex2Select, _bookIndex3Image, _bookIndex3Select, _bookIndex4Image,
          _bookIndex4Select, _bookIndex5Image, _bookIndex5Select, _cancelActionButton,
          _deleteEditButton, _editNameLayout, _mainBaseLayout, _messageText, _nameEditBackground,
          _nameEditText, _saveButton, _selectBookImageLayout, binding_titleBaselayout,
          _titleLayout);
    }
    // Reached only by a break. id holds the first missing ID in lookup order, and its name has the
    // form package:id/entry, for example package:id/_titleLayout when only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if others are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
