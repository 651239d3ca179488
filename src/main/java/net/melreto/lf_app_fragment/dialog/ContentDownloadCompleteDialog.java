/*
 * A full-screen dialog with a transparent window that shows a message, confirm and cancel buttons,
 * and a "don't show again" checkbox. The constructor inflates the layout and finds the views,
 * calls initView to set width and sizes for phone or tablet, then fills in the text and attaches
 * click handlers. Confirm and cancel notify the listener and then dismiss the dialog. Tapping the
 * checkbox image or its text flips the stored state, swaps the image and reports the new value
 * through onCheck.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;

/**
 * 콘텐츠 다운로드 완료 안내 다이얼로그 클래스
 */
public class ContentDownloadCompleteDialog extends Dialog
{
    /**
     * onConfirm and onCancel run before dismiss. onCheck receives the state after each flip.
     */
    public interface DialogListener
    {
        void onConfirm();
        void onCancel();
        void onCheck(boolean isCheck);
    }

    /**
     * May be null; the buttons then only dismiss, and checkbox taps change nothing.
     */
    private DialogListener listener = null;
    private Context mContext = null;
    /**
     * Starts from isCheckedOption and changes only in checkBoxListener.
     */
    private boolean mIsChecked = false;
    /**
     * Both tablet flags are read once here and decide the sizes chosen in initView.
     */
    private boolean isTablet = false;
    private boolean isExtendTabletDpi = false;

    private TextView    _DialogMessage;
    private ImageView   _DialogCheckbox;
    private TextView    _DialogCheckboxText;
    private TextView    _DialogConfirmButton;
    private TextView    _DialogCancelButton;
    private LinearLayout _DialogLayout;

    /**
     * isCheckedOption sets the starting toggle state and the matching checkbox image.
     */
    public ContentDownloadCompleteDialog(Context context, String message, String confirmMessage, boolean isCheckedOption, DialogListener listener)
    {
        super(context);
        this.listener = listener;
        this.mIsChecked = isCheckedOption;
        this.mContext = context;
        this.isTablet = CommonUtils.getInstance(mContext).isTablet();
        this.isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();

        // Inflated without a parent. The window is then stretched to MATCH_PARENT with a
        // transparent background, so the layout's own overlay fills the screen in place of the
        // default dialog frame.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_background_overlay_with_check, null);
        setContentView(view);
        // If there is no window, the sizing step is skipped and the default dialog size remains.
        if(getWindow() != null)
        {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // 뷰 찾기
        _DialogLayout = (LinearLayout) view.findViewById(R.id._dialogLayout);
        _DialogMessage        = (TextView) view.findViewById(R.id._dialogMessage);
        _DialogConfirmButton  = (TextView) view.findViewById(R.id._dialogConfirmButton);
        _DialogCheckbox       = (ImageView) view.findViewById(R.id._dialogCheckbox);
        _DialogCheckboxText   = (TextView) view.findViewById(R.id._dialogCheckboxText);
        _DialogCancelButton   = (TextView) view.findViewById(R.id._dialogCancelButton);

        // Must come after the findViewById calls, because initView reads the layout params of
        // these views.
        initView();

        // 초기 메시지 설정
        _DialogMessage.setText(message);
        _DialogConfirmButton.setText(confirmMessage);
        _DialogCheckbox.setImageResource(mIsChecked ? R.drawable.check_on : R.drawable.check_off);
        _DialogCheckboxText.setText(mContext.getString(R.string.download_content_dont_show_again));
        
        // 취소 버튼 클릭 리스너 설정
        _DialogCancelButton.setOnClickListener(view1 -> {
            if(listener != null) listener.onCancel();
            dismiss();
        });
        
        // 확인 버튼 클릭 리스너 설정
        _DialogConfirmButton.setOnClickListener(view1 -> {
            if(listener != null) listener.onConfirm();
            dismiss();
        });

        // 체크박스 클릭 리스너 설정
        _DialogCheckboxText.setOnClickListener(checkBoxListener);
        _DialogCheckbox.setOnClickListener(checkBoxListener);
    }
    
    /**
     * Casts the layout params of the dialog layout and the checkbox to ConstraintLayout params, so
     * both views must sit inside a ConstraintLayout. For example, a tablet with extended dpi gets
     * 33% width, 16sp text and a 20dp checkbox. Any other tablet gets 12.8sp text and a 16dp
     * checkbox. A phone gets 80% width, 16sp text and a 20dp checkbox.
     */
    private void initView()
    {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)_DialogLayout.getLayoutParams();

        _DialogMessage.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _DialogConfirmButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _DialogCheckboxText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _DialogCancelButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        CommonUtils commonUtils = CommonUtils.getInstance(mContext);
        if(isTablet)
        {
            // The percentage is a fraction of the parent's width and applies only when the
            // layout's width is set to match constraints.
            layoutParams.matchConstraintPercentWidth = 0.33f;
            _DialogLayout.setLayoutParams(layoutParams);

            _DialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, isExtendTabletDpi ? 16 : 12.8f);
            _DialogConfirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, isExtendTabletDpi ? 16 : 12.8f);

            ConstraintLayout.LayoutParams checkboxParam = (ConstraintLayout.LayoutParams)_DialogCheckbox.getLayoutParams();
            // dpToPx returns a fractional value, and the cast truncates it to whole pixels.
            checkboxParam.width = (int)commonUtils.dpToPx(isExtendTabletDpi ? 20 : 16);
            checkboxParam.height = (int)commonUtils.dpToPx(isExtendTabletDpi ? 20 : 16);
            _DialogCheckbox.setLayoutParams(checkboxParam);

            _DialogCheckboxText.setTextSize(TypedValue.COMPLEX_UNIT_SP, isExtendTabletDpi ? 16 : 12.8f);
            _DialogCancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, isExtendTabletDpi ? 16 : 12.8f);
        }
        else
        {
            layoutParams.matchConstraintPercentWidth = 0.8f;
            _DialogLayout.setLayoutParams(layoutParams);
            _DialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            _DialogConfirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            ConstraintLayout.LayoutParams checkboxParam = (ConstraintLayout.LayoutParams)_DialogCheckbox.getLayoutParams();
            checkboxParam.width = (int)commonUtils.dpToPx(20);
            checkboxParam.height = (int)commonUtils.dpToPx(20);
            _DialogCheckbox.setLayoutParams(checkboxParam);

            _DialogCheckboxText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            _DialogCancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    /**
     * Example: starting unchecked, one tap sets mIsChecked to true, shows check_on and calls
     * onCheck(true); a second tap returns it to false with check_off.
     */
    private View.OnClickListener checkBoxListener = view -> {
        // With no listener, taps are ignored, so the state and image stay at their starting
        // values.
        if(listener != null)
        {
            mIsChecked = !mIsChecked;
            if(mIsChecked){
                _DialogCheckbox.setImageResource(R.drawable.check_on);
            }else{
                _DialogCheckbox.setImageResource(R.drawable.check_off);
            }
            listener.onCheck(mIsChecked);
        }
    };
}
