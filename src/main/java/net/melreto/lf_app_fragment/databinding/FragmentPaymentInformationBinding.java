/*
 * Binds the fragment_payment_information layout, holding twenty-two child views as public final
 * fields beside its LinearLayout root. inflate builds the view tree and passes the root to bind.
 * bind looks up every child ID in turn and stops at the first one it cannot find, reporting it in
 * a NullPointerException; otherwise it passes all the views to the private constructor in one
 * fixed order. Nineteen views are typed as TextView, one as ImageView and two as LinearLayout.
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
 * Because the constructor is private and only bind calls it, every instance has all twenty-two
 * views present and no caller needs null checks on the fields.
 */
public final class FragmentPaymentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ChineseInfoText;

  /**
   * This is the only ImageView; a view of another type at _imageIconStudyMaterial makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ImageIconStudyMaterial;

  /**
   * LayoutInfoDailyClass and PaymentTicketLayout are held as LinearLayout, so the layout must
   * declare a LinearLayout or a subclass of it at those IDs.
   */
  @NonNull
  public final LinearLayout LayoutInfoDailyClass;

  /**
   * PaymentButton and RegisterButton are bound as TextView, so only TextView methods are reachable
   * through them; any TextView subclass in the layout at those IDs still binds.
   */
  @NonNull
  public final TextView PaymentButton;

  @NonNull
  public final TextView PaymentDaysText;

  /**
   * The Detail and Title fields form six pairs keyed by the same suffix, and each view in a pair
   * is found by its own ID, so a layout must contain both IDs of every pair.
   */
  @NonNull
  public final TextView PaymentInfoDetailDailyClass;

  @NonNull
  public final TextView PaymentInfoDetailMultiUser;

  @NonNull
  public final TextView PaymentInfoDetailSongCount;

  @NonNull
  public final TextView PaymentInfoDetailStoryCount;

  @NonNull
  public final TextView PaymentInfoDetailStudyManage;

  @NonNull
  public final TextView PaymentInfoDetailStudyMaterial;

  @NonNull
  public final TextView PaymentInfoTitleDailyClass;

  @NonNull
  public final TextView PaymentInfoTitleMultiUser;

  @NonNull
  public final TextView PaymentInfoTitleSongCount;

  @NonNull
  public final TextView PaymentInfoTitleStoryCount;

  @NonNull
  public final TextView PaymentInfoTitleStudyManage;

  @NonNull
  public final TextView PaymentInfoTitleStudyMaterial;

  @NonNull
  public final TextView PaymentIntroduceTitleText;

  @NonNull
  public final TextView PaymentPriceText;

  @NonNull
  public final LinearLayout PaymentTicketLayout;

  @NonNull
  public final TextView PaymentTicketMessageText;

  @NonNull
  public final TextView RegisterButton;

  /**
   * Nineteen of these parameters share the type TextView, so the compiler cannot catch two of them
   * swapped; the argument list in bind must follow this parameter order exactly, or text meant for
   * one view lands in another.
   */
  private FragmentPaymentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ChineseInfoText, @NonNull ImageView ImageIconStudyMaterial,
      @NonNull LinearLayout LayoutInfoDailyClass, @NonNull TextView PaymentButton,
      @NonNull TextView PaymentDaysText, @NonNull TextView PaymentInfoDetailDailyClass,
      @NonNull TextView PaymentInfoDetailMultiUser, @NonNull TextView PaymentInfoDetailSongCount,
      @NonNull TextView PaymentInfoDetailStoryCount,
      @NonNull TextView PaymentInfoDetailStudyManage,
      @NonNull TextView PaymentInfoDetailStudyMaterial,
      @NonNull TextView PaymentInfoTitleDailyClass, @NonNull TextView PaymentInfoTitleMultiUser,
      @NonNull TextView PaymentInfoTitleSongCount, @NonNull TextView PaymentInfoTitleStoryCount,
      @NonNull TextView PaymentInfoTitleStudyManage,
      @NonNull TextView PaymentInfoTitleStudyMaterial,
      @NonNull TextView PaymentIntroduceTitleText, @NonNull TextView PaymentPriceText,
      @NonNull LinearLayout PaymentTicketLayout, @NonNull TextView PaymentTicketMessageText,
      @NonNull TextView RegisterButton) {
    this.rootView = rootView;
    this.ChineseInfoText = ChineseInfoText;
    this.ImageIconStudyMaterial = ImageIconStudyMaterial;
    this.LayoutInfoDailyClass = LayoutInfoDailyClass;
    this.PaymentButton = PaymentButton;
    this.PaymentDaysText = PaymentDaysText;
    this.PaymentInfoDetailDailyClass = PaymentInfoDetailDailyClass;
    this.PaymentInfoDetailMultiUser = PaymentInfoDetailMultiUser;
    this.PaymentInfoDetailSongCount = PaymentInfoDetailSongCount;
    this.PaymentInfoDetailStoryCount = PaymentInfoDetailStoryCount;
    this.PaymentInfoDetailStudyManage = PaymentInfoDetailStudyManage;
    this.PaymentInfoDetailStudyMaterial = PaymentInfoDetailStudyMaterial;
    this.PaymentInfoTitleDailyClass = PaymentInfoTitleDailyClass;
    this.PaymentInfoTitleMultiUser = PaymentInfoTitleMultiUser;
    this.PaymentInfoTitleSongCount = PaymentInfoTitleSongCount;
    this.PaymentInfoTitleStoryCount = PaymentInfoTitleStoryCount;
    this.PaymentInfoTitleStudyManage = PaymentInfoTitleStudyManage;
    this.PaymentInfoTitleStudyMaterial = PaymentInfoTitleStudyMaterial;
    this.PaymentIntroduceTitleText = PaymentIntroduceTitleText;
    this.PaymentPriceText = PaymentPriceText;
    this.PaymentTicketLayout = PaymentTicketLayout;
    this.PaymentTicketMessageText = PaymentTicketMessageText;
    this.RegisterButton = RegisterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so they
    // are set only when the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id before searching, and the first null result breaks out of
    // the block, so later views are never searched; if _paymentDaysText and _registerButton are
    // both absent, bind stops at the fifth lookup and the message names only _paymentDaysText.
    missingId: {
      id = R.id._chineseInfoText;
      TextView ChineseInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ChineseInfoText == null) {
        break missingId;
      }

      id = R.id._imageIconStudyMaterial;
      ImageView ImageIconStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ImageIconStudyMaterial == null) {
        break missingId;
      }

      id = R.id._layoutInfoDailyClass;
      LinearLayout LayoutInfoDailyClass = ViewBindings.findChildViewById(rootView, id);
      if (LayoutInfoDailyClass == null) {
        break missingId;
      }

      id = R.id._paymentButton;
      TextView PaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (PaymentButton == null) {
        break missingId;
      }

      id = R.id._paymentDaysText;
      TextView PaymentDaysText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentDaysText == null) {
        break missingId;
      }

      // All six Detail lookups come before the six Title lookups, so when both views of a pair are
      // missing, the Detail ID is the one reported.
      id = R.id._paymentInfoDetailDailyClass;
      TextView PaymentInfoDetailDailyClass = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailDailyClass == null) {
        break missingId;
      }

      id = R.id._paymentInfoDetailMultiUser;
      TextView PaymentInfoDetailMultiUser = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailMultiUser == null) {
        break missingId;
      }

      id = R.id._paymentInfoDetailSongCount;
      TextView PaymentInfoDetailSongCount = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailSongCount == null) {
        break missingId;
      }

      id = R.id._paymentInfoDetailStoryCount;
      TextView PaymentInfoDetailStoryCount = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailStoryCount == null) {
        break missingId;
      }

      id = R.id._paymentInfoDetailStudyManage;
      TextView PaymentInfoDetailStudyManage = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailStudyManage == null) {
        break missingId;
      }

      id = R.id._paymentInfoDetailStudyMaterial;
      TextView PaymentInfoDetailStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoDetailStudyMaterial == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleDailyClass;
      TextView PaymentInfoTitleDailyClass = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleDailyClass == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleMultiUser;
      TextView PaymentInfoTitleMultiUser = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleMultiUser == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleSongCount;
      TextView PaymentInfoTitleSongCount = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleSongCount == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleStoryCount;
      TextView PaymentInfoTitleStoryCount = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleStoryCount == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleStudyManage;
      TextView PaymentInfoTitleStudyManage = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleStudyManage == null) {
        break missingId;
      }

      id = R.id._paymentInfoTitleStudyMaterial;
      TextView PaymentInfoTitleStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoTitleStudyMaterial == null) {
        break missingId;
      }

      id = R.id._paymentIntroduceTitleText;
      TextView PaymentIntroduceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentIntroduceTitleText == null) {
        break missingId;
      }

      id = R.id._paymentPriceText;
      TextView PaymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentPriceText == null) {
        break missingId;
      }

      // findChildViewById takes its result type from the receiving variable, so the check against
      // LinearLayout happens at this assignment, and a mismatch surfaces as ClassCastException
      // rather than the missing ID error.
      id = R.id._paymentTicketLayout;
      LinearLayout PaymentTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (PaymentTicketLayout == null) {
        break missingId;
      }

      id = R.id._paymentTicketMessageText;
      TextView PaymentTicketMessageText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentTicketMessageText == null) {
        break missingId;
      }

      id = R.id._registerButton;
      TextView RegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (RegisterButton == null) {
        break missingId;
      }

      // This return is reached only when all twenty-two lookups succeeded; the root is cast to
      // LinearLayout here, so a layout whose root is another type fails with ClassCastException.
      return new FragmentPaymentInformationBinding((LinearLayout) rootView, ChineseInfoText,
          ImageIconStudyMaterial, LayoutInfoDailyClass, PaymentButton, PaymentDaysText,
          PaymentInfoDetailDailyClass, PaymentInfoDetailMultiUser, PaymentInfoDetailSongCount,
          PaymentInfoDetailStoryCount, PaymentInfoDetailStudyManage,
          PaymentInfoDetailStudyMaterial, PaymentInfoTitleDailyClass, PaymentInfoTitleMultiUser,
          PaymentInfoTitleSongCount, PaymentInfoTitleStoryCount, PaymentInfoTitleStudyManage,
          PaymentInfoTitleStudyMaterial, PaymentIntroduceTitleText, PaymentPriceText,
          PaymentTicketLayout, PaymentTicketMessageText, RegisterButton);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // resource name, and the failure is raised as NullPointerException so callers see one
    // exception type for every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
