/*
 * Recording controller mode: self or auto.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassRecordingControllerType
{
   SELF_MODE,
   AUTO_MODE
}
