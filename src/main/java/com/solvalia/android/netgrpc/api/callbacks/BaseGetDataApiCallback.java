/*
 * Handles a fetch for a single cache key: the subclass reduces the response to source data, the
 * shared Converter turns it into the target type, and saving it under key completes that key's
 * future. On failure it can post a snackbar message on the event bus, then falls back to the
 * cached value for the same key.
 */
package com.solvalia.android.netgrpc.api.callbacks;

import com.solvalia.android.base.CacheKey;
import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.util.SnackbarUtil;

import com.google.common.base.Converter;
import com.squareup.otto.Bus;

public abstract class BaseGetDataApiCallback<ResponseT, ResponseSourceT, ResponseTargetT>
        extends BaseApiCallback<ResponseT, ResponseSourceT, ResponseTargetT> {

    protected static final String LOG_TAG = "BaseGetDataApiCallback";

    protected final CacheKey<ResponseTargetT> key;
    /**
     * -1 means no failure message; the constructor without this argument keeps it, so failures
     * then show nothing.
     */
    protected int failureMessageResourceId = -1;

    public BaseGetDataApiCallback(final CacheKey<ResponseTargetT> key,
                                  final Bus eventBus,
                                  final MyFiberCache cache,
                                  final MyFiberContext fiberContext,
                                  final Converter converter) {
        super(eventBus, cache, fiberContext, converter);
        this.key = key;
    }

    public BaseGetDataApiCallback(final CacheKey<ResponseTargetT> key,
                                  final Bus eventBus,
                                  final MyFiberCache cache,
                                  final MyFiberContext fiberContext,
                                  final Converter converter,
                                  final int failureMessageResourceId) {
        super(eventBus, cache, fiberContext, converter);
        this.key = key;
        this.failureMessageResourceId = failureMessageResourceId;
    }

    public abstract ResponseSourceT getSourceData(ResponseT response);

    public void saveData(final ResponseSourceT response) {
        // The Converter is raw, so nothing here checks that its output really is ResponseTargetT.
        final ResponseTargetT target = (ResponseTargetT) converter.convert(response);
        super.saveData(key, target);
    }

    @Override
    public void onLoaded(final ResponseT response) {
        ResponseSourceT source = getSourceData(response);
        // A null source saves nothing, so this call neither completes nor fails the key's future.
        if (source != null) {
            saveData(source);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (this.failureMessageResourceId != -1) {
            showSnackbar(this.failureMessageResourceId);
        }
        super.restoreFromCache(key, throwable);
    }

    public void showSnackbar(int resId) {
        this.eventBus.post(SnackbarUtil.create(resId));
    }

}
