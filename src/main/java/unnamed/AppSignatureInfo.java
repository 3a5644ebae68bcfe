/*
 * Describes an installed package by its package name, its version name, a debug flag supplied by
 * the caller, and one SHA-512 digest per signing certificate. Each digest is encoded as Base64
 * text. equals and hashCode use all four values. The digests are kept in a set, so neither the
 * order of signers nor repeated signers changes equality.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class AppSignatureInfo {

    public final String packageName;

    public final HashSet signatureHashes;

    public final String versionName;

    public final Boolean debuggable;

    /**
     * packageInfo.signatures is iterated directly, so it must be non-null. equals dereferences
     * packageName and versionName, so both are expected to be non-null.
     */
    public AppSignatureInfo(PackageInfo packageInfo, boolean isDebug) throws NoSuchAlgorithmException {
        String packageName = packageInfo.packageName;
        Signature[] signatures = packageInfo.signatures;
        HashSet list = new HashSet();
        for (Signature signature : signatures) {
            String hash;
            try {
                // flags 10: URL-safe, no line wrapping
                hash = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                // When SHA-512 is unavailable, the constructor ends abnormally and never records a
                // partial set of digests.
                hj0.r("Platform does not supportSHA-512 hashing");
                throw null;
            }
            list.add(hash);
        }
        String versionName = packageInfo.versionName;
        this.packageName = packageName;
        this.signatureHashes = list;
        this.versionName = versionName;
        this.debuggable = isDebug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances with the same signer digests in a different insertion order are equal,
        // because HashSet equality ignores order.
        if (other instanceof AppSignatureInfo) {
            AppSignatureInfo that = (AppSignatureInfo) other;
            if (this.packageName.equals(that.packageName) && this.versionName.equals(that.versionName)
                    && this.debuggable.equals(that.debuggable) && this.signatureHashes.equals(that.signatureHashes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The signature hashes are summed, and a sum does not depend on the set's iteration order,
        // so equal sets always give equal results. A debuggable instance adds 1.
        int hash = ComposeErrors.mixHash(this.packageName.hashCode() * 92821, 92821, this.versionName);
        hash = (this.debuggable.booleanValue() ? 1 : 0) + hash;
        Iterator iterator = this.signatureHashes.iterator();
        while (iterator.hasNext()) {
            hash = hash + ((String) iterator.next()).hashCode();
        }

        return hash;
    }

}
