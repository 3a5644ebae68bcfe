/*
 * A builder that only passes its starting message to LiteMessageBuilder; ProtoMessage creates one
 * from its default instance.
 */
package unnamed;

public final class MessageBuilder2 extends LiteMessageBuilder {
    public MessageBuilder2(LiteMessage builder) {
        super(builder);
    }
}
