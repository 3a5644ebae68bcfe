/*
 * A lite message type with an int, a boolean, a string and a list field, whose default instance is
 * registered when the class loads. invokeMethod answers numbered requests with a constant, schema
 * info, a new instance, a new builder or the default instance. getName returns the string field.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private boolean zzf;
    private String zzd = "";
    private ProtoList zze = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int operationId) {
        // The id is reduced by one before the switch, so id 1 gives byte 1, id 3 schema info, id 4
        // a new empty message, id 5 a builder on the default instance and id 6 the default
        // instance itself; id 2 and any other id throw.
        switch (operationId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ProtoItem.class, ""};
                ProtoMessage defaultInstance = ProtoMessage.defaultInstance;
                return new RawSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder2(ProtoMessage.defaultInstance);
            case 5:
                return ProtoMessage.defaultInstance;
        }
    }

    public final String getName() {
        // Starts as an empty string, never null, for a freshly built instance.
        return this.zzd;
    }
}
