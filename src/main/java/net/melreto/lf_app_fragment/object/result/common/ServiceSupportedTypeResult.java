package net.melreto.lf_app_fragment.object.result.common;

import java.io.Serializable;

/**
 * Flags arrive as "Y"/"N" strings and default to "N". If a field comes back null, the string
 * getters reset it to "N", while the boolean is... methods return false without changing it.
 */
public class ServiceSupportedTypeResult implements Serializable
{
	/** 시리즈 동화책 타입 Y/N */
	private  String story = "N";
	/** 시리즈 서비스 타입 Y/N */
	private  String service = "N";
	/** 원문 텍스트 Y/N */
	private  String original_text = "N";
	/** 단어 Y/N */
	private  String vocabulary = "N";
	/** 퀴즈 Y/N */
	private  String quiz = "N";
	/** 문장 Y/N */
	private  String sentence = "N";
	/** 전자책 Y/N */
	private  String ebook = "N";
	/** 크로스워드 Y/N */
	private  String crossword = "N";
	/** 번역 Y/N */
	private  String translate = "N";
	/** starwords Y/N */
	private  String starwords = "N";
	/** 플래쉬카드 Y/N */
	private  String flash_card = "N";
	/** mp3 Y/N */
	private  String mp3 = "N";
	/** 출력북 Y/N */
	private  String printable_book = "N";
	/** 학습관리 story Y/N */
	private String class_story = "N";
	/** 학습관리 report Y/N */
	private String class_record = "N";
	/** 학습관리 evaluation_report Y/N */
	private String class_record_eval = "N";
	/** 학습관리 Flashcard Y/N */
	private String class_flashcard = "N";
	/** 학습관리 ebook Y/N */
	private String class_ebook = "N";
	/** 학습관리 starwords Y/N */
	private String class_starwords = "N";
	/** 학습관리 Quiz Y/N */
	private String class_quiz = "N";
	/** 학습관리 reading notes Y/N */
	private String class_reading_notes ="N";
	/** 학습관리 3days_after Y/N */
	private String three_days ="N";
	/** 학습관리 write_tracing_pdf Y/N */
	private String class_pdf ="N";
	/** 학습관리 vocab Y/N */
	private String class_vocab ="N";
	/** 학습관리 crossword Y/N */
	private String class_crossword ="N";
	/** 학습관리 word_quiz Y/N */
	private String class_quiz_1 ="N";
	/** 학습관리 phonics Y/N */
	private String class_phonics ="N";
	/** 학습관리 comprehension_quiz _practice Y/N */
	private String class_qna_practice ="N";
	/** 학습관리 comprehension_quiz Y/N */
	private String class_qna ="N";
	/** 학습관리 summary_practice Y/N */
	private String class_summary_practice ="N";
	/** 학습관리 summary Y/N */
	private String class_summary ="N";

	/**
	 * Unlike the other string getters, this one has no null check, so it can return null when the
	 * field was cleared.
	 */
	public String getServiceSupportType()
	{
		return service;
	}

	/**
	 * 학습도구 - 이야기 공부 여부
	 * @return
	 */
	public String getStorySupportType()
	{
		// This writes "N" back into the field, so after the first call the object never holds null
		// here. Callers can compare the result without a null check.
		if(story == null)
		{
			story = "N";
		}
		return story;
	}

	/**
	 * 학습도구 - 원본 텍스트 여부
	 * @return
	 */
	public String getOriginalTextSupportType()
	{
		if(original_text == null)
		{
			original_text = "N";
		}
		return original_text;
	}

	/**
	 * 학습도구 - 단어 여부
	 * @return
	 */
	public String getVocabularySupportType()
	{
		if(vocabulary == null)
		{
			vocabulary = "N";
		}
		return vocabulary;
	}

	/**
	 * 학습도구 - 퀴즈 여부
	 * @return
	 */
	public String getQuizSupportType()
	{
		if(quiz == null)
		{
			quiz = "N";
		}
		return quiz;
	}

	/**
	 * 학습도구 - 문장 여부
	 * @return
	 */
	public String getSentenceSupportType()
	{
		if(sentence == null)
		{
			sentence = "N";
		}
		return sentence;
	}

	/**
	 * 학습도구 - 전자책 여부
	 * @return
	 */
	public String getEbookSupportType()
	{
		if(ebook == null)
		{
			ebook = "N";
		}
		return ebook;
	}

	/**
	 * 학습도구 - 크로스워드 여부
	 * @return
	 */
	public String getCrosswordSupportType()
	{
		if(crossword == null)
		{
			crossword = "N";
		}
		return crossword;
	}

	/**
	 * 학습도구 - 번역 여부
	 * @return
	 */
	public String getTranslateSupportType()
	{
		if(translate == null)
		{
			translate = "N";
		}
		return translate;
	}

	/**
	 * 학습도구 - Star Words 여부
	 * @return
	 */
	public String getStarwordsSupportType()
	{
		if(starwords == null)
		{
			starwords = "N";
		}
		return starwords;
	}

	/**
	 * 학습도구 - 플래시카드 여부
	 * @return
	 */
	public String getFlashCardSupportType()
	{
		if(flash_card == null)
		{
			flash_card = "N";
		}
		return flash_card;
	}

	/**
	 * 학습도구 - mp3오디오 여부
	 * @return
	 */
	public String getMp3SupportType()
	{
		if(mp3 == null)
		{
			mp3 = "N";
		}
		return mp3;
	}

	/**
	 * 학습도구 - 프린터블 북 여부
	 * @return
	 */
	public String getPrintableBookSupportType()
	{
		if(printable_book == null)
		{
			printable_book = "N";
		}
		return printable_book;
	}

	/**
	 * 수업관리 - 이야기공부하기 여부
	 * @return
	 */
	public boolean isClassStoryStudied()
	{
		// A null counts as not done. Only an exact, case-sensitive "Y" gives true, so "y" or "N"
		// gives false.
		if(class_story == null)
		{
			return false;
		}
		else
		{
			return class_story.equals("Y");
		}
	}

	/**
	 * 수업관리 - 소감 작성 여부
	 * @return
	 */
	public boolean isClassRecordComplete()
	{
		if(class_record == null)
		{
			return false;
		}
		else
		{
			return class_record.equals("Y");
		}
	}

	/**
	 * 수업관리 - 월간리포트 평가작성 여부
	 * @return
	 */
	public boolean isClassEvaluationComplete()
	{
		if(class_record_eval == null)
		{
			return false;
		}
		else
		{
			return class_record_eval.equals("Y");
		}
	}

	/**
	 * 수업관리 - 3일 후에 열리는 문제 인지 여부
	 * @return
	 */
	public boolean isLaterThreeDays()
	{
		// True only for "Y". Null or any other value means the item is not one that opens three
		// days later.
		if(three_days == null)
		{
			return false;
		}
		else
		{
			return three_days.equals("Y");
		}
	}
	/**
	 * 수업관리 - Flash Card 학습여부
	 * @return
	 */
	public boolean isClassFlashCardStudied()
	{
		if(class_flashcard == null)
		{
			return false;
		}
		else
		{
			return class_flashcard.equals("Y");
		}
	}

	/**
	 * 수업관리 - Ebook 학습여부
	 * @return
	 */
	public boolean isClassEbookStudied()
	{
		if(class_ebook == null)
		{
			return false;
		}
		else
		{
			return class_ebook.equals("Y");
		}
	}

	/**
	 * 수업관리 - 단어퀴즈 학습여부
	 * @return
	 */
	public boolean isClassWordQuizStudied()
	{
		// The word-quiz flag is read from class_quiz_1. class_quiz is read separately by
		// isClassQuizStudied.
		if(class_quiz_1  == null)
		{
			return false;
		}
		else
		{
			return class_quiz_1 .equals("Y");
		}
	}

	/**
	 * 수업관리 - Star Words 학습여부
	 * @return
	 */
	public boolean isClassStarWordsStudied()
	{
		if(class_starwords == null)
		{
			return false;
		}
		else
		{
			return class_starwords.equals("Y");
		}
	}

	/**
	 * 수업관리 - 퀴즈 학습여부
	 * @return
	 */
	public boolean isClassQuizStudied()
	{
		if(class_quiz == null)
		{
			return false;
		}
		else
		{
			return class_quiz.equals("Y");
		}
	}

	/**
	 * 수업관리 - Reading Notes 학습여부
	 * @return
	 */
	public boolean isClassReadingNotesStudied()
	{
		if(class_reading_notes == null)
		{
			return false;
		}
		else
		{
			return class_reading_notes.equals("Y");
		}
	}

	/**
	 * 수업관리 - 쓰기 연습
	 * @return
	 */
	public boolean isWriteTracingStudied()
	{
		// The writing-practice flag is stored under the class_pdf key.
		if(class_pdf == null)
		{
			return false;
		}
		else
		{
			return  class_pdf.equals("Y");
		}
	}

	/**
	 * 수업관리 - 어휘어구학습
	 * @return
	 */
	public boolean isVocabularyStudied()
	{
		if(class_vocab == null)
		{
			return false;
		}
		else
		{
			return class_vocab.equals("Y");
		}
	}

	/**
	 * 수업관리 - 빈칸 채우기
	 * @return
	 */
	public boolean isCrosswordStudied()
	{
		if(class_crossword == null)
		{
			return false;
		}
		else
		{
			return class_crossword.equals("Y");
		}
	}

	/**
	 * 수업관리 - Phonics학습
	 * @return
	 */
	public boolean isPhonicsStudied()
	{
		if(class_phonics == null)
		{
			return false;
		}
		else
		{
			return class_phonics.equals("Y");
		}
	}

	/**
	 * 수업관리 - Q&A Practice
	 * @return
	 */
	public boolean isQnaPracticeStudied()
	{
		if(class_qna_practice == null)
		{
			return false;
		}
		else
		{
			return class_qna_practice.equals("Y");
		}
	}

	/**
	 * 수업관리 - Q&A
	 * @return
	 */
	public boolean isQnaStudied()
	{
		if(class_qna == null)
		{
			return false;
		}
		else
		{
			return class_qna.equals("Y");
		}
	}

	/**
	 * 수업관리 - Summary Practice
	 * @return
	 */
	public boolean isSummaryPracticeStudied()
	{
		if(class_summary_practice == null)
		{
			return false;
		}
		else
		{
			return class_summary_practice.equals("Y");
		}
	}

	/**
	 * 수업관리 - Summary
	 * @return
	 */
	public boolean isSummaryStudied()
	{
		if(class_summary == null)
		{
			return false;
		}
		else
		{
			return class_summary.equals("Y");
		}
	}
}
