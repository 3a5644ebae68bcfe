/*
 * Timeline contract queried by time in microseconds; isAtEnd counts a position equal to the
 * duration as ended.
 */
package unnamed;

public interface SeekMap {
    default boolean isAtEnd(long position) {
        return position >= getDurationUs();
    }

    boolean isSeekable();

    long getDurationUs();

    Object getSource();

    SeekTable getSeekTable();

    SeekPoints getSeekPoints(long timeUs);

    Object getValueAt(long timeUs);
}
