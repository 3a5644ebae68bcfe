/*
 * Immutable value object holding six strings that describe an application, with value-based
 * equality, a hash that agrees with it, and a readable toString. identifier and version must be
 * non-null, because equals and hashCode dereference them directly. The other four may be null and
 * are compared and hashed in a null-aware way. toString always prints organization=null, a slot
 * the type does not store.
 */
package unnamed;

public final class ApplicationInfo extends hx1 {

    public final String identifier;

    public final String version;

    public final String displayVersion;

    public final String installationUuid;

    public final String developmentPlatform;

    public final String developmentPlatformVersion;

    public ApplicationInfo(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof hx1) {
            ApplicationInfo applicationInfo = (ApplicationInfo) ((hx1) obj);
            // identifier and version are compared first with plain equals. The four nullable
            // fields are compared only if both of those match. Two nulls count as equal, and a
            // null against a value does not.
            if (this.identifier.equals(applicationInfo.identifier) && this.version.equals(applicationInfo.version)) {
                if ((this.displayVersion == null ? applicationInfo.displayVersion == null : this.displayVersion.equals(applicationInfo.displayVersion))
                        && (this.installationUuid == null ? applicationInfo.installationUuid == null : this.installationUuid.equals(applicationInfo.installationUuid))
                        && (this.developmentPlatform == null ? applicationInfo.developmentPlatform == null : this.developmentPlatform.equals(applicationInfo.developmentPlatform))
                        && (this.developmentPlatformVersion == null ? applicationInfo.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(applicationInfo.developmentPlatformVersion))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, wrapping on int overflow.
        // A null field contributes 0, so two objects that are equal under equals get the same
        // hash.
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // 1000003 squared: also steps over the organization, which is always null and hashes to 0
        int hashCode2 = (hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String installationUuid = this.installationUuid;
        int hashCode3 = (hashCode2 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int hashCode4 = (hashCode3 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        return hashCode4 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, with the fixed organization=null placed
        // between displayVersion and installationUuid. The last value and the closing brace are
        // handed to mv1.l together with the builder.
        return mv1.l(new StringBuilder("Application{identifier=").append(this.identifier).append(", version=").append(this.version)
                .append(", displayVersion=").append(this.displayVersion).append(", organization=null, installationUuid=").append(this.installationUuid)
                .append(", developmentPlatform=").append(this.developmentPlatform).append(", developmentPlatformVersion="), this.developmentPlatformVersion, "}");
    }
}
