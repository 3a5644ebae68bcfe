/*
 * Holds a Crystals Dilithium private key as separate byte arrays. The first constructor slices
 * them out of one packed encoding whose layout depends on mode 2, 3 or 5, and takes t1 from an
 * optional public key. The second constructor passes ready-made parts through BitMath.cloneBytes.
 */
package unnamed;

public final class DilithiumPrivateKey extends DilithiumKeyBase {

    public final byte[] key;
    public final byte[] t0;
    public final byte[] tr;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t1;

    public DilithiumPrivateKey(DilithiumModeSpec parameters, byte[] source, DilithiumPublicKeyData publicKey) {
        super(parameters, true);

        int mode = parameters.mode;
        new ShakeHash(256);
        // packed size of one polynomial with small coefficients
        int polyEtaBytes = 96;
        int l;
        int k;
        int gamma1;
        // Mode 2 gives l=4 and k=4. Mode 3 gives l=5, k=6 and 128-byte eta polynomials. Mode 5
        // gives l=7 and k=8. Any other mode is rejected before source is read.
        if (mode != 2) {
            l = 5;
            if (mode != 3) {
                if (mode != 5) {
                    hj0.k(StringBuilderHelper.concat(mode, "The mode ", "is not supported by Crystals Dilithium!"));
                    throw null;
                }
                k = 8;
                l = 7;
            } else {
                k = 6;
                polyEtaBytes = 128;
            }
            gamma1 = 524288;
        } else {
            l = 4;
            gamma1 = 131072;
            k = 4;
        }

        new ShakeHash(128);
        new ShakeHash(256);

        if (gamma1 != 131072 && gamma1 != 524288) {
            NoWhenBranchThrower.fail("Wrong Dilithium Gamma1!");
            throw null;
        }

        // rho, key and tr occupy fixed offsets 0 to 128. s1, s2 and t0 follow, with sizes set by
        // l, k and polyEtaBytes.
        this.rho = BitMath.copyRange(source, 0, 32);
        this.key = BitMath.copyRange(source, 32, 64);
        this.tr = BitMath.copyRange(source, 64, 128);
        // Mode 2: s1 spans 128 to 512, s2 spans 512 to 896, and t0 spans 896 to 2560. Mode 3: s1
        // ends at 768, s2 at 1536 and t0 at 4032. Mode 5: s1 ends at 800, s2 at 1568 and t0 at
        // 4896.
        int endIndex = l * polyEtaBytes + 128;
        this.s1 = BitMath.copyRange(source, 128, endIndex);
        int s1TotalLen = polyEtaBytes * k + endIndex;
        this.s2 = BitMath.copyRange(source, endIndex, s1TotalLen);
        int s2TotalLen = k * 416 + s1TotalLen;
        this.t0 = BitMath.copyRange(source, s1TotalLen, s2TotalLen);
        // Without a public key, t1 stays null.
        if (publicKey != null) {
            this.t1 = BitMath.cloneBytes(publicKey.t1);
        } else {
            this.t1 = null;
        }

    }

    /**
     * No mode check is made here, and the part lengths are not compared with the mode's layout.
     */
    public DilithiumPrivateKey(DilithiumModeSpec parameters, byte[] rho, byte[] key, byte[] tr, byte[] s1, byte[] s2,
                               byte[] t0, byte[] t1) {
        super(parameters, true);
        this.rho = BitMath.cloneBytes(rho);
        this.key = BitMath.cloneBytes(key);
        this.tr = BitMath.cloneBytes(tr);
        this.s1 = BitMath.cloneBytes(s1);
        this.s2 = BitMath.cloneBytes(s2);
        this.t0 = BitMath.cloneBytes(t0);
        this.t1 = BitMath.cloneBytes(t1);
    }

}
