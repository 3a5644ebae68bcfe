/*
 * Holds a signal channel and sends ah9.a into it on close.
 */
package unnamed;

public final class ChannelHolder implements ListState {
    public final SignalChannel channel = kk.b(0, 7, null);

    @Override
    public final void close() {
        this.channel.sendSignal(ah9.a);
    }

}
