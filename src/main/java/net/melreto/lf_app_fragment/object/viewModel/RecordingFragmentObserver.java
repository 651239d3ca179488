/*
 * Relays recording-screen clicks to observers as one-shot events: self and auto mode, record info,
 * replay, stop, next, movie speed and movie play status. The six Void events fire through call()
 * because they carry nothing. Speed and play status use setValue because they carry a value, an
 * index position and a PlayerStatus, which reach the observer unchanged.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.PlayerStatus;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class RecordingFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickSelfModeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClickAutoModeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClickRecordReplayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClickRecordStopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClickRecordNextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> onClickMovieSpeedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PlayerStatus> onClickMoviePlayStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClickRecordInfoEvent = new SingleLiveEvent<>();

    public void onClickSelfMode(){
        onClickSelfModeEvent.call();
    }

    public void onClickAutoMode() {
        onClickAutoModeEvent.call();
    }

    public void onClickRecordInfo(){
        onClickRecordInfoEvent.call();
    }

    public void onClickRecordReplay(){
        onClickRecordReplayEvent.call();
    }

    public void onClickRecordStop(){
        onClickRecordStopEvent.call();
    }

    public void onClickRecordNext(){
        onClickRecordNextEvent.call();
    }

    /**
     * The int position is autoboxed into the Integer event value, so observers receive an index
     * rather than a speed.
     */
    public void onClickMovieSpeedIndex(int position){
        onClickMovieSpeedEvent.setValue(position);
    }

    public void onClickMoviePlayStatus(PlayerStatus status){
        onClickMoviePlayStatusEvent.setValue(status);
    }
}
