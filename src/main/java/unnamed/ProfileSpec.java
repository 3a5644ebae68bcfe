/*
 * Bundles the sizes and pattern for a version 3 or version 5 layout with a ProfileMode, and the
 * six constants cover every version and mode pair. The constructor picks fixed sizes and a pattern
 * variant from the version, then derives two sums from them.
 */
package unnamed;

public final class ProfileSpec implements Spec {
    public static final ProfileSpec VERSION3_CLASSIC;
    public static final ProfileSpec VERSION3_CIRCUMZENITHAL;
    public static final ProfileSpec VERSION3_COMPRESSED;
    public static final ProfileSpec VERSION5_CLASSIC;
    public static final ProfileSpec VERSION5_CIRCUMZENITHAL;
    public static final ProfileSpec VERSION5_COMPRESSED;
    public final int baseSize;
    public final int innerSize;
    public final int outerSize;
    public final Pattern pattern;
    public final int totalSize;
    public final int partialSize;
    public final ProfileMode mode;

    static {
        ProfileMode classic;
        // Each mode is kept in a local so the version 5 constants reuse the same values.
        VERSION3_CLASSIC = new ProfileSpec(3, classic = ProfileMode.CLASSIC);
        ProfileMode circumzenithal;
        VERSION3_CIRCUMZENITHAL = new ProfileSpec(3, circumzenithal = ProfileMode.CIRCUMZENITHAL);
        ProfileMode compressed;
        VERSION3_COMPRESSED = new ProfileSpec(3, compressed = ProfileMode.COMPRESSED);
        VERSION5_CLASSIC = new ProfileSpec(5, classic);
        VERSION5_CIRCUMZENITHAL = new ProfileSpec(5, circumzenithal);
        VERSION5_COMPRESSED = new ProfileSpec(5, compressed);
    }

    public ProfileSpec(int arg4, ProfileMode arg5) {
        super();
        if(arg4 != 3) {
            if(arg4 != 5) {
                Checks.failArgument("No valid version. Please choose one of the following: 3, 5");
                // If failArgument returns, throw null still ends construction before any size
                // field is set.
                throw null;
            }

            this.baseSize = 96;
            this.innerSize = 36;
            this.outerSize = 64;
            this.pattern = new PatternImpl(1);
        }
        else {
            this.baseSize = 68;
            this.innerSize = 32;
            this.outerSize = 48;
            this.pattern = new PatternImpl(0);
        }

        // Version 3 gives a total of 68+32+48=148 and a partial of 32+48=80; version 5 gives 196
        // and 100.
        this.totalSize = this.baseSize + this.innerSize + this.outerSize;
        this.partialSize = this.innerSize + this.outerSize;
        this.mode = arg5;
    }
}
