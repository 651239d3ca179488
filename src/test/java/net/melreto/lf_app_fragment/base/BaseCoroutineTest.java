/*
 * Tests BaseCoroutine's life cycle with a worker that blocks on a latch and a listener that logs
 * each callback. execute runs doInBackground off the main thread, and listener calls arrive
 * through the main looper, so every test idles that looper while it waits. The cases cover the
 * normal order of start, worker error and end. They also cover a second execute refused while the
 * first run holds the running flag, and an exception reported as an error with no end. The last
 * cases check that after cancel, the cancelled run's result never reaches the listener.
 */
package net.melreto.lf_app_fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseCoroutineTest
{
	/**
	 * Follows the app's coroutines: refuse while running, then work inside mSync. It waits for
	 * the release latch so that a second run can meet the first one.
	 */
	private static class BlockingCoroutine extends BaseCoroutine
	{
		/**
		 * Counted down before execute when the run should finish at once, or later when a test
		 * must hold the first run while it acts.
		 */
		final CountDownLatch release = new CountDownLatch(1);
		/**
		 * When set, this is thrown from inside the worker after the wait, to test how the base
		 * reports exceptions.
		 */
		RuntimeException failure = null;

		BlockingCoroutine(Context context)
		{
			super(context, "blocking");
		}

		@Override
		public Object doInBackground()
		{
			// A refused run returns null, which the base still delivers as an end, giving the
			// end(null) seen in the tests below.
			if(isRunning())
			{
				return null;
			}
			synchronized (mSync)
			{
				setRunning(true);
				try
				{
					release.await(5, TimeUnit.SECONDS);
				}
				catch(InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
				if(failure != null)
				{
					throw failure;
				}
				// Called on the worker thread; the listener checks that the base moves it to the
				// main thread.
				getAsyncListener().onErrorListener("blocking", "reported from the worker");
				return "done";
			}
		}

		@Override
		public void setData(Object... objects) {}
	}

	/**
	 * Records each call with the thread it arrived on.
	 */
	private static class RecordingListener implements AsyncListener
	{
		final List<String> calls = new ArrayList<>();
		final List<Object> results = new ArrayList<>();
		boolean isAllOnMainThread = true;

		private void record(String call)
		{
			// A single call arriving on another thread turns the flag false for good.
			isAllOnMainThread &= Looper.myLooper() == Looper.getMainLooper();
			calls.add(call);
		}

		@Override public void onRunningStart(String code) { record("start:" + code); }
		@Override public void onRunningProgress(String code, Integer progress) { record("progress:" + code); }
		@Override public void onRunningEnd(String code, Object mObject) { record("end:" + code); results.add(mObject); }
		@Override public void onRunningAdvanceInformation(String code, Object advanceObj) { record("advance:" + code); }
		@Override public void onRunningCanceled(String code) { record("canceled:" + code); }
		@Override public void onErrorListener(String code, String message) { record("error:" + message); }
	}

	private static void waitForCalls(RecordingListener listener, int count)
	{
		long end = System.currentTimeMillis() + 5000;
		while(listener.calls.size() < count && System.currentTimeMillis() < end)
		{
			// Callbacks are posted to the main looper, which Robolectric runs only when it is
			// idled, so without this the count would never rise; five seconds bounds the wait, and
			// the asserts then report what arrived.
			shadowOf(Looper.getMainLooper()).idle();
			try
			{
				Thread.sleep(5);
			}
			catch(InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void resultAndWorkerCallsReachListenerOnMainThread()
	{
		BlockingCoroutine coroutine = new BlockingCoroutine(RuntimeEnvironment.getApplication());
		RecordingListener listener = new RecordingListener();
		coroutine.setAsyncListener(listener);
		// Released before execute, so the worker returns as soon as it runs.
		coroutine.release.countDown();

		coroutine.execute();
		waitForCalls(listener, 3);

		// The worker's error lands between start and end, showing that the posted calls keep their
		// order.
		assertEquals(List.of("start:blocking", "error:reported from the worker", "end:blocking"), listener.calls);
		assertEquals("done", listener.results.get(0));
		assertTrue(listener.isAllOnMainThread);
		assertFalse(coroutine.isRunning());
	}

	@Test
	public void secondRunWhileRunningIsRefusedAndGuardIsClearedAfterward()
	{
		BlockingCoroutine coroutine = new BlockingCoroutine(RuntimeEnvironment.getApplication());
		RecordingListener listener = new RecordingListener();
		coroutine.setAsyncListener(listener);

		coroutine.execute();
		long end = System.currentTimeMillis() + 5000;
		// Spins until the first run has set the running flag, so the second execute meets the
		// guard instead of racing it.
		while(coroutine.isRunning() == false && System.currentTimeMillis() < end)
		{
			Thread.yield();
		}
		coroutine.execute();
		// start, start, end(null) of the refused run
		waitForCalls(listener, 3);
		// The first result is the refused run's null, because the first run is still waiting on
		// the latch.
		assertNull(listener.results.get(0));
		assertTrue("the refused run must not clear the guard", coroutine.isRunning());

		coroutine.release.countDown();
		// Releasing the first run adds its worker error and its end, five calls in all, with its
		// "done" following the refused null.
		waitForCalls(listener, 5);
		assertEquals("done", listener.results.get(1));
		assertFalse(coroutine.isRunning());
	}

	@Test
	public void exceptionIsReportedAsErrorWithoutEnd()
	{
		BlockingCoroutine coroutine = new BlockingCoroutine(RuntimeEnvironment.getApplication());
		RecordingListener listener = new RecordingListener();
		coroutine.setAsyncListener(listener);
		// The exception takes the place of both the error call and the result inside the worker.
		coroutine.failure = new IllegalStateException("broken answer");
		coroutine.release.countDown();

		coroutine.execute();
		waitForCalls(listener, 2);

		assertEquals(List.of("start:blocking", "error:broken answer"), listener.calls);
		// The running flag is cleared even though the worker threw, so a later run is not refused.
		assertFalse(coroutine.isRunning());
	}

	@Test
	public void cancelledRunDeliversNothingAfterCancel() throws Exception
	{
		BlockingCoroutine coroutine = new BlockingCoroutine(RuntimeEnvironment.getApplication());
		RecordingListener listener = new RecordingListener();
		coroutine.setAsyncListener(listener);

		coroutine.execute();
		// Cancel comes straight after execute and before the release, so the canceled call must be
		// the last thing the listener hears.
		coroutine.cancel();
		coroutine.release.countDown();
		// The pause gives a late result time to be posted, and the idle runs anything posted; the
		// list shows nothing arrived.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("start:blocking", "canceled:blocking"), listener.calls);
	}

	@Test
	public void resultOfACancelledRunIsDroppedWhenTheJobIsStartedAgain() throws Exception
	{
		BlockingCoroutine coroutine = new BlockingCoroutine(RuntimeEnvironment.getApplication());
		RecordingListener listener = new RecordingListener();
		coroutine.setAsyncListener(listener);

		coroutine.execute();
		long end = System.currentTimeMillis() + 5000;
		while(coroutine.isRunning() == false && System.currentTimeMillis() < end)
		{
			Thread.yield();
		}
		// Cancelled while the worker still holds the running flag, so the next execute is refused.
		coroutine.cancel();
		coroutine.execute();
		// start, canceled, start, end(null) of the refused run
		waitForCalls(listener, 4);

		coroutine.release.countDown();
		end = System.currentTimeMillis() + 5000;
		// Waits until the cancelled worker has finished and cleared the flag; the sleep and idle
		// then give a late result every chance to come through.
		while(coroutine.isRunning() && System.currentTimeMillis() < end)
		{
			Thread.yield();
		}
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();

		// Only the refused run's null is delivered; the cancelled run's "done" is dropped even
		// though a newer run was started after it.
		assertEquals(1, listener.results.size());
		assertNull(listener.results.get(0));
	}
}
