/*
 * Immutable chat message model with thirteen fields, each of which has a default. Instances are
 * built with explicit values, with a mask where a set bit keeps the given argument, or with a mask
 * where a set bit picks the default instead. copy can replace only the state, attachments and
 * text. equals and hashCode visit the fields in the same order, and the static serializers array
 * holds thirteen slots: seven hold lazy serializers and six are null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@Serializable2
public final class Message2 {
  public static final MessageCompanion Companion = new MessageCompanion();
  public static final Lazy[] serializers;
  public final boolean authenticated;
  public final List cards;
  public final Map attachments;
  public final Direction direction;
  public final MessageFrom from;
  public final String messageId;
  public final MessageType messageType;
  public final Long timeStamp;
  public final String text;
  public final String typeName;
  public final MessageState state;
  public final List events;
  public final List quickReplies;

  static {
    // PUBLICATION lets concurrent first reads each run the lambda, but every reader then sees the
    // first value published.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Slots 0, 4, 5, 10, 11 and 12 are null, and the rest wrap SerializerLambda instances with ids
    // 18 to 24 in order.
    serializers = new Lazy[]{null, Lazies.create(mode, new SerializerLambda(18)), Lazies.create(mode, new SerializerLambda(19)),
        Lazies.create(mode, new SerializerLambda(20)), null, null, Lazies.create(mode, new SerializerLambda(21)),
        Lazies.create(mode, new SerializerLambda(22)), Lazies.create(mode, new SerializerLambda(23)),
        Lazies.create(mode, new SerializerLambda(24)), null, null, null};
  }

  /**
   * Mask bits mark which arguments were supplied, from value 1 for messageId up to 4096 for text,
   * in parameter order. A clear bit discards the argument and stores the default, so a mask of 1 |
   * 8 keeps messageId and messageType and defaults every other field.
   */
  public Message2(int mask, String messageId, Direction direction, MessageState state, MessageType messageType, String typeName,
      Long timeStamp, Map attachments, List events, List quickReplies, List cards, MessageFrom from, boolean authenticated,
      String text) {
    if ((mask & 1) == 0) {
      // Without the 1 bit, each message gets a fresh random UUID string as its id.
      messageId = UUID.randomUUID().toString();
    }
    this.messageId = messageId;
    if ((mask & 2) == 0) {
      this.direction = Direction.Inbound;
    } else {
      this.direction = direction;
    }
    if ((mask & 4) == 0) {
      this.state = MessageStates.DEFAULT;
    } else {
      this.state = state;
    }
    if ((mask & 8) == 0) {
      this.messageType = MessageType.Text;
    } else {
      this.messageType = messageType;
    }
    if ((mask & 16) == 0) {
      // The default typeName is the name of the messageType already stored, so messageType must be
      // assigned before this line.
      this.typeName = this.messageType.name();
    } else {
      this.typeName = typeName;
    }
    if ((mask & 32) == 0) {
      this.timeStamp = null;
    } else {
      this.timeStamp = timeStamp;
    }
    if ((mask & 64) == 0) {
      this.attachments = EmptyMaps.EMPTY;
    } else {
      this.attachments = attachments;
    }
    if ((mask & 128) == 0) {
      this.events = EmptyLists.EMPTY;
    } else {
      this.events = events;
    }
    if ((mask & 256) == 0) {
      this.quickReplies = EmptyLists.EMPTY;
    } else {
      this.quickReplies = quickReplies;
    }
    if ((mask & 512) == 0) {
      this.cards = EmptyLists.EMPTY;
    } else {
      this.cards = cards;
    }
    if ((mask & 1024) == 0) {
      this.from = new MessageFrom(null, null, ParticipantOriginatingEntity.Human);
    } else {
      this.from = from;
    }
    if ((mask & 2048) == 0) {
      this.authenticated = false;
    } else {
      this.authenticated = authenticated;
    }
    if ((mask & 4096) == 0) {
      this.text = null;
      return;
    }
    this.text = text;
  }

  /**
   * Here a set bit keeps the original message's field and a clear bit takes the new argument. Bits
   * 4, 64 and 4096 cover state, attachments and text, and every other field, including messageId,
   * comes from the original. With mask 4 | 64, only the text changes.
   */
  public static Message2 copy(Message2 message, MessageState newState, LinkedHashMap newAttachments, String newText, int mask) {
    MessageState state;
    if ((mask & 4) != 0) {
      state = message.state;
    } else {
      state = newState;
    }
    Map attachments;
    if ((mask & 64) != 0) {
      attachments = message.attachments;
    } else {
      attachments = newAttachments;
    }
    String text = (mask & 4096) != 0 ? message.text : newText;
    return new Message2(message.messageId, message.direction, state, message.messageType, message.typeName, message.timeStamp,
        attachments, message.events, message.quickReplies, message.cards, message.from, message.authenticated, text);
  }

  @Override 
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Message2)) {
      return false;
    }
    Message2 message = (Message2) other;
    if (!ObjectEquality.equal(this.messageId, message.messageId)) {
      return false;
    }
    if (this.direction != message.direction) {
      return false;
    }
    if (!ObjectEquality.equal(this.state, message.state)) {
      return false;
    }
    if (this.messageType != message.messageType) {
      return false;
    }
    if (!ObjectEquality.equal(this.typeName, message.typeName)) {
      return false;
    }
    if (!ObjectEquality.equal(this.timeStamp, message.timeStamp)) {
      return false;
    }
    if (!ObjectEquality.equal(this.attachments, message.attachments)) {
      return false;
    }
    if (!ObjectEquality.equal(this.events, message.events)) {
      return false;
    }
    if (!ObjectEquality.equal(this.quickReplies, message.quickReplies)) {
      return false;
    }
    if (!ObjectEquality.equal(this.cards, message.cards)) {
      return false;
    }
    if (!ObjectEquality.equal(this.from, message.from)) {
      return false;
    }
    if (this.authenticated != message.authenticated) {
      return false;
    }
    if (!ObjectEquality.equal(this.text, message.text)) {
      return false;
    }
    return true;
  }

  @Override 
  public int hashCode() {
    // Each step adds a field's hash and multiplies by 31. messageId, direction, state,
    // messageType, attachments and from are dereferenced directly, so they must be non-null, while
    // a null timeStamp or text counts as 0.
    int i = this.messageId.hashCode() * 31;
    int i1 = (this.direction.hashCode() + i) * 31;
    int i2 = (this.state.hashCode() + i1) * 31;
    int withType = HashCombiner.mixString((this.messageType.hashCode() + i2) * 31, 31, this.typeName);
    Long timeStamp = this.timeStamp;
    int i3 = (withType + (timeStamp == null ? 0 : timeStamp.hashCode())) * 31;
    int withLists = HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixObject((this.attachments.hashCode() + i3) * 31, 31, this.events), 31, this.quickReplies), 31, this.cards);
    int withFlag = HashCombiner.mixBoolean((this.from.hashCode() + withLists) * 31, 31, this.authenticated);
    String text = this.text;
    return withFlag + (text != null ? text.hashCode() : 0);
  }

  @Override 
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Message(id=");
    sb.append(this.messageId);
    sb.append(", direction=");
    sb.append(this.direction);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", messageType=");
    sb.append(this.messageType);
    sb.append(", type=");
    sb.append(this.typeName);
    sb.append(", timeStamp=");
    sb.append(this.timeStamp);
    sb.append(", attachments=");
    sb.append(this.attachments);
    sb.append(", events=");
    sb.append(this.events);
    sb.append(", quickReplies=");
    sb.append(this.quickReplies);
    sb.append(", cards=");
    sb.append(this.cards);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", authenticated=");
    sb.append(this.authenticated);
    sb.append(", text=");
    sb.append(this.text);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Stores every argument exactly as given, with no defaults or checks.
   */
  public Message2(String messageId, Direction direction, MessageState state, MessageType messageType, String typeName, Long timeStamp,
      Map attachments, List events, List quickReplies, List cards, MessageFrom from,
      boolean authenticated, String text) {
    this.messageId = messageId;
    this.direction = direction;
    this.state = state;
    this.messageType = messageType;
    this.typeName = typeName;
    this.timeStamp = timeStamp;
    this.attachments = attachments;
    this.events = events;
    this.quickReplies = quickReplies;
    this.cards = cards;
    this.from = from;
    this.authenticated = authenticated;
    this.text = text;
  }

  /**
   * Here a set bit replaces the argument with its default. There is no state argument: bit 4 picks
   * MessageStates.DEFAULT, and otherwise SecondaryMessageState.INSTANCE is used. typeName is
   * always the chosen type's name, so bit 16 has no effect, and i = 0 keeps every other argument
   * as given.
   */
  public Message2(String string, Direction d, MessageType type, Long long1, LinkedHashMap linkedHashMap, ArrayList arrayList, List list, ArrayList list3, MessageFrom from, boolean boolean1, String string2,
      int i) {
    this((i & 1) != 0 ? UUID.randomUUID().toString() : string, (i & 2) != 0 ? Direction.Inbound : d, (i & 4) != 0 ? MessageStates.DEFAULT : SecondaryMessageState.INSTANCE, (i & 8) != 0 ? MessageType.Text : type, ((i & 8) != 0 ? MessageType.Text : type).name(),
        (i & 32) != 0 ? null : long1, (i & 64) != 0 ? EmptyMaps.EMPTY : linkedHashMap, (i & 128) != 0 ? EmptyLists.EMPTY : arrayList, (i & 256) != 0 ? EmptyLists.EMPTY : list, (i & 512) != 0 ? EmptyLists.EMPTY : list3,
        (i & 1024) != 0 ? new MessageFrom(null, null, ParticipantOriginatingEntity.Human) : from, (i & 2048) != 0 ? false : boolean1, (i & 4096) != 0 ? null : string2);
  }
}
