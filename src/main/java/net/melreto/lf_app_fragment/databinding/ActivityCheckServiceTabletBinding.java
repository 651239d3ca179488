/*
 * Maps the views of the tablet service check layout to typed fields: an exit button, a character
 * and a logo image, three text views and a notice LinearLayout under a ConstraintLayout root.
 * inflate builds the hierarchy and passes its root to bind; bind, also usable on a root inflated
 * elsewhere, checks the seven children in field order and builds the binding only if every one is
 * present, throwing for the first that is not.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityCheckServiceTabletBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is not a public field like the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton AppExitButton;

  @NonNull
  public final ImageView CharacterImg;

  @NonNull
  public final TextView CheckServiceNotice1Text;

  @NonNull
  public final TextView CheckServiceNotice2Text;

  @NonNull
  public final TextView CheckServicePeriodText;

  @NonNull
  public final ImageView LogoImg;

  @NonNull
  public final LinearLayout NoticeLayout;

  /**
   * Only bind calls this, after each view was found, so no field is ever null.
   */
  private ActivityCheckServiceTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AppExitButton, @NonNull ImageView CharacterImg,
      @NonNull TextView CheckServiceNotice1Text, @NonNull TextView CheckServiceNotice2Text,
      @NonNull TextView CheckServicePeriodText, @NonNull ImageView LogoImg,
      @NonNull LinearLayout NoticeLayout) {
    this.rootView = rootView;
    this.AppExitButton = AppExitButton;
    this.CharacterImg = CharacterImg;
    this.CheckServiceNotice1Text = CheckServiceNotice1Text;
    this.CheckServiceNotice2Text = CheckServiceNotice2Text;
    this.CheckServicePeriodText = CheckServicePeriodText;
    this.LogoImg = LogoImg;
    this.NoticeLayout = NoticeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckServiceTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither attaches the root nor lets a container set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckServiceTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always false to the inflater so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_check_service_tablet, parent, false);
    if (attachToRoot) {
      // Needs a non-null parent whenever attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckServiceTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Setting id first means a break carries the id of the view just looked for.
      id = R.id._appExitButton;
      AppCompatButton AppExitButton = ViewBindings.findChildViewById(rootView, id);
      if (AppExitButton == null) {
        break missingId;
      }

      id = R.id._characterImg;
      ImageView CharacterImg = ViewBindings.findChildViewById(rootView, id);
      if (CharacterImg == null) {
        break missingId;
      }

      id = R.id._checkServiceNotice1Text;
      TextView CheckServiceNotice1Text = ViewBindings.findChildViewById(rootView, id);
      if (CheckServiceNotice1Text == null) {
        break missingId;
      }

      id = R.id._checkServiceNotice2Text;
      TextView CheckServiceNotice2Text = ViewBindings.findChildViewById(rootView, id);
      if (CheckServiceNotice2Text == null) {
        break missingId;
      }

      id = R.id._checkServicePeriodText;
      TextView CheckServicePeriodText = ViewBindings.findChildViewById(rootView, id);
      if (CheckServicePeriodText == null) {
        break missingId;
      }

      id = R.id._logoImg;
      ImageView LogoImg = ViewBindings.findChildViewById(rootView, id);
      if (LogoImg == null) {
        break missingId;
      }

      id = R.id._noticeLayout;
      LinearLayout NoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoticeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so an absent id is reported before a
      // root of the wrong type is.
      return new ActivityCheckServiceTabletBinding((ConstraintLayout) rootView, AppExitButton,
          CharacterImg, CheckServiceNotice1Text, CheckServiceNotice2Text,
          CheckServicePeriodText, LogoImg, NoticeLayout);
    }
    // For instance, if the second notice text is absent, the lookup stops there, the period text
    // and later views are never searched, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
