// Adapter: app.cue.StringComparator, an R8 outline bag; createChannel(capacity, defaults,
// onBufferOverflow) is kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) called
// with its defaults mask (bit 0: capacity RENDEZVOUS, bit 1: SUSPEND), handed on to ChannelKt.
package app.cue;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class StringComparator {
    private StringComparator() {
    }

    public static Channel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
