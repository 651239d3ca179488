/*
 * Sends a recording for class 101 as a paid member, then checks the record history screen that
 * lists it. The test logs in, enrols, and fetches the day's contents by running coroutines
 * directly on a bare Activity. It then uploads a file through RecordFileUploadHelper, wrapped in a
 * BaseCoroutine so the shared run helper can wait for its result. The uploaded class and study
 * date go through IntentManagementFactory to launch the history, and the captured intent is built
 * into a live activity. The paid period is taken back afterwards because StubServer's state is
 * shared by every test class.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfContentsCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordInfoData;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.base.RecordFileUploadBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.record.RecordFileUploadHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The class record history, opened as the recording player opens it once a recording is sent: a paid member of a
 * class sends today's recording, and the history lists its sentences.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassRecordHistoryScreenTest
{
	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	/** The stand-in is shared by every test class: the paid period given here is taken back. */
	@org.junit.After
	public void takeThePaidPeriodBack() throws java.io.IOException
	{
		StubServer.setPaidPeriod("parent1", 0);
	}

	@Test
	public void recordHistory_afterTodaysRecordIsSent_listsItsSentences() throws Exception
	{
		// Every MediaPlayer reports a 3000 ms duration and no preparation delay, so the screen can
		// prepare playback without real media.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		ClassAndWebScreenTest.login("parent1", "pass1234");
		StubServer.setPaidPeriod("parent1", 30);
		// A bare, set-up Activity gives the coroutines a context and later serves as the screen
		// that IntentManagementFactory launches from.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		ClassEnrollSaveCoroutine enrol = new ClassEnrollSaveCoroutine(host);
		enrol.setData(1, 101, "", 0, true, "SM01", 0);
		ClassWritingScreenTest.run(enrol);
		ClassMyselfContentsCoroutine today = new ClassMyselfContentsCoroutine(host);
		today.setData(101, "");
		MyselfContentsBaseObject contents = (MyselfContentsBaseObject) ClassWritingScreenTest.run(today);
		File zip = new File(host.getCacheDir(), "record.zip");
		// A small file is written to the cache dir as record.zip; its folder and name go into the
		// record below.
		try(FileOutputStream out = new FileOutputStream(zip)) { out.write(new byte[]{'P', 'K', 5, 6}); }
		// The record pairs the file with class 101, the first content's ID and the day's index
		// from the fetched contents.
		RecordInfoData record = new RecordInfoData(zip.getParent(), zip.getName(), 101,
				contents.getData().getContentsList().get(0).getID(), 1, contents.getData().getIndexOfDay());
		RecordFileUploadHelper upload = new RecordFileUploadHelper(host).setData(record, "SM01");
		// The upload helper's coroutine is its own: run() waits on it through one that hands the listener on.
		Object sent = ClassWritingScreenTest.run(new BaseCoroutine(host, "upload")
		{
			public Object doInBackground() { return null; }
			public void setData(Object... objects) {}
			// execute hands this wrapper's listener to the helper before build, so the helper's
			// result reaches run. doInBackground and setData do nothing here.
			public void execute() { upload.setAsyncListener(getAsyncListener()); upload.build(); }
		});
		// run returns the helper's result, whose data gives the class and study date used to open
		// the history.
		RecordUploadedData uploaded = ((RecordFileUploadBaseObject) sent).getData();

		// The current activity is set before readyActivityMode so the launch goes out from host,
		// where shadowOf(host) finds it.
		IntentManagementFactory.getInstance().setCurrentActivity(host);
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_RECORD_HISTORY)
				.setData(new RecordUploadedData(uploaded.getClassId(), uploaded.getStudyDate(), ClassEnrollType.SPEAKING)).startActivity();
		// Robolectric records the launch but starts no activity, so the intent is taken here and
		// built below.
		Intent intent = shadowOf(host).getNextStartedActivity();
		// The looper passes the guard's window, so later launches in the run are not held back.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Activity screen = Robolectric.buildActivity(ClassRecordHistoryActivity.class, intent).setup().visible().get();
		RecyclerView list = screen.findViewById(R.id._recordHistoryListView);
		// Rows exist once the adapter is set and a child is laid out, which the visible() call
		// above allows.
		Screens.waitOnClock(() -> list.getAdapter() != null && list.getChildCount() > 0);
		assertEquals(screen.getString(R.string.text_record_history), ((TextView) screen.findViewById(R.id._titleText)).getText().toString());
		String title = ((TextView) screen.findViewById(R.id._contentTitleText)).getText().toString();
		// The content title must end with the sub-name of the day's first content, the content the
		// recording was sent for.
		assertTrue(title, title.endsWith(contents.getData().getContentsList().get(0).getSubName()));
		// Every item must be laid out as a child, with none left unbound off screen.
		assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
		assertTrue(((TextView) list.getChildAt(0).findViewById(R.id._contentsText)).getText().length() > 0);
	}
}
