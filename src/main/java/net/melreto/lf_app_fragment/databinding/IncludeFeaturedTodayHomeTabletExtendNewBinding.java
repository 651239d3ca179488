/*
 * Binds the views of the include_featured_today_home_tablet_extend_new layout to typed fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id and calls the
 * private constructor only when all fourteen are found. The resulting instance holds the root
 * LinearLayout and the child references as final fields, set once and never reassigned. If the
 * root is not a LinearLayout, or any listed id is absent, bind throws instead of returning a
 * partial object.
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

public final class IncludeFeaturedTodayHomeTabletExtendNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the view it was handed
   * here, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is filled only through bind, so on any instance it exists
   * it refers to a view found under the root and is never null.
   */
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
  public final TextView WhatsNewFridayTitle;

  @NonNull
  public final TextView WhatsNewMondayText;

  @NonNull
  public final TextView WhatsNewMondayTitle;

  @NonNull
  public final TextView WhatsNewThursdayText;

  @NonNull
  public final TextView WhatsNewThursdayTitle;

  @NonNull
  public final TextView WhatsNewTuesdayText;

  @NonNull
  public final TextView WhatsNewTuesdayTitle;

  @NonNull
  public final TextView WhatsNewWednesdayText;

  @NonNull
  public final TextView WhatsNewWednesdayTitle;

  /**
   * Private, so bind is the only way to create an instance; it copies the references as given and
   * checks nothing, relying on bind having ruled out nulls.
   */
  private IncludeFeaturedTodayHomeTabletExtendNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MainThumbnailImage, @NonNull ImageView MainThumbnailLevel,
      @NonNull ImageView MainThumbnailOption, @NonNull TextView MainTodayDateText,
      @NonNull TextView WhatsNewFridayText, @NonNull TextView WhatsNewFridayTitle,
      @NonNull TextView WhatsNewMondayText, @NonNull TextView WhatsNewMondayTitle,
      @NonNull TextView WhatsNewThursdayText, @NonNull TextView WhatsNewThursdayTitle,
      @NonNull TextView WhatsNewTuesdayText, @NonNull TextView WhatsNewTuesdayTitle,
      @NonNull TextView WhatsNewWednesdayText, @NonNull TextView WhatsNewWednesdayTitle) {
    this.rootView = rootView;
    this.MainThumbnailImage = MainThumbnailImage;
    this.MainThumbnailLevel = MainThumbnailLevel;
    this.MainThumbnailOption = MainThumbnailOption;
    this.MainTodayDateText = MainTodayDateText;
    this.WhatsNewFridayText = WhatsNewFridayText;
    this.WhatsNewFridayTitle = WhatsNewFridayTitle;
    this.WhatsNewMondayText = WhatsNewMondayText;
    this.WhatsNewMondayTitle = WhatsNewMondayTitle;
    this.WhatsNewThursdayText = WhatsNewThursdayText;
    this.WhatsNewThursdayTitle = WhatsNewThursdayTitle;
    this.WhatsNewTuesdayText = WhatsNewTuesdayText;
    this.WhatsNewTuesdayTitle = WhatsNewTuesdayTitle;
    this.WhatsNewWednesdayText = WhatsNewWednesdayText;
    this.WhatsNewWednesdayTitle = WhatsNewWednesdayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, namely the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeFeaturedTodayHomeTabletExtendNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeaturedTodayHomeTabletExtendNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params the root is inflated with.
    View root = inflater.inflate(R.layout.include_featured_today_home_tablet_extend_new, parent, false);
    // Attachment is done by hand after inflation; passing attachToParent as true therefore needs a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static IncludeFeaturedTodayHomeTabletExtendNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // the success path returns, so the code after the block runs only on a miss.
    missingId: {
      id = R.id._mainThumbnailImage;
      // findChildViewById searches beneath the root; its generic result is cast to the variable's
      // type, so a view of another class under this id fails with ClassCastException rather than
      // yielding null.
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

      // Lookups run in this fixed order and stop at the first miss; if both _mainThumbnailOption
      // and _whatsNewMondayTitle were absent, the message would name only _mainThumbnailOption.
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

      id = R.id._whatsNewFridayTitle;
      TextView WhatsNewFridayTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewFridayTitle == null) {
        break missingId;
      }

      id = R.id._whatsNewMondayText;
      TextView WhatsNewMondayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewMondayText == null) {
        break missingId;
      }

      id = R.id._whatsNewMondayTitle;
      TextView WhatsNewMondayTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewMondayTitle == null) {
        break missingId;
      }

      id = R.id._whatsNewThursdayText;
      TextView WhatsNewThursdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewThursdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewThursdayTitle;
      TextView WhatsNewThursdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewThursdayTitle == null) {
        break missingId;
      }

      id = R.id._whatsNewTuesdayText;
      TextView WhatsNewTuesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTuesdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewTuesdayTitle;
      TextView WhatsNewTuesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTuesdayTitle == null) {
        break missingId;
      }

      id = R.id._whatsNewWednesdayText;
      TextView WhatsNewWednesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewWednesdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewWednesdayTitle;
      TextView WhatsNewWednesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewWednesdayTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other class throws
      // ClassCastException here, after all the lookups have passed.
      return new IncludeFeaturedTodayHomeTabletExtendNewBinding((LinearLayout) rootView,
          MainThumbnailImage, MainThumbnailLevel, MainThumbnailOption, MainTodayDateText,
          WhatsNewFridayText, WhatsNewFridayTitle, WhatsNewMondayText, WhatsNewMondayTitle,
          WhatsNewThursdayText, WhatsNewThursdayTitle, WhatsNewTuesdayText, WhatsNewTuesdayTitle,
          WhatsNewWednesdayText, WhatsNewWednesdayTitle);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
