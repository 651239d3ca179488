/*
 * Serializable series record with id, introduction and category strings, all starting out empty.
 */
package net.melreto.lf_app_fragment.object.result.series;

import java.io.Serializable;

public class SeriesData implements Serializable
{
	public String	id	   = "";
	public String	introduction = "";
	public String	categories = "";
}
