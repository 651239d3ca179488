/*
 * Declares the operations of an in-app billing helper: debug logging, setup and disposal, purchase
 * and subscription flows, activity-result handling, inventory queries and consumption, most of
 * them in several overloads. Only the two queryInventory methods return a value and declare
 * IabException; the other calls that take a listener return nothing, so they can only report back
 * through the IabHelper listener type they are given.
 */
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * 기존 마켓 Library(IabHelper)의 기능을 정의하는 Interface.
 * 
 * */
public abstract interface IabHelperInterface
{
	public abstract void enableDebugLogging(boolean paramBoolean);

	public abstract void enableDebugLogging(boolean paramBoolean,
			String paramString);

	/**
	 * The setup outcome has no return value here, so it can reach the caller only through the
	 * supplied listener.
	 */
	public abstract void startSetup(
			IabHelper.OnIabSetupFinishedListener paramOnIabSetupFinishedListener);

	public abstract void dispose();

	public abstract boolean subscriptionsSupported();

	public abstract void launchPurchaseFlow(Activity paramActivity,
			String paramString1, int paramInt,
			IabHelper.OnIabPurchaseFinishedListener paramOnIabPurchaseFinishedListener,
			String paramString2);

	public abstract void launchPurchaseFlow(Activity paramActivity,
			String paramString1, int paramInt,
			IabHelper.OnIabPurchaseFinishedListener paramOnIabPurchaseFinishedListener);

	public abstract void launchSubscriptionPurchaseFlow(Activity paramActivity,
			String paramString1, int paramInt,
			IabHelper.OnIabPurchaseFinishedListener paramOnIabPurchaseFinishedListener);

	public abstract void launchSubscriptionPurchaseFlow(Activity paramActivity,
			String paramString1, int paramInt,
			IabHelper.OnIabPurchaseFinishedListener paramOnIabPurchaseFinishedListener,
			String paramString2);

	/**
	 * The only launchPurchaseFlow overload that takes two Strings before the int and a third
	 * String after the listener.
	 */
	public abstract void launchPurchaseFlow(Activity paramActivity,
			String paramString1, String paramString2, int paramInt,
			IabHelper.OnIabPurchaseFinishedListener paramOnIabPurchaseFinishedListener,
			String paramString3);

	/**
	 * The int, int and Intent parameters match the shape of Activity.onActivityResult, and the
	 * result is a boolean.
	 */
	public abstract boolean handleActivityResult(int paramInt1, int paramInt2,
			Intent paramIntent);

	public abstract Inventory queryInventory(boolean paramBoolean,
			List<String> paramList) throws IabException;

	/**
	 * Same result type and checked exception as the single-list overload, with a second String
	 * list added.
	 */
	public abstract Inventory queryInventory(boolean paramBoolean,
			List<String> paramList1, List<String> paramList2)
			throws IabException;

	public abstract void queryInventoryAsync(boolean paramBoolean,
			IabHelper.QueryInventoryFinishedListener paramQueryInventoryFinishedListener);

	public abstract void queryInventoryAsync(
			IabHelper.QueryInventoryFinishedListener paramQueryInventoryFinishedListener);

	public abstract void queryInventoryAsync(boolean paramBoolean,
			List<String> paramList,
			IabHelper.QueryInventoryFinishedListener paramQueryInventoryFinishedListener);

	public abstract void consumeAsync(Purchase paramPurchase,
			IabHelper.OnConsumeFinishedListener paramOnConsumeFinishedListener);

	/**
	 * The list overload pairs with the multi-consume listener type, while the single-Purchase
	 * overload above uses the single-consume listener.
	 */
	public abstract void consumeAsync(List<Purchase> paramList,
			IabHelper.OnConsumeMultiFinishedListener paramOnConsumeMultiFinishedListener);
}
