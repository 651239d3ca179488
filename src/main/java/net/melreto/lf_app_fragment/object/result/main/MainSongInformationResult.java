/*
 * Holds the song tab's categories and flattens them into one series list for screens that show
 * every series together. getCategoryList returns the stored list itself, so a caller that changes
 * it changes this object.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.detailListData.StoryCategoryListResult;

/**
 * 동요 탭 : 분류별 동요 시리즈
 */
public class MainSongInformationResult
{
	private ArrayList<StoryCategoryListResult> categories = new ArrayList<StoryCategoryListResult>();

	public ArrayList<StoryCategoryListResult> getCategoryList()
	{
		return categories;
	}

	/**
	 * All series of all categories in one list, category by category in the server's order. A
	 * category without series adds nothing.
	 */
	public ArrayList<SeriesInformationResult> getContentByCategoriesToList()
	{
		ArrayList<SeriesInformationResult> result = new ArrayList<SeriesInformationResult>();
		// A null category list gives an empty result instead of an exception, the same as a list
		// with no categories.
		if(categories == null)
		{
			return result;
		}

		for(StoryCategoryListResult category : categories)
		{
			// Null categories and categories whose list is null are skipped; e.g. [A with 2
			// series, null, B with null, C with 1] gives 3 series.
			if(category != null && category.getInformationList() != null)
			{
				result.addAll(category.getInformationList());
			}
		}
		return result;
	}
}
