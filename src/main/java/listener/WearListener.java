package listener;

import app.ui2.ChannelEvent;

/**
 * The callbacks of the hand-rolled wearable listener service (DiagnosticReportWearService):
 * changed data items arrive as one buffer per batch on the listener thread; channel events are
 * offered too.
 */
public interface WearListener {
    void onDataEvents(EventBuffer eventBuffer);

    void onChannelOpened(ChannelEvent channelEvent);

    void onChannelClosed(ChannelEvent channelEvent);

    void onInputClosed(ChannelEvent channelEvent);

    void onOutputClosed(ChannelEvent channelEvent);
}
