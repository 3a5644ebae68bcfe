/*
 * KeySpec that pairs an im5 parameter object with key bytes, keeping the result of ix4.s applied
 * to the given bytes.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class EncryptionKeySpec implements KeySpec {
    public final byte[] keyBytes;
    public final im5 params;

    public EncryptionKeySpec(im5 params, byte[] keyBytes) {
        this.params = params;
        this.keyBytes = ix4.s(keyBytes);
    }
}
