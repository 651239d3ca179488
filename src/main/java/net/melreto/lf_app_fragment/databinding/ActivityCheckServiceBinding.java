/*
 * Gives typed access to the views of the service check screen: an exit button, two images, three
 * text views and a LinearLayout, all under a ConstraintLayout root. inflate inflates the layout
 * and passes its root to bind; bind resolves each child by id in field order and constructs the
 * object only once all seven are found, otherwise it throws naming the first absent id.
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

public final class ActivityCheckServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as ConstraintLayout.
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
   * Private: only bind constructs instances, and only after all seven views were found.
   */
  private ActivityCheckServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is never left to the inflater, so bind receives the layout's root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_service, parent, false);
    // parent must be non-null whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityCheckServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Assigning id before each lookup leaves it naming the absent view when a break happens; a
      // view of the wrong class fails the implicit cast here.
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

      return new ActivityCheckServiceBinding((ConstraintLayout) rootView, AppExitButton,
          CharacterImg, CheckServiceNotice1Text, CheckServiceNotice2Text, CheckServicePeriodText,
          LogoImg, NoticeLayout);
    }
    // Example: if only the notice layout is absent, the first six lookups succeed, id still holds
    // the notice layout's id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
