/*
 * Builds two tables that map enum ordinals to small case numbers, one for ProtoFieldType and one
 * for ProtoJavaType, so code can switch on an int looked up by ordinal. Each entry is set in its
 * own try block that ignores NoSuchFieldError. If one listed constant is missing at runtime, only
 * its slot stays 0 and the later entries are still filled. Constants that are not listed also keep
 * 0, a value none of the assigned numbers uses.
 */
package unnamed;

public abstract class WireTypeMaps {
    /**
     * The table is sized by the enum's value count, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[ProtoFieldType.values().length];
    public static final int[] $SwitchMap$unnamed$ProtoJavaType;

    static {
        try {
            // Field type numbers run from 1 to 18 in the order listed, from DOUBLE as 1 to ENUM as
            // 18.
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The second table is created only after every entry of the first has been tried; its
        // numbers run from INT as 1 to MESSAGE as 9.
        $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
        try {
            // Same pattern as the first table: a missing constant leaves only its own slot at 0.
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
