/*
 * Builds on the base header's 32-byte layout and fills bytes 16 to 27, which the base leaves
 * untouched.
 */
package unnamed;

public final class ExtendedPacketHeader extends PacketHeader {

    public final int offsetX;
    public final int offsetY;

    public ExtendedPacketHeader(PacketHeaderBuilder builder) {
        super(builder);
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
    }

    @Override
    public final byte[] toBytes() {

        byte[] bytes = super.toBytes();
        // Writes zero at offset 16, then offsetX at offset 20 and offsetY at offset 24.
        ClientState.writeInt(bytes, 0, 16);
        ClientState.writeInt(bytes, this.offsetX, 20);
        ClientState.writeInt(bytes, this.offsetY, 24);
        return bytes;
    }
}
