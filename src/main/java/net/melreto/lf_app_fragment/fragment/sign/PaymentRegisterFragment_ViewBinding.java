/*
 * Looks up the views of the payment and registration layout under a given root and stores them in
 * the matching fields of PaymentRegisterFragment. It also routes clicks on eighteen of those views
 * to the fragment's single onClickView method. The constructor does all lookups and listener
 * wiring in one pass. unbind then undoes it in two stages: first it nulls the fragment's fields,
 * then it detaches listeners through the binder's own private copies of the clickable views. The
 * expected order is one construction followed by at most one unbind; a second unbind throws.
 */
package net.melreto.lf_app_fragment.fragment.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * ButterKnife로 자동생성 된 BINDER Class
 */
public class PaymentRegisterFragment_ViewBinding implements Unbinder
	{
	/**
	 * Fragment whose fields are filled in. It is set to null by unbind and doubles as the marker
	 * that the bindings were already cleared.
	 */
	private PaymentRegisterFragment target;
	/**
	 * This and the following View fields keep the raw clickable views apart from the fragment's
	 * fields. unbind nulls the fragment's fields before it removes the listeners, so it needs
	 * these copies to reach the views. Each is non-null after a successful constructor, because
	 * findRequiredView throws rather than returning null.
	 */
	private View signLoginButtonText;
	private View couponRegisterCheckButton;
	private View selectBirthYearBackgroundRect;
	private View selectGenderBackgroundRect;
	private View radioAgreeAllIcon;
	private View radioAgreeAllText;
	private View radioAgreeTermsOfServiceIcon;
	private View radioAgreeTermsOfServiceText;
	private View enterAgreeTermsOfServiceRect;
	private View radioAgreePrivacyPolicyIcon;
	private View radioAgreePrivacyPolicyText;
	private View enterAgreePrivacyPolicyRect;
	private View radioAgreeEmailIcon;
	private View radioAgreeEmailText;
	private View radioAgreeSnsIcon;
	private View radioAgreeSnsText;
	private View paymentButton;
	private View signCouponRegisterConfirmButton;

	/**
	 * source must be the root whose subtree contains every required id. A missing id or a view of
	 * the wrong class throws IllegalStateException partway through. In that case the fragment
	 * fields assigned before the failing lookup stay set, and no binder is returned that could
	 * clear them.
	 */
	public PaymentRegisterFragment_ViewBinding(PaymentRegisterFragment target, View source) {
		this.target = target;
		// Scratch reference reused for each clickable view. Each one is fetched as a plain View so
		// it can be cast for the field and also kept for the listener.
		View view;

		// findRequiredViewAsType looks up the id under source and casts the result to the given
		// class. The quoted description only feeds the exception message when the view is absent
		// or of another type.
		target._SignBaseScrollView = Utils.findRequiredViewAsType(source, R.id._signBaseScrollView, "field '_SignBaseScrollView'", ScrollView.class);
		target._SignBaseItemLayout = Utils.findRequiredViewAsType(source, R.id._signBaseItemLayout, "field '_SignBaseItemLayout'", LinearLayout.class);
		target._SignLoginLayout = Utils.findRequiredViewAsType(source, R.id._signLoginLayout, "field '_SignLoginLayout'", ScalableLayout.class);
		target._SignLoginTitleText = Utils.findRequiredViewAsType(source, R.id._signLoginTitleText, "field '_SignLoginTitleText'", TextView.class);
		// Clickable views use two steps instead of findRequiredViewAsType. The uncast View is
		// needed both for the private field and for setOnClickListener. The description also names
		// onClickView, so a failure message tells which binding needed the view.
		view = Utils.findRequiredView(source, R.id._signLoginButtonText, "field '_SignLoginButtonText' and method 'onClickView'");
		target._SignLoginButtonText = Utils.castView(view, R.id._signLoginButtonText, "field '_SignLoginButtonText'", TextView.class);
		// Kept so unbind can later call setOnClickListener(null) on exactly this view.
		signLoginButtonText = view;
		// DebouncingOnClickListener forwards to doClick only when a click is not being suppressed.
		// A quick repeat tap arriving before the main thread re-enables clicks is dropped, so
		// onClickView does not run twice for one burst of taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			// target here is the constructor parameter captured by the anonymous class, not
			// this.target. It keeps pointing at the fragment even after unbind nulls the field,
			// which is why unbind must remove the listeners. Every handler calls the same method,
			// so onClickView has to tell views apart by the clickedView it receives.
			target.onClickView(clickedView);
			}
		});

		// Coupon registration block: its layout and title, plus the input field whose text is
		// entered before the check button is tapped.
		target._SignCouponRegisterLayout = Utils.findRequiredViewAsType(source, R.id._signCouponRegisterLayout, "field '_SignCouponRegisterLayout'", ScalableLayout.class);
		target._SignCouponRegisterTitleText = Utils.findRequiredViewAsType(source, R.id._signCouponRegisterTitleText, "field '_SignCouponRegisterTitleText'", TextView.class);
		target._InputCouponRegisterEditText = Utils.findRequiredViewAsType(source, R.id._inputCouponRegisterEditText, "field '_InputCouponRegisterEditText'", EditText.class);
		// Check button of the coupon block, wired like the login button. Any text validation is
		// left to onClickView, which reads the coupon EditText.
		view = Utils.findRequiredView(source, R.id._couponRegisterCheckButton, "field '_CouponRegisterCheckButton' and method 'onClickView'");
		target._CouponRegisterCheckButton = Utils.castView(view, R.id._couponRegisterCheckButton, "field '_CouponRegisterCheckButton'", TextView.class);
		couponRegisterCheckButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Coupon information area and the start of the user-information input block; none of the
		// views from here to the nickname field get a click listener.
		target._SignCouponInformationLayout = Utils.findRequiredViewAsType(source, R.id._signCouponInformationLayout, "field '_SignCouponInformationLayout'", ScalableLayout.class);
		target._SignCouponInformationText = Utils.findRequiredViewAsType(source, R.id._signCouponInformationText, "field '_SignCouponInformationText'", TextView.class);
		target._SignUserInformationTitleText = Utils.findRequiredViewAsType(source, R.id._signUserInformationTitleText, "field '_SignUserInformationTitleText'", TextView.class);
		// The id, id-confirm, password and password-confirm inputs are separate EditText fields,
		// so any comparison of a value with its confirmation has to happen in the fragment.
		target._InputIdEditText = Utils.findRequiredViewAsType(source, R.id._inputIdEditText, "field '_InputIdEditText'", EditText.class);
		target._InputIdConfirmLayout = Utils.findRequiredViewAsType(source, R.id._inputIdConfirmLayout, "field '_InputIdConfirmLayout'", ScalableLayout.class);
		target._InputIdConfirmEditText = Utils.findRequiredViewAsType(source, R.id._inputIdConfirmEditText, "field '_InputIdConfirmEditText'", EditText.class);
		target._InputPasswordEditText = Utils.findRequiredViewAsType(source, R.id._inputPasswordEditText, "field '_InputPasswordEditText'", EditText.class);
		target._InputPasswordConfirmEditText = Utils.findRequiredViewAsType(source, R.id._inputPasswordConfirmEditText, "field '_InputPasswordConfirmEditText'", EditText.class);
		target._InputNameEditText = Utils.findRequiredViewAsType(source, R.id._inputNameEditText, "field '_InputNameEditText'", EditText.class);
		target._InputPhoneLayout = Utils.findRequiredViewAsType(source, R.id._inputPhoneLayout, "field '_InputPhoneLayout'", ScalableLayout.class);
		target._InputPhoneEditText = Utils.findRequiredViewAsType(source, R.id._inputPhoneEditText, "field '_InputPhoneEditText'", EditText.class);
		target._InputNicknameEditText = Utils.findRequiredViewAsType(source, R.id._inputNicknameEditText, "field '_InputNicknameEditText'", EditText.class);
		// Birth-year selector: a ScalableLayout container, an ImageView that takes the tap, and a
		// TextView bound right after it.
		target._SelectBirthYearLayout = Utils.findRequiredViewAsType(source, R.id._selectBirthYearLayout, "field '_SelectBirthYearLayout'", ScalableLayout.class);
		// The clickable part is the background ImageView, not the text above it, so taps on the
		// selector reach onClickView with this ImageView as clickedView.
		view = Utils.findRequiredView(source, R.id._selectBirthYearBackgroundRect, "field '_SelectBirthYearBackgroundRect' and method 'onClickView'");
		target._SelectBirthYearBackgroundRect = Utils.castView(view, R.id._selectBirthYearBackgroundRect, "field '_SelectBirthYearBackgroundRect'", ImageView.class);
		selectBirthYearBackgroundRect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		target._SelectBirthYearText = Utils.findRequiredViewAsType(source, R.id._selectBirthYearText, "field '_SelectBirthYearText'", TextView.class);
		// The gender selector follows the same container, background-tap-target and text
		// arrangement as the birth-year selector.
		target._SelectGenderLayout = Utils.findRequiredViewAsType(source, R.id._selectGenderLayout, "field '_SelectGenderLayout'", ScalableLayout.class);
		// As with birth year, the background ImageView is the only clickable view of the gender
		// selector.
		view = Utils.findRequiredView(source, R.id._selectGenderBackgroundRect, "field '_SelectGenderBackgroundRect' and method 'onClickView'");
		target._SelectGenderBackgroundRect = Utils.castView(view, R.id._selectGenderBackgroundRect, "field '_SelectGenderBackgroundRect'", ImageView.class);
		selectGenderBackgroundRect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		target._SelectGenderText = Utils.findRequiredViewAsType(source, R.id._selectGenderText, "field '_SelectGenderText'", TextView.class);
		// Agree-all row; its container layout itself has no listener.
		target._RadioAgreeAllLayout = Utils.findRequiredViewAsType(source, R.id._radioAgreeAllLayout, "field '_RadioAgreeAllLayout'", ScalableLayout.class);
		// The agree-all icon and the agree-all text are bound separately to the same handler. A
		// tap on either reaches onClickView, but with a different clickedView, so both cases need
		// handling there.
		view = Utils.findRequiredView(source, R.id._radioAgreeAllIcon, "field '_RadioAgreeAllIcon' and method 'onClickView'");
		target._RadioAgreeAllIcon = Utils.castView(view, R.id._radioAgreeAllIcon, "field '_RadioAgreeAllIcon'", ImageView.class);
		radioAgreeAllIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		view = Utils.findRequiredView(source, R.id._radioAgreeAllText, "field '_RadioAgreeAllText' and method 'onClickView'");
		target._RadioAgreeAllText = Utils.castView(view, R.id._radioAgreeAllText, "field '_RadioAgreeAllText'", TextView.class);
		radioAgreeAllText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Container and background of the list of individual agreement rows; neither is clickable.
		target._RadioAgreeListLayout = Utils.findRequiredViewAsType(source, R.id._radioAgreeListLayout, "field '_RadioAgreeListLayout'", ScalableLayout.class);
		target._RadioAgreeListBackground = Utils.findRequiredViewAsType(source, R.id._radioAgreeListBackground, "field '_RadioAgreeListBackground'", ImageView.class);
		// Terms-of-service row, icon part. Every agreement row from here on binds its icon and its
		// text to onClickView separately.
		view = Utils.findRequiredView(source, R.id._radioAgreeTermsOfServiceIcon, "field '_RadioAgreeTermsOfServiceIcon' and method 'onClickView'");
		target._RadioAgreeTermsOfServiceIcon = Utils.castView(view, R.id._radioAgreeTermsOfServiceIcon, "field '_RadioAgreeTermsOfServiceIcon'", ImageView.class);
		radioAgreeTermsOfServiceIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		view = Utils.findRequiredView(source, R.id._radioAgreeTermsOfServiceText, "field '_RadioAgreeTermsOfServiceText' and method 'onClickView'");
		// The text views of the agreement rows are cast to SeparateTextView from the project's
		// view library rather than TextView. Changing the layout tag to a plain TextView would
		// make castView throw.
		target._RadioAgreeTermsOfServiceText = Utils.castView(view, R.id._radioAgreeTermsOfServiceText, "field '_RadioAgreeTermsOfServiceText'", SeparateTextView.class);
		radioAgreeTermsOfServiceText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// The rectangle beside the terms row is clickable. The icon drawn with it, bound next, is
		// fetched without a listener, so only the rectangle receives the tap.
		view = Utils.findRequiredView(source, R.id._enterAgreeTermsOfServiceRect, "field '_EnterAgreeTermsOfServiceRect' and method 'onClickView'");
		target._EnterAgreeTermsOfServiceRect = Utils.castView(view, R.id._enterAgreeTermsOfServiceRect, "field '_EnterAgreeTermsOfServiceRect'", ImageView.class);
		enterAgreeTermsOfServiceRect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Non-clickable icon paired with the terms rectangle. Binding it as a plain field means
		// taps that land only on it are not routed through a listener here.
		target._EnterAgreeTermsOfServiceIcon = Utils.findRequiredViewAsType(source, R.id._enterAgreeTermsOfServiceIcon, "field '_EnterAgreeTermsOfServiceIcon'", ImageView.class);
		// Privacy-policy row: icon, SeparateTextView text and clickable rectangle, laid out like
		// the terms row.
		view = Utils.findRequiredView(source, R.id._radioAgreePrivacyPolicyIcon, "field '_RadioAgreePrivacyPolicyIcon' and method 'onClickView'");
		target._RadioAgreePrivacyPolicyIcon = Utils.castView(view, R.id._radioAgreePrivacyPolicyIcon, "field '_RadioAgreePrivacyPolicyIcon'", ImageView.class);
		radioAgreePrivacyPolicyIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		view = Utils.findRequiredView(source, R.id._radioAgreePrivacyPolicyText, "field '_RadioAgreePrivacyPolicyText' and method 'onClickView'");
		target._RadioAgreePrivacyPolicyText = Utils.castView(view, R.id._radioAgreePrivacyPolicyText, "field '_RadioAgreePrivacyPolicyText'", SeparateTextView.class);
		radioAgreePrivacyPolicyText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Clickable rectangle of the privacy-policy row. Its icon on the next bound line has no
		// listener, matching the terms row.
		view = Utils.findRequiredView(source, R.id._enterAgreePrivacyPolicyRect, "field '_EnterAgreePrivacyPolicyRect' and method 'onClickView'");
		target._EnterAgreePrivacyPolicyRect = Utils.castView(view, R.id._enterAgreePrivacyPolicyRect, "field '_EnterAgreePrivacyPolicyRect'", ImageView.class);
		enterAgreePrivacyPolicyRect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		target._EnterAgreePrivacyPolicyIcon = Utils.findRequiredViewAsType(source, R.id._enterAgreePrivacyPolicyIcon, "field '_EnterAgreePrivacyPolicyIcon'", ImageView.class);
		// Email agreement row. Unlike the terms and privacy rows, it binds only an icon and a
		// text, with no rectangle.
		view = Utils.findRequiredView(source, R.id._radioAgreeEmailIcon, "field '_RadioAgreeEmailIcon' and method 'onClickView'");
		target._RadioAgreeEmailIcon = Utils.castView(view, R.id._radioAgreeEmailIcon, "field '_RadioAgreeEmailIcon'", ImageView.class);
		radioAgreeEmailIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		view = Utils.findRequiredView(source, R.id._radioAgreeEmailText, "field '_RadioAgreeEmailText' and method 'onClickView'");
		target._RadioAgreeEmailText = Utils.castView(view, R.id._radioAgreeEmailText, "field '_RadioAgreeEmailText'", SeparateTextView.class);
		radioAgreeEmailText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Divider before the last agreement row; bound only as a field, with no click handling.
		target._AgreeLastDivider = Utils.findRequiredViewAsType(source, R.id._agreeLastDivider, "field '_AgreeLastDivider'", ImageView.class);
		// SNS agreement row, icon and text, bound the same way as the email row.
		view = Utils.findRequiredView(source, R.id._radioAgreeSnsIcon, "field '_RadioAgreeSnsIcon' and method 'onClickView'");
		target._RadioAgreeSnsIcon = Utils.castView(view, R.id._radioAgreeSnsIcon, "field '_RadioAgreeSnsIcon'", ImageView.class);
		radioAgreeSnsIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		view = Utils.findRequiredView(source, R.id._radioAgreeSnsText, "field '_RadioAgreeSnsText' and method 'onClickView'");
		target._RadioAgreeSnsText = Utils.castView(view, R.id._radioAgreeSnsText, "field '_RadioAgreeSnsText'", SeparateTextView.class);
		radioAgreeSnsText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Service selection block. Days, price and description are plain TextViews the fragment
		// fills in; none of them is clickable.
		target._SignSelectServiceTitleLayout = Utils.findRequiredViewAsType(source, R.id._signSelectServiceTitleLayout, "field '_SignSelectServiceTitleLayout'", ScalableLayout.class);
		target._SignSelectServiceTitleText = Utils.findRequiredViewAsType(source, R.id._signSelectServiceTitleText, "field '_SignSelectServiceTitleText'", TextView.class);
		target._SignSelectServiceDataLayout = Utils.findRequiredViewAsType(source, R.id._signSelectServiceDataLayout, "field '_SignSelectServiceDataLayout'", ScalableLayout.class);
		target._PaymentDaysText = Utils.findRequiredViewAsType(source, R.id._paymentDaysText, "field '_PaymentDaysText'", TextView.class);
		target._PaymentPriceText = Utils.findRequiredViewAsType(source, R.id._paymentPriceText, "field '_PaymentPriceText'", TextView.class);
		target._PaymentDescriptionText = Utils.findRequiredViewAsType(source, R.id._paymentDescriptionText, "field '_PaymentDescriptionText'", TextView.class);
		// Payment button, the only clickable view in the service selection block.
		view = Utils.findRequiredView(source, R.id._paymentButton, "field '_PaymentButton' and method 'onClickView'");
		target._PaymentButton = Utils.castView(view, R.id._paymentButton, "field '_PaymentButton'", TextView.class);
		paymentButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

		// Payment introduction block: layout, title and message, all bound without listeners.
		target._SignPaymentIntroduceLayout = Utils.findRequiredViewAsType(source, R.id._signPaymentIntroduceLayout, "field '_SignPaymentIntroduceLayout'", ScalableLayout.class);
		target._SignPaymentIntroduceTitleText = Utils.findRequiredViewAsType(source, R.id._signPaymentIntroduceTitleText, "field '_SignPaymentIntroduceTitleText'", TextView.class);
		target._SignPaymentIntroduceMessageText = Utils.findRequiredViewAsType(source, R.id._signPaymentIntroduceMessageText, "field '_SignPaymentIntroduceMessageText'", TextView.class);
		// These two lookups are optional. findOptionalViewAsType returns null instead of throwing
		// when the id is absent from source, so the fragment must check these two fields for null
		// before use.
		target._InputBackgroundLayout = Utils.findOptionalViewAsType(source, R.id._inputBackgroundLayout, "field '_InputBackgroundLayout'", ScalableLayout.class);
		target._InputBackgroundView = Utils.findOptionalViewAsType(source, R.id._inputBackgroundView, "field '_InputBackgroundView'", ImageView.class);
		// Layout of the coupon confirm button, bound as a required field without a listener.
		target._SignCouponRegisterConfirmButtonLayout = Utils.findRequiredViewAsType(source, R.id._signCouponRegisterConfirmButtonLayout, "field '_SignCouponRegisterConfirmButtonLayout'", ScalableLayout.class);
		// Last clickable binding. The confirm button is wired to the same onClickView as the
		// coupon check button, so the fragment distinguishes the two by clickedView.
		view = Utils.findRequiredView(source, R.id._signCouponRegisterConfirmButton, "field '_SignCouponRegisterConfirmButton' and method 'onClickView'");
		target._SignCouponRegisterConfirmButton = Utils.castView(view, R.id._signCouponRegisterConfirmButton, "field '_SignCouponRegisterConfirmButton'", TextView.class);
		signCouponRegisterConfirmButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
		@Override
		public void doClick(View clickedView) {
			target.onClickView(clickedView);
			}
		});

	}

	/**
	 * Implements Unbinder: releases every reference the constructor created, both in the
	 * fragment's fields and in the listeners on the views.
	 */
	@Override
	public void unbind() {
		// Copied into a local so the field can be cleared first while the fragment's fields are
		// still reachable.
		PaymentRegisterFragment target = this.target;
		// Guards against a second call. After the first unbind this.target is null, so calling
		// unbind twice always throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the field resets. If a later statement throws, the binder is still marked
		// as cleared and a retry fails at the guard above.
		this.target = null;

		// Every field set in the constructor, including the two optional ones, is reset so the
		// fragment holds no views once it releases its layout. Code that touches these fields
		// after unbind sees null.
		target._SignBaseScrollView = null;
		target._SignBaseItemLayout = null;
		target._SignLoginLayout = null;
		target._SignLoginTitleText = null;
		target._SignLoginButtonText = null;
		target._SignCouponRegisterLayout = null;
		target._SignCouponRegisterTitleText = null;
		target._InputCouponRegisterEditText = null;
		target._CouponRegisterCheckButton = null;
		target._SignCouponInformationLayout = null;
		target._SignCouponInformationText = null;
		target._SignUserInformationTitleText = null;
		target._InputIdEditText = null;
		target._InputIdConfirmLayout = null;
		target._InputIdConfirmEditText = null;
		target._InputPasswordEditText = null;
		target._InputPasswordConfirmEditText = null;
		target._InputNameEditText = null;
		target._InputPhoneLayout = null;
		target._InputPhoneEditText = null;
		target._InputNicknameEditText = null;
		target._SelectBirthYearLayout = null;
		target._SelectBirthYearBackgroundRect = null;
		target._SelectBirthYearText = null;
		target._SelectGenderLayout = null;
		target._SelectGenderBackgroundRect = null;
		target._SelectGenderText = null;
		target._RadioAgreeAllLayout = null;
		target._RadioAgreeAllIcon = null;
		target._RadioAgreeAllText = null;
		target._RadioAgreeListLayout = null;
		target._RadioAgreeListBackground = null;
		target._RadioAgreeTermsOfServiceIcon = null;
		target._RadioAgreeTermsOfServiceText = null;
		target._EnterAgreeTermsOfServiceRect = null;
		target._EnterAgreeTermsOfServiceIcon = null;
		target._RadioAgreePrivacyPolicyIcon = null;
		target._RadioAgreePrivacyPolicyText = null;
		target._EnterAgreePrivacyPolicyRect = null;
		target._EnterAgreePrivacyPolicyIcon = null;
		target._RadioAgreeEmailIcon = null;
		target._RadioAgreeEmailText = null;
		target._AgreeLastDivider = null;
		target._RadioAgreeSnsIcon = null;
		target._RadioAgreeSnsText = null;
		target._SignSelectServiceTitleLayout = null;
		target._SignSelectServiceTitleText = null;
		target._SignSelectServiceDataLayout = null;
		target._PaymentDaysText = null;
		target._PaymentPriceText = null;
		target._PaymentDescriptionText = null;
		target._PaymentButton = null;
		target._SignPaymentIntroduceLayout = null;
		target._SignPaymentIntroduceTitleText = null;
		target._SignPaymentIntroduceMessageText = null;
		target._InputBackgroundLayout = null;
		target._InputBackgroundView = null;
		target._SignCouponRegisterConfirmButtonLayout = null;
		target._SignCouponRegisterConfirmButton = null;

		// Listeners are removed through the private copies because the fragment's fields are
		// already null at this point. Without this, each view would keep its listener, and through
		// it the captured fragment, alive.
		signLoginButtonText.setOnClickListener(null);
		signLoginButtonText = null;
		couponRegisterCheckButton.setOnClickListener(null);
		couponRegisterCheckButton = null;
		selectBirthYearBackgroundRect.setOnClickListener(null);
		selectBirthYearBackgroundRect = null;
		selectGenderBackgroundRect.setOnClickListener(null);
		selectGenderBackgroundRect = null;
		radioAgreeAllIcon.setOnClickListener(null);
		radioAgreeAllIcon = null;
		radioAgreeAllText.setOnClickListener(null);
		radioAgreeAllText = null;
		radioAgreeTermsOfServiceIcon.setOnClickListener(null);
		radioAgreeTermsOfServiceIcon = null;
		radioAgreeTermsOfServiceText.setOnClickListener(null);
		radioAgreeTermsOfServiceText = null;
		enterAgreeTermsOfServiceRect.setOnClickListener(null);
		enterAgreeTermsOfServiceRect = null;
		radioAgreePrivacyPolicyIcon.setOnClickListener(null);
		radioAgreePrivacyPolicyIcon = null;
		radioAgreePrivacyPolicyText.setOnClickListener(null);
		radioAgreePrivacyPolicyText = null;
		enterAgreePrivacyPolicyRect.setOnClickListener(null);
		enterAgreePrivacyPolicyRect = null;
		radioAgreeEmailIcon.setOnClickListener(null);
		radioAgreeEmailIcon = null;
		radioAgreeEmailText.setOnClickListener(null);
		radioAgreeEmailText = null;
		radioAgreeSnsIcon.setOnClickListener(null);
		radioAgreeSnsIcon = null;
		radioAgreeSnsText.setOnClickListener(null);
		radioAgreeSnsText = null;
		paymentButton.setOnClickListener(null);
		paymentButton = null;
		// The last private copy is cleared together with its listener. After this the binder holds
		// no views and no fragment, and it cannot be reused.
		signCouponRegisterConfirmButton.setOnClickListener(null);
		signCouponRegisterConfirmButton = null;

	}
}
