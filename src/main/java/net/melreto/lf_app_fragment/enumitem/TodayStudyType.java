package net.melreto.lf_app_fragment.enumitem;

/**
 * Progress of one day's class study, from the first step not done up to a finished evaluation.
 */
public enum TodayStudyType
{
	/**
	 * The first study step is not done yet.
	 */
	NOT_FINISHED_STUDY_FIRST,

	/**
	 * The first step is done, the second not.
	 */
	NOT_FINISHED_STUDY_SECOND,

	/**
	 * The first two steps are done, the third not.
	 */
	NOT_FINISHED_STUDY_THIRD,

	/**
	 * The study is done but its recording is not saved yet.
	 */
	NOT_FINISHED_STUDY_RECORD,

	/**
	 * Everything but the eBook is done.
	 */
	FINISHED_STUDY_EXCEPT_EBOOK,

	/**
	 * All steps are done and the evaluation is not.
	 */
	FINISHED_STUDY,

	/**
	 * All steps and the evaluation are done.
	 */
	FINISHED_EVALUATION
}
