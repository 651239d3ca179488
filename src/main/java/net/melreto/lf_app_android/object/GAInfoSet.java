/*
 * Holds a tracking id, a disconnect setting string and two string-to-string maps, each paired with
 * a registered count. The counts are independent ints that are not derived from the map sizes, so
 * code that fills a map must set its count as well.
 */
package net.melreto.lf_app_android.object;

import java.util.HashMap;
import java.util.Map;

public class GAInfoSet 
{
	public String mCode                                           = "";
	public String mMessage                                        = "";
	public String mTrackingId                                     = "";
	public String mGAUsingDisConnect = "";
	public int mRegisteredCustomDimensionCount                    = 0;
	public Map<String, String> mCustomDimensionUsingList          = new HashMap<>();
	public int mRegisteredCustomMetricsCount                      = 0;
	public Map<String, String> mCustomMetricsUsingList            = new HashMap<>();
}
