/*
 * Declares an annotation with no members that may be placed only on methods, parameters and
 * fields.
 */
package com.solvalia.android.di.qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.FIELD
})
public @interface BackgroundIOExecutor {
}
