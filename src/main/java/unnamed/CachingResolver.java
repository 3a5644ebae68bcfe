/*
 * Memoises serializers built by a factory, keyed per type through a TypeCacheMap whose entries
 * hold soft references, so cached values can be dropped and rebuilt under memory pressure. resolve
 * keeps one serializer per type, while resolveBatch keeps per type a concurrent map from argument
 * lists to stored outcomes. The constructor used fixes the factory's arity: resolve casts it to a
 * one-argument function, resolveBatch to a two-argument one.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

public final class CachingResolver implements Resolver, BatchResolver {
    public final FunctionMarker factory;
    public final TypeCacheMap cache;

    public CachingResolver(OneArgFunction factory) {
        this.factory = factory;
        cache = new TypeCacheMap();
    }

    @Override
    public TypeSerializer resolve(TypeInfo type) {
        SoftCacheEntry entry = (SoftCacheEntry) this.cache.get(CoroutineBuilders.typeKey(type));
        Object obj = entry.reference.get();
        if (obj == null) {
            // Locking the entry and rereading the reference means concurrent callers that both saw
            // null build the serializer only once.
            synchronized (entry) {
                Object obj2 = entry.reference.get();
                if (obj2 == null) {
                    obj2 = new CachedSerializer((TypeSerializer) ((OneArgFunction) this.factory).invoke(type));
                    entry.reference = new SoftReference<>(obj2);
                }
                obj = obj2;
            }
        }

        return ((CachedSerializer) obj).serializer;
    }

    @Override
    public Object resolveBatch(TypeInfo methodInfo, ArrayList typeArguments) {
        SoftCacheEntry entry = (SoftCacheEntry) this.cache.get(CoroutineBuilders.typeKey(methodInfo));
        Object obj = entry.reference.get();
        if (obj == null) {
            synchronized (entry) {
                Object obj2 = entry.reference.get();
                if (obj2 == null) {
                    obj2 = new BatchCache();
                    entry.reference = new SoftReference<>(obj2);
                }
                obj = obj2;
            }
        }
        BatchCache batchCache = (BatchCache) obj;

        // Arguments are wrapped as TypeArgumentKey so the list can serve as the map key.
        ArrayList argumentKeys = new ArrayList<>(CollectionHelpers.collectionSize(typeArguments, 10));
        for (TypeArgument arg : (ArrayList<TypeArgument>) typeArguments) {
            argumentKeys.add(new TypeArgumentKey(arg));
        }

        ConcurrentHashMap map = batchCache.results;
        Object obj3 = map.get(argumentKeys);
        if (obj3 == null) {
            Object serializerResult;
            try {
                TypeSerializer serializer = (TypeSerializer) ((TwoArgFunction) this.factory).invoke(methodInfo, typeArguments);
                serializerResult = Result.constructor_impl(serializer);
            } catch (Throwable throwable) {
                // A failing factory is stored as a failed Result, so later calls with the same
                // arguments return that outcome instead of calling the factory again.
                serializerResult = AppUtils.wrapThrowable(throwable);
            }

            Result newResult = Result.box_impl(serializerResult);
            // If another thread stored a result first, putIfAbsent returns it and that result wins
            // over the one just built.
            obj3 = map.putIfAbsent(argumentKeys, newResult);
            if (obj3 == null) {
                obj3 = newResult;
            }
        }

        return ((Result) obj3).unbox_impl();
    }

    public CachingResolver(TwoArgFunction factory) {
        this.factory = factory;
        cache = new TypeCacheMap();
    }
}
