/*
 * Shows a dialog that asks a random question from a string array and compares the typed reply with
 * the answer at the same index. The Listener is told whether the reply matched. setListener
 * returns the verifier so calls can be chained, and each show picks a new question.
 */
package net.melreto.lf_app_android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Random;

import net.melreto.lf_app_fragment.R;

public class PayQuestionVerifier {
	private Activity m_Activity;
	private String m_strQuestion;
	private String m_strAnswer;
	private Listener m_Listener;

	public PayQuestionVerifier(Activity activity) {
		m_Activity = activity;
	}

	/**
	 * Must be called before the user presses confirm, since the confirm handler calls the
	 * listener. Chains as new PayQuestionVerifier(a).setListener(l).show().
	 */
	public PayQuestionVerifier setListener(Listener listener) {
		m_Listener = listener;
		return this;
	}

	public void show() {
		setRandomQuestionAndAnswer();
		AlertDialog.Builder bld = new AlertDialog.Builder(m_Activity);
		bld.setTitle(R.string.verify_parent);
		bld.setMessage(m_strQuestion);

		LayoutInflater inflater = (LayoutInflater) m_Activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// The inflated layout is cast to EditText in both handlers, so its root must be an
		// EditText.
		final View editText = inflater.inflate(R.layout.input_password_edittext, null, false);
		bld.setView(editText);

		bld.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				EditText ed = (EditText) editText;
				String strInput = ed.getText().toString();
				// An exact, case-sensitive match with no trimming, so " 12" does not match "12".
				if (m_strAnswer.equals(strInput)) {
					m_Listener.onSuccessAuth();
				} else {
					m_Listener.onFailedAuth();
				}
				// The keyboard is hidden after the listener runs. Cancel only hides the keyboard
				// and calls no listener.
				hideKeyBoard(ed);
			}
		});
		bld.setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				EditText ed = (EditText) editText;
				hideKeyBoard(ed);
			}
		});
		bld.create().show();
	}

	private void hideKeyBoard(EditText ed) {
		InputMethodManager imm = (InputMethodManager) m_Activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
	}

	private void setRandomQuestionAndAnswer() {
		Resources r = m_Activity.getResources();
		// The two arrays are paired by index, so arr_answer needs at least as many entries as
		// arr_question.
		String[] arQuestions = r.getStringArray(R.array.arr_question);
		String[] arAnswers = r.getStringArray(R.array.arr_answer);

		// nextInt(n) gives 0 to n-1: with five questions the index is 0 to 4. An empty question
		// array makes nextInt throw IllegalArgumentException.
		int nRandomIdx = new Random().nextInt(arQuestions.length);//0~arQuestions.length-1
		m_strQuestion = arQuestions[nRandomIdx];
		m_strAnswer = arAnswers[nRandomIdx];
	}

	/**
	 * Each press of confirm calls exactly one of these two methods.
	 */
	public interface Listener {
		void onSuccessAuth();

		void onFailedAuth();
	}
}
