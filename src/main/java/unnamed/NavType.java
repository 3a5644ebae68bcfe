/*
 * Base for navigation argument types. Subclasses read and write a value in a Bundle under a key,
 * parse it from a string and supply a name, which toString returns.
 */
package unnamed;

import android.os.Bundle;

abstract public class NavType {

    /**
     * Prebuilt instances created at class load. Each passes a nullability flag and an integer to
     * its subclass, and kindType5Nullable is the only KindNavType built with nullableAllowed true.
     */
    public static final KindNavType kindType2 = new KindNavType( false, 2 );
    public static final KindNavType kindType4 = new KindNavType( false, 4 );
    public static final NullableKindNavType nullableKindType4 = new NullableKindNavType( true, 4 );
    public static final NullableKindNavType nullableKindType5 = new NullableKindNavType( true, 5 );
    public static final KindNavType kindType3 = new KindNavType( false, 3 );
    public static final NullableKindNavType nullableKindType6 = new NullableKindNavType( true, 6 );
    public static final NullableKindNavType nullableKindType7 = new NullableKindNavType( true, 7 );
    public static final KindNavType kindType1 = new KindNavType( false, 1 );
    public static final NullableKindNavType nullableKindType2 = new NullableKindNavType( true, 2 );
    public static final NullableKindNavType nullableKindType3 = new NullableKindNavType( true, 3 );
    public static final KindNavType kindType0 = new KindNavType( false, 0 );
    public static final NullableKindNavType nullableKindType0 = new NullableKindNavType( true, 0 );
    public static final NullableKindNavType nullableKindType1 = new NullableKindNavType( true, 1 );
    public static final KindNavType kindType5Nullable = new KindNavType( true, 5 );
    public static final NullableKindNavType nullableKindType8 = new NullableKindNavType( true, 8 );
    public static final NullableKindNavType nullableKindType9 = new NullableKindNavType( true, 9 );

    public final boolean nullableAllowed;
    public  NavType( boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }
    /**
     * The default ignores previous and parses value alone. Subclasses may override it to use the
     * earlier value.
     */
    public Object parseWithFallback( Object previous, String value ) {
        return parse( value );
    }

    public abstract Object get( Bundle bundle, String str );

    public abstract String getName();

    public abstract Object parse( String str );

    /**
     * String.valueOf turns a null value into the text "null".
     */
    public String valueToString( Object obj ) {
        return String.valueOf( obj );
    }

    public abstract void put( Bundle bundle, String str, Object obj );

    @Override
    public final String toString() {
        // Because this is final, every subclass prints as its getName result.
        return getName();
    }
}
