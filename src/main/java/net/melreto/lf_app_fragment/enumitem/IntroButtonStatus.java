/*
 * Intro button states: free sample, membership and login.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum IntroButtonStatus
{
	FREE_SAMPLE,
	MEMBERSHIP,
	LOGIN,
}
