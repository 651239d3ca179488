/*
 * Gives typed access to the dialog_flashcard_interval_option layout: its root LinearLayout, five
 * interval TextViews and a title TextView. Both inflate overloads lead into bind, which looks up
 * each child once in a fixed order. It either returns an instance with every field set or throws,
 * so a caller never sees a null field. Instances keep no state beyond these final references, and
 * each inflate call creates fresh views.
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

import net.melreto.lf_app_fragment.R;

public final class DialogFlashcardIntervalOptionBinding implements ViewBinding {
  /**
   * The same view object bind received, narrowed to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IntervalButton1;

  @NonNull
  public final TextView IntervalButton2;

  @NonNull
  public final TextView IntervalButton3;

  @NonNull
  public final TextView IntervalButton4;

  @NonNull
  public final TextView IntervalButton5;

  @NonNull
  public final TextView TitleText;

  private DialogFlashcardIntervalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IntervalButton1, @NonNull TextView IntervalButton2,
      @NonNull TextView IntervalButton3, @NonNull TextView IntervalButton4,
      @NonNull TextView IntervalButton5, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.IntervalButton1 = IntervalButton1;
    this.IntervalButton2 = IntervalButton2;
    this.IntervalButton3 = IntervalButton3;
    this.IntervalButton4 = IntervalButton4;
    this.IntervalButton5 = IntervalButton5;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashcardIntervalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashcardIntervalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent only supplies layout params here, and the addView below does the attaching, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_flashcard_interval_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashcardIntervalOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id._intervalButton1;
      // findChildViewById searches below rootView, so rootView's own id never satisfies a lookup.
      TextView IntervalButton1 = ViewBindings.findChildViewById(rootView, id);
      if (IntervalButton1 == null) {
        break missingId;
      }

      id = R.id._intervalButton2;
      TextView IntervalButton2 = ViewBindings.findChildViewById(rootView, id);
      if (IntervalButton2 == null) {
        break missingId;
      }

      id = R.id._intervalButton3;
      TextView IntervalButton3 = ViewBindings.findChildViewById(rootView, id);
      if (IntervalButton3 == null) {
        break missingId;
      }

      id = R.id._intervalButton4;
      TextView IntervalButton4 = ViewBindings.findChildViewById(rootView, id);
      if (IntervalButton4 == null) {
        break missingId;
      }

      id = R.id._intervalButton5;
      TextView IntervalButton5 = ViewBindings.findChildViewById(rootView, id);
      if (IntervalButton5 == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogFlashcardIntervalOptionBinding((LinearLayout) rootView, IntervalButton1,
          IntervalButton2, IntervalButton3, IntervalButton4, IntervalButton5, TitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
