/*
 * A PrivateKey whose three fields are all transient, so serialization writes only the encoded key
 * bytes and readObject rebuilds the fields from them. Within this class the fields are assigned
 * only in readObject. getEncoded re-encodes from keyInfo and keyParams on every call, and equals
 * and hashCode both rely on it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Pkcs8PrivateKey
implements PrivateKey,
Key {
    private static final long serialVersionUID = 1L;
    public transient String algorithm;
    public transient EncodedAttributes keyParams;
    public transient PrivateKeyParams keyInfo;

    /**
     * The order matters: the bytes are parsed, then the attributes are taken, then the key is
     * decoded, and the algorithm name is looked up last because it needs the decoded key's
     * parameter id.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        EncodedKeyInfo keyInfoData = EncodedKeyInfo.parse((byte[])objectInputStream.readObject());
        this.keyParams = keyInfoData.attributes;
        this.keyInfo = (PrivateKeyParams) KeyDecoder.decode(keyInfoData);
        this.algorithm = AlgorithmNames.lookup(((KeyParamSpec) this.keyInfo.params).id);
    }

    /**
     * The encoded bytes are written right after the default fields, which is the order readObject
     * reads them back in.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Returns null when encoding throws an IOException.
     */
    @Override
    public final byte[] getEncoded() {
        try {
            return Modifiers.encodeKeyInfo(this.keyInfo, this.keyParams).getEncoded();
        }
        catch (IOException e) {
            return null;
        }
    }

    /**
     * Equality compares encoded bytes, so separate instances holding the same key are equal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pkcs8PrivateKey) {
            Pkcs8PrivateKey pkcs8PrivateKey = (Pkcs8PrivateKey)o;
            return Arrays.equals(this.getEncoded(), pkcs8PrivateKey.getEncoded());
        }
        return false;
    }

    public final int hashCode() {
        return BitMath.hashBytes(this.getEncoded());
    }
}
