/*
 * Checks how QuizPhonicsTextData picks its examples from a list of quiz items, and how the study
 * record counts correct answers.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.melreto.lf_app_fragment.object.result.quiz.QuizItemResult;

import org.junit.Test;

import java.util.ArrayList;

public class QuizPhonicsTextDataTest
{
	@Test
	public void threeExamplesWithTheAskedWordAsTheOnlyCorrectOne()
	{
		ArrayList<QuizItemResult> items = new Gson().fromJson("[{\"question_index\":1,\"title\":\"cat\"},"
				+ "{\"question_index\":2,\"title\":\"dog\"},{\"question_index\":3,\"title\":\"hat\"},"
				+ "{\"question_index\":4,\"title\":\"pig\"}]", new TypeToken<ArrayList<QuizItemResult>>(){}.getType());

		// Built twenty times, so any choice that varies from build to build is exercised
		// repeatedly; each build must keep the same rules.
		for(int round = 0; round < 20; round++)
		{
			// Index 2 among the four items asks "hat", whose question_index is 3. So there are
			// three examples, and only "hat" is correct.
			QuizPhonicsTextData quiz = new QuizPhonicsTextData(2, items);
			assertEquals(3, quiz.getExampleList().size());
			assertEquals(3, quiz.getQuestionIndex());

			int correct = 0;
			for(ExampleTextData example : quiz.getExampleList())
			{
				if(example.isCorrect())
				{
					correct++;
					assertEquals("hat", example.getText());
				}
			}
			assertEquals(1, correct);
			// getCorrectPosition must point at the correct example within the list as built.
			assertEquals("hat", quiz.getExampleList().get(quiz.getCorrectPosition()).getText());
		}
		// The caller's list is left whole.
		assertEquals(4, items.size());
	}

	@Test
	public void recordCountsCorrectAnswers()
	{
		QuizStudyRecordData record = new QuizStudyRecordData("C1");
		// Two of the three entries have equal second and third values, and the expected count of
		// correct answers is 2.
		record.addQuizResultInformation(new QuizUserInteractionData(1, 2, 2));
		record.addQuizResultInformation(new QuizUserInteractionData(2, 1, 3));
		record.addQuizResultInformation(new QuizUserInteractionData(3, 4, 4));

		assertEquals(2, record.getCorrectAnswerCount());
		assertEquals(3, record.getQuizResultInformationList().size());
	}
}
