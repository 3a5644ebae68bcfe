/*
 * Converts MessageCard to and from a fixed five-element descriptor, with title, description,
 * imageUrl, actions and defaultAction at indices 0 to 4. One shared INSTANCE is created at class
 * load and registered with the descriptor. Deserializing records in a bit mask which elements
 * arrived, and the MessageCard constructor receives that mask. Serializing writes the two optional
 * elements only when they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class MessageCardSerializer implements GeneratedSerializer {
  public static final MessageCardSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    MessageCardSerializer messageCardSerializer = new MessageCardSerializer();
    INSTANCE = messageCardSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.genesys.cloud.messenger.transport.core.Message.Card", messageCardSerializer, 5);
    // The boolean marks an element as optional, so imageUrl and defaultAction may be absent from
    // input while the other three are required.
    pluginGeneratedSerialDescriptor.addElement("title", false);
    pluginGeneratedSerialDescriptor.addElement("description", false);
    pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
    pluginGeneratedSerialDescriptor.addElement("actions", false);
    pluginGeneratedSerialDescriptor.addElement("defaultAction", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazyArr;
    lazyArr = MessageCard.LAZY_SERIALIZERS;
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ClipModifierKt.nullable(StringSerializer.INSTANCE), ((KSerializer) lazyArr[3].getValue()), ClipModifierKt.nullable(CardActionSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = MessageCard.LAZY_SERIALIZERS;
    String title = null;
    String description = null;
    String imageUrl = null;
    List actions = null;
    CardAction defaultAction = null;
    // Bit n is set once element n has been read, so a card with only title, description and
    // actions gives 1 | 2 | 8 = 11.
    int mask = 0;
    boolean reading = true;
    while (reading) {
      int i = compositeDecoder.decodeElementIndex(serialDescriptor);
      // An index of -1 means no elements remain, which ends the loop.
      if (i != -1) {
        if (i == 0) {
          title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
        } else if (i == 1) {
          description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          mask |= 2;
        } else if (i == 2) {
          imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
          mask |= 4;
        } else if (i == 3) {
          actions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy) lazyArr[3].getValue()), actions);
          mask |= 8;
        } else if (i == 4) {
          defaultAction = (CardAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CardActionSerializer.INSTANCE, defaultAction);
          mask |= 16;
        } else {
          // An index outside 0 to 4 goes to SerializationErrors.unknownField, and the method
          // returns null without ending the structure.
          SerializationErrors.unknownField(i);
          return null;
        }
      } else {
        reading = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new MessageCard(mask, title, description, imageUrl, actions, defaultAction);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    MessageCard card = (MessageCard) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = MessageCard.LAZY_SERIALIZERS;
    String title = card.title;
    CardAction defaultAction = card.defaultAction;
    String imageUrl = card.imageUrl;
    ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
    elementEncoder.encodeStringElement(serialDescriptor, 0, title);
    elementEncoder.encodeStringElement(serialDescriptor, 1, card.description);
    // imageUrl is skipped when null unless the encoder wants defaults written, and defaultAction
    // follows the same rule below. Title, description and actions are always written.
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || imageUrl != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
    }
    elementEncoder.encodeSerializableElement(serialDescriptor, 3, ((KSerializer) lazyArr[3].getValue()), card.actions);
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || defaultAction != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CardActionSerializer.INSTANCE, defaultAction);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
