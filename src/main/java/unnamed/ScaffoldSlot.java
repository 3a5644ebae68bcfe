/*
 * Names five scaffold slots in declaration order; entries wraps values() in an EnumList.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final ExtendedList entries;

    static {
        EnumList enumList = new EnumList(ScaffoldSlot.values());
        entries = enumList;
    }

}
