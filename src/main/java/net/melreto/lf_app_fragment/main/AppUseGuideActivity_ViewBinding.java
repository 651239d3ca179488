/*
 * Connects AppUseGuideActivity's view fields to views found under a given root, sends clicks on
 * six of those views to the activity's onClickView, and undoes all of this in unbind. The
 * constructor looks up each view by id. A required lookup throws if the view is missing or has the
 * wrong type, while an optional lookup leaves the field null. Each clickable view is also stored
 * in one of the view7f0a fields so that unbind can detach its listener. Build one binding per
 * layout and call unbind at most once, because a second call throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class AppUseGuideActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind checks it to detect a repeated call.
     */
    private AppUseGuideActivity target;

    /**
     * The clickable views are kept here only so that unbind can clear their listeners;
     * view7f0a046d and view7f0a046c stay null when their optional views are absent from the
     * layout.
     */
    private View view7f0a0222;
    private View view7f0a046d;
    private View view7f0a046c;
    private View view7f0a0827;
    private View view7f0a076d;
    private View view7f0a0597;

    /**
     * Searches the activity's window decor view, so the activity's content must already be set or
     * the first required lookup throws.
     */
    public AppUseGuideActivity_ViewBinding(AppUseGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root for every id lookup, and each view found is written straight into a field
     * of the activity.
     */
    public AppUseGuideActivity_ViewBinding(final AppUseGuideActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming the field in the quoted text,
        // when the id is missing or the view has another type, so a layout mismatch fails here and
        // not later.
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        // The lookup and the cast are separate steps here so that the untyped view can also be
        // stored in view7f0a0222 and given a listener.
        view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect'");
        target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
        view7f0a0222 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its next
        // posted task, so a quick double tap reaches onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor forwards the clicked view itself, so
                // onClickView has to tell the buttons apart by that view, for example by its id.
                target.onClickView(clickedView);
            }
        });
        target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);

        target._AppUseGuideScrollView = Utils.findRequiredViewAsType(source, R.id._appUseGuideScrollView, "field '_AppUseGuideScrollView'", ScrollView.class);
        // This view is optional. findViewById may return null, and casting null yields null, so
        // the field becomes null and the check below skips the listener instead of throwing.
        view = source.findViewById(R.id._menuAboutUsLayout);
        target._MenuAboutUsLayout = Utils.castView(view, R.id._menuAboutUsLayout, "field '_MenuAboutUsLayout'", ScalableLayout.class);
        if (view != null) {
            view7f0a046d = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        view = source.findViewById(R.id._menuAboutUsBackground);
        target._MenuAboutUsBackground = Utils.castView(view, R.id._menuAboutUsBackground, "field '_MenuAboutUsBackground'", ImageView.class);
        if (view != null) {
            view7f0a046c = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickView(clickedView);
                }
            });
        }
        target._AboutUsText = Utils.findRequiredViewAsType(source, R.id._aboutUsText, "field '_AboutUsText'", TextView.class);

        // This is an optional lookup with no listener, so the field is null when the layout lacks
        // the view, and code that uses it must check for null first.
        target._MenuVersionLayout = Utils.findOptionalViewAsType(source, R.id._menuVersionLayout, "field '_MenuVersionLayout'", ScalableLayout.class);
        // The field has type SeparateTextView, so the view under this id must be that class, or
        // the cast check throws.
        target._VersionText = Utils.findRequiredViewAsType(source, R.id._versionText, "field '_VersionText'", SeparateTextView.class);
        view = Utils.findRequiredView(source, R.id._versionUpdateButton, "field '_VersionUpdateButton'");
        target._VersionUpdateButton = Utils.castView(view, R.id._versionUpdateButton, "field '_VersionUpdateButton'", TextView.class);
        view7f0a0827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        // This lookup is optional like the version layout, while the buttons and texts inside it
        // below are required, so the layout view can be absent only if those ids are still found
        // elsewhere under source.
        target._MenuServiceLayout = Utils.findOptionalViewAsType(source, R.id._menuServiceLayout, "field '_MenuServiceLayout'", ScalableLayout.class);
        view = Utils.findRequiredView(source, R.id._termsOfServiceButton, "field '_TermsOfServiceButton'");
        target._TermsOfServiceButton = Utils.castView(view, R.id._termsOfServiceButton, "field '_TermsOfServiceButton'", ImageView.class);
        view7f0a076d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._TermsOfServiceText = Utils.findRequiredViewAsType(source, R.id._termsOfServiceText, "field '_TermsOfServiceText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._privacyPolicyButton, "field '_PrivacyPolicyButton'");
        target._PrivacyPolicyButton = Utils.castView(view, R.id._privacyPolicyButton, "field '_PrivacyPolicyButton'", ImageView.class);
        view7f0a0597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._PrivacyPolicyText = Utils.findRequiredViewAsType(source, R.id._privacyPolicyText, "field '_PrivacyPolicyText'", TextView.class);

        target._MenuKoreaCompanyInformationLayout = Utils.findRequiredViewAsType(source, R.id._menuKoreaCompanyInformationLayout, "field '_MenuKoreaCompanyInformationLayout'", ScalableLayout.class);
        target._CompanyNameText = Utils.findRequiredViewAsType(source, R.id._companyNameText, "field '_CompanyNameText'", TextView.class);
        target._MenuGlobalCompanyInformationLayout = Utils.findRequiredViewAsType(source, R.id._menuGlobalCompanyInformationLayout, "field '_MenuGlobalCompanyInformationLayout'", ScalableLayout.class);
        target._GlobalCompanyInformationText = Utils.findRequiredViewAsType(source, R.id._globalCompanyInformationText, "field '_GlobalCompanyInformationText'", TextView.class);

        // All seven lookups are required, so no entry is ever filtered out and the list always
        // holds seven entries in this order. The name list below uses the same order, so index 2
        // here, the registration-number title, pairs with index 2 there, the registration-number
        // name.
        target._KoreaCompanyInformationTitleTextList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._ceoTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._addressTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._companyRegistrationNumberTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._reportCompanyTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._electronicPublishingCertificationTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._phoneTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._faxTitleText, "field '_KoreaCompanyInformationTitleTextList'", TextView.class)
        );

        // Each required lookup fails with this list's field name, so an error message names the
        // list and not the single view that was missing.
        target._KoreaCompanyInformationNameTextList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._ceoNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._addressNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._companyRegistrationNumberNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._reportCompanyNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._electronicPublishingCertificationNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._phoneNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._faxNameText, "field '_KoreaCompanyInformationNameTextList'", TextView.class)
        );
    }

    @Override
    public void unbind() {
        AppUseGuideActivity target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of running the
        // teardown twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null removes the activity's references to the view tree, so the
        // views can be freed even if the activity object lives on.
        target._TitleBaselayout = null;
        target._TitleText = null;
        target._CloseButtonRect = null;
        target._CloseButton = null;

        target._AppUseGuideScrollView = null;
        target._MenuAboutUsLayout = null;
        target._MenuAboutUsBackground = null;
        target._AboutUsText = null;
        target._MenuVersionLayout = null;
        target._VersionText = null;
        target._VersionUpdateButton = null;
        target._MenuServiceLayout = null;
        target._TermsOfServiceButton = null;
        target._TermsOfServiceText = null;
        target._PrivacyPolicyButton = null;
        target._PrivacyPolicyText = null;
        target._MenuKoreaCompanyInformationLayout = null;
        target._CompanyNameText = null;
        target._MenuGlobalCompanyInformationLayout = null;
        target._GlobalCompanyInformationText = null;

        // Only the list references are dropped here; the views in them are the ones looked up in
        // the constructor.
        target._KoreaCompanyInformationTitleTextList = null;
        target._KoreaCompanyInformationNameTextList = null;

        // The required clickable views were always bound, so their listeners are cleared without a
        // check. The optional ones are checked because binding left them null when their views
        // were absent.
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
        if (view7f0a046d != null) view7f0a046d.setOnClickListener(null);
        view7f0a046d = null;
        if (view7f0a046c != null) view7f0a046c.setOnClickListener(null);
        view7f0a046c = null;
        view7f0a0827.setOnClickListener(null);
        view7f0a0827 = null;
        view7f0a076d.setOnClickListener(null);
        view7f0a076d = null;
        view7f0a0597.setOnClickListener(null);
        view7f0a0597 = null;
    }
}
