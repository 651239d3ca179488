// Stand-in for the in-app billing helper's result type (the store service it reported on is not in this build).
package com.android.vending.billing.util;

/**
 * Result of an in-app billing operation: a response code and a message.
 */
public class IabResult
{
	private final int mResponse;
	private final String mMessage;

	public IabResult(int response, String message)
	{
		mResponse = response;
		// Appends the bare code, not the library's text description of it.
		mMessage = message + " (response: " + response + ")";
	}

	public int getResponse()
	{
		return mResponse;
	}

	public String getMessage()
	{
		return mMessage;
	}

	public boolean isSuccess()
	{
		return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure()
	{
		return !isSuccess();
	}

	@Override
	public String toString()
	{
		return "IabResult: " + mMessage;
	}
}
