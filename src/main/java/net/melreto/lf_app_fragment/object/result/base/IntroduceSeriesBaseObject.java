/*
 * Server answer adding an IntroduceSeriesInformationResult payload to the BaseResult envelope;
 * getData returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesInformationResult;

public class IntroduceSeriesBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private IntroduceSeriesInformationResult data = null;

	public IntroduceSeriesInformationResult getData()
	{
		return data;
	}
}
