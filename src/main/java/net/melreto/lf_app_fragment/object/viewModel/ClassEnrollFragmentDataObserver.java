/*
 * Acts as an event hub for the class enrollment screen: each handler below publishes to exactly
 * one public SingleLiveEvent field, and the screen observes those fields to react. Handlers that
 * carry data (a position, enroll data, a selected result, a unit flag) use setValue. Payload-free
 * class selections and the guide request use call. Extending ViewModel keeps the instance and its
 * events alive across configuration changes within its owner's scope.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.data.lfClass.EnrollData;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassEnrollFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<Integer> descriptionData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> enrollListItemData = new SingleLiveEvent<>();
    public SingleLiveEvent<EnrollData> enrollRequestData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> notifyLevelData = new SingleLiveEvent<>();

    /**
     * Carries the enrolled class item the user picked, exactly as passed to
     * onClickCurrentSelectUserEnrolledData.
     */
    public SingleLiveEvent<EnrollClassItemResult> currentSelectUserEnrolledData = new SingleLiveEvent<>();

    /**
     * Receives the position from onClickStudyPlanItem.
     */
    public SingleLiveEvent<Integer> studyPlainItemData = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> unitChangeData = new SingleLiveEvent<>();

    /**
     * Payload-free selection events, one per class kind. Each onSelect method below fires only its
     * own field, so a new class kind needs a new field, a new method and a new observer.
     */
    public SingleLiveEvent<Void> selectListeningClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectListeningFreeStoryClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectSpeakingClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectSpeakingQAClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectSpeakingSummaryClassData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> selectReadingPhonicsClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectReadingClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectReadingComprehensionClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectReadingAloneClassData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> selectWritingTracingClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectWritingQAClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectWritingSummaryClassData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> selectSongListeningClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectWordLearnClassData = new SingleLiveEvent<>();

    /**
     * Intro-link events have no wrapper method in this class; outside code fires them through the
     * public field itself.
     */
    public SingleLiveEvent<Void> listeningIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> speakingIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> speakingQAIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> readingPhonicsIntroLinkData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> readingIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> readingComprehensionIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> readingAloneIntroLinkData = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> writingTracingIntroLinkData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> wordLearnIntroLinkData = new SingleLiveEvent<>();

    /**
     * Fired by onStartWriteTracingGuideActivity.
     */
    public SingleLiveEvent<Void> writeTracingGuideData = new SingleLiveEvent<>();

    /**
     * Position from onClickIntroduceItem, declared apart from the other position events but
     * published the same way.
     */
    public SingleLiveEvent<Integer> introduceSeriesData = new SingleLiveEvent<>();

    public void onClickDescription(int intviewPosition)
    {
        descriptionData.setValue(intviewPosition);
    }


    public void onClickEnrollItem(int intPosition)
    {
        enrollListItemData.setValue(intPosition);
    }

    public void onClickEnrollRequest(EnrollData data)
    {
        enrollRequestData.setValue(data);
    }

    public void onClickCurrentSelectUserEnrolledData(EnrollClassItemResult result)
    {
        currentSelectUserEnrolledData.setValue(result);
    }

    public void onClickStudyPlanItem(int intPosition)
    {
        studyPlainItemData.setValue(intPosition);
    }

    public void onClickIntroduceItem(int intPosition)
    {
        introduceSeriesData.setValue(intPosition);
    }


    /**
     * Takes a Boolean wrapper, so callers may pass null as well as true or false; the value is
     * forwarded unchanged.
     */
    public void changeUnit(Boolean unit)
    {
        unitChangeData.setValue(unit);
    }



    /**
     * call fires the event with no payload, unlike the setValue handlers above.
     */
    public void onSelectListeningClass()
    {
        selectListeningClassData.call();
    }

    public void onSelectListeningFreeStoryClass()
    {
        selectListeningFreeStoryClassData.call();
    }

    public void onSelectSpeakingClass()
    {
        selectSpeakingClassData.call();
    }

    public void onSelectSpeakingQAClass()
    {
        selectSpeakingQAClassData.call();
    }

    public void onSelectSpeakingSummaryClass()
    {
        selectSpeakingSummaryClassData.call();
    }

    public void onSelectReadingPhonicsClass()
    {
        selectReadingPhonicsClassData.call();
    }

    public void onSelectReadingClass()
    {
        selectReadingClassData.call();
    }

    public void onSelectReadingComprehensionClass()
    {
        selectReadingComprehensionClassData.call();
    }

    public void onSelectReadingAloneClass()
    {
        selectReadingAloneClassData.call();
    }

    /**
     * Named onSelected rather than onSelect like its siblings; it fires
     * selectWritingTracingClassData.
     */
    public void onSelectedWritingTracingClass()
    {
        selectWritingTracingClassData.call();
    }

    public void onSelectWritingQAClass()
    {
        selectWritingQAClassData.call();
    }

    public void onSelectWritingSummaryClass()
    {
        selectWritingSummaryClassData.call();
    }

    public void onSelectSongListeningClass()
    {
        selectSongListeningClassData.call();
    }

    public void onSelectWordLearnClass()
    {
        selectWordLearnClassData.call();
    }

    public void onStartWriteTracingGuideActivity()
    {
        writeTracingGuideData.call();
    }

    /**
     * The method and the field share the name notifyLevelData; inside the body the name resolves
     * to the field, so this fires the event rather than recursing.
     */
    public void notifyLevelData()
    {
        notifyLevelData.call();
    }
}
