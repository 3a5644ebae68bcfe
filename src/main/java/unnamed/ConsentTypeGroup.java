/*
 * Groups consent kinds: STORAGE covers ad and analytics storage, and DMA covers ad user data.
 */
package unnamed;

public enum ConsentTypeGroup {
    STORAGE(ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentKind.AD_USER_DATA);

    private final ConsentKind[] consentTypes;

    ConsentTypeGroup(ConsentKind... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /**
     * Both getters return the same stored array, so a write made through one is seen through the
     * other.
     */
    public final ConsentKind[] getGrantedConsentTypes() {
        return this.consentTypes;
    }

    public final ConsentKind[] getConsentTypes() {
        return this.consentTypes;
    }
}
