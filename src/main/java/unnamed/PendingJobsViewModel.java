/*
 * Keeps a map of pending jobs and, when the view model is cleared, walks the map and cancels and
 * disposes each stored job.
 */
package unnamed;

public final class PendingJobsViewModel extends ViewModelBase {

    public final MutableObjectMapTable pendingJobs;

    public PendingJobsViewModel() {
        MutableObjectMapTable empty = ObjectMapTables.EMPTY;
        this.pendingJobs = new MutableObjectMapTable();
    }

    @Override
    public final void onCleared() {
        ObjectMapTable map = pendingJobs;
        int[] keys = map.hashes;
        Object[] values = map.values;
        long[] metadata = map.controls;

        // The loop visits control words 0 through length - 2, and each long packs eight one-byte
        // slot markers.
        final int capacity = metadata.length - 2;

        if (capacity >= 0) {
            int index = 0;
            while (true) {
                long chunk = metadata[index];
                // The mask equals 0x8080808080808080L when all eight bytes are empty or deleted
                // markers, so that group is skipped.
                if ((((~chunk) << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for each group before the last and 7 for the last: with capacity 1, index
                    // 0 gives 8 - 0 and index 1 gives 8 - (~0 >>> 31) = 7.
                    final int capacity2 = 8 - (~(index - capacity) >>> 31);
                    for (int index2 = 0; index2 < capacity2; index2++) {

                        // A marker below 128 has its high bit clear and marks a full slot;
                        // shifting chunk right by 8 brings up the next marker.
                        if ((chunk & 0xffL) < 128) {
                            int slotIndex = (index << 3) + index2;
                            int key = keys[slotIndex];
                            NodeChain valueChain = (NodeChain) values[slotIndex];

                            final Object[] array = valueChain.items;
                            final int size = valueChain.size;

                            PendingJob item;
                            for (int index3 = 0; index3 < size; index3++) {
                                item = (PendingJob) array[index3];
                                CancellableTask job = item.job;

                                if (job != null) {
                                    job.cancel();
                                }

                                // The reference is cleared and the owner marked cancelled and
                                // inactive even when no job was attached, before dispose runs.
                                item.job = null;
                                JobState owner = (JobState) item.holder.owner;

                                owner.cancelled = true;
                                owner.active = false;

                                owner.dispose();
                            }
                        }

                        chunk >>= 8;
                    }
                    if (capacity2 != 8) {
                        break;
                    }
                }

                if (index == capacity) {
                    break;
                }

                ++index;
            }
        }
    }
}
