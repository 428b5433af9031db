/*
 * Handles a gmsg callback (content plus a parameter map) in one of three ways, picked by the type
 * tag that the chosen constructor sets. The four Object fields take a different role for each
 * type, and handle casts them back according to that tag. Types 0 and 1 hold their target weakly
 * and stop acting once it is collected. Type 2 resolves a click URL asynchronously and passes the
 * outcome to a MultiHandler.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zze;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements GmsgListener {

    public final byte type;
    public final Object target;
    public final Object handler;
    public final Object sender;
    public final Object sink;

    public GmsgHandler(final AdClickTarget target, final CreativeLoader sender, final zzv handler, final MessageQueue sink) {
        this.type = 0;
        // Held weakly so this handler does not keep the click target alive.
        this.target = new WeakReference(target);
        this.sender = sender;
        this.handler = handler;
        this.sink = sink;
    }

    public GmsgHandler(final ListenerRegistry sink, final WeakReference target, final String sender, final GmsgListener handler) {
        this.type = 1;
        this.sink = sink;
        this.target = target;
        this.sender = sender;
        this.handler = handler;
    }

    public GmsgHandler(final ClickState target, final AdDetails handler, final CreativeLoader sender, final DatabaseHelper sink) {
        this.type = 2;
        this.target = target;
        this.handler = handler;
        this.sender = sender;
        this.sink = sink;
    }

    @Override
    public final void handle(final Object content, final Map map) {
        byte type;
        Object handler;
        Object sender;
        Object sink;
        Object target;

        type = this.type;
        handler = this.handler;
        sender = this.sender;
        sink = this.sink;
        target = this.target;
        switch (type) {
            case 0:
                AdClickTarget adClickTarget = (AdClickTarget) ((WeakReference) target).get();
                String str = (String) map.get("");
                // Skips the call when the target has been collected or the map value is null or
                // empty.
                if (adClickTarget == null || TextUtils.isEmpty(str)) return;
                ((CreativeLoader) sender).handleUrl(str, (zzv) handler, (MessageQueue) sink, adClickTarget.payload);
                return;
            case 1:
                Object object = ((WeakReference) target).get();
                // Once the referent is gone, this wrapper removes itself from sink under the
                // sender name. Otherwise the referent, not the incoming content, is passed as the
                // first argument.
                if (object == null) {
                    ((ListenerRegistry) sink).removeListener((String) sender, this);
                    return;
                } else {
                    ((GmsgListener) handler).handle(object, map);
                    return;
                }
            default:
                ContentHolder holder = (ContentHolder) content;
                GmsgUtils.applyClickParams(map, (ClickState) target);
                String string = (String) map.get("");
                // Only null is rejected here, unlike case 0, so an empty value still reaches
                // resolveClickUrl.
                if (string == null) {
                    int zza = zze.zza;
                    zzo.zzi("URL missing from click GMSG.");
                    return;
                }
                ResultFuture orchestrateRequest = GmsgUtils.resolveClickUrl(holder, string);
                MultiHandler multiHandler = new MultiHandler(holder, (AdDetails) handler, (CreativeLoader) sender, (DatabaseHelper) sink, (byte) 12);
                CallbackExecutor executor = Executors2.defaultExecutor;
                // The runner fires on Executors2.defaultExecutor when the future completes, so
                // handle returns before the click is processed.
                orchestrateRequest.addListener(new FutureCallbackRunner(orchestrateRequest, multiHandler, (byte) 0), executor);
                return;
        }
    }
}
