/*
 * Provider that returns one of four objects from a shared holder, chosen by index, checking the
 * value with checkNotNull before returning it.
 */
package unnamed;

public final class NonNullFieldProvider implements InstanceProvider {

    public final int index;

    public final SplitStorageHolder holder;

    public NonNullFieldProvider(SplitStorageHolder splitStorageHolder, int i) {
        this.index = i;
        this.holder = splitStorageHolder;
    }

    @Override
    public final Object get() {
        int i = this.index;
        SplitStorageHolder splitStorageHolder = this.holder;
        // Index 0 gives the session, 1 the stats store and 2 the record store. Any other index,
        // including a negative one, gives the secondary record store. Each get reads the holder
        // again, so later assignments are seen.
        switch (i) {
            case 0:
                Session session = (Session) splitStorageHolder.session;
                ObjectEquality.checkNotNull(session);
                return session;
            case 1:
                StatsStore statsStore = (StatsStore) splitStorageHolder.statsStore;
                ObjectEquality.checkNotNull(statsStore);
                return statsStore;
            case 2:
                RecordStore recordStore = (RecordStore) splitStorageHolder.recordStore;
                ObjectEquality.checkNotNull(recordStore);
                return recordStore;
            default:
                RecordStore recordStore2 = (RecordStore) splitStorageHolder.secondaryRecordStore;
                ObjectEquality.checkNotNull(recordStore2);
                return recordStore2;
        }
    }
}
