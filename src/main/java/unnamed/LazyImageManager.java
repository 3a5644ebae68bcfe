/*
 * Lazily creates and caches one value per instance in lazyValue, using double-checked locking.
 * getDiskCache builds a file cache under the app cache directory, postToMain builds a main-looper
 * Handler, and get asks the ValueSupplier held in context. All three share lazyValue and cast it
 * to their own type, so one instance should serve only one of them. Because lazyValue is volatile,
 * the unlocked first read sees a fully built value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LazyImageManager implements ValueSupplier {
    public volatile Object lazyValue;
    public final Object context;

    public LazyImageManager() {
        super();
        // The no-argument form keeps a fixed pool of four threads as its context.
        final ExecutorService executor = Executors.newFixedThreadPool(4);
        executor.getClass();
        this.context = executor;
    }
    public LazyImageManager(final Object context) {
        super();
        this.context = context;
    }

    public LazyImageManager(SplitStorage splitStorage, zx8 snapshot, StorageListener listener) {
        context = snapshot;
    }
    public ImageDiskCache getDiskCache() {
        ImageDiskCache manager;
        if ((manager = (ImageDiskCache) lazyValue) == null) {
            synchronized (this) {
                if ((manager = (ImageDiskCache) lazyValue) == null) {
                    // context must be a TargetHolder whose target is a ContextHolder; any other
                    // shape fails with a ClassCastException.
                    File cacheDir = ((ContextHolder) (((TargetHolder) context).target)).context.getCacheDir();
                    File file;
                    if (cacheDir == null) {
                        file = null;
                    } else {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    // The directory is created when missing. If there is no cache directory or
                    // mkdirs fails, the FallbackCache below is used instead.
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        FileDiskCache diskCache = new FileDiskCache();
                        diskCache.factory = new IndexedFactory(14);
                        diskCache.directory = file;
                        // 262144000 is 250 × 1024 × 1024.
                        diskCache.maxSize = 262144000L;
                        diskCache.provider = new IndexedProvider(16);
                        lazyValue = diskCache;
                    }
                    if ((manager = (ImageDiskCache) lazyValue) == null) {
                        manager = new FallbackCache(12);
                        lazyValue = manager;
                    }
                }
            }
        }
        return manager;
    }
    public void postToMain(final Runnable runnable) {

        if (((Handler) lazyValue) == null) {
            synchronized (this) {
                if (((Handler)lazyValue) == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    Handler handler = PercentEncoder.createHandler(mainLooper);
                    handler.getClass();
                    lazyValue = handler;
                }
            }
        }
        final Handler handler2 = (Handler) lazyValue;
        if (handler2 != null) {
            handler2.post(runnable);
        }
    }
    @Override
    public Object get() {
        if (lazyValue == null) {
            synchronized (this) {
                if (lazyValue == null) {
                    Object get = ((ValueSupplier) context).get();
                    // The supplier's result goes to checkNotNull with this message before it is
                    // cached.
                    ColorSpec.checkNotNull(get, "Argument must not be null");
                    lazyValue = get;
                }
            }
        }
        return lazyValue;
    }

}
