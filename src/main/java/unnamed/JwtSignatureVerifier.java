package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

/**
 * Pairs a SHA256withRSA Signature set up to verify with the given public key and a one-element
 * list that names RS256 as the only algorithm. An unusable key makes initVerify throw
 * InvalidKeyException out of the constructor.
 */
public final class JwtSignatureVerifier {

    /**
     * Null when the algorithm is unavailable, so any use must check it first.
     */
    public final Signature verifier;
    public final List algorithms;

    public JwtSignatureVerifier(PublicKey publicKey) throws InvalidKeyException {
        this.algorithms = Collections.singletonList("RS256");
        Signature signature = null;
        try {
            signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm leaves the verifier null.
        }
        this.verifier = signature;
    }
}
