/*
 * Gives typed access to the dialog_interval_option layout: a root LinearLayout, ten interval
 * TextViews and a title TextView. The inflate overloads delegate to bind, which resolves each of
 * the eleven children once. It returns an instance only when all eleven are present; otherwise it
 * throws, naming the first missing id. Fields, constructor parameters and lookups all follow the
 * lexical order of the field names, so Interval10SecButton comes before Interval1SecButton and
 * IntervalNoHaveButton follows Interval7SecButton.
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

public final class DialogIntervalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Interval10SecButton;

  @NonNull
  public final TextView Interval15SecButton;

  @NonNull
  public final TextView Interval1SecButton;

  @NonNull
  public final TextView Interval20SecButton;

  @NonNull
  public final TextView Interval2SecButton;

  @NonNull
  public final TextView Interval30SecButton;

  @NonNull
  public final TextView Interval3SecButton;

  @NonNull
  public final TextView Interval5SecButton;

  @NonNull
  public final TextView Interval7SecButton;

  @NonNull
  public final TextView IntervalNoHaveButton;

  @NonNull
  public final TextView TitleText;

  /**
   * Parameter order must match the call in bind exactly: eleven parameters share the TextView
   * type, so a swap would still compile.
   */
  private DialogIntervalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Interval10SecButton, @NonNull TextView Interval15SecButton,
      @NonNull TextView Interval1SecButton, @NonNull TextView Interval20SecButton,
      @NonNull TextView Interval2SecButton, @NonNull TextView Interval30SecButton,
      @NonNull TextView Interval3SecButton, @NonNull TextView Interval5SecButton,
      @NonNull TextView Interval7SecButton, @NonNull TextView IntervalNoHaveButton,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.Interval10SecButton = Interval10SecButton;
    this.Interval15SecButton = Interval15SecButton;
    this.Interval1SecButton = Interval1SecButton;
    this.Interval20SecButton = Interval20SecButton;
    this.Interval2SecButton = Interval2SecButton;
    this.Interval30SecButton = Interval30SecButton;
    this.Interval3SecButton = Interval3SecButton;
    this.Interval5SecButton = Interval5SecButton;
    this.Interval7SecButton = Interval7SecButton;
    this.IntervalNoHaveButton = IntervalNoHaveButton;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntervalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntervalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A non-null parent only shapes the layout
    // params, and attaching is done separately by the addView below.
    View root = inflater.inflate(R.layout.dialog_interval_option, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereference throws a
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntervalOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Because the checks run top to bottom, several missing views yield one error, for the
    // earliest. If both _interval1SecButton and _interval2SecButton are absent, the message names
    // _interval1SecButton, which is checked third, while _interval2SecButton is checked fifth.
    missingId: {
      id = R.id._interval10SecButton;
      // findChildViewById looks only below rootView, so rootView itself is never matched even if
      // it carries this id.
      TextView Interval10SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval10SecButton == null) {
        break missingId;
      }

      id = R.id._interval15SecButton;
      TextView Interval15SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval15SecButton == null) {
        break missingId;
      }

      id = R.id._interval1SecButton;
      TextView Interval1SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval1SecButton == null) {
        break missingId;
      }

      id = R.id._interval20SecButton;
      TextView Interval20SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval20SecButton == null) {
        break missingId;
      }

      id = R.id._interval2SecButton;
      TextView Interval2SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval2SecButton == null) {
        break missingId;
      }

      id = R.id._interval30SecButton;
      TextView Interval30SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval30SecButton == null) {
        break missingId;
      }

      id = R.id._interval3SecButton;
      TextView Interval3SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval3SecButton == null) {
        break missingId;
      }

      id = R.id._interval5SecButton;
      TextView Interval5SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval5SecButton == null) {
        break missingId;
      }

      id = R.id._interval7SecButton;
      TextView Interval7SecButton = ViewBindings.findChildViewById(rootView, id);
      if (Interval7SecButton == null) {
        break missingId;
      }

      id = R.id._intervalNoHaveButton;
      TextView IntervalNoHaveButton = ViewBindings.findChildViewById(rootView, id);
      if (IntervalNoHaveButton == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Runs only after all eleven lookups return non-null views; rootView must be a LinearLayout
      // or the cast throws ClassCastException.
      return new DialogIntervalOptionBinding((LinearLayout) rootView, Interval10SecButton,
          Interval15SecButton, Interval1SecButton, Interval20SecButton, Interval2SecButton,
          Interval30SecButton, Interval3SecButton, Interval5SecButton, Interval7SecButton,
          IntervalNoHaveButton, TitleText);
    }
    // getResourceName yields the package-qualified name of the id, which makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
