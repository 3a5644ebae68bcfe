/*
 * Adds nothing to SaverAdapterBase beyond passing the given SaverSource to it.
 */
package unnamed;

public final class StateSaverAdapter extends SaverAdapterBase {
    public StateSaverAdapter(SaverSource adapter) {
        super(adapter);
    }
}
