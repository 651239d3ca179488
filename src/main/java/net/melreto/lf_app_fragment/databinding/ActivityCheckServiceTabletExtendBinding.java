/*
 * Binds the extended tablet service check layout to fields for its exit button, two images, three
 * text views and notice LinearLayout, rooted in a ConstraintLayout. Both inflate overloads end in
 * bind, which searches the root's descendants for the seven ids in order and either returns a
 * binding with all of them or throws naming the first id it could not find.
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

public final class ActivityCheckServiceTabletExtendBinding implements ViewBinding {
  /**
   * Kept private; callers get it typed as ConstraintLayout from getRoot.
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

  private ActivityCheckServiceTabletExtendBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCheckServiceTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckServiceTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches, so it returns the layout root needed by bind; parent is used
    // only for layout params, and attaching happens just after.
    View root = inflater.inflate(R.layout.activity_check_service_tablet_extend, parent, false);
    // Requires a non-null parent when attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCheckServiceTabletExtendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it; a view found with the
      // wrong class throws ClassCastException on assignment.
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

      return new ActivityCheckServiceTabletExtendBinding((ConstraintLayout) rootView,
          AppExitButton, CharacterImg, CheckServiceNotice1Text, CheckServiceNotice2Text,
          CheckServicePeriodText, LogoImg, NoticeLayout);
    }
    // Worked case: with the exit button absent, the very first lookup breaks, none of the other
    // six is searched, and the message gives the exit button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
