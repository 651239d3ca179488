/*
 * Binds the include_featured_today_home_new layout: a LinearLayout root whose nine required
 * descendants are three main thumbnail images, a MainTodayDateText text view and one text view for
 * each of Monday through Friday. A caller inflates through either inflate overload or passes an
 * existing tree to bind. bind looks up the ids in field order and calls the private constructor
 * only after every view is found. A missing view stops the lookups at once and ends in a
 * NullPointerException naming that view's id, so a returned binding never has a null field.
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
 * Fixed set of references to one layout tree; it does not track later changes to that tree, such
 * as views being removed.
 */
public final class IncludeFeaturedTodayHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MainThumbnailImage;

  @NonNull
  public final ImageView MainThumbnailLevel;

  @NonNull
  public final ImageView MainThumbnailOption;

  @NonNull
  public final TextView MainTodayDateText;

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
   * Reachable only from bind, after all nine views were found, so each argument is non-null.
   */
  private IncludeFeaturedTodayHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MainThumbnailImage, @NonNull ImageView MainThumbnailLevel,
      @NonNull ImageView MainThumbnailOption, @NonNull TextView MainTodayDateText,
      @NonNull TextView WhatsNewFridayText, @NonNull TextView WhatsNewMondayText,
      @NonNull TextView WhatsNewThursdayText, @NonNull TextView WhatsNewTuesdayText,
      @NonNull TextView WhatsNewWednesdayText) {
    this.rootView = rootView;
    this.MainThumbnailImage = MainThumbnailImage;
    this.MainThumbnailLevel = MainThumbnailLevel;
    this.MainThumbnailOption = MainThumbnailOption;
    this.MainTodayDateText = MainTodayDateText;
    this.WhatsNewFridayText = WhatsNewFridayText;
    this.WhatsNewMondayText = WhatsNewMondayText;
    this.WhatsNewThursdayText = WhatsNewThursdayText;
    this.WhatsNewTuesdayText = WhatsNewTuesdayText;
    this.WhatsNewWednesdayText = WhatsNewWednesdayText;
  }

  /**
   * Returns the root of this layout, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and without parent-derived LayoutParams, since it delegates with a
   * null parent and false.
   */
  @NonNull
  public static IncludeFeaturedTodayHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeaturedTodayHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that inflate returns it rather than the parent; a
    // given parent still decides the kind of LayoutParams the root receives.
    View root = inflater.inflate(R.layout.include_featured_today_home_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root, enforced by the cast in the constructor call, and all nine ids
   * present somewhere below it.
   */
  @NonNull
  public static IncludeFeaturedTodayHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks on null, so the error path below always
    // knows which id failed first.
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

      // The date text view is checked right after the three main images, so its absence is
      // reported before any missing weekday text.
      id = R.id._mainTodayDateText;
      TextView MainTodayDateText = ViewBindings.findChildViewById(rootView, id);
      if (MainTodayDateText == null) {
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

      // Reached only when none of the nine lookups broke out of the block.
      return new IncludeFeaturedTodayHomeNewBinding((LinearLayout) rootView, MainThumbnailImage,
          MainThumbnailLevel, MainThumbnailOption, MainTodayDateText, WhatsNewFridayText,
          WhatsNewMondayText, WhatsNewThursdayText, WhatsNewTuesdayText, WhatsNewWednesdayText);
    }
    // For example, a missing date view yields the message Missing required view with ID:
    // net.melreto.lf_app_fragment:id/_mainTodayDateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
