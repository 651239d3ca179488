package net.melreto.core.common.android

/**
 * Orientation definition
 */
enum class OrientationOption {
    PORTRAIT,                   // Portrait
    LANDSCAPE,                  // Landscape
    /**
     * Returned when the configuration orientation is neither portrait nor landscape.
     */
    UNDEFINED                   // Undefined
}
