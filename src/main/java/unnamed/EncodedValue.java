/*
 * Runtime-visible annotation carrying a string value and the name of its encoding, binary by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    String value() default "";

    String encoding() default "binary";
}
