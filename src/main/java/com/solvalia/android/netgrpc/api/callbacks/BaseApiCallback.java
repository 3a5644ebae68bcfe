/*
 * Base for API callbacks that push results into a MyFiberCache and settle the matching future in
 * MyFiberContext. saveData stores a value and then completes the key's future; restoreFromCache
 * tries the cache after an error and fails the future only when nothing could be restored.
 */
package com.solvalia.android.netgrpc.api.callbacks;

import com.solvalia.android.base.CacheKey;
import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.dao.ApiCallback;

import com.google.common.base.Converter;
import com.squareup.otto.Bus;

public abstract class BaseApiCallback<ResponseT, ResponseSourceT, ResponseTargetT> implements ApiCallback<ResponseT> {

    protected static final String LOG_TAG = "BaseApiCallback";

    protected final Converter converter;
    protected final Bus eventBus;
    protected final MyFiberCache cache;
    protected final MyFiberContext fiberContext;

    public BaseApiCallback(final Bus eventBus,
                           final MyFiberCache cache,
                           final MyFiberContext fiberContext,
                           final Converter converter) {
        super();
        this.eventBus = eventBus;
        this.cache = cache;
        this.fiberContext = fiberContext;
        this.converter = converter;
    }

    /**
     * Returns true when the cache restored data for key; otherwise the key's future fails with a
     * RuntimeException wrapping throwable. On success this method leaves the future untouched.
     */
    public <KeyT> boolean restoreFromCache(final CacheKey<KeyT> key, final Throwable throwable) {
        boolean dataExists = cache.restore(key);
        if (!dataExists) {
            fiberContext.<KeyT>getFuture(key).fail(new RuntimeException(throwable));
        }
        return dataExists;
    }

    public <KeyT> void saveData(final CacheKey<KeyT> key, final KeyT data) {
        cache.save(key, data);
        fiberContext.<KeyT>getFuture(key).complete(data);
    }

}
