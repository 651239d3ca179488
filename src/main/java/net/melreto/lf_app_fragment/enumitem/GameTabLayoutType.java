/*
 * Game tab layout kinds: section or contents.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum GameTabLayoutType
{
    SECTION,
    CONTENTS
}
