package detail

/**
 * How a detail panel is laid out (DetailScreens.layoutMode, from the screen's surface class, in
 * the SurfaceClass order): ROUND insets the panel for the round face, COMPACT and WIDE are the
 * rectangular screens.
 */
enum class LayoutMode {
    ROUND,
    COMPACT,
    WIDE,
}
