/*
 * Lists five authentication flow kinds, each carrying a string value that getValue returns;
 * entries wraps values() in an EnumList.
 */
package unnamed;

public enum AuthenticationFlowType {
    REDIRECT("Redirect"),
    INTERNAL("Internal"),
    THIRD_PARTY("ThirdParty"),
    API_ERROR("ApiError"),
    THREEDS2("ThreeDS2");

    private static final ExtendedList entries = new EnumList(values());
    private final String value;

    AuthenticationFlowType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
