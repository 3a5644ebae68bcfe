/*
 * Lite message holding a text string and an item list, with one default instance registered when
 * the class loads.
 */
package unnamed;

import java.util.List;

public final class StringMessage extends LiteMessageBase {
  private static final StringMessage DEFAULT_INSTANCE;

  static {
    StringMessage emptyDefaultInstance = new StringMessage();
    DEFAULT_INSTANCE = emptyDefaultInstance;
    LiteMessageBase.registerDefault(StringMessage.class, emptyDefaultInstance);
  }

  private int bitField;
  private String text = "";
  private ProtoList items = ProtoArrayList.EMPTY;

  @Override
  public final Object dynamicMethod(int method) {
    // Switches on method minus 1: 1 returns byte 1, 3 the schema, 4 a new message, 5 a builder and
    // 6 the default instance. Any other value, 2 included, reaches throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListItemMessage.class});
      case 3:
        return new StringMessage();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }

  public final String getText() {
    return this.text;
  }

  public final List getItemsList() {
    return this.items;
  }
}
