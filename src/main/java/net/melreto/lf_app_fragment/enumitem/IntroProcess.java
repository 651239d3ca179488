/*
 * Intro progress steps, from NONE up to CLASS_COMPLETE.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum IntroProcess
{
	NONE,
	INIT_COMPLETE,
	LOGIN_COMPLTE,
	MAIN_COMPELTE,
	CLASS_COMPLETE
}
