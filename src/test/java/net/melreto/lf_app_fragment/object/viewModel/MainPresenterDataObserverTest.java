/*
 * Checks that MainPresenterDataObserver's LiveData fields pass updates on. A story update reaches
 * every observer with the same instance, and a home update keeps its mode together with its data.
 * Runs under Robolectric so LiveData has a main looper.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterDataObserverTest
{
	@Test
	public void storyUpdateReachesEveryTabThatFollowsIt()
	{
		MainPresenterDataObserver observer = new MainPresenterDataObserver();
		List<MainInformationResult> storyTab = new ArrayList<>();
		List<MainInformationResult> gameTab = new ArrayList<>();
		// observeForever needs no lifecycle owner, so two plain lists record each delivery as two
		// tabs would.
		observer.updateStoryData.observeForever(storyTab::add);
		observer.updateStoryData.observeForever(gameTab::add);

		MainInformationResult data = new MainInformationResult();
		// One update delivers once to each observer, and the very same instance arrives.
		observer.updateStoryData(data);

		assertEquals(1, storyTab.size());
		assertEquals(1, gameTab.size());
		assertSame(data, gameTab.get(0));
	}

	@Test
	public void homeUpdateCarriesItsMode()
	{
		MainPresenterDataObserver observer = new MainPresenterDataObserver();
		MainInformationResult data = new MainInformationResult();
		observer.updateHomeData(FragmentDataMode.UPDATE, data);

		// The value is a pair: first is the mode, second the data.
		assertEquals(FragmentDataMode.UPDATE, observer.updateHomeData.getValue().first);
		assertSame(data, observer.updateHomeData.getValue().second);
	}
}
