// Stand-in for the in-app billing helper's purchase record (the store service it came from is not in this build).
package com.android.vending.billing.util;

/**
 * One purchase: its product (sku), order id and purchase time in ms.
 */
public class Purchase
{
	private final String mSku;
	private final String mOrderId;
	private final long mPurchaseTime;

	/**
	 * Fields come in directly; the library parses store JSON here.
	 */
	public Purchase(String sku, String orderId, long purchaseTime)
	{
		mSku = sku;
		mOrderId = orderId;
		mPurchaseTime = purchaseTime;
	}

	public String getSku()
	{
		return mSku;
	}

	public String getOrderId()
	{
		return mOrderId;
	}

	public long getPurchaseTime()
	{
		return mPurchaseTime;
	}
}
