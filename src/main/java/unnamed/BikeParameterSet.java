/*
 * Defines three fixed parameter sets, each pairing a name with an integer code. Every
 * construction, including a custom one, also builds a BikeEngine from that code and then discards
 * it.
 */
package unnamed;

public final class BikeParameterSet implements SchemeParameters {
    public static final BikeParameterSet BIKE128 = new BikeParameterSet("bike128", 12323);
    public static final BikeParameterSet BIKE192 = new BikeParameterSet("bike192", 24659);
    public static final BikeParameterSet BIKE256 = new BikeParameterSet("bike256", 40973);
    public final String name;
    public final int code;

    public BikeParameterSet(String name, int code) {
        this.name = name;
        this.code = code;
        new BikeEngine(code);
    }
}
