/*
 * Pins the text helpers of CommonUtils on fixed inputs. They cover server dates turned into
 * display forms, dates turned into milliseconds and enrolment windows, play times, content names,
 * phone numbers, study method codes and word wrapping. Some cases pass a helper's output to
 * CheckUserInput to show the two agree.
 */
package net.melreto.lf_app_fragment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Paint;

import org.robolectric.RuntimeEnvironment;

import java.time.DateTimeException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsDateAndTextTest
{
	private CommonUtils utils()
	{
		return CommonUtils.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void classDateTypesFormatServerDates()
	{
		// The type number picks the form: 0 gives year.month.day, 1 gives month.day and 2 gives a
		// two-digit year; any time part in the input is dropped.
		assertEquals("2021.03.05", utils().getClassDate(0, "2021-03-05"));
		assertEquals("03.05", utils().getClassDate(1, "2021-03-05 14:07"));
		assertEquals("21.03.05", utils().getClassDate(2, "2021-03-05 14:07:30"));
		assertEquals("03.05", utils().getClassDate("2021-03-05"));
		assertEquals("03.05 14:07", utils().getClassDateAndTime(1, "2021-03-05 14:07:30"));
		assertEquals("14:07", utils().getClassTime(1, "2021-03-05 14:07:30"));
		assertEquals("2021.03.01 - 2021.03.31", utils().getClassHistoryDate("2021-03-01", "2021-03-31"));
		// A value that is not a server date is shown as it came.
		assertEquals("soon", utils().getClassDate(0, "soon"));
		// The input is parsed with the first pattern and written with the second.
		assertEquals("2021.03.05", utils().getChangeDate("2021-03-05 14:07", "yyyy-MM-dd HH:mm", "yyyy.MM.dd"));
	}

	@Test
	public void dotDateRejectsABadDate()
	{
		assertEquals("2021.03.05", utils().convertToDotDate("2021-03-05 10:00:00"));
		try
		{
			// The month and day here are one digit each, which the parse rejects with a
			// DateTimeException that the test expects to pass through.
			utils().convertToDotDate("2021-3-5");
			fail("a date without two-digit month and day must be rejected");
		}
		catch(DateTimeException expected)
		{
		}
	}

	@Test
	public void millisecondsIgnoreTheTimeOnlyForTheDateForm()
	{
		long day = utils().getMillisecondFromDate("2021-03-05");
		// The date form reads only the date, so 23:59 on the same day gives the same milliseconds.
		assertEquals(day, utils().getMillisecondFromDate("2021-03-05 23:59"));
		// The date-time form keeps the minutes: one minute past midnight is 60000 ms after the
		// start of the day.
		assertEquals(day + 60000L, utils().getMillisecondFromDateTime("2021-03-05 00:01"));
		// An unparseable value gives 0 rather than an exception.
		assertEquals(0L, utils().getMillisecondFromDateTime("unknown"));

		// The end is inclusive: enrolling at exactly the closing minute is accepted, while one
		// minute later, or any time before the start, is not.
		assertTrue(utils().isPossibleEnrollDate("2021-03-01 00:00", "2021-03-10 18:00", "2021-03-10 18:00"));
		assertFalse(utils().isPossibleEnrollDate("2021-03-01 00:00", "2021-03-10 18:00", "2021-03-10 18:01"));
		assertFalse(utils().isPossibleEnrollDate("2021-03-01 00:00", "2021-03-10 18:00", "2021-02-28 23:59"));
	}

	@Test
	public void playTimesAndCompleteThreshold()
	{
		assertEquals("01:15", utils().getSecondTime(75));
		// 999 ms is under a second and shows as 00:00, so milliseconds are cut off, not rounded.
		assertEquals("00:00", utils().getMillisecondTime(999));
		// 3725000 ms is 3725 s, or one hour, two minutes and five seconds; hours appear only when
		// there are any, and without a leading zero.
		assertEquals("1:02:05", utils().getMillisecondTime(3725000));
		// Completion takes 80 percent of the play time: 100000 gives 80000.
		assertEquals(80000, utils().getStudyCompleteTime(100000));
	}

	@Test
	public void contentNamesFollowTheSeriesNumberRule()
	{
		assertEquals("Fox, Intro", utils().getContentsFullName("Fox", "Intro", "", 0));
		// With a series and a number, the name is title, comma, series, two spaces, number, colon,
		// subtitle; without a series, the number follows the title directly, and number 0 adds no
		// number at all.
		assertEquals("Fox, Sea  3: Waves", utils().getContentsFullName("Fox", "Waves", "Sea", 3));
		assertEquals("Fox 3: Waves", utils().getContentsFullName("Fox", "Waves", "", 3));
		assertEquals("Fox", utils().getContentsName("Fox", ""));
		assertEquals("Fox, Intro", utils().getContentsName("Fox", "Intro"));
	}

	@Test
	public void phoneNumberIsHyphenatedSoTheInputCheckAcceptsIt()
	{
		// Ideographic and plain spaces are trimmed from both ends, and the eleven digits are then
		// grouped 3-4-4.
		String phone = utils().getPhoneTypeNumber(utils().getReplaceBothEndTrim("\u3000010 1234 5678 "));
		assertEquals("010-1234-5678", phone);
		// Nine digits starting with 02 are grouped 2-3-4, while five digits match no grouping and
		// come back unchanged.
		assertEquals("02-123-4567", utils().getPhoneTypeNumber("021234567"));
		assertEquals("12345", utils().getPhoneTypeNumber("12345"));

		int result = CheckUserInput.getInstance(RuntimeEnvironment.getApplication()).checkPhoneData(phone).getResultValue();
		assertEquals(CheckUserInput.INPUT_SUCCESS, result);
	}

	@Test
	public void emailWithCapitalLettersPassesTheInputCheck()
	{
		int result = CheckUserInput.getInstance(RuntimeEnvironment.getApplication()).checkIDData("Parent1@Example.com", "Parent1@Example.com").getResultValue();
		assertEquals(CheckUserInput.INPUT_SUCCESS, result);
	}

	@Test
	public void studyMethodCodesMapToClassTypes()
	{
		assertEquals(ClassEnrollType.FREE_LISTENING, utils().getClassEnrollType("SM14"));
		assertEquals(ClassEnrollType.SPEAKING_QA, utils().getClassEnrollType("SM15"));
		assertEquals(ClassEnrollType.READING_COMPREHENSION, utils().getClassEnrollType("SM06"));
		assertEquals(ClassEnrollType.WRITING_SUMMARY, utils().getClassEnrollType("SM18"));
		// An unknown code falls back to LISTENING.
		assertEquals(ClassEnrollType.LISTENING, utils().getClassEnrollType("SM99"));
	}

	@Test
	public void wordsAreWrappedIntoLinesThatFit()
	{
		Paint paint = new Paint();
		paint.setTextSize(30);
		// The width is exactly that of "aaa bbb", so the third word must start a new line.
		float width = paint.measureText("aaa bbb");

		assertEquals(Arrays.asList("aaa bbb", "ccc"), utils().splitWordsIntoStringsThatFit("aaa bbb ccc", width, paint));
		assertEquals(1, utils().splitWordsIntoStringsThatFit("aaa", width, paint).size());
	}
}
