/*
 * Shows two choices, one for each of the first two units in the list it is given, and reports
 * which one was tapped. The constructor picks the tablet or phone layout, then binds the annotated
 * views through ButterKnife, so the fields exist before onCreate fills them. onCreate writes each
 * choice's HTML-formatted unit label and study period, then applies bold and regular typefaces. A
 * tap dismisses the dialog and calls the listener with false for the first entry and true for the
 * second.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.listener.ClassUnitSelectListener;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassEnrollUnitData;

/**
 * <PRE>
 * 강좌 수강 신청 단원 선택 다이얼로그
 * </PRE>
 */
public class ClassEnrollUnitSelectDialog extends Dialog {

    /**
     * These are bound by ButterKnife in the constructor. The ThisMonth views show list entry 0 and
     * the NextMonth views show entry 1.
     */
    @BindView(R.id._classEnrollNextMonthPeriodText)
    TextView _ClassEnrollNextMonthPeriodText;

    @BindView(R.id._classEnrollThisMonthPeriodText)
    TextView     _ClassEnrollThisMonthPeriodText;
    @BindView(R.id._classEnrollNextMonthBtnText)
    TextView     _ClassEnrollNextMonthBtnText;
    @BindView(R.id._classEnrollThisMonthBtnText)
    TextView     _ClassEnrollThisMonthBtnText;
    @BindView(R.id._classEnrollNextMonthBtn)
    ImageView    _ClassEnrollNextMonthBtn;
    @BindView(R.id._classEnrollThisMonthBtn)
    ImageView    _ClassEnrollThisMonthBtn;
    private Context mContext           = null;
    /**
     * Must be set through setClassUnitSelectListener before either button is tapped, because
     * onClickView calls it without a null check.
     */
    private ClassUnitSelectListener       mUnitSelectListener = null;
    private List<ClassEnrollUnitData>       mClassEnrollUnitDataList = null;

    public ClassEnrollUnitSelectDialog(Context context, List<ClassEnrollUnitData> list)
    {
        super(context, R.style.BackgroundDialog);
        // This is called before setContentView because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        mClassEnrollUnitDataList = list;
        if(CommonUtils.getInstance(context).isTablet())
        {
            setContentView(R.layout.dialog_class_enroll_unit_choice_tablet);
        }
        else
        {
            setContentView(R.layout.dialog_class_enroll_unit_choice);
        }

        // Binding in the constructor means the fields are ready as soon as the dialog is
        // constructed.
        ButterKnife.bind(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The list must be non-null. Entries past index 1 are ignored, and with fewer than two
        // entries the missing choice keeps its layout text.
        initHtmlAdjustText(mClassEnrollUnitDataList);
        initText(mClassEnrollUnitDataList);
        initFont();
    }

    private void initHtmlAdjustText(List<ClassEnrollUnitData> list)
    {
        if(list.size() > 0)
        {
            // The unit-of-year and unit values fill the format arguments of the string resource,
            // and the result is parsed as HTML so that markup in the resource is rendered.
            setTextByHtmlType(_ClassEnrollThisMonthBtnText,
                    mContext.getString(R.string.text_class_unit_info_choice,
                            list.get(0).getUnitOfYear(), list.get(0).getUnit()));
        }

        if(list.size() > 1)
        {
            setTextByHtmlType(_ClassEnrollNextMonthBtnText,
                    mContext.getString(R.string.text_class_unit_info_choice,
                            list.get(1).getUnitOfYear(),list.get(1).getUnit()));
        }
    }

    private void initText(List<ClassEnrollUnitData> list)
    {
        if(list.size() > 0)
        {
            // Both dates go through getClassDate with the same first argument before they fill the
            // two arguments of the study-date string.
            _ClassEnrollThisMonthPeriodText.setText(mContext.getString(R.string.text_enroll_study_date,
                    CommonUtils.getInstance(mContext).getClassDate(0,list.get(0).getStudyOpenDate()),
                    CommonUtils.getInstance(mContext).getClassDate(0,list.get(0).getStudyCloseDate())));
        }

        if(list.size() > 1)
        {
            _ClassEnrollNextMonthPeriodText.setText(mContext.getString(R.string.text_enroll_study_date,
                    CommonUtils.getInstance(mContext).getClassDate(0,list.get(1).getStudyOpenDate()),
                    CommonUtils.getInstance(mContext).getClassDate(0,list.get(1).getStudyCloseDate())));
        }
    }

    private void setTextByHtmlType(TextView article, String message)
    {
        // Legacy mode separates block elements with blank lines. This overload of fromHtml needs
        // API 24 or higher.
        article.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
    }

    private void initFont()
    {
        _ClassEnrollThisMonthBtnText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _ClassEnrollNextMonthBtnText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _ClassEnrollThisMonthPeriodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _ClassEnrollNextMonthPeriodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    public void setClassUnitSelectListener(ClassUnitSelectListener unitListener)
    {
        mUnitSelectListener = unitListener;
    }

    @OnClick({R.id._classEnrollThisMonthBtn, R.id._classEnrollNextMonthBtn })
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id._classEnrollThisMonthBtn:
                // The dialog is dismissed before the callback, so it is already closing when the
                // listener acts.
                dismiss();
                mUnitSelectListener.onClickUnit( false);
                break;
            case R.id._classEnrollNextMonthBtn:
                dismiss();
                mUnitSelectListener.onClickUnit( true);
                break;
        }
    }
}
