/*
 * Logs every change to networks that offer internet, through one NetworkCallback that writes when
 * a network becomes available, when it is lost and when its capabilities change, with its Wi-Fi
 * and cellular transport flags. The constructor only looks up the ConnectivityManager. Nothing is
 * logged until startMonitoring() registers the callback.
 */
package net.melreto.lf_app_fragment.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.melreto.logmonitor.Log;

/**
 * Watches the device's internet connection for the whole process and writes each change to the
 * log monitor, so a failed request can be matched with the connection state at that time.
 */
public class NetworkMonitor
{
	private final ConnectivityManager mConnectivityManager;

	private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback()
	{
		@Override
		public void onAvailable(Network network)
		{
			Log.f("network available : " + network);
		}

		@Override
		public void onLost(Network network)
		{
			Log.f("network lost : " + network);
		}

		@Override
		public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities)
		{
			// Called again for the same network each time its capabilities change, so one network
			// can give several lines. Both flags are read from the capabilities passed in.
			Log.f("network : " + network
					+ ", wifi : " + capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
					+ ", cellular : " + capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
		}
	};

	public NetworkMonitor(Context context)
	{
		mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * Needs the ACCESS_NETWORK_STATE permission.
	 */
	public void startMonitoring()
	{
		// Only networks with the internet capability match this request, so networks without it
		// produce no log lines.
		NetworkRequest request = new NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.build();
		mConnectivityManager.registerNetworkCallback(request, mNetworkCallback);
	}
}
