/*
 * Click callbacks for enroll list rows; four of them report a position, while class selection
 * passes the whole EnrollClassItemResult instead.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

public interface EnrollListItemListener
{
	public void onClickEnrollItem(int position);
	public void onClickDescription(int position);
	
	public void onClickSelectClassItem(EnrollClassItemResult result);
	
	public void onClickStudyPlanItem(int position);
	public void onClickIntroduceItem(int position);
}
