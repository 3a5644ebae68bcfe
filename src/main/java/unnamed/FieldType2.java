/*
 * Field kinds, each holding a default value; ENUM and MESSAGE hold null, and BYTE_STRING holds
 * AbstractSetBase.empty.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(AbstractSetBase.empty),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    private FieldType2(final Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
