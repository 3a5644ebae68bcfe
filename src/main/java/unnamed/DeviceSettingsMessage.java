/*
 * Holds a device settings record for the MessageLiteBase runtime: one shared default instance is
 * registered in the static block, and dynamicMethod answers the runtime's requests for schema
 * info, new instances, builders and that default. Presence of some fields is tracked as bits in
 * bitField0.
 */
package unnamed;

public final class DeviceSettingsMessage extends MessageLiteBase {

    private static final DeviceSettingsMessage DEFAULT_INSTANCE;

    private DeviceSettingsConfig config;

    private int level;

    /**
     * Bit 1 marks level, bit 2 marks name and bit 32 marks active; setName sets bit 2 along with
     * the value.
     */
    private int bitField0;

    private boolean active;

    private boolean enabled;
    private boolean verified;

    private String name = "";

    static {
        DeviceSettingsMessage config = new DeviceSettingsMessage();
        DEFAULT_INSTANCE = config;
        MessageLiteBase.registerDefaultInstance(DeviceSettingsMessage.class, config);
    }

    public static DeviceSettingsMessageBuilder newBuilder() {
        return (DeviceSettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {

        // Requests arrive one-based, so method 1 returns the byte 1, 3 schema info, 4 a new
        // message, 5 a builder tied to the default, and 6 the default itself; any other value, 2
        // included, reaches default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectToInfo = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectToInfo);
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new DeviceSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasLevel() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final DeviceSettingsConfig getConfig() {
        DeviceSettingsConfig deviceSettingsConfig = this.config;
        // An unset config falls back to DeviceSettingsConfig.getDefaultInstance() instead of
        // handing back the null field.
        if (deviceSettingsConfig == null) {
            DeviceSettingsConfig defaultInstance = DeviceSettingsConfig.getDefaultInstance();
            deviceSettingsConfig = defaultInstance;
        }

        return deviceSettingsConfig;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean hasActive() {
        return (bitField0 & 32) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setName(String value) {
        this.bitField0 |= 2;
        name = value;
    }
}
