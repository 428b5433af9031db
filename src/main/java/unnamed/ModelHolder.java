/*
 * Pairs a shared, Object-typed fallback load chain, whose single decode step lists no decoders,
 * with a per-instance keyed map and an atomic slot for a cached result.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelHolder {
    public static final LoadChain emptyModel = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new MultiTranscoder((byte) 9), null)), null);
    public final KeyedMap lock = new KeyedMap(0);
    public final AtomicReference cachedResult = new AtomicReference();
}
