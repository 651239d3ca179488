/*
 * Four class-self sections: info, attendance, today's study and history.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassMyselfType
{
	MY_INFO,
	MY_ATTENDANCE,
	TODAY_STUDY,
	HISTORY
}
