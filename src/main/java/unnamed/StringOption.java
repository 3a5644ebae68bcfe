/*
 * Runtime-visible annotation holding one string, with a default when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringOption {
    String value() default "";
}
