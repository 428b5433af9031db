/*
 * Creates a signal-related object on each get, reading the context, version info and stored
 * dependency at call time rather than at construction. Which of two objects is built depends only
 * on the order of the constructor arguments.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class DeferredProvider implements ValueSupplier
{
    public final ContextSource context;
    public final byte kind;
    public final ValueBox dependency;
    public final TimerConfig versionInfo;
    
    /**
     * The argument order (context, versionInfo, dependency) sets kind 1, so get builds through
     * SignalClientFactory.
     */
    public DeferredProvider(final ContextSource context, final TimerConfig versionInfo, final ValueBox dependency) {
        this.kind = (byte)1;
        this.context = context;
        this.versionInfo = versionInfo;
        this.dependency = dependency;
    }
    
    /**
     * The argument order (context, dependency, versionInfo) sets kind 0, so get builds a
     * SignalProvider with the shared executor.
     */
    public DeferredProvider(final ContextSource context, final ValueBox dependency, final TimerConfig versionInfo) {
        this.kind = (byte)0;
        this.context = context;
        this.dependency = dependency;
        this.versionInfo = versionInfo;
    }
    
    @Override
    public final Object get() {
        final ValueBox dependency = this.dependency;
        final TimerConfig versionInfo = this.versionInfo;
        final ContextSource context = this.context;
        switch (this.kind) {
            default: {
                final Context appContext = context.getContext();
                final VersionInfoParcel parcel = versionInfo.getVersionInfo();
                final SignalStore store = (SignalStore)dependency.get();
                return new SignalClientFactory().create(appContext, parcel, store);
            }
            case 0: {
                final Context appContext = context.getContext();
                final SignalStore store = (SignalStore)dependency.get();
                final VersionInfoParcel parcel = versionInfo.getVersionInfo();
                final TaskExecutor executor = ExecutorHolder.executor;
                // The shared executor must already be set; checkProvided runs before it is passed
                // on.
                NullChecks.checkProvided(executor);
                return new SignalProvider(appContext, store, parcel, executor);
            }
        }
    }
}
