/*
 * Checks that FlashcardDataObject comes through the Parcel flattening an Intent's extras undergo,
 * for both ways of building it. One is a contents study started from a class; the other is a shelf
 * study carrying its own word list. Every field must be written and read in the same order for the
 * copies to match.
 */
package net.melreto.lf_app_fragment.object.data.flashcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FlashcardDataObjectTest
{
	/**
	 * Puts the object into an Intent and reads it back after marshalling the extras, as happens
	 * when the flashcard screen is started.
	 */
	private static FlashcardDataObject throughIntent(FlashcardDataObject data)
	{
		Intent intent = new Intent();
		intent.putExtra("flashcard_data", data);
		Parcel parcel = Parcel.obtain();
		// The whole extras Bundle is written, not just the object, so the Parcelable is flattened
		// the way a real Intent delivery flattens it.
		intent.getExtras().writeToParcel(parcel, 0);
		// Writing left the position at the end; it must be rewound before reading.
		parcel.setDataPosition(0);
		// FlashcardDataObject's class loader is given so the Bundle can rebuild this app class
		// when the entry is fetched.
		Bundle read = parcel.readBundle(FlashcardDataObject.class.getClassLoader());
		parcel.recycle();
		return read.getParcelable("flashcard_data");
	}

	@Test
	public void classStartSurvivesTheIntent()
	{
		FlashcardDataObject data = new FlashcardDataObject("C1", "Fox", "Season 2", 3, "Rain", VocabularyType.VOCABULARY_CONTENTS);
		// Marks the study as class-started with class 77 and READING. All three values must come
		// back alongside the contents fields.
		data.setExecuteFromClass(77, ClassEnrollType.READING);

		FlashcardDataObject copy = throughIntent(data);
		assertTrue(copy.isExecuteFromClass());
		assertEquals(77, copy.getClassID());
		assertEquals(ClassEnrollType.READING, copy.getClassEnrollType());
		assertEquals(VocabularyType.VOCABULARY_CONTENTS, copy.getVocabularyType());
		assertEquals("C1", copy.getContentID());
		assertEquals(3, copy.getSubNumber());
	}

	@Test
	public void shelfStudyCarriesItsWordsAndNoClass()
	{
		ArrayList<VocabularyDataResult> words = new ArrayList<>();
		words.add(new Gson().fromJson("{\"id\":\"w1\",\"content_id\":\"C1\",\"word\":\"rain\"}", VocabularyDataResult.class));
		words.add(new Gson().fromJson("{\"id\":\"w2\",\"content_id\":\"C2\",\"word\":\"fox\"}", VocabularyDataResult.class));

		// The constructor that takes a word list gives a shelf study: VOCABULARY_SHELF, not
		// class-started, and a null enroll type.
		FlashcardDataObject copy = throughIntent(new FlashcardDataObject("V5", "My words", words));
		assertEquals(VocabularyType.VOCABULARY_SHELF, copy.getVocabularyType());
		assertFalse(copy.isExecuteFromClass());
		assertNull(copy.getClassEnrollType());
		assertEquals(2, copy.getWordList().size());
		// Index 1 checks both the text and the content ID of the second word, so list order and
		// each word's fields both survive.
		assertEquals("fox", copy.getWordList().get(1).getWordText());
		assertEquals("C2", copy.getWordList().get(1).getContentID());
	}
}
