/*
 * Looks for decoded resources already in the disk cache and starts a fetch for the first one a
 * loader can read. startNext walks every pair of source key and resource class, builds a CacheKey
 * for the pair and asks the disk cache for a file. When a file exists, it tries that file's model
 * loaders until one yields load data whose fetcher's data class has a load path. It then starts
 * that fetcher with this object as the callback. The cursor fields persist between calls, so a
 * later startNext resumes where the last stopped. Fetch results go to the DecodeCallback with the
 * current keys.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Generates data fetchers from cache files keyed by resource class, size and transformation.
 */
public final class CacheResourceGenerator implements DataFetcherGenerator, FetcherCallback {
    public final DecodeCallback callback;
    public final DecodeHelper helper;
    /**
     * Index of the current source key. Together with resourceClassIndex it marks the next pair to
     * try.
     */
    public int sourceKeyIndex;
    /**
     * Starts at -1 so that the first increment in startNext selects index 0.
     */
    public int resourceClassIndex = -1;
    public SourceKey currentSourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * cancel reads this without a lock, and volatile makes the latest assignment visible to it.
     */
    public volatile LoadData currentLoadData;
    public File cacheFile;
    public CacheKey currentCacheKey;

    public CacheResourceGenerator(DecodeHelper decodeHelper, DecodeCallback cb) {
        this.helper = decodeHelper;
        this.callback = cb;
    }

    @Override
    public final void cancel() {
        // A local copy makes the null check and the cancel call use the same value even if the
        // field changes in between.
        LoadData loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        List sourceKeys = this.helper.getSourceKeys();
        if (sourceKeys.isEmpty()) {
            return false;
        }
        // Look up the resource classes for the model, data and transcode classes, cached per key
        DecodeHelper decodeHelper = this.helper;
        GlideContext glideContext = decodeHelper.glide;
        Registry glideRegistry = glideContext.getRegistry();
        Class<?> modelClass = decodeHelper.model.getClass();
        Class<?> dataClass = decodeHelper.dataClass;
        Class<?> transcodeClass = decodeHelper.transcodeClass;
        // Reuse the pooled lookup key if one is available
        LoadPathCache registry = glideRegistry.loadCache;
        AtomicReference<MultiClassKey> multiClassKeyRef = (AtomicReference<MultiClassKey>) registry.keyHolder;
        // getAndSet(null) gives the pooled key to at most one caller at a time. The key is mutated
        // here and put back after the lookup.
        MultiClassKey multiClassKey = multiClassKeyRef.getAndSet(null);
        if (multiClassKey == null) {
            multiClassKey = new MultiClassKey(modelClass, dataClass, transcodeClass);
        } else {
            multiClassKey.first = modelClass;
            multiClassKey.second = dataClass;
            multiClassKey.third = transcodeClass;
        }
        List cached;
        ArrayMap cache = registry.cache;
        synchronized (cache) {
            cached = (List) registry.cache.get(multiClassKey);
        }
        multiClassKeyRef.set(multiClassKey);
        if (cached == null) {
            ArrayList resourceClasses = new ArrayList();
            ModelLoaderRegistry modelLoaderRegistry = glideRegistry.modelLoaderRegistry;
            List parameterClasses;
            synchronized (modelLoaderRegistry) {
                parameterClasses = ((ServiceHolder2) modelLoaderRegistry.loaders).getModelClasses(modelClass);
            }
            for (Object parameterClassObj : parameterClasses) {
                Class<?> parameterClass = (Class<?>) parameterClassObj;
                List resourceClasses2 = glideRegistry.loaderRegistry.getResourceClasses(parameterClass, dataClass);
                for (Object resourceClassObj : resourceClasses2) {
                    Class<?> resourceClass = (Class<?>) resourceClassObj;
                    List decoders = glideRegistry.decoderRegistry.getDecoders(resourceClass, transcodeClass);
                    // A resource class is kept only if a decoder can produce the transcode class
                    // from it. It is added once even when several parameter classes yield it.
                    if (!decoders.isEmpty() && !resourceClasses.contains(resourceClass)) {
                        resourceClasses.add(resourceClass);
                    }
                }
            }
            registry = glideRegistry.loadCache;
            List unmodifiableList = Collections.unmodifiableList(resourceClasses);
            synchronized (registry.cache) {
                // The cache gets a new key because the pooled key is overwritten by later lookups.
                registry.cache.put(new MultiClassKey(modelClass, dataClass, transcodeClass), unmodifiableList);
            }
            cached = resourceClasses;
        }
        boolean started = false;
        if (cached.isEmpty()) {
            // An empty list is accepted only when the requested type is File itself. Then
            // startNext just returns false.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
            }
        } else {
            List list;
            // model loaders indexer
            while (true) {
                list = this.modelLoaders;
                if (list != null) {
                    if (modelLoaderIndex < list.size()) {
                        // Cleared so that only load data from this pass over the loaders is held.
                        this.currentLoadData = null;
                        while (!started) {
                            if (modelLoaderIndex < this.modelLoaders.size()) {
                                List list2 = this.modelLoaders;
                                int i2 = modelLoaderIndex;
                                modelLoaderIndex = i2 + 1;
                                Output modelLoader = (Output) list2.get(i2);
                                File file = this.cacheFile;
                                DecodeHelper decodeHelper2 = this.helper;
                                LoadData buildLoadData = modelLoader.buildLoadData(file, decodeHelper2.width, decodeHelper2.height, decodeHelper2.options);
                                this.currentLoadData = buildLoadData;
                                // buildLoadData may return null. Load data is also skipped when no
                                // load path handles its fetcher's data class.
                                if (buildLoadData != null && this.helper.getLoadPath(buildLoadData.fetcher.getDataClass()) != null) {
                                    started = true;
                                    this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                                }
                            } else {
                                break;
                            }
                        }
                        // If every loader for this file fails to match, this returns false. The
                        // next call finds the loader index at the end and moves on to the next
                        // resource class.
                        return started;
                    }
                }
                // resourceClasses indexer
                int i = this.resourceClassIndex + 1;
                this.resourceClassIndex = i;
                // Example with 2 source keys and 3 resource classes: the pairs run (0,0), (0,1),
                // (0,2), (1,0), (1,1), (1,2). After that, sourceKeyIndex becomes 2 and the loop
                // ends.
                if (i >= cached.size()) {
                    i = this.sourceKeyIndex + 1;
                    this.sourceKeyIndex = i;
                    if (i >= sourceKeys.size()) {
                        break;
                    }
                    this.resourceClassIndex = 0;
                }
                SourceKey sourceKey = (SourceKey) sourceKeys.get(this.sourceKeyIndex);
                Class<?> cls = (Class) cached.get(this.resourceClassIndex);
                Transformation transformation = this.helper.getTransformation(cls);
                DecodeHelper decodeHelper3 = this.helper;
                this.currentCacheKey = new CacheKey(decodeHelper3.glide.signature, sourceKey, decodeHelper3.signature, decodeHelper3.width, decodeHelper3.height, transformation, cls, decodeHelper3.options);
                DecodeHelper decodeHelper4 = this.helper;
                this.cacheFile = decodeHelper4.diskCacheProvider.getDiskCache().getFile(this.currentCacheKey);
                File file2 = this.cacheFile;
                // A null file means no cache entry for this pair. The old loader list is still
                // exhausted, so the next pass advances again.
                if (file2 != null) {
                    this.currentSourceKey = sourceKey;
                    this.modelLoaders = this.helper.glide.getRegistry().getModelLoaders(file2);
                    this.modelLoaderIndex = 0;
                }
            }
        }
        return false;
    }

    @Override
    public final void onDataFetcherFailed(Exception e) {
        // Both callbacks read currentLoadData, so they are valid only after startNext has started
        // a fetcher.
        this.callback.onDataFetcherFailed(this.currentCacheKey, e, this.currentLoadData.fetcher, 4);
    }

    @Override
    public final void onDataFetcherGot(Object obj) {
        this.callback.onDataFetcherReady(this.currentSourceKey, obj, this.currentLoadData.fetcher, 4, this.currentCacheKey);
    }
}
