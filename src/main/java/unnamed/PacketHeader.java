package unnamed;

/**
 * Base header that serializes to a 32-byte array. The int flags go at offset 0, the long timestamp
 * at 4, the int id at 12 and the int length at 28. Bytes 16 to 27 stay zero for subclasses to
 * fill. The copy constructor takes all four fields from another header.
 */
public abstract class PacketHeader {

    public final int flags;
    public long timestamp;
    public int id;
    public int length = 0;

    public PacketHeader(final int flags) {
        this.flags = flags;
        this.timestamp = 0;
        this.id = 0;
    }

    public PacketHeader(PacketHeader requestPacketHeader){
        // flags and id are taken as they are from the source
        this.flags = requestPacketHeader.flags;
        this.timestamp = requestPacketHeader.timestamp;
        this.id = requestPacketHeader.id;
        this.length = requestPacketHeader.length;
    }

    public byte[] toBytes() {

        // 8 times 4 gives the 32 bytes the offsets below fit in, ending with length at bytes 28 to
        // 31.
        byte[] bytes = new byte[8 * 4];
        ClientState.writeInt(bytes, this.flags, 0);
        // writeLong takes its offset first and the array last, unlike writeInt.
        ClientState.writeLong(4, this.timestamp, bytes);
        ClientState.writeInt(bytes, this.id, 12);
        ClientState.writeInt(bytes, this.length, 28);
        return bytes;
    }
}
