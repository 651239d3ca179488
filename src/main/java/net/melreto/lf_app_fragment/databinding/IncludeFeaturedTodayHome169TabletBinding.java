/*
 * Wraps the view tree of the include_featured_today_home_16_9_tablet layout in an object whose
 * public final fields give typed access to thirteen descendant views: three main thumbnail images,
 * plus one text view and one thumbnail image for each of Monday through Friday. Either inflate
 * overload builds the tree and optionally attaches it, then hands it to bind. bind looks up every
 * required id and only then calls the private constructor. A binding therefore exists only when
 * all thirteen views were found, so callers can use every field without null checks, and the
 * references never change afterwards.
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
 * Holds the root LinearLayout and references to its required descendants; instances come only from
 * bind, because the constructor is private.
 */
public final class IncludeFeaturedTodayHome169TabletBinding implements ViewBinding {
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
  public final TextView WhatsNewTuesdayText;

  @NonNull
  public final ImageView WhatsNewTuesdayThumbnail;

  @NonNull
  public final TextView WhatsNewWednesdayText;

  @NonNull
  public final ImageView WhatsNewWednesdayThumbnail;

  /**
   * Stores each reference exactly as given; bind passes the views in parameter order, so adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  private IncludeFeaturedTodayHome169TabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MainThumbnailImage, @NonNull ImageView MainThumbnailLevel,
      @NonNull ImageView MainThumbnailOption, @NonNull TextView WhatsNewFridayText,
      @NonNull ImageView WhatsNewFridayThumbnail, @NonNull TextView WhatsNewMondayText,
      @NonNull ImageView WhatsNewMondayThumbnail, @NonNull TextView WhatsNewThursdayText,
      @NonNull ImageView WhatsNewThursdayThumnail, @NonNull TextView WhatsNewTuesdayText,
      @NonNull ImageView WhatsNewTuesdayThumbnail, @NonNull TextView WhatsNewWednesdayText,
      @NonNull ImageView WhatsNewWednesdayThumbnail) {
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
    this.WhatsNewTuesdayText = WhatsNewTuesdayText;
    this.WhatsNewTuesdayThumbnail = WhatsNewTuesdayThumbnail;
    this.WhatsNewWednesdayText = WhatsNewWednesdayText;
    this.WhatsNewWednesdayThumbnail = WhatsNewWednesdayThumbnail;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated layout root, not the parent
   * that was passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams from a parent;
   * the caller supplies them when it later adds the view somewhere.
   */
  @NonNull
  public static IncludeFeaturedTodayHome169TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeaturedTodayHome169TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent instead of the
    // inflated root when it attaches, and bind needs the inflated root; the parent is still passed
    // so the root's layout attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.include_featured_today_home_16_9_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it; any other view type
   * ends in a ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static IncludeFeaturedTodayHome169TabletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a break leaves this labeled block, id holds
    // the first required id that was not found, checked in field order.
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

      // Reached only when all thirteen lookups returned a view.
      return new IncludeFeaturedTodayHome169TabletBinding((LinearLayout) rootView,
          MainThumbnailImage, MainThumbnailLevel, MainThumbnailOption, WhatsNewFridayText,
          WhatsNewFridayThumbnail, WhatsNewMondayText, WhatsNewMondayThumbnail,
          WhatsNewThursdayText, WhatsNewThursdayThumnail, WhatsNewTuesdayText,
          WhatsNewTuesdayThumbnail, WhatsNewWednesdayText, WhatsNewWednesdayThumbnail);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry form, so a
    // missing Monday text view is reported as net.melreto.lf_app_fragment:id/_whatsNewMondayText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
