/*
 * Four grade levels in ascending order, declared as POOL, GOODS, VERYGOOD, EXCELLENT.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum Grade
{
	POOL, GOODS, VERYGOOD, EXCELLENT
}
