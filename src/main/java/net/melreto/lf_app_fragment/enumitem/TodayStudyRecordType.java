package net.melreto.lf_app_fragment.enumitem;

/**
 * LC, DRT 학습후 케이스별 열거형 값<br>
 * Enumeration values for each case after learning LC and DRT.
 * */
public enum TodayStudyRecordType
{
	/**
	 * 학습을 종료하지 않았고, 학습 기록을 저장하지 않았을 경우<br>
	 * when you have not ended your studies and have not saved your studies records
	 * */
	NOT_FINISHED_STUDY_MOVIE,
	
	/**
	 * 학습은 종료하지 않았고, 학습 기록을 저장한 경우<br>
	 * When you do not end your studies and save your studies records
	 * */
	NOT_FINISHED_STUDY_RECORD,
	
	/**
	 * 학습을 완료했고, 평가를 실시하지 않은 경우<br>
	 * if you have completed your studies and have not evaluated
	 * */
	FINISHED_STUDY,
	
	/**
	 * 학습을 완료했고, 평가를 실시한 경우<br>
	 *  if you have completed the study and conducted the evaluation
	 * */
	FINISHED_EVAUATION,
}
