/*
 * Turns button clicks on the personal info screen into payload-free events. Each onClick method
 * calls call on exactly one SingleLiveEvent, covering friends, daily goals, awards, worksheet
 * download, the phonics guide, and previous and next attendance. The screen observes each field
 * separately.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassMyselfInfoFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<Void> viewFriendsData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> viewDailyStudyGoalsData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> viewAwardData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadAllWorkSheetData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> viewPhonicsGuideData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> checkPrevAttendanceData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> checkNextAttendanceData = new SingleLiveEvent<>();

    public void onClickViewFriends()
    {
        viewFriendsData.call();
    }

    public void onClickViewDailyStudyGoals()
    {
        viewDailyStudyGoalsData.call();
    }

    public void onClickViewAward()
    {
        viewAwardData.call();
    }

    public void onClickDownloadAllWorkSheet()
    {
        downloadAllWorkSheetData.call();
    }

    public void onClickViewPhonicsGuide()
    {
        viewPhonicsGuideData.call();
    }

    /**
     * Previous and next attendance are separate events, so observers can tell the direction
     * without reading a payload.
     */
    public void onClickViewPrevAttendance()
    {
        checkPrevAttendanceData.call();
    }

    public void onClickViewNextAttendance()
    {
        checkNextAttendanceData.call();
    }
}
