/*
 * Requests are kept as a page list without duplicates plus three flags, each with a set, read and
 * clear method. Reading resets nothing, so the reader must call the matching clear method after
 * acting. init creates the list on first use, and clearAll resets everything at once.
 */
package net.melreto.lf_app_fragment.observer;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.MainTabPage;

/**
 * Process-wide record of what the main screen must do when it comes back to the front: tab pages
 * to refresh, a reload of the main information, a user status refresh, or a move to the payment
 * page. Other screens only record requests here; the main screen reads and clears them. Nothing
 * is synchronized, so call it only from the main thread.
 */
public class MainObserver
{
	private static MainObserver sMainObserver = null;
	private ArrayList<MainTabPage> mUpdatePageList = null;
	private boolean isUpdateMainInformation = false;
	private boolean isUpdateUserStatus = false;
	private boolean isEnterPaymentPage = false;

	/**
	 * Lazy creation without locking, like ClassMyselfObserver.
	 */
	public static MainObserver getInstance()
	{
		if(sMainObserver == null)
		{
			// The instance is held in a static field, so requests survive screens being recreated
			// but not the process ending.
			sMainObserver = new MainObserver();
		}

		return sMainObserver;
	}

	private void init()
	{
		if(mUpdatePageList == null)
			mUpdatePageList = new ArrayList<>();
	}

	/**
	 * A page already waiting is not added twice.
	 */
	public void updatePage(MainTabPage page)
	{
		init();
		// For enum constants, contains compares identity; asking for the same page twice keeps one
		// entry at its first position.
		if(mUpdatePageList.contains(page) == false)
		{
			mUpdatePageList.add(page);
		}
	}

	/**
	 * The pages waiting for a refresh, in the order they were asked for.
	 */
	public ArrayList<MainTabPage> getUpdatePageList()
	{
		init();
		// The live list is returned. Calling clearPage while looping over it with for-each would
		// change it during iteration and throw ConcurrentModificationException.
		return mUpdatePageList;
	}

	public void clearPage(MainTabPage page)
	{
		init();
		// Removing a page that is not waiting does nothing.
		mUpdatePageList.remove(page);
	}

	public void updateMainInformation()
	{
		isUpdateMainInformation = true;
	}

	public boolean isUpdateMainInformation()
	{
		return isUpdateMainInformation;
	}

	public void clearMainInformation()
	{
		isUpdateMainInformation = false;
	}

	public void updateUserStatus()
	{
		isUpdateUserStatus = true;
	}

	public boolean isUpdateUserStatus()
	{
		return isUpdateUserStatus;
	}

	public void clearUserStatus()
	{
		isUpdateUserStatus = false;
	}

	/**
	 * Asks the main screen to open the payment page once it is shown again.
	 */
	public void executeToEnterPaymentPage()
	{
		isEnterPaymentPage = true;
	}

	public boolean isEnterPaymentPage()
	{
		return isEnterPaymentPage;
	}

	public void clearEnterPaymentPage()
	{
		isEnterPaymentPage = false;
	}

	/**
	 * Drops every pending request, used when the app goes back to its intro or login.
	 */
	public void clearAll()
	{
		// The list is emptied in place rather than replaced, so a list obtained earlier from
		// getUpdatePageList also becomes empty.
		if(mUpdatePageList != null)
			mUpdatePageList.clear();
		isUpdateMainInformation = false;
		isUpdateUserStatus = false;
		isEnterPaymentPage = false;
	}
}
