/*
 * Checks three things: that the vocabulary screen's parameters survive a Parcel, that a vocabulary
 * parsed from the server reads as a shelf, and that ManagementBooksData's parcel keeps the shelf
 * fields with its own type.
 */
package net.melreto.lf_app_fragment.object.result.main;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.enumitem.MyBooksType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.object.data.ManagementBooksData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyVocabularyResultTest
{
	@Test
	public void vocabularyScreenParamsSurviveTheParcel()
	{
		MyVocabularyResult source = new MyVocabularyResult("C1", "Season 2\n3: Rain", VocabularyType.VOCABULARY_CONTENTS);
		// The class ID is set after construction, so the parcel must carry it besides the
		// constructor's fields.
		source.setClassID(12);

		Parcel parcel = Parcel.obtain();
		source.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		MyVocabularyResult copy = MyVocabularyResult.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals("C1", copy.getID());
		assertEquals("Season 2\n3: Rain", copy.getName());
		assertEquals(VocabularyType.VOCABULARY_CONTENTS, copy.getVocabularyType());
		assertEquals(12, copy.getClassID());
	}

	@Test
	public void shelfFromTheServerHasNoTypeAndReadsAsShelf()
	{
		// The JSON has no type, and getVocabularyType falls back to VOCABULARY_SHELF.
		MyVocabularyResult shelf = new Gson().fromJson("{\"id\":\"V1\",\"name\":\"Mine\",\"color\":\"blue\"}", MyVocabularyResult.class);
		assertEquals(VocabularyType.VOCABULARY_SHELF, shelf.getVocabularyType());
	}

	@Test
	public void managementDataAppendsItsTypeAfterTheShelfFields()
	{
		ManagementBooksData source = new ManagementBooksData("B1", "Mine", "red", MyBooksType.BOOKSHELF_MODIFY);
		Parcel parcel = Parcel.obtain();
		source.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// Reading ID, color and type back from one parcel checks that the type comes after the
		// shelf fields without shifting them.
		ManagementBooksData copy = ManagementBooksData.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals("B1", copy.getID());
		assertEquals("red", copy.getColor());
		assertEquals(MyBooksType.BOOKSHELF_MODIFY, copy.getBooksType());
	}
}
