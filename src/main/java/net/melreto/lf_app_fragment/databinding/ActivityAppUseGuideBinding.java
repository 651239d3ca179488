/*
 * Holds typed references to the views of the app use guide screen, built from the
 * activity_app_use_guide layout. Either inflate method inflates that layout and hands the root to
 * bind. bind looks up each required child by id, in the same order as the fields, and passes them
 * all to the private constructor. The first id not found stops the lookup and turns into a
 * NullPointerException naming that id's resource. The root CoordinatorLayout is exposed twice,
 * through getRoot and through MainBaseLayout. The title bar is wrapped in its own
 * TopbarCommonMenuBinding rather than held as a plain view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityAppUseGuideBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to CoordinatorLayout without a check.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView AboutUsText;

  @NonNull
  public final TextView AddressNameText;

  @NonNull
  public final TextView AddressTitleText;

  @NonNull
  public final ScrollView AppUseGuideScrollView;

  @NonNull
  public final TextView CeoNameText;

  @NonNull
  public final TextView CeoTitleText;

  @NonNull
  public final TextView CompanyNameText;

  @NonNull
  public final TextView CompanyRegistrationNumberNameText;

  @NonNull
  public final TextView CompanyRegistrationNumberTitleText;

  @NonNull
  public final TextView ElectronicPublishingCertificationNameText;

  @NonNull
  public final TextView ElectronicPublishingCertificationTitleText;

  @NonNull
  public final TextView FaxNameText;

  @NonNull
  public final TextView FaxTitleText;

  @NonNull
  public final TextView GlobalCompanyInformationText;

  /**
   * The same object as rootView, since bind takes it from the root itself instead of searching by
   * id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * The five ScalableLayout fields come from the ScalableLayout library; this class only finds
   * them by id.
   */
  @NonNull
  public final ScalableLayout MenuAboutUsLayout;

  @NonNull
  public final ScalableLayout MenuGlobalCompanyInformationLayout;

  @NonNull
  public final ScalableLayout MenuKoreaCompanyInformationLayout;

  @NonNull
  public final ScalableLayout MenuServiceLayout;

  @NonNull
  public final ScalableLayout MenuVersionLayout;

  @NonNull
  public final TextView PhoneNameText;

  @NonNull
  public final TextView PhoneTitleText;

  /**
   * Held as an ImageView; this class attaches no click handling to it or to any other view.
   */
  @NonNull
  public final ImageView PrivacyPolicyButton;

  @NonNull
  public final TextView PrivacyPolicyText;

  @NonNull
  public final TextView ReportCompanyNameText;

  @NonNull
  public final TextView ReportCompanyTitleText;

  @NonNull
  public final ImageView TermsOfServiceButton;

  @NonNull
  public final TextView TermsOfServiceText;

  /**
   * A nested binding rather than a view: its root is the view found under _titleBaselayout, and
   * its own children are reached through it.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Typed as SeparateTextView, so the view under _versionText must be that class or a subclass of
   * it.
   */
  @NonNull
  public final SeparateTextView VersionText;

  @NonNull
  public final TextView VersionUpdateButton;

  /**
   * Private so that instances come only from bind, after every required view has been checked for
   * null.
   */
  private ActivityAppUseGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AboutUsText, @NonNull TextView AddressNameText,
      @NonNull TextView AddressTitleText, @NonNull ScrollView AppUseGuideScrollView,
      @NonNull TextView CeoNameText, @NonNull TextView CeoTitleText,
      @NonNull TextView CompanyNameText, @NonNull TextView CompanyRegistrationNumberNameText,
      @NonNull TextView CompanyRegistrationNumberTitleText,
      @NonNull TextView ElectronicPublishingCertificationNameText,
      @NonNull TextView ElectronicPublishingCertificationTitleText,
      @NonNull TextView FaxNameText, @NonNull TextView FaxTitleText,
      @NonNull TextView GlobalCompanyInformationText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ScalableLayout MenuAboutUsLayout,
      @NonNull ScalableLayout MenuGlobalCompanyInformationLayout,
      @NonNull ScalableLayout MenuKoreaCompanyInformationLayout,
      @NonNull ScalableLayout MenuServiceLayout, @NonNull ScalableLayout MenuVersionLayout,
      @NonNull TextView PhoneNameText, @NonNull TextView PhoneTitleText,
      @NonNull ImageView PrivacyPolicyButton, @NonNull TextView PrivacyPolicyText,
      @NonNull TextView ReportCompanyNameText, @NonNull TextView ReportCompanyTitleText,
      @NonNull ImageView TermsOfServiceButton, @NonNull TextView TermsOfServiceText,
      @NonNull TopbarCommonMenuBinding TitleBaselayout, @NonNull SeparateTextView VersionText,
      @NonNull TextView VersionUpdateButton) {
    this.rootView = rootView;
    this.AboutUsText = AboutUsText;
    this.AddressNameText = AddressNameText;
    this.AddressTitleText = AddressTitleText;
    this.AppUseGuideScrollView = AppUseGuideScrollView;
    this.CeoNameText = CeoNameText;
    this.CeoTitleText = CeoTitleText;
    this.CompanyNameText = CompanyNameText;
    this.CompanyRegistrationNumberNameText = CompanyRegistrationNumberNameText;
    this.CompanyRegistrationNumberTitleText = CompanyRegistrationNumberTitleText;
    this.ElectronicPublishingCertificationNameText = ElectronicPublishingCertificationNameText;
    this.ElectronicPublishingCertificationTitleText = ElectronicPublishingCertificationTitleText;
    this.FaxNameText = FaxNameText;
    this.FaxTitleText = FaxTitleText;
    this.GlobalCompanyInformationText = GlobalCompanyInformationText;
    this.MainBaseLayout = MainBaseLayout;
    this.MenuAboutUsLayout = MenuAboutUsLayout;
    this.MenuGlobalCompanyInformationLayout = MenuGlobalCompanyInformationLayout;
    this.MenuKoreaCompanyInformationLayout = MenuKoreaCompanyInformationLayout;
    this.MenuServiceLayout = MenuServiceLayout;
    this.MenuVersionLayout = MenuVersionLayout;
    this.PhoneNameText = PhoneNameText;
    this.PhoneTitleText = PhoneTitleText;
    this.PrivacyPolicyButton = PrivacyPolicyButton;
    this.PrivacyPolicyText = PrivacyPolicyText;
    this.ReportCompanyNameText = ReportCompanyNameText;
    this.ReportCompanyTitleText = ReportCompanyTitleText;
    this.TermsOfServiceButton = TermsOfServiceButton;
    this.TermsOfServiceText = TermsOfServiceText;
    this.TitleBaselayout = TitleBaselayout;
    this.VersionText = VersionText;
    this.VersionUpdateButton = VersionUpdateButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that MainBaseLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityAppUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented inflate, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. Passing the parent still
    // lets the inflater build layout parameters that fit it, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_app_use_guide, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppUseGuideBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // Each break leaves this labeled block and falls through to the exception code after it; only
    // the return at the end exits normally.
    missingId: {
      // id always holds the last id tried, so after a break it names exactly the view that was
      // missing.
      id = R.id._aboutUsText;
      // findChildViewById returns the type the variable expects, so a view of another class under
      // this id causes a ClassCastException at this assignment instead of the missing-view
      // exception.
      TextView AboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (AboutUsText == null) {
        break missingId;
      }

      id = R.id._addressNameText;
      TextView AddressNameText = ViewBindings.findChildViewById(rootView, id);
      if (AddressNameText == null) {
        break missingId;
      }

      id = R.id._addressTitleText;
      TextView AddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AddressTitleText == null) {
        break missingId;
      }

      id = R.id._appUseGuideScrollView;
      ScrollView AppUseGuideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (AppUseGuideScrollView == null) {
        break missingId;
      }

      id = R.id._ceoNameText;
      TextView CeoNameText = ViewBindings.findChildViewById(rootView, id);
      if (CeoNameText == null) {
        break missingId;
      }

      id = R.id._ceoTitleText;
      TextView CeoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (CeoTitleText == null) {
        break missingId;
      }

      id = R.id._companyNameText;
      TextView CompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (CompanyNameText == null) {
        break missingId;
      }

      id = R.id._companyRegistrationNumberNameText;
      TextView CompanyRegistrationNumberNameText = ViewBindings.findChildViewById(rootView, id);
      if (CompanyRegistrationNumberNameText == null) {
        break missingId;
      }

      id = R.id._companyRegistrationNumberTitleText;
      TextView CompanyRegistrationNumberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (CompanyRegistrationNumberTitleText == null) {
        break missingId;
      }

      id = R.id._electronicPublishingCertificationNameText;
      TextView ElectronicPublishingCertificationNameText = ViewBindings.findChildViewById(rootView, id);
      if (ElectronicPublishingCertificationNameText == null) {
        break missingId;
      }

      id = R.id._electronicPublishingCertificationTitleText;
      TextView ElectronicPublishingCertificationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ElectronicPublishingCertificationTitleText == null) {
        break missingId;
      }

      id = R.id._faxNameText;
      TextView FaxNameText = ViewBindings.findChildViewById(rootView, id);
      if (FaxNameText == null) {
        break missingId;
      }

      id = R.id._faxTitleText;
      TextView FaxTitleText = ViewBindings.findChildViewById(rootView, id);
      if (FaxTitleText == null) {
        break missingId;
      }

      id = R.id._globalCompanyInformationText;
      TextView GlobalCompanyInformationText = ViewBindings.findChildViewById(rootView, id);
      if (GlobalCompanyInformationText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and no id is assigned first, so a failed cast
      // here throws ClassCastException rather than the missing-view exception.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup, so a missing menu layout still reports its own id and
      // not an earlier one.
      id = R.id._menuAboutUsLayout;
      ScalableLayout MenuAboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuAboutUsLayout == null) {
        break missingId;
      }

      id = R.id._menuGlobalCompanyInformationLayout;
      ScalableLayout MenuGlobalCompanyInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuGlobalCompanyInformationLayout == null) {
        break missingId;
      }

      id = R.id._menuKoreaCompanyInformationLayout;
      ScalableLayout MenuKoreaCompanyInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuKoreaCompanyInformationLayout == null) {
        break missingId;
      }

      id = R.id._menuServiceLayout;
      ScalableLayout MenuServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuServiceLayout == null) {
        break missingId;
      }

      id = R.id._menuVersionLayout;
      ScalableLayout MenuVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuVersionLayout == null) {
        break missingId;
      }

      id = R.id._phoneNameText;
      TextView PhoneNameText = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNameText == null) {
        break missingId;
      }

      id = R.id._phoneTitleText;
      TextView PhoneTitleText = ViewBindings.findChildViewById(rootView, id);
      if (PhoneTitleText == null) {
        break missingId;
      }

      id = R.id._privacyPolicyButton;
      ImageView PrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id._privacyPolicyText;
      TextView PrivacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyText == null) {
        break missingId;
      }

      id = R.id._reportCompanyNameText;
      TextView ReportCompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (ReportCompanyNameText == null) {
        break missingId;
      }

      id = R.id._reportCompanyTitleText;
      TextView ReportCompanyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ReportCompanyTitleText == null) {
        break missingId;
      }

      id = R.id._termsOfServiceButton;
      ImageView TermsOfServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfServiceButton == null) {
        break missingId;
      }

      id = R.id._termsOfServiceText;
      TextView TermsOfServiceText = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfServiceText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Found as a plain View because only the nested binding needs its real type.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure it raises stops bind before _versionText
      // is checked.
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      id = R.id._versionText;
      SeparateTextView VersionText = ViewBindings.findChildViewById(rootView, id);
      if (VersionText == null) {
        break missingId;
      }

      id = R.id._versionUpdateButton;
      // The last of the 30 id lookups; reaching the return below means every one of them found a
      // view.
      TextView VersionUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (VersionUpdateButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as MainBaseLayout, and the arguments
      // follow the field order.
      return new ActivityAppUseGuideBinding((CoordinatorLayout) rootView, AboutUsText,
          AddressNameText, AddressTitleText, AppUseGuideScrollView, CeoNameText, CeoTitleText,
          CompanyNameText, CompanyRegistrationNumberNameText, CompanyRegistrationNumberTitleText,
          ElectronicPublishingCertificationNameText, ElectronicPublishingCertificationTitleText,
          FaxNameText, FaxTitleText, GlobalCompanyInformationText, MainBaseLayout,
          MenuAboutUsLayout, MenuGlobalCompanyInformationLayout, MenuKoreaCompanyInformationLayout,
          MenuServiceLayout, MenuVersionLayout, PhoneNameText, PhoneTitleText,
          PrivacyPolicyButton, PrivacyPolicyText, ReportCompanyNameText, ReportCompanyTitleText,
          TermsOfServiceButton, TermsOfServiceText, TitleBaselayout, VersionText,
          VersionUpdateButton);
    }
    // getResourceName gives the full package:type/entry name. For example, if only _faxTitleText
    // is missing, the first twelve lookups succeed and id still holds R.id._faxTitleText, so the
    // message ends with the id/_faxTitleText name under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching it see the same type as any other null
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
