/*
 * Binds the layout R.layout.fragment_payment_information_tablet_extend with the same 22 child ids,
 * view types and field names as the tablet binding, so code can fill either layout the same way.
 * inflate creates the view tree and passes it to bind. bind resolves each child by id in
 * declaration order and builds the object only after all of them are found. If any child is
 * absent, bind throws and names the first id it failed to find, so no partly filled binding is
 * ever returned.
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
 * Immutable after construction: each public field points to one view in the tree that bind was
 * given, and no setter or second lookup exists.
 */
public final class FragmentPaymentInformationTabletExtendBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the extend layout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ChineseInfoText;

  /**
   * Unlike the other leaf children, this one is an ImageView, so its lookup below must assign to
   * an ImageView variable.
   */
  @NonNull
  public final ImageView ImageIconStudyMaterial;

  @NonNull
  public final LinearLayout LayoutInfoDailyClass;

  /**
   * PaymentButton and RegisterButton are both typed as TextView here, so callers can only use
   * TextView methods on them.
   */
  @NonNull
  public final TextView PaymentButton;

  @NonNull
  public final TextView PaymentDaysText;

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
   * Only bind constructs instances, so every argument is already checked for null. The argument
   * order must match the call at the end of bind, because a swap between two TextView parameters
   * would compile without error.
   */
  private FragmentPaymentInformationTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ChineseInfoText, @NonNull ImageView ImageIconStudyMaterial,
      @NonNull LinearLayout LayoutInfoDailyClass, @NonNull TextView PaymentButton,
      @NonNull TextView PaymentDaysText, @NonNull TextView PaymentInfoDetailDailyClass,
      @NonNull TextView PaymentInfoDetailMultiUser, @NonNull TextView PaymentInfoDetailSongCount,
      @NonNull TextView PaymentInfoDetailStoryCount, @NonNull TextView PaymentInfoDetailStudyManage,
      @NonNull TextView PaymentInfoDetailStudyMaterial, @NonNull TextView PaymentInfoTitleDailyClass,
      @NonNull TextView PaymentInfoTitleMultiUser, @NonNull TextView PaymentInfoTitleSongCount,
      @NonNull TextView PaymentInfoTitleStoryCount, @NonNull TextView PaymentInfoTitleStudyManage,
      @NonNull TextView PaymentInfoTitleStudyMaterial, @NonNull TextView PaymentIntroduceTitleText,
      @NonNull TextView PaymentPriceText, @NonNull LinearLayout PaymentTicketLayout,
      @NonNull TextView PaymentTicketMessageText, @NonNull TextView RegisterButton) {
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

  /**
   * Gives the same object that bind cast and stored, so repeated calls never search the tree
   * again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no parent layout parameters and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentPaymentInformationTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind needs, not
    // the parent. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_information_tablet_extend, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers who ask to attach must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 22 ids; the root itself must be a LinearLayout, or
   * the cast made just before construction fails.
   */
  @NonNull
  public static FragmentPaymentInformationTabletExtendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the error below.
    int id;
    // A break from this block skips the return and lands on the error code after it, with id still
    // holding the id that failed.
    missingId: {
      id = R.id._chineseInfoText;
      // The lookup is typed by its target variable, so finding the id on a view of a different
      // class throws ClassCastException instead of reaching the null check.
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

      // Because the order is fixed, the error names the earliest missing child: with the first
      // three lookups found and this one null, id equals _paymentButton and the later lookups
      // never run.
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

      // The final lookup. Adding a child requires a new step here, a field, a constructor
      // parameter and an argument in the return, each in the same relative position.
      id = R.id._registerButton;
      TextView RegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (RegisterButton == null) {
        break missingId;
      }

      // Reached only after all 22 lookups have returned non-null views, so every @NonNull field is
      // actually non-null.
      return new FragmentPaymentInformationTabletExtendBinding((LinearLayout) rootView,
          ChineseInfoText, ImageIconStudyMaterial, LayoutInfoDailyClass, PaymentButton,
          PaymentDaysText, PaymentInfoDetailDailyClass, PaymentInfoDetailMultiUser,
          PaymentInfoDetailSongCount, PaymentInfoDetailStoryCount, PaymentInfoDetailStudyManage,
          PaymentInfoDetailStudyMaterial, PaymentInfoTitleDailyClass, PaymentInfoTitleMultiUser,
          PaymentInfoTitleSongCount, PaymentInfoTitleStoryCount, PaymentInfoTitleStudyManage,
          PaymentInfoTitleStudyMaterial, PaymentIntroduceTitleText, PaymentPriceText,
          PaymentTicketLayout, PaymentTicketMessageText, RegisterButton);
    }
    // Converts the failing integer id into its package:type/name resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through bind and either inflate overload; a caller sees a layout
    // that lacks a required id only as this run-time exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
