/*
 * Lets one list mix headers and entries: PlayerSectionItem answers true to isSection and
 * PlayerEntryItem answers false.
 */
package net.melreto.lf_app_android.object;

public interface Item 
{
	public boolean isSection();
}
