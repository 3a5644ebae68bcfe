/*
 * One SecureRandom instance shared by the whole process through a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
