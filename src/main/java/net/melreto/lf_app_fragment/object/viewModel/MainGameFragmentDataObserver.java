/*
 * Carries game-screen taps to its observer: a word-starter item, a word-master item together with
 * its image, a section name, a chosen level string and the guide button. Item, section and guide
 * taps go through SingleLiveEvent. The word-master pair and the level choice sit in
 * MutableLiveData, which keeps the last value for observers that attach later.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;
import net.melreto.lf_app_fragment.object.result.game.main.GameWordMasterDataItemResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class MainGameFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<GameBaseItemResult> wordStarterData  = new SingleLiveEvent<GameBaseItemResult>();
    public MutableLiveData<Pair<GameWordMasterDataItemResult, View>> wordMasterData    = new MutableLiveData<Pair<GameWordMasterDataItemResult, View>>();
    public SingleLiveEvent<String> sectionInfoData  = new SingleLiveEvent<String>();
    public MutableLiveData<String> selectGameLevels = new MutableLiveData<String>();
    public SingleLiveEvent<Void> gameGuideData 	= new SingleLiveEvent<Void>();

    public void onClickWordStarterData(GameBaseItemResult item)
    {
        wordStarterData.setValue(item);
    }

    public void onClickWordMasterData(GameWordMasterDataItemResult item, ImageView imageView)
    {
        // A Pair bundles the item with the tapped ImageView, widened to View, because one LiveData
        // carries a single value.
        wordMasterData.setValue(new Pair<>(item, imageView));
    }

    public void onClickSectionInfoData(String section)
    {
        sectionInfoData.setValue(section);
    }

    public void onClickSelectGameLevels(String levels)
    {
        selectGameLevels.setValue(levels);
    }

    public void onClickGameGuide()
    {
        gameGuideData.call();
    }
}
