/*
 * Parses homework answers with Gson and checks three things: how a study code selects a study
 * type, how a calendar month reports navigation and completion, and the empty defaults of a
 * homework detail.
 */
package net.melreto.lf_app_fragment.object.result.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.enumitem.HomeworkStudyType;
import net.melreto.lf_app_fragment.object.result.base.HomeworkCalendarBaseObject;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

import org.junit.Test;

public class HomeworkResultTest
{
	private static HomeworkStudyType typeOf(String code)
	{
		// A null code is sent as a JSON null, not as the text "null".
		String json = code == null ? "{\"hw_type\":null}" : "{\"hw_type\":\"" + code + "\"}";
		return new Gson().fromJson(json, HomeworkDetailItemResult.class).getHomeworkStudyType();
	}

	@Test
	public void studyCodesMapToStudyTypesAndUnknownPlaysTheMovie()
	{
		assertEquals(HomeworkStudyType.EBOOK, typeOf("E"));
		assertEquals(HomeworkStudyType.QUIZ, typeOf("Q"));
		assertEquals(HomeworkStudyType.CROSSWORD, typeOf("C"));
		assertEquals(HomeworkStudyType.STARWORDS, typeOf("S"));
		assertEquals(HomeworkStudyType.RECORDER, typeOf("R"));
		// M, an unknown code and null all give ANIMATION, so any unmatched code plays the movie.
		assertEquals(HomeworkStudyType.ANIMATION, typeOf("M"));
		assertEquals(HomeworkStudyType.ANIMATION, typeOf("X"));
		assertEquals(HomeworkStudyType.ANIMATION, typeOf(null));
	}

	@Test
	public void calendarMonthCarriesNavigationAndCompletion()
	{
		// A month answer carries the previous and next year and month as strings, plus a list of
		// homeworks with total and complete counts.
		HomeworkCalendarBaseResult month = new Gson().fromJson("{\"status\":200,\"data\":{\"year\":\"2024\",\"month\":\"1\","
				+ "\"prev_year\":\"2023\",\"prev_month\":\"12\",\"next_year\":\"2024\",\"next_month\":\"2\",\"list\":["
				+ "{\"hw_no\":31,\"total_count\":3,\"complete_count\":3},"
				+ "{\"hw_no\":32,\"total_count\":3,\"complete_count\":1},"
				+ "{\"hw_no\":33,\"total_count\":0,\"complete_count\":0}]}}", HomeworkCalendarBaseObject.class).getData();

		assertEquals("2023", month.getPrevYear());
		assertEquals("12", month.getPrevMonth());
		assertEquals(32, month.getHomeworkDataList().get(1).getHomeworkNumber());
		// Three of three done counts as complete; one of three does not.
		assertTrue(month.getHomeworkDataList().get(0).isComplete());
		assertFalse(month.getHomeworkDataList().get(1).isComplete());
		// A homework with nothing to study is not counted as done.
		assertFalse(month.getHomeworkDataList().get(2).isComplete());
	}

	@Test
	public void detailWithoutCommentsGivesEmptyTexts()
	{
		HomeworkDetailBaseResult detail = new Gson().fromJson("{\"student_comment\":null,\"is_evaluation\":\"Y\"}",
				HomeworkDetailBaseResult.class);
		// A null student comment and a missing teacher comment both read as empty. "Y" marks the
		// evaluation complete, and a missing item list reads as empty.
		assertEquals("", detail.getStudentComment());
		assertEquals("", detail.getTeacherComment());
		assertTrue(detail.isEvaluationComplete());
		assertEquals(0, detail.getHomeworkItemList().size());
	}
}
