/*
 * Checks under Robolectric that SingleLiveEvent gives each value to one active observer once: a
 * later subscriber sees no replay, and a value set while the owner is only CREATED waits, then
 * arrives once despite a further stop and start. Owner is a bare LifecycleOwner whose state the
 * tests drive directly through its registry.
 */
package net.melreto.lf_app_fragment.object.viewModel.base;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest
{
	private static class Owner implements LifecycleOwner
	{
		final LifecycleRegistry registry = new LifecycleRegistry(this);

		Owner(Lifecycle.State state)
		{
			registry.setCurrentState(state);
		}

		@NonNull
		@Override
		public Lifecycle getLifecycle()
		{
			return registry;
		}
	}

	@Test
	public void eachValueIsDeliveredOnceAndNotReplayedToLaterObservers()
	{
		SingleLiveEvent<String> event = new SingleLiveEvent<>();
		List<String> first = new ArrayList<>();
		List<String> second = new ArrayList<>();

		// This owner is already RESUMED, so the observer is active and receives each later
		// setValue before that call returns.
		event.observe(new Owner(Lifecycle.State.RESUMED), first::add);
		event.setValue("open");
		// Re-subscribing, as after a screen rotation, must not replay the handled event.
		event.observe(new Owner(Lifecycle.State.RESUMED), second::add);

		assertEquals(List.of("open"), first);
		assertEquals(List.of(), second);

		// A new value goes to one observer only: "open" plus one "close" in all.
		event.setValue("close");
		assertEquals(2, first.size() + second.size());
	}

	@Test
	public void eventSetWhileStoppedArrivesOnceWhenStarted()
	{
		SingleLiveEvent<Void> event = new SingleLiveEvent<>();
		Owner owner = new Owner(Lifecycle.State.CREATED);
		List<Void> calls = new ArrayList<>();
		event.observe(owner, calls::add);

		event.call();
		// CREATED is below STARTED, so the observer is inactive and the value is held rather than
		// delivered.
		assertEquals(0, calls.size());

		owner.registry.setCurrentState(Lifecycle.State.RESUMED);
		// Dropping back to CREATED and resuming again checks that the held value is not delivered
		// a second time on the next activation.
		owner.registry.setCurrentState(Lifecycle.State.CREATED);
		owner.registry.setCurrentState(Lifecycle.State.RESUMED);
		assertEquals(1, calls.size());
	}
}
