/*
 * getUrl returns the String from o() of the inherited field e, cast to pba.
 */
package unnamed;

public final class PrivacyUrlHolder extends rha {
    public final String getUrl() {
        return ((pba)e).o();
    }

    public PrivacyUrlHolder(vha source) {
        super(source);
    }
}
