/*
 * Holds a payment page URL, an optional price and a paid flag. The constructors chain, each adding
 * one field, and only the three-argument one logs all the values.
 */
package net.melreto.lf_app_fragment.object.data.payment;

import com.melreto.logmonitor.Log;

public class PaymentWebViewData 
{
	private String mUrl;
	private String mPrice = "";
	private boolean isAlreadyPaid = false;
	
	public PaymentWebViewData(String url)
	{
		this.mUrl = url;
	}
	
	public PaymentWebViewData(String url, String price)
	{
		this(url);
		this.mPrice = price;
	}
	
	public PaymentWebViewData(String url, String price, boolean isAlreadyPaid)
	{
		this(url, price);
		this.isAlreadyPaid = isAlreadyPaid;
		
		Log.f("url : " + url + ", price : " + price +  ", isAlreadyPaid : " + isAlreadyPaid);
	}
	
	public String getUrl()
	{
		return this.mUrl;
	}
	
	public String getPrice()
	{
		return this.mPrice;
	}
	
	public String isAlreadyPaidString()
	{
		// Turns the flag into "Y" or "N" text.
		if(isAlreadyPaid)
		{
			return "Y";
		}
		else
		{
			return "N";
		}
	}
}
