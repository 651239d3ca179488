/*
 * Exposes the custom C2D_MESSAGE permission name as a constant string.
 */
package net.melreto.lf_app_fragment;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "net.melreto.lf_app_fragment.permission.C2D_MESSAGE";
	}

}
