/*
 * Which credential to find: ID or password.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum FindType
{
	ID,
	PASSWORD
}
