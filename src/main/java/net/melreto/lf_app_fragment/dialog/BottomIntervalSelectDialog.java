/*
 * Shows a bottom sheet of ten interval buttons, labelled from INTERVAL_SECOND_LIST by position.
 * The entry equal to the current interval is marked on. Tapping a button closes the sheet and
 * passes its seconds to IntervalSelectListener, with 0 meaning no automatic interval. All views
 * are filled in the constructor; onCreate only widens the window on tablets.
 */
package net.melreto.lf_app_fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.listener.IntervalSelectListener;

/**
 * 자동 넘기기 간격 선택 Bottom Dialog.
 * The ten buttons stand for no interval (0) and 1, 2, 3, 5, 7, 10, 15, 20, 30 seconds in binding
 * order; the current interval is shown on.
 */
public class BottomIntervalSelectDialog extends BottomSheetDialog
{
	private static final int[] INTERVAL_SECOND_LIST = {0, 1, 2, 3, 5, 7, 10, 15, 20, 30};

	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindViews({R.id._intervalNoHaveButton, R.id._interval1SecButton, R.id._interval2SecButton, R.id._interval3SecButton, R.id._interval5SecButton,
			R.id._interval7SecButton, R.id._interval10SecButton, R.id._interval15SecButton, R.id._interval20SecButton, R.id._interval30SecButton})
	List<TextView> _IntervalIDList;

	private Context mContext;
	private int mCurrentIntervalSecond;
	private IntervalSelectListener mIntervalSelectListener = null;

	public BottomIntervalSelectDialog(Context context, int currentIntervalSecond)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_interval_option);
		// Binding must come before initView and initFont, which read the bound buttons; the
		// context and current value are also stored before them.
		ButterKnife.bind(this);
		mContext = context;
		mCurrentIntervalSecond = currentIntervalSecond;
		initView();
		initFont();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			// On tablets the sheet is getPixel(800) wide instead of spanning the screen.
			getWindow().setLayout(CommonUtils.getInstance(mContext).getPixel(800), ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	public void setOnIntervalSelectListener(IntervalSelectListener listener)
	{
		mIntervalSelectListener = listener;
	}

	private void initView()
	{
		_TitleText.setText(mContext.getResources().getString(R.string.text_auto_mode_interval));
		for(int i = 0; i < _IntervalIDList.size(); i++)
		{
			final int second = INTERVAL_SECOND_LIST[i];
			TextView button = _IntervalIDList.get(i);
			// 0 gets the dedicated no-interval text; every other value uses the seconds format
			// string, for example 15 for the eighth button.
			button.setText(second == 0 ? mContext.getResources().getString(R.string.text_not_have_interval)
					: mContext.getResources().getString(R.string.text_sec_interval, second));
			// Only the button whose value equals the current interval is on; an unlisted value
			// such as 4 leaves all ten off.
			button.setBackgroundResource(second == mCurrentIntervalSecond ? R.drawable.btn_interval_on : R.drawable.btn_interval_off);
			button.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					dismiss();
					if(mIntervalSelectListener != null)
					{
						// second is a per-iteration final copy, so each button reports its own
						// value, including 0 for none.
						mIntervalSelectListener.onClickIntervalSecond(second);
					}
				}
			});
		}
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		for(TextView button : _IntervalIDList)
		{
			button.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
}
