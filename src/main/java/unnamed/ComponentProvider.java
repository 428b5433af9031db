/*
 * Builds one of several player-related objects on each get call, chosen by the kind byte given to
 * the constructor. Kinds 0, 1 and 2 return a new FragmentManager, PlayerRenderers or
 * MediaSourceFactoryImpl built over the stored context. Any other kind returns a
 * BandwidthEstimator that is shared process-wide and created on first use.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;

public final class ComponentProvider implements InstanceSupplier
{
    public final ContextWrapper context;
    public final byte kind;
    // Stand-in for the other role of this name (a provider holding a ready-made component).
    public Object component;
    
    public ComponentProvider(final ContextWrapper context, final byte b) {
        super();
        this.kind = b;
        this.context = context;
    }
    
    // Stand-in for the other role of this name (RenderingComponent: a provider over a context holder).
    public ComponentProvider(final ContextHolder holder, final byte b) {
        // Delegates with a null context; only component carries the holder.
        this((ContextWrapper) null, b);
        this.component = holder;
    }

    // Stand-in for the other role of this name (a datatransport provider of its MultiHandler component).
    public ComponentProvider(final MultiHandler owner, final byte b) {
        // Delegates with a null context; owner is not stored.
        this((ContextWrapper) null, b);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final ContextWrapper context = this.context;
                BandwidthEstimator instance;
                // Locking on the class means only the first caller creates the shared instance;
                // later calls from any provider return that same object.
                synchronized (BandwidthEstimator.class) {
                    instance = BandwidthEstimator.instance;
                    if (instance == null) {
                        // The map gives key 0 the value 1000000 and the other seven keys the unset
                        // sentinel -9223372036854775807L; the estimator gets the application
                        // context rather than the wrapper.
                        final Long value = -9223372036854775807L;
                        final Context applicationContext = context.getApplicationContext();
                        final HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, value);
                        map.put(3, value);
                        map.put(4, value);
                        map.put(5, value);
                        map.put(10, value);
                        map.put(9, value);
                        map.put(7, value);
                        instance = new BandwidthEstimator(applicationContext, map);
                        BandwidthEstimator.instance = instance;
                    }
                }
                return instance;
            }
            case 2: {
                return new MediaSourceFactoryImpl(this.context, new MessageFieldType((byte)11));
            }
            case 1: {
                return new PlayerRenderers(this.context, new RendererOptions());
            }
            case 0: {
                final FragmentManager fragmentManager = new FragmentManager();
                fragmentManager.context = this.context;
                fragmentManager.action = new ContextAction(this.context, (byte)9);
                return fragmentManager;
            }
        }
    }
}
