/*
 * Binds the include_featured_today_home layout, a LinearLayout root with eight required
 * descendants: three main thumbnail images and one text view each for Monday through Friday, with
 * no per-day images. inflate produces the tree and may add it to a parent, then bind finds each id
 * and builds the binding through the private constructor. If any id is absent, bind throws a
 * NullPointerException whose message carries that id's resource name, so no binding ever holds a
 * null field.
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

import net.melreto.lf_app_fragment.R;

/**
 * Immutable holder of the root and its eight required views, created only through bind.
 */
public final class IncludeFeaturedTodayHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MainThumbnailImage;

  @NonNull
  public final ImageView MainThumbnailLevel;

  @NonNull
  public final ImageView MainThumbnailOption;

  @NonNull
  public final TextView WhatsNewFridayText;

  @NonNull
  public final TextView WhatsNewMondayText;

  @NonNull
  public final TextView WhatsNewThursdayText;

  @NonNull
  public final TextView WhatsNewTuesdayText;

  @NonNull
  public final TextView WhatsNewWednesdayText;

  /**
   * Takes the views in the same order bind passes them; the parameter list, the fields and the
   * call in bind must stay aligned.
   */
  private IncludeFeaturedTodayHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MainThumbnailImage, @NonNull ImageView MainThumbnailLevel,
      @NonNull ImageView MainThumbnailOption, @NonNull TextView WhatsNewFridayText,
      @NonNull TextView WhatsNewMondayText, @NonNull TextView WhatsNewThursdayText,
      @NonNull TextView WhatsNewTuesdayText, @NonNull TextView WhatsNewWednesdayText) {
    this.rootView = rootView;
    this.MainThumbnailImage = MainThumbnailImage;
    this.MainThumbnailLevel = MainThumbnailLevel;
    this.MainThumbnailOption = MainThumbnailOption;
    this.WhatsNewFridayText = WhatsNewFridayText;
    this.WhatsNewMondayText = WhatsNewMondayText;
    this.WhatsNewThursdayText = WhatsNewThursdayText;
    this.WhatsNewTuesdayText = WhatsNewTuesdayText;
    this.WhatsNewWednesdayText = WhatsNewWednesdayText;
  }

  /**
   * Gives the root LinearLayout, the view to place in a hierarchy or return from a fragment's view
   * creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached and the root has no
   * LayoutParams until a caller adds it.
   */
  @NonNull
  public static IncludeFeaturedTodayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeaturedTodayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, which bind
    // requires; the parent, if any, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.include_featured_today_home, parent, false);
    // A true attachToParent with a null parent is not allowed, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for any missing id and ClassCastException when the root is not a
   * LinearLayout.
   */
  @NonNull
  public static IncludeFeaturedTodayHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the first of the eight views,
    // in field order, that was not found.
    missingId: {
      id = R.id._mainThumbnailImage;
      ImageView MainThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (MainThumbnailImage == null) {
        break missingId;
      }

      id = R.id._mainThumbnailLevel;
      ImageView MainThumbnailLevel = ViewBindings.findChildViewById(rootView, id);
      if (MainThumbnailLevel == null) {
        break missingId;
      }

      id = R.id._mainThumbnailOption;
      ImageView MainThumbnailOption = ViewBindings.findChildViewById(rootView, id);
      if (MainThumbnailOption == null) {
        break missingId;
      }

      id = R.id._whatsNewFridayText;
      TextView WhatsNewFridayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewFridayText == null) {
        break missingId;
      }

      id = R.id._whatsNewMondayText;
      TextView WhatsNewMondayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewMondayText == null) {
        break missingId;
      }

      id = R.id._whatsNewThursdayText;
      TextView WhatsNewThursdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewThursdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewTuesdayText;
      TextView WhatsNewTuesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTuesdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewWednesdayText;
      TextView WhatsNewWednesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewWednesdayText == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every argument is non-null.
      return new IncludeFeaturedTodayHomeBinding((LinearLayout) rootView, MainThumbnailImage,
          MainThumbnailLevel, MainThumbnailOption, WhatsNewFridayText, WhatsNewMondayText,
          WhatsNewThursdayText, WhatsNewTuesdayText, WhatsNewWednesdayText);
    }
    // Example: if only the Friday text view is missing, the message ends in
    // net.melreto.lf_app_fragment:id/_whatsNewFridayText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
