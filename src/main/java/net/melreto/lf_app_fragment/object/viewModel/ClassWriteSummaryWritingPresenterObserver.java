/*
 * Holds summary-writing input that a caller pushes: the question list and a start thumbnail URL,
 * each set with setValue. It also carries a restart event fired with call().
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassWriteSummaryWritingPresenterObserver extends ViewModel
{
    public SingleLiveEvent<String> startThumbnailUrlData = new SingleLiveEvent();
    public SingleLiveEvent<ArrayList<WriteQuestionData>> studyDataList = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRestartEvent = new SingleLiveEvent();

    public void setStudyDataList(ArrayList<WriteQuestionData> list)
    {
        // The list is passed on unchecked, so observers must handle null or empty input.
        studyDataList.setValue(list);
    }

    public void setStartThumbnailUrl(String url)
    {
        startThumbnailUrlData.setValue(url);
    }

    public void onClickRestart()
    {
        onClickRestartEvent.call();
    }
}
