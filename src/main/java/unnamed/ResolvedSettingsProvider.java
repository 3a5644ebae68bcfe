/*
 * Builds resolution settings in two copy steps, then substitutes the stored settings with them
 * through the host's delegate.
 */
package unnamed;

public final class ResolvedSettingsProvider implements ActionCallback {

    public final ItemVoucherInfoBinding host;
    public final ParameterSpec settings;
    public final ResolutionSettings base;
    public final FunctionSpec locale;
    public final ClockHolder clock;

    public ResolvedSettingsProvider(ItemVoucherInfoBinding host, ParameterSpec settings, ResolutionSettings base, FunctionSpec locale, ClockHolder clock) {
        this.host = host;
        this.settings = settings;
        this.base = base;
        this.locale = locale;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        MultiTaskHolder projection = (MultiTaskHolder) this.host.delegate;
        ClassifierSpec classifier = this.locale.getClassifier();
        // A missing classifier leaves the default type null in the copy.
        TypeSpec defaultType = classifier != null ? classifier.getDefaultType() : null;
        ResolutionSettings withType = ResolutionSettings.copy(this.base, null, false, null, defaultType, 31);
        // The second copy starts from the first, so it keeps the default type and adds the clock
        // reading.
        return projection.substituteType(this.settings, ResolutionSettings.copy(withType, null, this.clock.read(), null, null, 59));
    }
}
