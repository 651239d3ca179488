/*
 * Callbacks that VoiceRecorderHelper makes during one recording: start, elapsed time, normal
 * completion, and failure with one of its ERROR_ codes and a message.
 */
package net.melreto.lf_app_fragment.record;

/**
 * Events of one VoiceRecorderHelper recording, delivered on the main thread.
 */
public interface VoiceRecordEventListener
{
	void onStartRecord();

	/**
	 * Milliseconds recorded so far, about every tenth of a second.
	 */
	void onRecordProgress(int progress);

	/**
	 * The recording time ran out or stopRecording() was called; the file is complete.
	 */
	void onCompleteRecord();

	void inFailure(int errorCode, String message);
}
