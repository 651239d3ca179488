/*
 * Abstract base fragment for study screens: subclasses supply the study type for loaded content
 * and build the top, main, method and evaluation views, while the base maps evaluation codes to
 * stamp drawables and renders HTML strings into text views.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.base;

import android.text.Html;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.enumitem.TodayStudyType;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

public abstract class BaseClassStudyFragment extends Fragment
{
	protected abstract TodayStudyType getCurrentTodayStudyType(ContentsBaseResult contentsInformationResult);
	protected abstract void enableTodayStudySecondButton(boolean isEnable);
	protected void enableTodayStudyThirdButton(boolean isEnable){}
	
	protected abstract void settingTopInfoView();
	protected abstract void settingTodayStudyMainView(TodayStudyType todayStudyType);
	protected abstract void settingTodayStudyMethod();
	protected abstract void settingTodayStudyEvaluationView(TodayStudyType todayStudyType);
	/**
	 * Maps evaluation code 1 to the excellent stamp and 2 to good; 3 and any other value, such as
	 * 0 or 4, fall through to the try stamp.
	 */
	protected int getCurrentTodayRecordEvaluationStamp(int evaluateType)
	{
		switch (evaluateType)
		{
			case 1:
				return R.drawable.stamp_excellent;
			case 2:
				return R.drawable.stamp_good;
			case 3:
				return R.drawable.stamp_try;				
		}
		return R.drawable.stamp_try;
	}
	
	protected void settingHtmlText(TextView textview, String message) 
	{
        textview.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
    }
}
