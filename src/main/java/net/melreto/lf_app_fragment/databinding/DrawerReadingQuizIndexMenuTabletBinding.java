/*
 * Binds the tablet variant of the reading-quiz index drawer. Unlike
 * DrawerReadingQuizIndexMenuBinding, it has no MenuCloseButton and holds only MarkingButton and
 * QuizIndexBaseLayout. inflate builds the tree from R.layout.drawer_reading_quiz_index_menu_tablet
 * and passes it to bind. bind checks the two ids in order and throws on the first one missing.
 * Code that switches between the two variants cannot rely on a close button here.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class DrawerReadingQuizIndexMenuTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MarkingButton;

  @NonNull
  public final ScalableLayout QuizIndexBaseLayout;

  private DrawerReadingQuizIndexMenuTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MarkingButton, @NonNull ScalableLayout QuizIndexBaseLayout) {
    this.rootView = rootView;
    this.MarkingButton = MarkingButton;
    this.QuizIndexBaseLayout = QuizIndexBaseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_reading_quiz_index_menu_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Only two lookups guard construction. If both ids are missing, the message names only
    // _markingButton, because that lookup runs first.
    missingId: {
      id = R.id._markingButton;
      TextView MarkingButton = ViewBindings.findChildViewById(rootView, id);
      if (MarkingButton == null) {
        break missingId;
      }

      id = R.id._quizIndexBaseLayout;
      ScalableLayout QuizIndexBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizIndexBaseLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the tablet layout's top element is a
      // different type.
      return new DrawerReadingQuizIndexMenuTabletBinding((LinearLayout) rootView, MarkingButton,
          QuizIndexBaseLayout);
    }
    // Builds the error text from the id left by the failed lookup, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
