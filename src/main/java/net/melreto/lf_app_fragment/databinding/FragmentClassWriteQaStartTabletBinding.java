/*
 * Connects the fragment_class_write_qa_start_tablet layout to seven typed fields and its
 * ConstraintLayout root. Inflation always goes through the three-argument inflate, which inflates,
 * optionally attaches, then calls bind; bind alone serves roots inflated elsewhere. Every field is
 * checked non-null before construction, and a missing child stops the bind with a
 * NullPointerException carrying that child's resource name.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Created only via bind; the constructor is private and nothing here changes a field after it.
 */
public final class FragmentClassWriteQaStartTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, narrowing the ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View QaClassStartBackground;

  @NonNull
  public final TextView QaClassStartTextView;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ImageView StoryImageView;

  @NonNull
  public final View WriteInfoButton;

  @NonNull
  public final ImageView WriteStartButton;

  @NonNull
  public final TextView WriteStartButtonText;

  private FragmentClassWriteQaStartTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull View QaClassStartBackground, @NonNull TextView QaClassStartTextView,
      @NonNull ConstraintLayout StoryImageContainerLayout, @NonNull ImageView StoryImageView,
      @NonNull View WriteInfoButton, @NonNull ImageView WriteStartButton,
      @NonNull TextView WriteStartButtonText) {
    this.rootView = rootView;
    this.QaClassStartBackground = QaClassStartBackground;
    this.QaClassStartTextView = QaClassStartTextView;
    this.StoryImageContainerLayout = StoryImageContainerLayout;
    this.StoryImageView = StoryImageView;
    this.WriteInfoButton = WriteInfoButton;
    this.WriteStartButton = WriteStartButton;
    this.WriteStartButtonText = WriteStartButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassWriteQaStartTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the result is not in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWriteQaStartTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching separately means root is always the layout root, whatever
    // parent is, and bind searches from it.
    View root = inflater.inflate(R.layout.fragment_class_write_qa_start_tablet, parent, false);
    // Requires a non-null parent whenever this is true, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root stays added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentClassWriteQaStartTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before searching so the throw below can name this view if the lookup
      // returns null.
      id = R.id._qaClassStartBackground;
      View QaClassStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartBackground == null) {
        break missingId;
      }

      id = R.id._qaClassStartTextView;
      TextView QaClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTextView == null) {
        break missingId;
      }

      id = R.id._storyImageContainerLayout;
      ConstraintLayout StoryImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageContainerLayout == null) {
        break missingId;
      }

      id = R.id._storyImageView;
      ImageView StoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageView == null) {
        break missingId;
      }

      id = R.id._writeInfoButton;
      // As a View no cast applies here; only a missing id stops the bind.
      View WriteInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteInfoButton == null) {
        break missingId;
      }

      id = R.id._writeStartButton;
      ImageView WriteStartButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteStartButton == null) {
        break missingId;
      }

      id = R.id._writeStartButtonText;
      TextView WriteStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (WriteStartButtonText == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new FragmentClassWriteQaStartTabletBinding((ConstraintLayout) rootView,
          QaClassStartBackground, QaClassStartTextView, StoryImageContainerLayout, StoryImageView,
          WriteInfoButton, WriteStartButton, WriteStartButtonText);
    }
    // getResourceName maps the failed id to its package:type/entry name, for example one ending in
    // id/_storyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
