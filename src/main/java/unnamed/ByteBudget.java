package unnamed;

public final class ByteBudget
{
    public long availableBytes;
    public long reservedBytes;
    public long usedBytes;
    public long requestedBytes;
    public int priority;

    // Blends a quarter of the new value with three quarters of the previous one.
    public static long weightedSize(long sizeInBytes, long usedWeight)
    {
        // A zero previous value returns the new size as is; a previous value of 100 with a new
        // size of 20 gives 75 + 5 = 80.
        return usedWeight == (0)
            ? sizeInBytes
            : (((usedWeight / (4)) * 3) + (sizeInBytes / (4)));
    }
}
