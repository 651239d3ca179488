/*
 * Binds the views of the activity_app_use_guide_tablet layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either uses inflate, which inflates the layout and
 * passes the result to bind, or calls bind on a root it has already inflated. bind looks up each
 * required child by id in a fixed order and wraps the included top bar in that bar's own binding.
 * It builds an instance through the private constructor only when every lookup succeeded;
 * otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * CoordinatorLayout and is exposed through both getRoot and MainBaseLayout.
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

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the view tree
 * it was bound to; inflating the layout again needs a new binding.
 */
public final class ActivityAppUseGuideTabletBinding implements ViewBinding {
  /**
   * Holds the same object as MainBaseLayout, because bind casts the root it was given and passes
   * it for both.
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
   * Not found by id: bind stores the root itself here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView MenuAboutUsBackground;

  @NonNull
  public final ScalableLayout MenuGlobalCompanyInformationLayout;

  @NonNull
  public final ScalableLayout MenuKoreaCompanyInformationLayout;

  @NonNull
  public final TextView PhoneNameText;

  @NonNull
  public final TextView PhoneTitleText;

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
   * Holds a nested binding for the included top bar rather than a View; reach that bar's root view
   * through TitleBaselayout.getRoot().
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Typed as SeparateTextView, so the layout element with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SeparateTextView VersionText;

  @NonNull
  public final TextView VersionUpdateButton;

  /**
   * Private so that bind is the only way to build an instance; it stores each reference without
   * checking it, relying on bind having already rejected every null lookup.
   */
  private ActivityAppUseGuideTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AboutUsText, @NonNull TextView AddressNameText,
      @NonNull TextView AddressTitleText, @NonNull ScrollView AppUseGuideScrollView,
      @NonNull TextView CeoNameText, @NonNull TextView CeoTitleText,
      @NonNull TextView CompanyNameText, @NonNull TextView CompanyRegistrationNumberNameText,
      @NonNull TextView CompanyRegistrationNumberTitleText,
      @NonNull TextView ElectronicPublishingCertificationNameText,
      @NonNull TextView ElectronicPublishingCertificationTitleText,
      @NonNull TextView FaxNameText, @NonNull TextView FaxTitleText,
      @NonNull TextView GlobalCompanyInformationText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView MenuAboutUsBackground,
      @NonNull ScalableLayout MenuGlobalCompanyInformationLayout,
      @NonNull ScalableLayout MenuKoreaCompanyInformationLayout, @NonNull TextView PhoneNameText,
      @NonNull TextView PhoneTitleText, @NonNull ImageView PrivacyPolicyButton,
      @NonNull TextView PrivacyPolicyText, @NonNull TextView ReportCompanyNameText,
      @NonNull TextView ReportCompanyTitleText, @NonNull ImageView TermsOfServiceButton,
      @NonNull TextView TermsOfServiceText, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull SeparateTextView VersionText, @NonNull TextView VersionUpdateButton) {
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
    this.MenuAboutUsBackground = MenuAboutUsBackground;
    this.MenuGlobalCompanyInformationLayout = MenuGlobalCompanyInformationLayout;
    this.MenuKoreaCompanyInformationLayout = MenuKoreaCompanyInformationLayout;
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
    // Returns the view passed to bind; after inflate, that is the freshly inflated layout root,
    // whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAppUseGuideTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUseGuideTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root instead of the parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_app_use_guide_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change what bind finds, since it searches below root, not
    // below parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Throws NullPointerException when a required id is
   * absent, and ClassCastException when the root is not a CoordinatorLayout or a found view is of
   * another class than its field.
   */
  @NonNull
  public static ActivityAppUseGuideTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the error path with one break; the block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed,
      // which the code after the block turns into a readable name.
      id = R.id._aboutUsText;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id; the result type is inferred from the variable, so a view of another class fails here
      // with a cast error.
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

      // The root is cast rather than searched for, so this step cannot break out; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._menuAboutUsBackground;
      ImageView MenuAboutUsBackground = ViewBindings.findChildViewById(rootView, id);
      if (MenuAboutUsBackground == null) {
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
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it in that layout's binding.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Delegates to the top bar's own bind, which performs its own lookups inside the included
      // view.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      id = R.id._versionText;
      SeparateTextView VersionText = ViewBindings.findChildViewById(rootView, id);
      if (VersionText == null) {
        break missingId;
      }

      id = R.id._versionUpdateButton;
      TextView VersionUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (VersionUpdateButton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Example: if _faxTitleText were
      // absent, the method would break right after that lookup, skip this return, and report that
      // id.
      return new ActivityAppUseGuideTabletBinding((CoordinatorLayout) rootView, AboutUsText,
          AddressNameText, AddressTitleText, AppUseGuideScrollView, CeoNameText, CeoTitleText,
          CompanyNameText, CompanyRegistrationNumberNameText, CompanyRegistrationNumberTitleText,
          ElectronicPublishingCertificationNameText, ElectronicPublishingCertificationTitleText,
          FaxNameText, FaxTitleText, GlobalCompanyInformationText, MainBaseLayout,
          MenuAboutUsBackground, MenuGlobalCompanyInformationLayout,
          MenuKoreaCompanyInformationLayout, PhoneNameText, PhoneTitleText, PrivacyPolicyButton,
          PrivacyPolicyText, ReportCompanyNameText, ReportCompanyTitleText, TermsOfServiceButton,
          TermsOfServiceText, binding_TitleBaselayout, VersionText, VersionUpdateButton);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message; for the
    // example above the name ends in id/_faxTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
