/*
 * Wraps the view tree of the include_featured_today_home_4_3_tablet layout in an object exposing
 * fourteen typed descendant views. These are three main thumbnail images, a text view and a
 * thumbnail image for each of Monday through Friday, and a WhatsNewTitle text view. The two
 * inflate overloads create the tree, attach it to a parent only on request, and pass it to bind.
 * bind resolves the ids one by one and constructs the binding only when every view exists;
 * otherwise it throws, naming the first absent id. The fields are final, so a binding always
 * points at the same views as the tree it was built from.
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
 * One instance corresponds to one inflated or already existing tree; it keeps no other state than
 * the references set in the constructor.
 */
public final class IncludeFeaturedTodayHome43TabletBinding implements ViewBinding {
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
  public final ImageView WhatsNewFridayThumbnail;

  @NonNull
  public final TextView WhatsNewMondayText;

  @NonNull
  public final ImageView WhatsNewMondayThumbnail;

  @NonNull
  public final TextView WhatsNewThursdayText;

  @NonNull
  public final ImageView WhatsNewThursdayThumnail;

  @NonNull
  public final TextView WhatsNewTitle;

  @NonNull
  public final TextView WhatsNewTuesdayText;

  @NonNull
  public final ImageView WhatsNewTuesdayThumbnail;

  @NonNull
  public final TextView WhatsNewWednesdayText;

  @NonNull
  public final ImageView WhatsNewWednesdayThumbnail;

  /**
   * Private, so bind is the only path that creates a binding, which guarantees that no field is
   * null.
   */
  private IncludeFeaturedTodayHome43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MainThumbnailImage, @NonNull ImageView MainThumbnailLevel,
      @NonNull ImageView MainThumbnailOption, @NonNull TextView WhatsNewFridayText,
      @NonNull ImageView WhatsNewFridayThumbnail, @NonNull TextView WhatsNewMondayText,
      @NonNull ImageView WhatsNewMondayThumbnail, @NonNull TextView WhatsNewThursdayText,
      @NonNull ImageView WhatsNewThursdayThumnail, @NonNull TextView WhatsNewTitle,
      @NonNull TextView WhatsNewTuesdayText, @NonNull ImageView WhatsNewTuesdayThumbnail,
      @NonNull TextView WhatsNewWednesdayText, @NonNull ImageView WhatsNewWednesdayThumbnail) {
    this.rootView = rootView;
    this.MainThumbnailImage = MainThumbnailImage;
    this.MainThumbnailLevel = MainThumbnailLevel;
    this.MainThumbnailOption = MainThumbnailOption;
    this.WhatsNewFridayText = WhatsNewFridayText;
    this.WhatsNewFridayThumbnail = WhatsNewFridayThumbnail;
    this.WhatsNewMondayText = WhatsNewMondayText;
    this.WhatsNewMondayThumbnail = WhatsNewMondayThumbnail;
    this.WhatsNewThursdayText = WhatsNewThursdayText;
    this.WhatsNewThursdayThumnail = WhatsNewThursdayThumnail;
    this.WhatsNewTitle = WhatsNewTitle;
    this.WhatsNewTuesdayText = WhatsNewTuesdayText;
    this.WhatsNewTuesdayThumbnail = WhatsNewTuesdayThumbnail;
    this.WhatsNewWednesdayText = WhatsNewWednesdayText;
    this.WhatsNewWednesdayThumbnail = WhatsNewWednesdayThumbnail;
  }

  /**
   * Returns the tree's own root LinearLayout, which is also the view added to the parent when
   * inflate attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, leaving the new root
   * detached and without parent-derived LayoutParams.
   */
  @NonNull
  public static IncludeFeaturedTodayHome43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeaturedTodayHome43TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is done separately below so
    // that inflate hands back the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_featured_today_home_4_3_tablet, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree whether it came from inflate or from elsewhere, as long as its root is a
   * LinearLayout holding all fourteen ids among its descendants.
   */
  @NonNull
  public static IncludeFeaturedTodayHome43TabletBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the error path, with id
    // still set to the id whose lookup failed.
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

      id = R.id._whatsNewFridayThumbnail;
      ImageView WhatsNewFridayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewFridayThumbnail == null) {
        break missingId;
      }

      id = R.id._whatsNewMondayText;
      TextView WhatsNewMondayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewMondayText == null) {
        break missingId;
      }

      id = R.id._whatsNewMondayThumbnail;
      ImageView WhatsNewMondayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewMondayThumbnail == null) {
        break missingId;
      }

      id = R.id._whatsNewThursdayText;
      TextView WhatsNewThursdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewThursdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewThursdayThumnail;
      ImageView WhatsNewThursdayThumnail = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewThursdayThumnail == null) {
        break missingId;
      }

      // WhatsNewTitle is checked between the Thursday and Tuesday views, so if both it and a
      // Tuesday view are missing, the error names WhatsNewTitle.
      id = R.id._whatsNewTitle;
      TextView WhatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTitle == null) {
        break missingId;
      }

      id = R.id._whatsNewTuesdayText;
      TextView WhatsNewTuesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTuesdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewTuesdayThumbnail;
      ImageView WhatsNewTuesdayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewTuesdayThumbnail == null) {
        break missingId;
      }

      id = R.id._whatsNewWednesdayText;
      TextView WhatsNewWednesdayText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewWednesdayText == null) {
        break missingId;
      }

      id = R.id._whatsNewWednesdayThumbnail;
      ImageView WhatsNewWednesdayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewWednesdayThumbnail == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; the cast to LinearLayout here is the one
      // place the root type is enforced.
      return new IncludeFeaturedTodayHome43TabletBinding((LinearLayout) rootView, MainThumbnailImage,
          MainThumbnailLevel, MainThumbnailOption, WhatsNewFridayText, WhatsNewFridayThumbnail,
          WhatsNewMondayText, WhatsNewMondayThumbnail, WhatsNewThursdayText,
          WhatsNewThursdayThumnail, WhatsNewTitle, WhatsNewTuesdayText, WhatsNewTuesdayThumbnail,
          WhatsNewWednesdayText, WhatsNewWednesdayThumbnail);
    }
    // Converts the numeric id into a readable name such as
    // net.melreto.lf_app_fragment:id/_whatsNewTitle for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, makes a layout lacking any
    // required view fail at bind time rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
