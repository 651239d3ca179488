/*
 * Binds the reading-quiz index drawer layout to three typed views: a TextView, an ImageView and a
 * ScalableLayout. inflate builds the tree from R.layout.drawer_reading_quiz_index_menu and hands
 * it to bind. bind looks the views up by id in a fixed order and builds the binding only if all
 * three exist. Otherwise it throws, naming the first id it could not find.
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

public final class DrawerReadingQuizIndexMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its name. Code that needs an ImageView or Button here would fail the type
   * check in bind.
   */
  @NonNull
  public final TextView MarkingButton;

  @NonNull
  public final ImageView MenuCloseButton;

  @NonNull
  public final ScalableLayout QuizIndexBaseLayout;

  private DrawerReadingQuizIndexMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MarkingButton, @NonNull ImageView MenuCloseButton,
      @NonNull ScalableLayout QuizIndexBaseLayout) {
    this.rootView = rootView;
    this.MarkingButton = MarkingButton;
    this.MenuCloseButton = MenuCloseButton;
    this.QuizIndexBaseLayout = QuizIndexBaseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_reading_quiz_index_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException. If
      // bind then fails, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerReadingQuizIndexMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Example: when _markingButton exists but _menuCloseButton does not, the second lookup breaks
    // out with id set to R.id._menuCloseButton. The third lookup never runs.
    missingId: {
      id = R.id._markingButton;
      TextView MarkingButton = ViewBindings.findChildViewById(rootView, id);
      if (MarkingButton == null) {
        break missingId;
      }

      id = R.id._menuCloseButton;
      ImageView MenuCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (MenuCloseButton == null) {
        break missingId;
      }

      id = R.id._quizIndexBaseLayout;
      ScalableLayout QuizIndexBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizIndexBaseLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new DrawerReadingQuizIndexMenuBinding((LinearLayout) rootView, MarkingButton,
          MenuCloseButton, QuizIndexBaseLayout);
    }
    // Turns the failing id into its full resource name for the message. The thrown type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
