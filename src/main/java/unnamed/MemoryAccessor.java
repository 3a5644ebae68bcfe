/*
 * Declares reading and writing an object at a long position in a buffer. Two implementations are
 * created once in the static initializer and shared as unsafeAccessor and bufferAccessor.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor unsafeAccessor;
    public static final BufferMemoryAccessor bufferAccessor;

    public abstract void getObject(long position, Object buffer);

    public abstract void putObject(Object buffer, long position, Object element);

    static {
        unsafeAccessor = new UnsafeMemoryAccessor();
        bufferAccessor = new BufferMemoryAccessor();
    }
}
