/*
 * Wraps pv7 key parameters as a java.security.PublicKey that reports the X.509 format. Java
 * serialization stores only the getEncoded bytes and rebuilds the parameters from them on read.
 * Equality and hashing both use the bytes that ix4.u derives from the parameters' f.a and f.b, so
 * equal keys hash alike.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

final public class SphincsPlusPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    /**
     * Transient, so writeObject and readObject carry it as encoded bytes instead.
     */
    public transient pv7 keyParameters;

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        // The bytes are parsed by or8.n, converted by y97.a and cast back to pv7.
        this.keyParameters = (pv7)y97.a(or8.n(enc));
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof SphincsPlusPublicKey) {
            SphincsPlusPublicKey otherObj = (SphincsPlusPublicKey)o;
            return Arrays.equals(ix4.u(this.keyParameters.f.a, this.keyParameters.f.b),
                    ix4.u(otherObj.keyParameters.f.a, otherObj.keyParameters.f.b));
        }
        return false;
    }

    @Override   // java.security.Key
    public final String getAlgorithm() {
        // The name is "SPHINCS+-" followed by iq8.c of b, taken from e cast to nv7.
        return "SPHINCS+-".concat(iq8.c(((nv7)this.keyParameters.e).b));
    }

    @Override   // java.security.Key
    public final byte[] getEncoded() {
        try {
            return mw7.k(keyParameters).getEncoded();
        }
        catch (IOException e) {
            // An encoding failure yields null, and writeObject would then store that null.
            return null;
        }
    }

    @Override   // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ix4.N(ix4.u(keyParameters.f.a, keyParameters.f.b));
    }
}
