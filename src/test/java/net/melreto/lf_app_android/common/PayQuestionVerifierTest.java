/*
 * Drives the parent check end to end on a bare Robolectric activity: answer() shows the verifier,
 * reads the question its dialog asks, looks up the matching answer, types it and confirms, while
 * the listener records each callback into calls. Each test then asserts that exactly one callback,
 * the expected one, was recorded.
 */
package net.melreto.lf_app_android.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.melreto.lf_app_fragment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayQuestionVerifierTest {
    /**
     * JUnit makes a new instance for each test, so this log starts empty every time, and two
     * entries would show the listener fired twice.
     */
    private final StringBuilder calls = new StringBuilder();

    /** Shows the parent check, types the answer to the question it asks (or a wrong one) and confirms. */
    private void answer(boolean right) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PayQuestionVerifier(activity).setListener(new PayQuestionVerifier.Listener() {
            public void onSuccessAuth() { calls.append("success;"); }
            public void onFailedAuth() { calls.append("failed;"); }
        }).show();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String question = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        List<String> questions = Arrays.asList(activity.getResources().getStringArray(R.array.arr_question));
        // The two arrays are read as parallel lists, so the question's index picks its answer; a
        // question missing from arr_question gives index -1 and the array access throws, failing
        // the test.
        String answer = activity.getResources().getStringArray(R.array.arr_answer)[questions.indexOf(question)];
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        // A wrong answer is the right one with a 0 appended, so it never equals the expected text.
        input.setText(right ? answer : answer + "0");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main thread, so the callback has fired before the
        // caller checks calls.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRightAnswerPassesTheParentCheck() {
        answer(true);
        assertEquals("success;", calls.toString());
    }

    @Test
    public void aWrongAnswerFailsIt() {
        answer(false);
        assertEquals("failed;", calls.toString());
    }
}
