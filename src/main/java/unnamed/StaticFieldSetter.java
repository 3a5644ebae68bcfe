/*
 * Writes a static field when invoked: rejects a null args array, runs prepare, stores
 * ListFactory.unwrapValue(args) with a null receiver, and returns the unit value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class StaticFieldSetter extends FieldSetterBase implements Invoker {

    public StaticFieldSetter(Field field, boolean isNullable, boolean extraCheck) {
        super(field, isNullable, extraCheck);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();

        prepare(args);
        ((Field) field).set(null, ListFactory.unwrapValue(args));
        return UnitValue.INSTANCE;
    }
}
