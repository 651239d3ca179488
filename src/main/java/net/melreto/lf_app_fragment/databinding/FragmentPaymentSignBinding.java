/*
 * Binds one inflated screen layout to typed references for 57 of its child views, so callers use
 * fields instead of repeated id lookups. Either inflate method builds the view tree from
 * R.layout.fragment_payment_sign and passes its root to bind. Alternatively, bind is called on a
 * tree inflated elsewhere. bind looks up each required id under the root in a fixed order and then
 * hands every view to the private constructor, which stores them in final fields. If any id is
 * absent, bind throws a NullPointerException naming that id, so a binding object never exists with
 * a null field. After that, getRoot returns the root view, which is the object a fragment or
 * activity attaches to the screen.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances are immutable holders: every field is final and is set once in the constructor, and
 * the class is final with only a private constructor. So the only ways to obtain one are the
 * static inflate and bind methods. The binding does not own the views beyond holding references.
 * Replacing the view tree, for example by inflating again, needs a new binding, because the old
 * fields keep pointing at the old views.
 */
public final class FragmentPaymentSignBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is typed as LinearLayout because bind casts the root to that
     * class before constructing. getRoot exposes it under the ViewBinding contract. It is private,
     * unlike the child view fields, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView AgreeLastDivider;

    @NonNull
    public final TextView CouponRegisterCheckButton;

    @NonNull
    public final ImageView EnterAgreePrivacyPolicyIcon;

    @NonNull
    public final ImageView EnterAgreePrivacyPolicyRect;

    @NonNull
    public final ImageView EnterAgreeTermsOfServiceIcon;

    @NonNull
    public final ImageView EnterAgreeTermsOfServiceRect;

    /**
     * Eight fields in this class are EditText inputs: the coupon, id, id confirm, name, nickname,
     * password, password confirm and phone fields. The binding stores only the widgets. Any text
     * in them is read or set by callers through the EditText API, and the binding keeps no copy of
     * that text.
     */
    @NonNull
    public final EditText InputCouponRegisterEditText;

    @NonNull
    public final EditText InputIdConfirmEditText;

    /**
     * The ScalableLayout fields are containers found under the root like any other view. Holding
     * one lets a caller change visibility or layout of a whole group, such as the id confirm row,
     * without touching each child. The binding holds no reference that ties a container to the
     * child fields inside it.
     */
    @NonNull
    public final ScalableLayout InputIdConfirmLayout;

    @NonNull
    public final EditText InputIdEditText;

    @NonNull
    public final EditText InputNameEditText;

    @NonNull
    public final EditText InputNicknameEditText;

    @NonNull
    public final EditText InputPasswordConfirmEditText;

    @NonNull
    public final EditText InputPasswordEditText;

    @NonNull
    public final EditText InputPhoneEditText;

    @NonNull
    public final ScalableLayout InputPhoneLayout;

    /**
     * This view is typed as TextView even though its name suggests a button. Click handling is
     * attached by callers; nothing in this class registers listeners on it or on any other view.
     */
    @NonNull
    public final TextView PaymentButton;

    @NonNull
    public final TextView PaymentDaysText;

    @NonNull
    public final TextView PaymentDescriptionText;

    @NonNull
    public final TextView PaymentPriceText;

    @NonNull
    public final ImageView RadioAgreeAllIcon;

    @NonNull
    public final ScalableLayout RadioAgreeAllLayout;

    @NonNull
    public final TextView RadioAgreeAllText;

    @NonNull
    public final ImageView RadioAgreeEmailIcon;

    /**
     * Four fields use SeparateTextView, a library view class. In bind, the generic lookup result
     * is assigned to a local of this type, so a layout view of a different class makes the
     * assignment throw ClassCastException inside bind, before the missing id check can run.
     */
    @NonNull
    public final SeparateTextView RadioAgreeEmailText;

    @NonNull
    public final ImageView RadioAgreeListBackground;

    @NonNull
    public final ScalableLayout RadioAgreeListLayout;

    @NonNull
    public final ImageView RadioAgreePrivacyPolicyIcon;

    @NonNull
    public final SeparateTextView RadioAgreePrivacyPolicyText;

    @NonNull
    public final ImageView RadioAgreeSnsIcon;

    @NonNull
    public final SeparateTextView RadioAgreeSnsText;

    @NonNull
    public final ImageView RadioAgreeTermsOfServiceIcon;

    @NonNull
    public final SeparateTextView RadioAgreeTermsOfServiceText;

    @NonNull
    public final ImageView SelectBirthYearBackgroundRect;

    @NonNull
    public final ScalableLayout SelectBirthYearLayout;

    @NonNull
    public final TextView SelectBirthYearText;

    @NonNull
    public final ImageView SelectGenderBackgroundRect;

    @NonNull
    public final ScalableLayout SelectGenderLayout;

    @NonNull
    public final TextView SelectGenderText;

    /**
     * This LinearLayout is a distinct view from the root, although both have the same class. bind
     * finds it by id beneath the root, while the root itself is reached only through getRoot.
     */
    @NonNull
    public final LinearLayout SignBaseItemLayout;

    /**
     * The scroll container is bound like any child. Callers that need to scroll the form, for
     * example to show a field with an error, use this reference; the binding itself never scrolls
     * it.
     */
    @NonNull
    public final ScrollView SignBaseScrollView;

    @NonNull
    public final ScalableLayout SignCouponInformationLayout;

    @NonNull
    public final TextView SignCouponInformationText;

    @NonNull
    public final TextView SignCouponRegisterConfirmButton;

    @NonNull
    public final ScalableLayout SignCouponRegisterConfirmButtonLayout;

    @NonNull
    public final ScalableLayout SignCouponRegisterLayout;

    @NonNull
    public final TextView SignCouponRegisterTitleText;

    @NonNull
    public final TextView SignLoginButtonText;

    @NonNull
    public final ScalableLayout SignLoginLayout;

    @NonNull
    public final TextView SignLoginTitleText;

    @NonNull
    public final ScalableLayout SignPaymentIntroduceLayout;

    @NonNull
    public final TextView SignPaymentIntroduceMessageText;

    @NonNull
    public final TextView SignPaymentIntroduceTitleText;

    @NonNull
    public final ScalableLayout SignSelectServiceDataLayout;

    @NonNull
    public final ScalableLayout SignSelectServiceTitleLayout;

    @NonNull
    public final TextView SignSelectServiceTitleText;

    @NonNull
    public final TextView SignUserInformationTitleText;

    /**
     * Only bind calls this constructor, passing the root and then one argument per field in
     * declaration order. Many parameters share a type; for example, more than a dozen are
     * TextView. That means swapping two arguments at the call site would still compile but would
     * store the wrong views in the fields. The order here must stay in step with the call in bind.
     */
    private FragmentPaymentSignBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView AgreeLastDivider,
                                       @NonNull TextView CouponRegisterCheckButton,
                                       @NonNull ImageView EnterAgreePrivacyPolicyIcon,
                                       @NonNull ImageView EnterAgreePrivacyPolicyRect,
                                       @NonNull ImageView EnterAgreeTermsOfServiceIcon,
                                       @NonNull ImageView EnterAgreeTermsOfServiceRect,
                                       @NonNull EditText InputCouponRegisterEditText,
                                       @NonNull EditText InputIdConfirmEditText,
                                       @NonNull ScalableLayout InputIdConfirmLayout,
                                       @NonNull EditText InputIdEditText,
                                       @NonNull EditText InputNameEditText,
                                       @NonNull EditText InputNicknameEditText,
                                       @NonNull EditText InputPasswordConfirmEditText,
                                       @NonNull EditText InputPasswordEditText,
                                       @NonNull EditText InputPhoneEditText,
                                       @NonNull ScalableLayout InputPhoneLayout,
                                       @NonNull TextView PaymentButton, @NonNull TextView PaymentDaysText,
                                       @NonNull TextView PaymentDescriptionText,
                                       @NonNull TextView PaymentPriceText,
                                       @NonNull ImageView RadioAgreeAllIcon,
                                       @NonNull ScalableLayout RadioAgreeAllLayout,
                                       @NonNull TextView RadioAgreeAllText,
                                       @NonNull ImageView RadioAgreeEmailIcon,
                                       @NonNull SeparateTextView RadioAgreeEmailText,
                                       @NonNull ImageView RadioAgreeListBackground,
                                       @NonNull ScalableLayout RadioAgreeListLayout,
                                       @NonNull ImageView RadioAgreePrivacyPolicyIcon,
                                       @NonNull SeparateTextView RadioAgreePrivacyPolicyText,
                                       @NonNull ImageView RadioAgreeSnsIcon,
                                       @NonNull SeparateTextView RadioAgreeSnsText,
                                       @NonNull ImageView RadioAgreeTermsOfServiceIcon,
                                       @NonNull SeparateTextView RadioAgreeTermsOfServiceText,
                                       @NonNull ImageView SelectBirthYearBackgroundRect,
                                       @NonNull ScalableLayout SelectBirthYearLayout,
                                       @NonNull TextView SelectBirthYearText,
                                       @NonNull ImageView SelectGenderBackgroundRect,
                                       @NonNull ScalableLayout SelectGenderLayout,
                                       @NonNull TextView SelectGenderText,
                                       @NonNull LinearLayout SignBaseItemLayout,
                                       @NonNull ScrollView SignBaseScrollView,
                                       @NonNull ScalableLayout SignCouponInformationLayout,
                                       @NonNull TextView SignCouponInformationText,
                                       @NonNull TextView SignCouponRegisterConfirmButton,
                                       @NonNull ScalableLayout SignCouponRegisterConfirmButtonLayout,
                                       @NonNull ScalableLayout SignCouponRegisterLayout,
                                       @NonNull TextView SignCouponRegisterTitleText,
                                       @NonNull TextView SignLoginButtonText,
                                       @NonNull ScalableLayout SignLoginLayout,
                                       @NonNull TextView SignLoginTitleText,
                                       @NonNull ScalableLayout SignPaymentIntroduceLayout,
                                       @NonNull TextView SignPaymentIntroduceMessageText,
                                       @NonNull TextView SignPaymentIntroduceTitleText,
                                       @NonNull ScalableLayout SignSelectServiceDataLayout,
                                       @NonNull ScalableLayout SignSelectServiceTitleLayout,
                                       @NonNull TextView SignSelectServiceTitleText,
                                       @NonNull TextView SignUserInformationTitleText) {
        // Plain assignments with no checks. Non-null values rest on bind having already rejected
        // every missing view, and the annotations on the parameters document that contract rather
        // than enforce it at runtime.
        this.rootView = rootView;
        this.AgreeLastDivider = AgreeLastDivider;
        this.CouponRegisterCheckButton = CouponRegisterCheckButton;
        this.EnterAgreePrivacyPolicyIcon = EnterAgreePrivacyPolicyIcon;
        this.EnterAgreePrivacyPolicyRect = EnterAgreePrivacyPolicyRect;
        this.EnterAgreeTermsOfServiceIcon = EnterAgreeTermsOfServiceIcon;
        this.EnterAgreeTermsOfServiceRect = EnterAgreeTermsOfServiceRect;
        this.InputCouponRegisterEditText = InputCouponRegisterEditText;
        this.InputIdConfirmEditText = InputIdConfirmEditText;
        this.InputIdConfirmLayout = InputIdConfirmLayout;
        this.InputIdEditText = InputIdEditText;
        this.InputNameEditText = InputNameEditText;
        this.InputNicknameEditText = InputNicknameEditText;
        this.InputPasswordConfirmEditText = InputPasswordConfirmEditText;
        this.InputPasswordEditText = InputPasswordEditText;
        this.InputPhoneEditText = InputPhoneEditText;
        this.InputPhoneLayout = InputPhoneLayout;
        this.PaymentButton = PaymentButton;
        this.PaymentDaysText = PaymentDaysText;
        this.PaymentDescriptionText = PaymentDescriptionText;
        this.PaymentPriceText = PaymentPriceText;
        this.RadioAgreeAllIcon = RadioAgreeAllIcon;
        this.RadioAgreeAllLayout = RadioAgreeAllLayout;
        this.RadioAgreeAllText = RadioAgreeAllText;
        this.RadioAgreeEmailIcon = RadioAgreeEmailIcon;
        this.RadioAgreeEmailText = RadioAgreeEmailText;
        this.RadioAgreeListBackground = RadioAgreeListBackground;
        this.RadioAgreeListLayout = RadioAgreeListLayout;
        this.RadioAgreePrivacyPolicyIcon = RadioAgreePrivacyPolicyIcon;
        this.RadioAgreePrivacyPolicyText = RadioAgreePrivacyPolicyText;
        this.RadioAgreeSnsIcon = RadioAgreeSnsIcon;
        this.RadioAgreeSnsText = RadioAgreeSnsText;
        this.RadioAgreeTermsOfServiceIcon = RadioAgreeTermsOfServiceIcon;
        this.RadioAgreeTermsOfServiceText = RadioAgreeTermsOfServiceText;
        this.SelectBirthYearBackgroundRect = SelectBirthYearBackgroundRect;
        this.SelectBirthYearLayout = SelectBirthYearLayout;
        this.SelectBirthYearText = SelectBirthYearText;
        this.SelectGenderBackgroundRect = SelectGenderBackgroundRect;
        this.SelectGenderLayout = SelectGenderLayout;
        this.SelectGenderText = SelectGenderText;
        this.SignBaseItemLayout = SignBaseItemLayout;
        this.SignBaseScrollView = SignBaseScrollView;
        this.SignCouponInformationLayout = SignCouponInformationLayout;
        this.SignCouponInformationText = SignCouponInformationText;
        this.SignCouponRegisterConfirmButton = SignCouponRegisterConfirmButton;
        this.SignCouponRegisterConfirmButtonLayout = SignCouponRegisterConfirmButtonLayout;
        this.SignCouponRegisterLayout = SignCouponRegisterLayout;
        this.SignCouponRegisterTitleText = SignCouponRegisterTitleText;
        this.SignLoginButtonText = SignLoginButtonText;
        this.SignLoginLayout = SignLoginLayout;
        this.SignLoginTitleText = SignLoginTitleText;
        this.SignPaymentIntroduceLayout = SignPaymentIntroduceLayout;
        this.SignPaymentIntroduceMessageText = SignPaymentIntroduceMessageText;
        this.SignPaymentIntroduceTitleText = SignPaymentIntroduceTitleText;
        this.SignSelectServiceDataLayout = SignSelectServiceDataLayout;
        this.SignSelectServiceTitleLayout = SignSelectServiceTitleLayout;
        this.SignSelectServiceTitleText = SignSelectServiceTitleText;
        this.SignUserInformationTitleText = SignUserInformationTitleText;
    }

    /**
     * Returns the same root instance on every call. A fragment typically returns this from its
     * view creation callback, so the screen shows exactly the tree these fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment; it delegates to the three-argument
     * inflate with null and false. With no parent, LayoutInflater has no container to build layout
     * params from, so any layout size attributes on the root element are not applied until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static FragmentPaymentSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. The parent, when given, is used for the root's
     * layout params. The root is added to it only when attachToParent is true. The return value is
     * always the binding for the new root, never for the parent. Any failure in bind propagates
     * unchanged.
     */
    @NonNull
    public static FragmentPaymentSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because LayoutInflater returns the parent, not the
        // new root, when asked to attach. Inflating detached and adding by hand keeps root
        // pointing at the layout's own top view, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_payment_sign, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly. The
        // view is added before bind runs, so if bind then throws, the partly valid view stays
        // attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw NullPointerException for a missing id or ClassCastException for a view of
        // the wrong class; neither is caught here.
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a LinearLayout holding all 57 required ids.
     * It performs 57 lookups, in the same order as the fields are declared, and constructs the
     * binding only after all have succeeded. It never returns null. Failures surface as
     * exceptions, so a caller that may hold a different layout must catch them rather than test
     * the result.
     */
    @NonNull
    public static FragmentPaymentSignBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block with its id.
        int id;
        // The labelled block lets every failed lookup exit to the same error code with break. The
        // variable id stays declared outside the block so its last assigned value, the id that
        // failed, survives the exit. The only way out of the block without a break is the return
        // at its end.
        missingId: {
            // The id is stored before each lookup so that, on a break, the error message names
            // exactly the view that was not found. The first missing view in this sequence is the
            // one reported, even if later ids are also absent.
            id = R.id._agreeLastDivider;
            // ViewBindings.findChildViewById searches among the root's children and their
            // descendants for the id, returning null when none matches. The result's static type
            // comes from the assignment target, which is why the local's declared class matters.
            ImageView AgreeLastDivider = ViewBindings.findChildViewById(rootView, id);
            if (AgreeLastDivider == null) {
                break missingId;
            }

            id = R.id._couponRegisterCheckButton;
            TextView CouponRegisterCheckButton = ViewBindings.findChildViewById(rootView, id);
            if (CouponRegisterCheckButton == null) {
                break missingId;
            }

            id = R.id._enterAgreePrivacyPolicyIcon;
            ImageView EnterAgreePrivacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
            if (EnterAgreePrivacyPolicyIcon == null) {
                break missingId;
            }

            id = R.id._enterAgreePrivacyPolicyRect;
            ImageView EnterAgreePrivacyPolicyRect = ViewBindings.findChildViewById(rootView, id);
            if (EnterAgreePrivacyPolicyRect == null) {
                break missingId;
            }

            id = R.id._enterAgreeTermsOfServiceIcon;
            ImageView EnterAgreeTermsOfServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (EnterAgreeTermsOfServiceIcon == null) {
                break missingId;
            }

            id = R.id._enterAgreeTermsOfServiceRect;
            ImageView EnterAgreeTermsOfServiceRect = ViewBindings.findChildViewById(rootView, id);
            if (EnterAgreeTermsOfServiceRect == null) {
                break missingId;
            }

            id = R.id._inputCouponRegisterEditText;
            EditText InputCouponRegisterEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputCouponRegisterEditText == null) {
                break missingId;
            }

            id = R.id._inputIdConfirmEditText;
            EditText InputIdConfirmEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputIdConfirmEditText == null) {
                break missingId;
            }

            // A container and the EditText inside it are looked up independently by their own ids.
            // Finding one says nothing about the other, so both checks are needed.
            id = R.id._inputIdConfirmLayout;
            ScalableLayout InputIdConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (InputIdConfirmLayout == null) {
                break missingId;
            }

            id = R.id._inputIdEditText;
            EditText InputIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputIdEditText == null) {
                break missingId;
            }

            id = R.id._inputNameEditText;
            EditText InputNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputNameEditText == null) {
                break missingId;
            }

            id = R.id._inputNicknameEditText;
            EditText InputNicknameEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputNicknameEditText == null) {
                break missingId;
            }

            id = R.id._inputPasswordConfirmEditText;
            EditText InputPasswordConfirmEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputPasswordConfirmEditText == null) {
                break missingId;
            }

            id = R.id._inputPasswordEditText;
            EditText InputPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputPasswordEditText == null) {
                break missingId;
            }

            id = R.id._inputPhoneEditText;
            EditText InputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputPhoneEditText == null) {
                break missingId;
            }

            id = R.id._inputPhoneLayout;
            ScalableLayout InputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (InputPhoneLayout == null) {
                break missingId;
            }

            // Worked case: if the layout lacks this id but has all earlier ones, the sixteen
            // lookups before it succeed. Then id holds R.id._paymentButton, this lookup returns
            // null, and the break skips every later lookup and the constructor. The exception
            // message then names this id.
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

            id = R.id._paymentDescriptionText;
            TextView PaymentDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (PaymentDescriptionText == null) {
                break missingId;
            }

            id = R.id._paymentPriceText;
            TextView PaymentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (PaymentPriceText == null) {
                break missingId;
            }

            id = R.id._radioAgreeAllIcon;
            ImageView RadioAgreeAllIcon = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeAllIcon == null) {
                break missingId;
            }

            id = R.id._radioAgreeAllLayout;
            ScalableLayout RadioAgreeAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeAllLayout == null) {
                break missingId;
            }

            id = R.id._radioAgreeAllText;
            TextView RadioAgreeAllText = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeAllText == null) {
                break missingId;
            }

            id = R.id._radioAgreeEmailIcon;
            ImageView RadioAgreeEmailIcon = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeEmailIcon == null) {
                break missingId;
            }

            id = R.id._radioAgreeEmailText;
            SeparateTextView RadioAgreeEmailText = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeEmailText == null) {
                break missingId;
            }

            id = R.id._radioAgreeListBackground;
            ImageView RadioAgreeListBackground = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeListBackground == null) {
                break missingId;
            }

            id = R.id._radioAgreeListLayout;
            ScalableLayout RadioAgreeListLayout = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeListLayout == null) {
                break missingId;
            }

            id = R.id._radioAgreePrivacyPolicyIcon;
            ImageView RadioAgreePrivacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreePrivacyPolicyIcon == null) {
                break missingId;
            }

            id = R.id._radioAgreePrivacyPolicyText;
            SeparateTextView RadioAgreePrivacyPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreePrivacyPolicyText == null) {
                break missingId;
            }

            id = R.id._radioAgreeSnsIcon;
            ImageView RadioAgreeSnsIcon = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeSnsIcon == null) {
                break missingId;
            }

            id = R.id._radioAgreeSnsText;
            SeparateTextView RadioAgreeSnsText = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeSnsText == null) {
                break missingId;
            }

            id = R.id._radioAgreeTermsOfServiceIcon;
            ImageView RadioAgreeTermsOfServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeTermsOfServiceIcon == null) {
                break missingId;
            }

            id = R.id._radioAgreeTermsOfServiceText;
            SeparateTextView RadioAgreeTermsOfServiceText = ViewBindings.findChildViewById(rootView, id);
            if (RadioAgreeTermsOfServiceText == null) {
                break missingId;
            }

            id = R.id._selectBirthYearBackgroundRect;
            ImageView SelectBirthYearBackgroundRect = ViewBindings.findChildViewById(rootView, id);
            if (SelectBirthYearBackgroundRect == null) {
                break missingId;
            }

            id = R.id._selectBirthYearLayout;
            ScalableLayout SelectBirthYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (SelectBirthYearLayout == null) {
                break missingId;
            }

            id = R.id._selectBirthYearText;
            TextView SelectBirthYearText = ViewBindings.findChildViewById(rootView, id);
            if (SelectBirthYearText == null) {
                break missingId;
            }

            id = R.id._selectGenderBackgroundRect;
            ImageView SelectGenderBackgroundRect = ViewBindings.findChildViewById(rootView, id);
            if (SelectGenderBackgroundRect == null) {
                break missingId;
            }

            id = R.id._selectGenderLayout;
            ScalableLayout SelectGenderLayout = ViewBindings.findChildViewById(rootView, id);
            if (SelectGenderLayout == null) {
                break missingId;
            }

            id = R.id._selectGenderText;
            TextView SelectGenderText = ViewBindings.findChildViewById(rootView, id);
            if (SelectGenderText == null) {
                break missingId;
            }

            // Nested containers are found through the same descendant search as leaf views. So a
            // view may sit at any depth under the root, as long as its id is present.
            id = R.id._signBaseItemLayout;
            LinearLayout SignBaseItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignBaseItemLayout == null) {
                break missingId;
            }

            id = R.id._signBaseScrollView;
            ScrollView SignBaseScrollView = ViewBindings.findChildViewById(rootView, id);
            if (SignBaseScrollView == null) {
                break missingId;
            }

            id = R.id._signCouponInformationLayout;
            ScalableLayout SignCouponInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponInformationLayout == null) {
                break missingId;
            }

            id = R.id._signCouponInformationText;
            TextView SignCouponInformationText = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponInformationText == null) {
                break missingId;
            }

            id = R.id._signCouponRegisterConfirmButton;
            TextView SignCouponRegisterConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponRegisterConfirmButton == null) {
                break missingId;
            }

            id = R.id._signCouponRegisterConfirmButtonLayout;
            ScalableLayout SignCouponRegisterConfirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponRegisterConfirmButtonLayout == null) {
                break missingId;
            }

            id = R.id._signCouponRegisterLayout;
            ScalableLayout SignCouponRegisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponRegisterLayout == null) {
                break missingId;
            }

            id = R.id._signCouponRegisterTitleText;
            TextView SignCouponRegisterTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SignCouponRegisterTitleText == null) {
                break missingId;
            }

            id = R.id._signLoginButtonText;
            TextView SignLoginButtonText = ViewBindings.findChildViewById(rootView, id);
            if (SignLoginButtonText == null) {
                break missingId;
            }

            id = R.id._signLoginLayout;
            ScalableLayout SignLoginLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignLoginLayout == null) {
                break missingId;
            }

            id = R.id._signLoginTitleText;
            TextView SignLoginTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SignLoginTitleText == null) {
                break missingId;
            }

            id = R.id._signPaymentIntroduceLayout;
            ScalableLayout SignPaymentIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignPaymentIntroduceLayout == null) {
                break missingId;
            }

            id = R.id._signPaymentIntroduceMessageText;
            TextView SignPaymentIntroduceMessageText = ViewBindings.findChildViewById(rootView, id);
            if (SignPaymentIntroduceMessageText == null) {
                break missingId;
            }

            id = R.id._signPaymentIntroduceTitleText;
            TextView SignPaymentIntroduceTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SignPaymentIntroduceTitleText == null) {
                break missingId;
            }

            id = R.id._signSelectServiceDataLayout;
            ScalableLayout SignSelectServiceDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignSelectServiceDataLayout == null) {
                break missingId;
            }

            id = R.id._signSelectServiceTitleLayout;
            ScalableLayout SignSelectServiceTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (SignSelectServiceTitleLayout == null) {
                break missingId;
            }

            id = R.id._signSelectServiceTitleText;
            TextView SignSelectServiceTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SignSelectServiceTitleText == null) {
                break missingId;
            }

            // Last of the 57 checks. Reaching the line after it means every local below the root
            // holds a non-null view.
            id = R.id._signUserInformationTitleText;
            TextView SignUserInformationTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SignUserInformationTitleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups. If the root has
            // another class, every lookup runs first and this cast then throws ClassCastException
            // rather than the missing id exception. The arguments are positional and must follow
            // the constructor's parameter order exactly.
            return new FragmentPaymentSignBinding((LinearLayout) rootView, AgreeLastDivider,
                    CouponRegisterCheckButton, EnterAgreePrivacyPolicyIcon,
                    EnterAgreePrivacyPolicyRect, EnterAgreeTermsOfServiceIcon,
                    EnterAgreeTermsOfServiceRect, InputCouponRegisterEditText, InputIdConfirmEditText,
                    InputIdConfirmLayout, InputIdEditText, InputNameEditText, InputNicknameEditText,
                    InputPasswordConfirmEditText, InputPasswordEditText, InputPhoneEditText,
                    InputPhoneLayout, PaymentButton, PaymentDaysText, PaymentDescriptionText,
                    PaymentPriceText, RadioAgreeAllIcon, RadioAgreeAllLayout, RadioAgreeAllText,
                    RadioAgreeEmailIcon, RadioAgreeEmailText, RadioAgreeListBackground,
                    RadioAgreeListLayout, RadioAgreePrivacyPolicyIcon, RadioAgreePrivacyPolicyText,
                    RadioAgreeSnsIcon, RadioAgreeSnsText, RadioAgreeTermsOfServiceIcon,
                    RadioAgreeTermsOfServiceText, SelectBirthYearBackgroundRect, SelectBirthYearLayout,
                    SelectBirthYearText, SelectGenderBackgroundRect, SelectGenderLayout,
                    SelectGenderText, SignBaseItemLayout, SignBaseScrollView,
                    SignCouponInformationLayout, SignCouponInformationText,
                    SignCouponRegisterConfirmButton, SignCouponRegisterConfirmButtonLayout,
                    SignCouponRegisterLayout, SignCouponRegisterTitleText, SignLoginButtonText,
                    SignLoginLayout, SignLoginTitleText, SignPaymentIntroduceLayout,
                    SignPaymentIntroduceMessageText, SignPaymentIntroduceTitleText,
                    SignSelectServiceDataLayout, SignSelectServiceTitleLayout,
                    SignSelectServiceTitleText, SignUserInformationTitleText);
        }
        // Reached only through a break, so id holds the failed lookup's value. getResourceName
        // turns the integer into a readable name, so the message shows the id's entry name instead
        // of a bare number. For the worked case above it ends in id/_paymentButton.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException, matching the null the lookup returned.
        // Callers that probe a tree whose layout may differ should expect this type, and the
        // message carries the resolved id name for diagnosis.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
