/*
 * Holds typed references to the views of the fragment_payment_sign_tablet layout, so callers reach
 * each view without their own findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands the new root to bind. It can also enter through bind
 * directly, for a hierarchy that already exists. bind looks up each required id below the root in
 * a fixed sequence. It then either passes every found view to the private constructor, or throws
 * an exception naming the first id it could not find. All fields are final and set once, so an
 * instance reflects the hierarchy as it was when bind ran.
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

public final class FragmentPaymentSignTabletBinding implements ViewBinding {
  /**
   * This is the top-level view that bind was given. It is kept private and exposed through
   * getRoot, and bind casts it to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under an id named like the field, with a
   * leading underscore and a lowercase first letter. For example, AgreeLastDivider comes from
   * R.id._agreeLastDivider. Changing one field means changing four places together: the field, its
   * constructor parameter, the matching local in bind and the layout.
   */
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
   * The binding keeps only the reference to this ScalableLayout and calls nothing on it. Any
   * sizing behaviour comes from the view class itself, not from this code.
   */
  @NonNull
  public final ScalableLayout InputBackgroundLayout;

  @NonNull
  public final ImageView InputBackgroundView;

  /**
   * The binding attaches no listeners, filters or text to this or any other EditText. All input
   * handling belongs to the code that holds the binding.
   */
  @NonNull
  public final EditText InputCouponRegisterEditText;

  @NonNull
  public final EditText InputIdConfirmEditText;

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
   * This field is typed as SeparateTextView, a class from com.melreto.library. The layout must
   * therefore declare that class, or a subclass, under this field's id for bind to succeed.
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
   * This LinearLayout is a different object from rootView. The root arrives as bind's argument and
   * is cast, while this one is looked up by id among the root's descendants.
   */
  @NonNull
  public final LinearLayout SignBaseItemLayout;

  /**
   * The ScrollView is found by id like the other fields. Because the lookup only searches below
   * the root, this view is always nested inside rootView and is never the root itself.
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

  /**
   * This is the last entry in an order shared by four places: the fields, the constructor
   * parameters, bind's lookups and bind's constructor call. That order is alphabetical by name,
   * which keeps the four lists easy to line up.
   */
  @NonNull
  public final TextView SignUserInformationTitleText;

  /**
   * Only bind calls this constructor, and it passes views that have already been checked for null.
   * The constructor copies each argument into the field of the same name and does no validation of
   * its own.
   */
  private FragmentPaymentSignTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AgreeLastDivider, @NonNull TextView CouponRegisterCheckButton,
      @NonNull ImageView EnterAgreePrivacyPolicyIcon,
      @NonNull ImageView EnterAgreePrivacyPolicyRect,
      @NonNull ImageView EnterAgreeTermsOfServiceIcon,
      @NonNull ImageView EnterAgreeTermsOfServiceRect,
      @NonNull ScalableLayout InputBackgroundLayout, @NonNull ImageView InputBackgroundView,
      @NonNull EditText InputCouponRegisterEditText, @NonNull EditText InputIdConfirmEditText,
      @NonNull ScalableLayout InputIdConfirmLayout, @NonNull EditText InputIdEditText,
      @NonNull EditText InputNameEditText, @NonNull EditText InputNicknameEditText,
      @NonNull EditText InputPasswordConfirmEditText, @NonNull EditText InputPasswordEditText,
      @NonNull EditText InputPhoneEditText, @NonNull ScalableLayout InputPhoneLayout,
      @NonNull TextView PaymentButton, @NonNull TextView PaymentDaysText,
      @NonNull TextView PaymentDescriptionText, @NonNull TextView PaymentPriceText,
      @NonNull ImageView RadioAgreeAllIcon, @NonNull ScalableLayout RadioAgreeAllLayout,
      @NonNull TextView RadioAgreeAllText, @NonNull ImageView RadioAgreeEmailIcon,
      @NonNull SeparateTextView RadioAgreeEmailText, @NonNull ImageView RadioAgreeListBackground,
      @NonNull ScalableLayout RadioAgreeListLayout, @NonNull ImageView RadioAgreePrivacyPolicyIcon,
      @NonNull SeparateTextView RadioAgreePrivacyPolicyText, @NonNull ImageView RadioAgreeSnsIcon,
      @NonNull SeparateTextView RadioAgreeSnsText, @NonNull ImageView RadioAgreeTermsOfServiceIcon,
      @NonNull SeparateTextView RadioAgreeTermsOfServiceText,
      @NonNull ImageView SelectBirthYearBackgroundRect,
      @NonNull ScalableLayout SelectBirthYearLayout, @NonNull TextView SelectBirthYearText,
      @NonNull ImageView SelectGenderBackgroundRect, @NonNull ScalableLayout SelectGenderLayout,
      @NonNull TextView SelectGenderText, @NonNull LinearLayout SignBaseItemLayout,
      @NonNull ScrollView SignBaseScrollView,
      @NonNull ScalableLayout SignCouponInformationLayout,
      @NonNull TextView SignCouponInformationText,
      @NonNull TextView SignCouponRegisterConfirmButton,
      @NonNull ScalableLayout SignCouponRegisterConfirmButtonLayout,
      @NonNull ScalableLayout SignCouponRegisterLayout,
      @NonNull TextView SignCouponRegisterTitleText, @NonNull TextView SignLoginButtonText,
      @NonNull ScalableLayout SignLoginLayout, @NonNull TextView SignLoginTitleText,
      @NonNull ScalableLayout SignPaymentIntroduceLayout,
      @NonNull TextView SignPaymentIntroduceMessageText,
      @NonNull TextView SignPaymentIntroduceTitleText,
      @NonNull ScalableLayout SignSelectServiceDataLayout,
      @NonNull ScalableLayout SignSelectServiceTitleLayout,
      @NonNull TextView SignSelectServiceTitleText,
      @NonNull TextView SignUserInformationTitleText) {
    // These assignments copy references only. The binding shares its views with the live
    // hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.AgreeLastDivider = AgreeLastDivider;
    this.CouponRegisterCheckButton = CouponRegisterCheckButton;
    this.EnterAgreePrivacyPolicyIcon = EnterAgreePrivacyPolicyIcon;
    this.EnterAgreePrivacyPolicyRect = EnterAgreePrivacyPolicyRect;
    this.EnterAgreeTermsOfServiceIcon = EnterAgreeTermsOfServiceIcon;
    this.EnterAgreeTermsOfServiceRect = EnterAgreeTermsOfServiceRect;
    this.InputBackgroundLayout = InputBackgroundLayout;
    this.InputBackgroundView = InputBackgroundView;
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
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root's layout_ attributes, so the caller supplies layout params when it later adds the root to
   * a container.
   */
  @NonNull
  public static FragmentPaymentSignTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null there throws NullPointerException. When attachToParent is false, parent
   * may be null and only affects how the root's layout params are built.
   */
  @NonNull
  public static FragmentPaymentSignTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching was requested. LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches. Passing false keeps root
    // pointing at the layout's own top view, while a non-null parent still provides its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_payment_sign_tablet, parent, false);
    // Attaching happens here, after inflation and before bind. If bind then throws for a missing
    // view, the inflated view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking happens in bind, and inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, as long as its descendants carry every
   * required id and the view itself is a LinearLayout. The lookups all run before the cast. A
   * missing id is therefore reported before a root of the wrong type is, and a root that is not a
   * ViewGroup fails at the first lookup.
   */
  @NonNull
  public static FragmentPaymentSignTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup one jump target: the throw that follows the
    // block. The success path returns from inside the block, so the only way to reach the code
    // after it is a break.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that failed. For
      // example, if AgreeLastDivider is found but CouponRegisterCheckButton is absent, the second
      // check breaks with id equal to R.id._couponRegisterCheckButton.
      id = R.id._agreeLastDivider;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each child of rootView in child order and returns the first match. With
      // duplicate ids, the child that comes earliest wins. The result is cast unchecked to the
      // local's type, so a view of the wrong class under this id throws ClassCastException here,
      // not the missing-view exception.
      ImageView AgreeLastDivider = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks at once, so no later id is looked up after a miss and only the
      // first gap is reported. If two views are absent, the second one shows up only after the
      // first has been added.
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

      id = R.id._inputBackgroundLayout;
      ScalableLayout InputBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (InputBackgroundLayout == null) {
        break missingId;
      }

      id = R.id._inputBackgroundView;
      ImageView InputBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (InputBackgroundView == null) {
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

      // Lookups run in alphabetical order of name, not in the order views appear in the layout.
      // Which view is reported depends on that spelling: if both _paymentButton and
      // _signLoginLayout are absent, the exception names _paymentButton.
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

      // The local is typed SeparateTextView, so a plain TextView under this id fails the cast
      // described above. The same holds for the other three SeparateTextView lookups.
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

      // This lookup cannot return rootView itself, because the search starts at rootView's
      // children. A root that carries this id would still fail here unless a descendant also has
      // it.
      id = R.id._signBaseItemLayout;
      LinearLayout SignBaseItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (SignBaseItemLayout == null) {
        break missingId;
      }

      // The ScrollView is taken from inside the root. The binding's root stays the LinearLayout
      // that is cast when the constructor is called below.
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

      // This is the last required lookup. Passing it means every local now holds a non-null view,
      // which is what makes the @NonNull markings on the fields hold.
      id = R.id._signUserInformationTitleText;
      TextView SignUserInformationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SignUserInformationTitleText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, and a root of another
      // type throws ClassCastException here. The arguments are positional and many share a type.
      // This list must therefore follow the constructor's parameter order exactly, or views would
      // land in the wrong fields without any compile error.
      return new FragmentPaymentSignTabletBinding((LinearLayout) rootView, AgreeLastDivider,
          CouponRegisterCheckButton, EnterAgreePrivacyPolicyIcon, EnterAgreePrivacyPolicyRect,
          EnterAgreeTermsOfServiceIcon, EnterAgreeTermsOfServiceRect, InputBackgroundLayout,
          InputBackgroundView, InputCouponRegisterEditText, InputIdConfirmEditText,
          InputIdConfirmLayout, InputIdEditText, InputNameEditText, InputNicknameEditText,
          InputPasswordConfirmEditText, InputPasswordEditText, InputPhoneEditText,
          InputPhoneLayout, PaymentButton, PaymentDaysText, PaymentDescriptionText,
          PaymentPriceText, RadioAgreeAllIcon, RadioAgreeAllLayout, RadioAgreeAllText,
          RadioAgreeEmailIcon, RadioAgreeEmailText, RadioAgreeListBackground, RadioAgreeListLayout,
          RadioAgreePrivacyPolicyIcon, RadioAgreePrivacyPolicyText, RadioAgreeSnsIcon,
          RadioAgreeSnsText, RadioAgreeTermsOfServiceIcon, RadioAgreeTermsOfServiceText,
          SelectBirthYearBackgroundRect, SelectBirthYearLayout, SelectBirthYearText,
          SelectGenderBackgroundRect, SelectGenderLayout, SelectGenderText, SignBaseItemLayout,
          SignBaseScrollView, SignCouponInformationLayout, SignCouponInformationText,
          SignCouponRegisterConfirmButton, SignCouponRegisterConfirmButtonLayout,
          SignCouponRegisterLayout, SignCouponRegisterTitleText, SignLoginButtonText,
          SignLoginLayout, SignLoginTitleText, SignPaymentIntroduceLayout,
          SignPaymentIntroduceMessageText, SignPaymentIntroduceTitleText,
          SignSelectServiceDataLayout, SignSelectServiceTitleLayout, SignSelectServiceTitleText,
          SignUserInformationTitleText);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    // getResourceName uses rootView's Resources to turn that int into the full package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than left as a null
    // field. Callers therefore see the failure when binding, not on first use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
