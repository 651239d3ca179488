package net.melreto.core.common.android

/**
 * Tablet determination criteria definition.
 */
enum class TabletOption {
    MOBILE,                    // Mobile
    MOBILE_LANDSCAPE,          // Mobile Horizontal screen
    TABLET_600_LANDSCAPE,      // tablet 600 Horizontal screen
    /**
     * The numbers in these names read as dp widths of the tablet screens.
     */
    TABLET_720_LANDSCAPE       // Tablet 720 Horizontal screen
}
