// Stand-in for the in-app billing helper: the store service it binds to is not in this build, so setup fails and nothing is ever paid.
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing helper. Every operation answers "billing unavailable": setup reports failure,
 * purchases and inventory queries fail, and no purchase is ever returned.
 */
public class IabHelper implements IabHelperInterface
{
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface QueryInventoryFinishedListener
	{
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface OnConsumeMultiFinishedListener
	{
		void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
	}

	private final Context mContext;
	private boolean mDebugLog = false;
	private String mDebugTag = "IabHelper";

	public IabHelper(Context ctx, String base64PublicKey)
	{
		// The public key is ignored here, so no purchase signature is ever checked.
		mContext = ctx.getApplicationContext();
	}

	private IabResult unavailable()
	{
		return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
	}

	private void logDebug(String msg)
	{
		if(mDebugLog) android.util.Log.d(mDebugTag, msg);
	}

	@Override
	public void enableDebugLogging(boolean enable)
	{
		mDebugLog = enable;
	}

	@Override
	public void enableDebugLogging(boolean enable, String tag)
	{
		mDebugLog = enable;
		mDebugTag = tag;
	}

	@Override
	public void startSetup(OnIabSetupFinishedListener listener)
	{
		logDebug("No billing service for " + mContext.getPackageName());
		// Reports billing unavailable inside this call, every time, and binds no service.
		if(listener != null) listener.onIabSetupFinished(unavailable());
	}

	@Override
	public void dispose()
	{
		logDebug("Disposing.");
	}

	@Override
	public boolean subscriptionsSupported()
	{
		return false;
	}

	@Override
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData)
	{
		// Unlike the library helper, which throws IllegalStateException when setup has not
		// finished, this fails through the listener with no purchase.
		if(listener != null) listener.onIabPurchaseFinished(unavailable(), null);
	}

	@Override
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener)
	{
		launchPurchaseFlow(act, sku, requestCode, listener, "");
	}

	@Override
	public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener)
	{
		launchPurchaseFlow(act, sku, requestCode, listener, "");
	}

	@Override
	public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData)
	{
		launchPurchaseFlow(act, sku, requestCode, listener, extraData);
	}

	@Override
	public void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode, OnIabPurchaseFinishedListener listener, String extraData)
	{
		launchPurchaseFlow(act, sku, requestCode, listener, extraData);
	}

	/** No purchase flow is ever started, so no result belongs to this helper. */
	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		return false;
	}

	@Override
	public Inventory queryInventory(boolean querySkuDetails, List<String> moreSkus) throws IabException
	{
		throw new IabException(unavailable());
	}

	@Override
	public Inventory queryInventory(boolean querySkuDetails, List<String> moreItemSkus, List<String> moreSubsSkus) throws IabException
	{
		throw new IabException(unavailable());
	}

	@Override
	public void queryInventoryAsync(boolean querySkuDetails, QueryInventoryFinishedListener listener)
	{
		// The listener runs on the calling thread before this returns, whereas the library helper
		// queries on a worker thread and posts the result back.
		if(listener != null) listener.onQueryInventoryFinished(unavailable(), null);
	}

	@Override
	public void queryInventoryAsync(QueryInventoryFinishedListener listener)
	{
		queryInventoryAsync(true, listener);
	}

	@Override
	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener)
	{
		queryInventoryAsync(querySkuDetails, listener);
	}

	@Override
	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener)
	{
		if(listener != null) listener.onConsumeFinished(purchase, unavailable());
	}

	@Override
	public void consumeAsync(List<Purchase> purchases, OnConsumeMultiFinishedListener listener)
	{
		List<IabResult> results = new ArrayList<IabResult>();
		for(int i = 0; i < purchases.size(); i++)
			results.add(unavailable());
		if(listener != null) listener.onConsumeMultiFinished(purchases, results);
	}
}
