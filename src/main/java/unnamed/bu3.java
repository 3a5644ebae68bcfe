/*
 * Maps each wu3 constant's ordinal to a case number from 1 to 7 for switch statements, and slots
 * of any other constant stay 0. Each store sits in its own try, so a constant missing at run time
 * leaves only its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class bu3 {
    public static final int[] $SwitchMap$unnamed$wu3 = new int[wu3.values().length];

    static {
        try {
            $SwitchMap$unnamed$wu3[wu3.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wu3[wu3.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
