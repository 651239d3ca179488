/*
 * Shows a payment information screen. It picks a phone, tablet or extended-tablet layout and binds
 * its views through ButterKnife. initView then shows or hides locale-specific sections, fills in
 * story and song counts, and leaves the payment button disabled at 30% alpha. The button only
 * becomes usable when a caller passes a price to setData, which must come after onCreateView has
 * bound the views. Clicks on both buttons go to the listener given to setOnPaymentControlListener,
 * and onDestroyView releases the bindings.
 */
package net.melreto.lf_app_fragment.fragment.sign;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import java.text.NumberFormat;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.fragment.sign.listener.OnPaymentControlListener;
import net.melreto.lf_app_fragment.main.callback.PaymentCallaback;
import net.melreto.lf_app_fragment.object.data.payment.PaymentCheckInputData;

public class PaymentInformationFragment extends Fragment implements PaymentCallaback {
    /**
     * Each bound field is assigned when ButterKnife.bind runs in onCreateView and set back to null
     * by unbind, so all of them are null before onCreateView and after onDestroyView.
     */
    @BindView(R.id._paymentDaysText) TextView _PaymentDaysText;
    @BindView(R.id._paymentPriceText) TextView _PaymentPriceText;
    @BindView(R.id._paymentButton) TextView _PaymentButton;
    @BindView(R.id._registerButton) TextView _RegisterButton;
    @BindView(R.id._paymentTicketMessageText) TextView _PaymentTicketMessageText;
    @BindView(R.id._paymentIntroduceTitleText) TextView _PaymentIntroduceTitleText;
    @BindView(R.id._paymentTicketLayout) LinearLayout _PaymentTicketLayout;
    @BindView(R.id._paymentInfoTitleStoryCount) TextView _PaymentInfoTitleStoryCount;
    @BindView(R.id._paymentInfoDetailStoryCount) TextView _PaymentInfoDetailStoryCount;
    @BindView(R.id._paymentInfoTitleSongCount) TextView _PaymentInfoTitleSongCount;
    @BindView(R.id._paymentInfoDetailSongCount) TextView _PaymentInfoDetailSongCount;
    @BindView(R.id._paymentInfoTitleDailyClass) TextView _PaymentInfoTitleDailyClass;
    @BindView(R.id._paymentInfoDetailDailyClass) TextView _PaymentInfoDetailDailyClass;
    @BindView(R.id._paymentInfoTitleStudyMaterial) TextView _PaymentInfoTitleStudyMaterial;
    @BindView(R.id._paymentInfoDetailStudyMaterial) TextView _PaymentInfoDetailStudyMaterial;
    @BindView(R.id._paymentInfoTitleStudyManage) TextView _PaymentInfoTitleStudyManage;
    @BindView(R.id._paymentInfoDetailStudyManage) TextView _PaymentInfoDetailStudyManage;
    @BindView(R.id._paymentInfoTitleMultiUser) TextView _PaymentInfoTitleMultiUser;
    @BindView(R.id._paymentInfoDetailMultiUser) TextView _PaymentInfoDetailMultiUser;
    @BindView(R.id._layoutInfoDailyClass) LinearLayout _LayoutInfoDailyClass;
    @BindView(R.id._imageIconStudyMaterial) ImageView _ImageIconStudyMaterial;
    @BindView(R.id._chineseInfoText) TextView _ChineseInfoText;

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, and a second unbind
     * on the same handle throws.
     */
    private Unbinder mUnbinder;
    /**
     * Assigned in onAttach and used for resources, fonts and CommonUtils lookups, so it is null
     * until the fragment is attached.
     */
    private Context              mContext                  = null;
    private OnPaymentControlListener mOnPaymentControlListener = null;

    /**
     * Read only in initView, so text set after onCreateView does not reach the button until the
     * view is created again.
     */
    private String mPaymentButtonText = "";

    public static PaymentInformationFragment getInstance()
    {
        return new PaymentInformationFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        // The layout is chosen by device class: extended-DPI tablet, other tablet, or phone. All
        // three must contain every bound view id, or binding throws.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                view = inflater.inflate(R.layout.fragment_payment_information_tablet_extend, container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_payment_information_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_payment_information, container, false);
        }

        // Binding must come before initView and initFont, since both dereference the bound fields.
        mUnbinder = ButterKnife.bind(this, view);

        initView();
        initFont();
        return view;
    }

    @Override
    public void onResume()
    {
        Log.f("");
        super.onResume();
    }

    @Override
    public void onPause()
    {
        Log.f("");
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        Log.f("");
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    private void initView()
    {
        // Under a Korean current locale the ticket and daily class sections are shown and the
        // Korea-specific study material icon is used; any other locale hides both sections. The
        // match is a substring test against "ko_KR".
        if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
        {
            _PaymentTicketLayout.setVisibility(View.VISIBLE);
            _LayoutInfoDailyClass.setVisibility(View.VISIBLE);
            _ImageIconStudyMaterial.setImageResource(R.drawable.img_payment_info_study_material);
        }
        else
        {
            _PaymentTicketLayout.setVisibility(View.GONE);
            _LayoutInfoDailyClass.setVisibility(View.GONE);
            _ImageIconStudyMaterial.setImageResource(R.drawable.img_payment_info_study_material_global);
        }

        // Compares the JVM default locale, not MelretoLocale's current locale, against "zh_CN".
        // Because contains is used, longer strings such as "zh_CN_#Hans" also match.
        if(Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()) == true)
        {
            _ChineseInfoText.setVisibility(View.VISIBLE);
            final String COMPLETE_MESSAGE = getString(R.string.payment_info_chinese_information);
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder(COMPLETE_MESSAGE);
            // Colors characters from index 5 up to but not including 41. The message must be at
            // least 41 characters long, or setSpan throws IndexOutOfBoundsException.
            contentBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_f12e45)), 5, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            _ChineseInfoText.setText(contentBuilder);
        }
        else
        {
            _ChineseInfoText.setVisibility(View.GONE);
        }

        try
        {
            _PaymentButton.setText(mPaymentButtonText);
        }
        catch(NullPointerException e)
        {
        }

        // The button starts disabled and dimmed to 30% alpha; setData is the only method here that
        // re-enables it.
        _PaymentButton.setEnabled(false);
        _PaymentButton.setAlpha(0.3f);

        // The stored story count is read with 5200 passed as the second argument of the preference
        // lookup. It is formatted with US grouping, so 5200 becomes "5,200", and then becomes the
        // format argument of the title string; the song count below works the same way, with 420
        // passed as its second argument.
        String storyCount = NumberFormat.getNumberInstance(Locale.US).format(CommonUtils.getInstance(mContext)
                                                                                 .getSharedPreferenceInteger(
                                                                                         "api_param_story_count", 5200));
        String songCount = NumberFormat.getNumberInstance(Locale.US).format(CommonUtils.getInstance(mContext)
                                                                                    .getSharedPreferenceInteger(
                                                                                            "api_param_song_count", 420));
        _PaymentInfoTitleStoryCount.setText(mContext.getString(R.string.payment_info_title_story_count, storyCount));
        _PaymentInfoTitleSongCount.setText(mContext.getString(R.string.payment_info_title_song_count, songCount));
    }

    private void initFont()
    {
        // Buttons, price, days and ticket message use the medium typeface; each info title uses
        // bold and each info detail uses regular.
        _PaymentDaysText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _PaymentPriceText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _PaymentButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _RegisterButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _PaymentTicketMessageText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        _PaymentIntroduceTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _ChineseInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleStoryCount.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailStoryCount.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleSongCount.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailSongCount.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleDailyClass.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailDailyClass.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleStudyMaterial.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailStudyMaterial.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleStudyManage.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailStudyManage.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _PaymentInfoTitleMultiUser.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _PaymentInfoDetailMultiUser.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

    }

    @Override
    public void setOnPaymentControlListener(OnPaymentControlListener listener)
    {
        mOnPaymentControlListener = listener;
    }

    @Override
    public void setData(Object data)
    {
        Log.f("price : " + data);
        _PaymentButton.setEnabled(true);
        _PaymentButton.setAlpha(1.0f);
        _PaymentPriceText.setText(String.valueOf(data));
    }

    public void setPaymentButtonText(String data)
    {
        mPaymentButtonText = data;
    }

    @OnClick({ R.id._paymentButton, R.id._registerButton })
    public void onClickView(View view)
    {
        int id = view.getId();
        switch(id)
        {
            case R.id._paymentButton:
                mOnPaymentControlListener.onClickPayment();
                break;
            case R.id._registerButton:
                mOnPaymentControlListener.onClickTicket();
                break;
        }
    }

    @Override
    public void onInputDataError(PaymentCheckInputData data)
    {

    }

    @Override
    public void onInputDataSuccess(PaymentCheckInputData data)
    {

    }

    @Override
    public void onErrorPaymentApproval()
    {

    }
}
