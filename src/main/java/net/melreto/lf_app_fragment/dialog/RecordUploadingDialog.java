/*
 * Shows a non-cancelable, untitled dialog with a frame animation and an upload message for a
 * recorded file. The constructor sets window options, inflates the layout, binds the views with
 * ButterKnife, and then starts the animation and applies the regular typeface. Callers report
 * progress through setUploadPercent, and dismiss stops the animation.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.Font;

/**
 * 녹음한 Record의 파일 업로드와 관련된 다이얼로그
 */
public class RecordUploadingDialog extends Dialog
{
    private Context mContext;

    @BindView(R.id._frameAnimationView) ImageView _FrameAnimationView;
    @BindView(R.id._uploadMessageText) TextView _UploadMessageText;

    /**
     * Frame animation을 활용시킬 animation drawable
     */
    private AnimationDrawable mFrameAnimationDrawable;

    public RecordUploadingDialog(Context context)
    {
        // The second argument is the theme resource id passed to Dialog.
        super(context,2131886828);
        init(context);
    }

    /**
     * dialog init
     * @param context
     */
    private void init(Context context)
    {
        mContext = context;

        // Android requires window features to be requested before setContentView, or the call
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams param =  getWindow().getAttributes();
        param.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(param);

        setTitle(null);

        // With this set, the back key cannot close the dialog, so only dismiss ends it.
        setCancelable(false);
        setContentView(R.layout.dialog_record_upload);
        // Binding must follow setContentView so the ids resolve, and initView needs the bound
        // fields, so this order is fixed.
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 각종 View 객체 초기화
     */
    private void initView()
    {
        startFrameAnimation();
        initFont();
    }

    /**
     * TypeFace를 사용하는 View들을 초기화 수행함
     */
    private void initFont()
    {
        _UploadMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    /**
     * frame animation start
     */
    private void startFrameAnimation()
    {
        // The background is set and read back only once. The cast holds only if the drawable
        // resource is an animation list.
        if(mFrameAnimationDrawable == null)
        {
            _FrameAnimationView.setBackgroundResource(R.drawable.frame_animation_intro);
            mFrameAnimationDrawable = (AnimationDrawable)_FrameAnimationView.getBackground();
        }

        mFrameAnimationDrawable.start();
    }

    /**
     * frame animation stop
     */
    private void stopFrameAnimation()
    {
        if(mFrameAnimationDrawable != null)
        {
            mFrameAnimationDrawable.stop();
            // Cleared so a later start sets the background again instead of reusing a stopped
            // drawable.
            mFrameAnimationDrawable = null;
        }
    }

    /**
     * 퍼센트에 대한 수치를 받아서 처리함
     * @param percent
     */
    public void setUploadPercent(int percent)
    {
        // No range check is applied. For example, 42 yields the string resource's text followed by
        // "(42%)".
        _UploadMessageText.setText(mContext.getResources().getString(R.string.message_record_uploading) + "("+ percent +"%)");
    }

    @Override
    public void dismiss()
    {
        // The animation is stopped only after the window has been dismissed.
        super.dismiss();

        stopFrameAnimation();
    }
}
