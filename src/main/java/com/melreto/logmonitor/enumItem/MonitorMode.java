/*
 * Two constants, RELEASE_MODE with ordinal 0 and DEBUG_MODE with ordinal 1.
 */
package com.melreto.logmonitor.enumItem;

/**
 * 모니터링 모드
 */
public enum MonitorMode
{
    RELEASE_MODE,
    DEBUG_MODE
}
