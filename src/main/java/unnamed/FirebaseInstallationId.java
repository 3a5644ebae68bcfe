/*
 * Value object pairing an installation id (fid) with an auth token, either of which may be null,
 * and comparing, hashing and printing by both fields.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String authToken;
    public final String fid;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirebaseInstallationId)) {
            return false;
        } else {
            FirebaseInstallationId installationId = (FirebaseInstallationId) other;
            // fid is compared first and authToken only when the fids match.
            if (!ObjectEquality.areEqual(this.fid, installationId.fid)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.authToken, installationId.authToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        int authTokenHash = 0;
        int result;
        // Null fields hash as 0, giving 31 * hash(fid) + hash(authToken); for a null fid and
        // authToken "a" that is 0 * 31 + 97 = 97.
        if (fid == null) {
            result = 0;
        } else {
            result = fid.hashCode();
        }

        result *= 31;
        String authToken = this.authToken;
        if (authToken != null) {
            authTokenHash = authToken.hashCode();
        }

        return result + authTokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirebaseInstallationId(fid=");
        String value = this.fid;
        builder.append(value);
        builder.append(", authToken=");
        value = this.authToken;
        // Appends authToken and the closing parenthesis, giving FirebaseInstallationId(fid=...,
        // authToken=...).
        return StringBuilderHelper.appendAndBuild(builder, value, ')');
    }

    public FirebaseInstallationId(String fid, String authToken) {
        super();
        this.fid = fid;
        this.authToken = authToken;
    }
}
