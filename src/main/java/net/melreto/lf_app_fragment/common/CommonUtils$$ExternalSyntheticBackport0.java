/*
 * Declares an empty final class that has no fields, constructors or methods and cannot be
 * subclassed.
 */
package net.melreto.lf_app_fragment.common;

public final class CommonUtils$$ExternalSyntheticBackport0
{
}
