/*
 * Connects PaymentInformationFragment's annotated fields and click handler to the views of an
 * inflated layout. The constructor looks up each view id under source, casts it to the field's
 * type and stores it on the target. The payment and register buttons also get a
 * DebouncingOnClickListener that forwards to target.onClickView, and both button views are kept so
 * unbind can remove those listeners later. unbind clears every field and may run only once per
 * instance; a second call throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.fragment.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class PaymentInformationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that the bindings have already been released.
   */
  private PaymentInformationFragment target;

  /**
   * Kept only so unbind can detach the click listener from the payment button; viewRegisterButton
   * serves the same purpose for the register button.
   */
  private View viewPaymentButton;

  private View viewRegisterButton;

  public PaymentInformationFragment_ViewBinding(final PaymentInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type, so every layout variant must supply each id.
    target._PaymentDaysText = Utils.findRequiredViewAsType(source, R.id._paymentDaysText, "field '_PaymentDaysText'", TextView.class);
    target._PaymentPriceText = Utils.findRequiredViewAsType(source, R.id._paymentPriceText, "field '_PaymentPriceText'", TextView.class);
    // One lookup of the button view serves three uses: the cast field, the stored reference and
    // the click listener.
    view = Utils.findRequiredView(source, R.id._paymentButton, "field '_PaymentButton' and method 'onClickView'");
    target._PaymentButton = Utils.castView(view, R.id._paymentButton, "field '_PaymentButton'", TextView.class);
    viewPaymentButton = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it after the
    // current event, so a quick double tap forwards only one call to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._registerButton, "field '_RegisterButton' and method 'onClickView'");
    target._RegisterButton = Utils.castView(view, R.id._registerButton, "field '_RegisterButton'", TextView.class);
    viewRegisterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._PaymentTicketMessageText = Utils.findRequiredViewAsType(source, R.id._paymentTicketMessageText, "field '_PaymentTicketMessageText'", TextView.class);
    target._PaymentIntroduceTitleText = Utils.findRequiredViewAsType(source, R.id._paymentIntroduceTitleText, "field '_PaymentIntroduceTitleText'", TextView.class);
    target._PaymentTicketLayout = Utils.findRequiredViewAsType(source, R.id._paymentTicketLayout, "field '_PaymentTicketLayout'", LinearLayout.class);
    target._PaymentInfoTitleStoryCount = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleStoryCount, "field '_PaymentInfoTitleStoryCount'", TextView.class);
    target._PaymentInfoDetailStoryCount = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailStoryCount, "field '_PaymentInfoDetailStoryCount'", TextView.class);
    target._PaymentInfoTitleSongCount = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleSongCount, "field '_PaymentInfoTitleSongCount'", TextView.class);
    target._PaymentInfoDetailSongCount = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailSongCount, "field '_PaymentInfoDetailSongCount'", TextView.class);
    target._PaymentInfoTitleDailyClass = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleDailyClass, "field '_PaymentInfoTitleDailyClass'", TextView.class);
    target._PaymentInfoDetailDailyClass = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailDailyClass, "field '_PaymentInfoDetailDailyClass'", TextView.class);
    target._PaymentInfoTitleStudyMaterial = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleStudyMaterial, "field '_PaymentInfoTitleStudyMaterial'", TextView.class);
    target._PaymentInfoDetailStudyMaterial = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailStudyMaterial, "field '_PaymentInfoDetailStudyMaterial'", TextView.class);
    target._PaymentInfoTitleStudyManage = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleStudyManage, "field '_PaymentInfoTitleStudyManage'", TextView.class);
    target._PaymentInfoDetailStudyManage = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailStudyManage, "field '_PaymentInfoDetailStudyManage'", TextView.class);
    target._PaymentInfoTitleMultiUser = Utils.findRequiredViewAsType(source, R.id._paymentInfoTitleMultiUser, "field '_PaymentInfoTitleMultiUser'", TextView.class);
    target._PaymentInfoDetailMultiUser = Utils.findRequiredViewAsType(source, R.id._paymentInfoDetailMultiUser, "field '_PaymentInfoDetailMultiUser'", TextView.class);
    target._LayoutInfoDailyClass = Utils.findRequiredViewAsType(source, R.id._layoutInfoDailyClass, "field '_LayoutInfoDailyClass'", LinearLayout.class);
    target._ImageIconStudyMaterial = Utils.findRequiredViewAsType(source, R.id._imageIconStudyMaterial, "field '_ImageIconStudyMaterial'", ImageView.class);
    target._ChineseInfoText = Utils.findRequiredViewAsType(source, R.id._chineseInfoText, "field '_ChineseInfoText'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentInformationFragment target = this.target;
    // The guard runs before target is cleared, so a repeated call fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view hierarchy; the
    // fields stay null until the next bind.
    target._PaymentDaysText = null;
    target._PaymentPriceText = null;
    target._PaymentButton = null;
    target._RegisterButton = null;
    target._PaymentTicketMessageText = null;
    target._PaymentIntroduceTitleText = null;
    target._PaymentTicketLayout = null;
    target._PaymentInfoTitleStoryCount = null;
    target._PaymentInfoDetailStoryCount = null;
    target._PaymentInfoTitleSongCount = null;
    target._PaymentInfoDetailSongCount = null;
    target._PaymentInfoTitleDailyClass = null;
    target._PaymentInfoDetailDailyClass = null;
    target._PaymentInfoTitleStudyMaterial = null;
    target._PaymentInfoDetailStudyMaterial = null;
    target._PaymentInfoTitleStudyManage = null;
    target._PaymentInfoDetailStudyManage = null;
    target._PaymentInfoTitleMultiUser = null;
    target._PaymentInfoDetailMultiUser = null;
    target._LayoutInfoDailyClass = null;
    target._ImageIconStudyMaterial = null;
    target._ChineseInfoText = null;

    // Listeners are removed from the views themselves so the views no longer hold the fragment
    // after unbind.
    viewPaymentButton.setOnClickListener(null);
    viewPaymentButton = null;
    viewRegisterButton.setOnClickListener(null);
    viewRegisterButton = null;
  }
}
