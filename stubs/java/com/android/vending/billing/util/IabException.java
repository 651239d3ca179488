// Stand-in for the in-app billing helper's exception (the store service it reported on is not in this build).
package com.android.vending.billing.util;

/**
 * Thrown by the synchronous billing calls; carries the failing IabResult.
 */
public class IabException extends Exception
{
	private final IabResult mResult;

	public IabException(IabResult result)
	{
		super(result.getMessage());
		mResult = result;
	}

	public IabResult getResult()
	{
		return mResult;
	}
}
