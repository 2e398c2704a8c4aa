package app.ui2;

/**
 * A data-layer channel as the listener's channel callbacks receive it; the diagnostics service
 * ignores channels, so nothing is read from it.
 */
public final class ChannelEvent {
}
