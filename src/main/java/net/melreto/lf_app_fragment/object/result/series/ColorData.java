/*
 * Serializable holder for two color strings, each starting out empty.
 */
package net.melreto.lf_app_fragment.object.result.series;

import java.io.Serializable;

public class ColorData implements Serializable
{
	public String status_bar = "";
	public String title = "";
}
