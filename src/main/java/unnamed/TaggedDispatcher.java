/*
 * One class implements many unrelated callback interfaces over a single payload object whose
 * runtime type is set by the byte kind chosen at construction. Constructors either build the
 * payload from the kind (a two-int buffer by default, an AtomicInteger, an array, or a kind-0
 * graph of ValueBox-wrapped components) or take it as given. Each interface method casts payload
 * to the type it needs. handleError, handleResult, releaseView and dispatchEvent branch on kind;
 * the other methods assume the caller paired kind and payload correctly, and a mismatch shows up
 * as a ClassCastException. The map methods treat payload as a LinkedHashMap, and processBlock
 * rewrites the fields of a ModuleTable payload in place.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

// kind selects how each callback treats payload
public final class TaggedDispatcher implements RequestListener, ResultCallback2, ValueSource, StateObserver, LifecycleHook, LogSink, CompleteListener, ViewCallback, ModuleBase, ConfigProvider, ValueProvider {
    /**
     * Final and set once by every constructor. Its runtime type must match what the invoked
     * callback casts it to, or that method throws ClassCastException. Objects passed to the
     * (Object, byte) constructor are stored by reference and shared with the caller.
     */
    public final Object payload;
    public final byte kind;

    /**
     * Derives payload from kind alone: 18 gets the ArrayBuilder result, 20 a new AtomicInteger
     * starting at zero, and every other value a two-element int array, which is the buffer
     * getViewBounds expects.
     */
    public TaggedDispatcher(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.payload = ArrayBuilder.build(new Object[]{1, 5}, 2);
                break;
            case 20:
                this.payload = new AtomicInteger();
                break;
            default:
                // Two slots because View.getLocationOnScreen writes exactly x and then y into the
                // array it is given.
                this.payload = new int[2];
        }
    }

    /**
     * Stores payload unchanged and checks nothing, so matching the kind to a payload of the right
     * type is up to the caller; a mismatch only surfaces when a callback casts it.
     */
    public TaggedDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Tag 14 falls into the default branches of handleError and handleResult, which treat payload
     * as this ActionHandler. The key is only checked for null and is not kept; a null key throws
     * NullPointerException, so no instance is returned.
     */
    public TaggedDispatcher(ActionKey key, ActionHandler handler) {
        this.kind = 14;
        this.payload = handler;
        Objects.requireNonNull(key);
    }

    // Constructor with capacity
    public TaggedDispatcher(int capacity) {
        this.kind = 16;
        // Tag 16 with an ArrayFactory result sized by capacity; the capacity is passed through
        // without any range check here.
        this.payload = ArrayFactory.ofSize(capacity);
    }

    /**
     * Builds the kind-0 object graph from the session params and the three arguments; the finished
     * ProcessorCore box becomes the payload.
     */
    public TaggedDispatcher(SessionParams params, Context ctx, String name, zzr extra) {
        this.kind = 0;
        ContextHolder2 ctxHolder = ContextHolder2.of(ctx);
        ContextHolder2 extraHolder = ContextHolder2.of(extra);
        ContextHolder2 nameHolder = ContextHolder2.of(name);
        // transform and encoder are created once, and the same references go to both ChainCipher
        // and ProcessorCore, so these two steps must come before the pool and the payload are
        // built.
        ValueBox transform = ValueBox.wrap(new ByteTransform(params.primaryBox, (byte) 27));
        ValueBox encoder = ValueBox.wrap(new ByteEncoder(params.mesh, (byte) 13));
        ValueBox pool = ValueBox.wrap(new ChainCipher(ctxHolder, params.secondaryBox, params.holder,
                transform,
                encoder));
        this.payload = ValueBox.wrap(new ProcessorCore(ctxHolder, extraHolder, nameHolder, pool,
                transform,
                encoder,
                params.component, params.extraBox, params.primaryBox));
    }

    /**
     * Discards the throwable without logging or rethrowing it; ignoreFailure below behaves the
     * same way.
     */
    private final void ignoreError(final Throwable th) {
    }

    private final void ignoreFailure(final Throwable th) {
    }

    /**
     * Returns all-zero bounds for a null view. Otherwise it writes the screen position into the
     * payload array and combines it with the view's size. For example, a view at screen x 120, y
     * 340 measuring 200 by 50 makes BoundsFactory.create receive (120, 340, 200, 50).
     */
    public JSONObject getViewBounds(final View view) {
        if (view == null) {
            return BoundsFactory.create(0, 0, 0, 0);
        }

        // Requires an int[] payload, as made by the byte-only constructor for kinds other than 18
        // and 20; every call overwrites the same two slots.
        final int[] location = (int[]) this.payload;
        final int width = view.getWidth();
        final int height = view.getHeight();
        view.getLocationOnScreen(location);

        return BoundsFactory.create(location[0], location[1], width, height);
    }

    public void registerProvider(final String tag, final ContextSourceHolder provider) {
        this.putProvider(tag, provider);
    }

    @Override
    public void deactivate() {
        // Clears the flag while holding holder.lock, so code that reads active under the same lock
        // sees the change.
        final SyncHolder holder = (SyncHolder) this.payload;
        synchronized (holder.lock) {
            holder.active = false;
        }
    }

    /**
     * Motion events are ignored for every kind.
     */
    @Override
    public void onMotionEvent(final MotionEvent event) {
    }

    @Override
    public DirectionResult resolveDirection(final DirectionRequest request) {
        // The engine is fetched through the queue's wrapped source on every call rather than
        // cached. Binder.getCallingUid returns the uid of the process behind the current binder
        // transaction, or this process's own uid outside one, so the engine receives the caller's
        // identity with each request.
        final DirectionEngine engine = (DirectionEngine) ((ValueWrapper) ((RequestQueue) this.payload).source).get();
        return engine.dir(request, Binder.getCallingUid());
    }

    @Override
    public void onComplete(final DeferredResult deferredResult) {
        // Each completion counts the latch down by one. Waiting threads are released when the
        // count reaches zero, and calls after that change nothing.
        final CountDownLatch latch = (CountDownLatch) this.payload;
        latch.countDown();
    }

    @Override
    public void bind(final Bindable target) {
        // Everything below runs under the SessionState monitor, the same monitor releaseView's
        // default branch takes, so a release cannot clear bound between the assignment and start.
        final SessionState state = (SessionState) this.payload;
        final BoundLoader loader = (BoundLoader) target;
        synchronized (state) {
            state.bound = loader;
            final FlagKey flag = FlagKeys.SHARE_SETTINGS;
            // The loader's target receives the session settings only when the SHARE_SETTINGS flag
            // is on; otherwise its existing config is left alone before start.
            if ((Boolean) zzba.zzc().getValue(flag)) {
                loader.target.config = state.settings;
            }
            state.bound.start();
        }
    }

    @Override
    public void handleError(final Throwable error) {
        // Kinds 1 and 5 swallow the error, kind 3 records it only behind a flag, and every other
        // kind forwards it to the ActionHandler payload.
        switch (this.kind) {
            default: {
                final ActionHandler handler = (ActionHandler) this.payload;
                // fail comes before finish. handleResult's default branch makes the same finish
                // call, so both the error path and the success path end with finish.
                handler.fail(error);
                handler.finish();
                break;
            }
            case 1: {
                break;
            }
            case 3: {
                final FlagKey flag = FlagKeys.LOG_OMID_DISPLAY_ERRORS;
                // The exception reaches zzt.zzh().recordException with a fixed label only when
                // LOG_OMID_DISPLAY_ERRORS is enabled; otherwise it is dropped.
                if ((Boolean) zzba.zzc().getValue(flag)) {
                    zzt.zzh().recordException("omid native display exp", error);
                    break;
                }
                break;
            }
            case 5: {
                break;
            }
        }
    }

    @Override
    public void handleResult(final Object o) {
        // Follows handleError's split by kind: the default branch finishes the ActionHandler
        // without looking at o, while kinds 1, 3 and 5 each read o as a different type.
        switch (this.kind) {
            default: {
                final ActionHandler handler = (ActionHandler) this.payload;
                handler.finish();
                break;
            }
            case 1: {
                // The cast rejects a non-Boolean result with ClassCastException; the notification
                // happens whatever the Boolean's value.
                final Boolean bool = (Boolean) o;
                final ListenerRenderer renderer = (ListenerRenderer) this.payload;
                renderer.listener.notifyReady();
                break;
            }
            case 3: {
                final ViewState state = (ViewState) this.payload;
                final ContentHolder content = (ContentHolder) o;
                // The content is stored and the pending slot is read in two separate synchronized
                // blocks on the same context, so the slot read is whatever pending holds at the
                // second acquisition.
                final ViewContext viewContext = state.context;
                synchronized (viewContext) {
                    viewContext.content = content;
                }
                final ViewContext viewContext2 = state.context;
                FutureSlot slot;
                synchronized (viewContext2) {
                    slot = viewContext2.pending;
                }

                // There are three outcomes: a non-null resolution completes the pending slot, a
                // null one cancels it with false, and with no slot pending nothing happens.
                // resolve runs even when there is no slot.
                final Resolvable resolved = state.resolve("Google", true);
                if (resolved != null && slot != null) {
                    slot.complete(resolved);
                } else if (slot != null) {
                    slot.cancel(false);
                }
                break;
            }
            case 5: {
                ((PendingResult) o).handled = true;
                final ResourceOwner owner = (ResourceOwner) this.payload;
                owner.controller.refresh();
                break;
            }
        }
    }

    /**
     * Both JSON builders return null for every kind, so callers never receive an object from this
     * class.
     */
    @Override
    public JSONObject buildPrimaryJson() {
        return null;
    }

    @Override
    public JSONObject buildSecondaryJson() {
        return null;
    }

    @Override
    public Object createTables(final Object db) {
        // Casts the incoming object to SQLiteDatabase and hands it, with the zzu payload, to
        // DatabaseHelper.write; the return value is always null.
        final zzu state = (zzu) this.payload;
        DatabaseHelper.write((SQLiteDatabase) db, state);
        return null;
    }

    @Override
    public void releaseView() {
        // The default branch undoes bind by clearing bound under the SessionState monitor. Kind 4
        // instead removes the _videoMediaView entry from the view state's registry, and does
        // nothing when that view state is null.
        switch (this.kind) {
            default: {
                final SessionState sessionState = (SessionState) this.payload;
                synchronized (sessionState) {
                    sessionState.bound = null;
                    break;
                }
            }
            case 4: {
                final ViewState state = ((MediaHolder) this.payload).viewState;
                if (state != null) {
                    synchronized (state) {
                        state.registry.remove("_videoMediaView");
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void dispatchEvent(final Object o) {
        // The argument's type depends on kind. Kind 2 receives an AdapterCallback and hands it the
        // ConfigRef payload; every other kind receives an ErrorReporter and reports the wrapper's
        // value to it.
        switch (this.kind) {
            default: {
                final ErrorReporter listener = (ErrorReporter) o;
                final ContextWrapper2 wrapper = (ContextWrapper2) this.payload;
                final InnerHolder inner = (InnerHolder) wrapper.inner;
                listener.report(wrapper.value);
                break;
            }
            case 2: {
                final AdapterCallback listener2 = (AdapterCallback) o;
                final ConfigRef adapter = (ConfigRef) this.payload;
                listener2.accept(adapter);
                break;
            }
        }
    }

    @Override
    public Object get() {
        final int level = Flags.level;
        return (ComponentHandle) this.payload;
    }

    @Override
    public void log(final boolean acceptable, final int level, final String subLevel, final String message) {
        final ContentHolder ref = (ContentHolder) this.payload;
        ref.prepare();
        ref.getController().onLoadFinished();
    }

    /**
     * Requires a LinkedHashMap payload, so MapSnapshot receives the entries in insertion order.
     */
    public MapSnapshot toSnapshot() {
        return new MapSnapshot((LinkedHashMap) this.payload);
    }

    // Bridge: ServiceComponent2's name for toSnapshot.
    public MapSnapshot build() { return toSnapshot(); }

    // ServiceComponent2 also puts plain providers (not ContextSourceHolder ones) into the map.
    public void put(final String key, final ValueSupplier provider) {
        // A null provider goes to ErrorHandler.reportNull instead of being stored. A repeated key
        // replaces the value but keeps its first position: putting a, then b, then a again leaves
        // the order a, b, with a mapped to the newest provider.
        if (provider != null) {
            ((LinkedHashMap) this.payload).put(key, provider);
        } else {
            ErrorHandler.reportNull("provider");
        }
    }

    // Bridge: RenderingComponent's name for putProvider.
    public void put(final String key, final ContextSourceHolder provider) { this.putProvider(key, provider); }

    /**
     * Same null rule as the ValueSupplier put. Both provider types land in the one map, so writing
     * a key with either type overwrites a value stored under the other.
     */
    public void putProvider(final String key, final ContextSourceHolder provider) {
        if (provider != null) {
            ((LinkedHashMap) this.payload).put(key, provider);
        } else {
            ErrorHandler.reportNull("provider");
        }
    }

    // Updates the table's state words in place; input and output are not read.
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // Every statement below uses only &, |, ^ and ~ on 32-bit ints, with no shifts or
        // arithmetic. Each bit position is therefore computed independently: bit k of every field
        // written depends only on bit k of the fields read.
        final ModuleTable m = (ModuleTable) this.payload;

        // Fields are copied into locals first, and later statements read those locals. A field
        // overwritten further down, such as test near the end, still contributes the value it had
        // on entry.
        int test = m.test;
        int w01 = m.w01;
        int t0 = (test | w01) ^ m.omega;
        int mu = m.mu;
        // Java ranks & above ^ above |, so this parses as ((loc & mu) ^ flow) | w01; changing the
        // parentheses anywhere in this method changes the results.
        int t1 = m.loc & mu ^ m.flow | w01;
        int t2 = ~m.wave & mu ^ m.z2 ^ m.sync;
        int t3 = ~m.hash & mu;
        int t4 = ~w01;
        int t5 = m.zero & mu ^ m.node;
        int t6 = mu & m.init ^ m.a1;
        int ptr = m.ptr;
        int w02 = m.w02;
        int t7 = ~w02;
        int w03 = m.w03;
        int t8 = (ptr & t7 | w03) ^ m.one;
        int w04 = m.w04;
        int t9 = t8 & w04;
        int alpha = m.alpha;
        int t10 = alpha ^ w02;
        int t11 = m.link ^ t10 ^ m.two;
        int w05 = m.w05;
        int web = m.web;
        int t12 = web ^ (w05 | t10);
        int t13 = t12 ^ m.w06 ^ m.mem;
        int w07 = m.w07;
        int t14 = ~t13 & w07;
        int t15 = t12 ^ m.a3;
        int tau = m.tau;
        int t16 = m.run ^ (tau | t15);
        int t17 = w05 | w02;
        int t18 = t17 ^ m.dummy;
        int t19 = ~tau;
        int t20 = ~(m.msg ^ t18 & t19) & w07;
        int w08 = m.w08;
        int t21 = m.mesh ^ w08 & t7;
        int t22 = ~(t21 ^ m.salt) & w04;
        int t23 = m.v2 ^ t22;
        int t24 = w08 ^ w02 ^ m.exit ^ t9 ^ m.w09 ^ m.w10;
        // w10 gets its new value here; later uses go through t24, and nothing below reads the
        // field again.
        m.w10 = t24;
        int stop = m.stop;
        int t25 = t24 | stop;
        int xi = m.xi;
        // xi ^ (t24 | xi) equals t24 & ~xi. With xi = 1100 and t24 = 1010 in binary, t24 | xi is
        // 1110, and xoring with xi leaves 0010.
        int t26 = xi ^ (t24 | xi);
        int w11 = m.w11;
        int t27 = w11 & t26;
        int w12 = m.w12;
        int t28 = t24 | w12;
        int net = m.net;
        int t29 = net ^ t28;
        int var = m.var;
        int t30 = var ^ t28;
        int w13 = m.w13;
        int t31 = ~w11;
        int t32 = ~w13;
        int t33 = w11 & (stop ^ (t24 | var));
        int env = m.env;
        int t34 = t24 | env;
        int t35 = w11 & (net ^ t34);
        int opt = m.opt;
        int t36 = opt ^ t24;
        int t37 = t36 ^ m.url;
        int t38 = opt ^ t34 | w11;
        int t39 = ~t24;
        int t40 = var & t39;
        int t41 = w13 | t26 ^ (net ^ t40 | w11);
        int t42 = t25 ^ t24 & t31;
        int t43 = w12 & t39;
        int t44 = xi ^ t43 ^ w11;
        int t45 = w13 | w11 & ~t43;
        int t46 = w13 | xi ^ t28 ^ m.req;
        int t47 = env ^ opt & t39;
        int prod = m.prod;
        int t48 = prod ^ (w11 | t47);
        int t49 = w13 | t47 ^ t33;
        int t50 = w11 & (prod ^ t40);
        int t51 = prod ^ t28;
        int t52 = w13 | t51 & t31;
        int t53 = xi ^ w11 & (env ^ t28);
        int exec = m.exec;
        int t54 = m.stk ^ w04 & (exec ^ tau & t7);
        int w14 = m.w14;
        // The compound assignment reads theta's entry value and stores the new one in the same
        // step; t55 carries the new value forward.
        int t55 = m.theta ^= t23 ^ t54 & ~w14;
        int z1 = m.z1;
        int t56 = t55 & z1;
        int t57 = ~z1;
        int t58 = ~w05;
        // m.lambda is written later from t150, t188 and t151; every use before that store,
        // including t59 and t189, sees the value read here.
        int lambda = m.lambda;
        int t59 = t16 ^ (m.err ^ w02 & t58 & lambda & t19) & w07 ^ m.w15;
        m.w15 = t59;
        int w16 = m.w16;
        int t60 = t59 | w16;
        int w17 = m.w17;
        int t61 = ~w17;
        int t62 = w17 & t60;
        int t63 = t59 ^ z1;
        int t64 = ~t59;
        int sys = m.sys;
        int t65 = ~t63;
        int t66 = t59 | z1;
        int t67 = ~sys;
        // t68 equals t70, because (t59 | z1) & ~z1 keeps only the t59 bits where z1 is 0.
        int t68 = t66 & t57;
        int t69 = ~t66;
        int t70 = t59 & t57;
        int t71 = t70 ^ t55 & t63;
        int t72 = t68 ^ t55 & t57;
        m.init = t72 ^ t71 & t67;
        int t73 = t59 & z1;
        int t74 = ~t68;
        int t75 = t55 & t73;
        int t76 = ~t73;
        // z1 & t76 reduces to z1 & ~t59, so t77 is ~z1 | t59.
        int t77 = ~(z1 & t76);
        int t78 = z1 ^ t55 & t77;
        int t79 = t73 ^ t55;
        int t80 = t55 & t76;
        int t81 = t59 & w16;
        int t82 = w17 & ~t81;
        int t83 = t59 ^ w16;
        int t84 = z1 & t64;
        int t85 = t55 & t84;
        int t86 = alpha & t7;
        int t87 = t86 & t58;
        // The chained assignment stores the new w18 and keeps it in t88, which later gates terms
        // of w38, nu, halt and iota.
        int t88 = m.w18 = m.dev ^ ~lambda & (t86 ^ t87) ^ (tau | t17 ^ (lambda | web ^ t87)) ^ t20 ^ m.w18;
        int t89 = t11 ^ (t10 ^ t87 ^ m.v3) & t19 ^ t14 ^ m.w19;
        m.w19 = t89;
        int t90 = t89 | t24;
        int t91 = ~t89;
        int t92 = t24 & t91;
        // t92 is t24 & ~t89, so t93 reduces to t24 & t89.
        int t93 = t24 ^ t92;
        int t94 = w13 | t93;
        int t95 = w13 | t24 ^ t90;
        int t96 = t24 ^ t89;
        int t97 = m.app ^ (t21 ^ (exec & t7 | w03)) ^ m.psi ^ m.w20;
        m.w20 = t97;
        int t98 = ~t97;
        int t99 = t60 & t98;
        int t100 = w17 & (t83 ^ t81 & t98);
        int t101 = w16 & t98;
        int t102 = t83 & t98;
        int t103 = t59 ^ t102;
        int t104 = t59 ^ (t97 | t83);
        int t105 = w17 & ~(t60 ^ t99);
        int w21 = m.w21;
        int t106 = t81 ^ (t97 | w16) ^ t62;
        int t107 = ~(t104 ^ t82) & w21;
        int t108 = w21 & (t104 ^ t60 & t61);
        int t109 = w17 & (t60 ^ (t97 | t60));
        int t110 = w21 & ~(t60 ^ t101 ^ w17 & (t60 ^ t102));
        int t111 = w21 & ~(t59 ^ t101 ^ w17 & t102);
        int w22 = m.w22;
        int t112 = m.log | w22;
        int w23 = m.w23;
        int t113 = t55 & t65;
        int t114 = w23 ^ t112;
        int pi = m.pi;
        int t115 = t103 ^ t100;
        int t116 = t83 ^ t97 ^ t105;
        int t117 = t83 ^ t99;
        // The new gamma in t118 drives the temporaries down to t147 together with w04, w08, phi
        // and nu, all still at their entry values.
        int t118 = m.w24 ^ ~t114 & pi ^ m.idx ^ m.grid ^ m.gamma;
        m.gamma = t118;
        int phi = m.phi;
        int t119 = phi | t118;
        int t120 = ~t118;
        int t121 = w04 & t120;
        int t122 = m.v1 ^ t121;
        int t123 = ~phi;
        int t124 = ~t121;
        int t125 = w04 & t124;
        int t126 = phi | t125 ^ w08;
        int nu = m.nu;
        int t127 = w08 & t124;
        int t128 = phi | t121 ^ t127;
        int t129 = t118 & w04;
        int t130 = w08 & t129;
        int t131 = t129 ^ m.bit;
        int t132 = t131 & phi;
        int t133 = w08 & t120;
        int t134 = t118 | w04;
        int t135 = ~nu;
        int t136 = t118 ^ w04;
        int t137 = w04 ^ w08 & t136;
        int t138 = w08 & ~t134;
        int t139 = w08 & t118;
        int t140 = t134 ^ t139;
        int t141 = phi | t140;
        int w52 = m.w52;
        int t142 = phi | t125 ^ w08 & ~t136;
        int t143 = t118 & ~w04;
        int t144 = w04 | t143;
        int t145 = w08 & t144;
        int t146 = w04 ^ t145;
        int t147 = ~w52;
        int chi = m.chi;
        int t148 = t106 ^ t111;
        int t149 = t117 ^ t109 ^ t107;
        int t150 = t116 ^ t110;
        int t151 = t115 ^ t108;
        int t152 = t70 ^ t75;
        int t153 = t63 ^ t113;
        int t154 = t144 ^ t133;
        // Like many stores here, this one combines temporaries and then xors in the field's own
        // entry value, so the field is updated relative to what it held before.
        int t155 = t154 ^ t142 ^ chi ^ (t130 ^ t141 ^ (t129 ^ t130 ^ t131 & t123) & t135) & t147 ^ m.w31;
        m.w31 = t155;
        int t156 = ~t155;
        int t157 = t96 ^ w13 & t156;
        int t158 = t24 ^ t155;
        int t159 = t158 ^ t92;
        int t160 = t155 & t39;
        int t161 = t160 ^ t92;
        int t162 = t161 & t32;
        int t163 = w13 & ~t161;
        int t164 = w13 | t155 & ~t160 ^ t92;
        int t165 = t155 ^ t90;
        int t166 = t155 & t24;
        int t167 = t166 & t91 & w13;
        int t168 = (t155 ^ t160 & t91) & t32;
        int t169 = t24 ^ w13 & ~(t166 ^ (t89 | t158));
        int t170 = w13 & ~(t24 | t155);
        int t171 = t96 ^ t170;
        int t172 = t155 ^ t95;
        int t173 = t24 & t156;
        int t174 = t173 & t91;
        int t175 = (t173 ^ (t89 | t173)) & t32;
        int t176 = t173 ^ (t89 | t155);
        int t177 = t176 & w13;
        int t178 = t176 ^ t94;
        int t179 = w08 & ~t143;
        int t180 = t122 & t123;
        int w32 = m.w32;
        int t181 = t55 & t59;
        int t182 = t55 & t64;
        int t183 = t55 & t74;
        int t184 = t55 & t69;
        int t185 = t59 ^ t181;
        int t186 = t59 ^ t182;
        int t187 = m.w32 = t121 ^ t133 ^ (t144 ^ t138) & t123 ^ t126 & t135
                ^ (t137 ^ t128 ^ (t179 ^ t180) & t135 | w52) ^ w32;
        int t188 = t136 ^ t145 ^ t154 & t123 ^ (nu | t179 ^ m.arg)
                ^ (w52 | t125 ^ t139 ^ (t136 ^ w08 & t143) & t123 ^ (t146 ^ t180) & t135) ^ pi;
        // err is written only after its entry value was used in t59 above; storing it earlier
        // would feed the new value into that line.
        m.err = t188;
        int t189 = m.lambda = t150 ^ t188 & t151 ^ lambda;
        int t190 = ~t188;
        // The chained assignment stores zeta and keeps it in t191, which later feeds v3, kill,
        // dev, arr, bin and one.
        int t191 = m.zeta = t148 ^ t149 & t190 ^ m.zeta;
        int t192 = (t153 ^ t188 & t77) & t67;
        int t193 = (t152 ^ t188 & t66) & t67;
        int w33 = m.w33;
        int t194 = (t140 ^ t132) & t135;
        int t195 = t136 ^ t127 ^ t119;
        int t196 = t84 ^ t183;
        int t197 = t63 ^ t80;
        int t198 = t73 ^ t181;
        int t199 = t63 ^ t184;
        int t200 = t148 ^ t188 & ~t149 ^ w33;
        m.w33 = t200;
        // env, num, url and opt are rebuilt from the z1, t59 and t55 terms, with t188 choosing
        // between alternatives; their entry values were already consumed in t34 to t53.
        m.env = t63 ^ t85 ^ t188 & t55 ^ (t185 ^ t188 & t186 | sys);
        m.num = t79 ^ t188 & t197 ^ (t66 ^ t182 ^ t188 & ~t197) & t67;
        m.url = t56 ^ t188 & ~t78 ^ (t152 ^ t188 & t63) & t67;
        int t201 = (t66 ^ (t63 ^ t182) & t190) & t67;
        int t202 = t188 & t72;
        int t203 = m.opt = (z1 ^ t188 & t75 | sys) ^ (t196 ^ t188 & ~t75);
        int t204 = t150 ^ (t151 | t188) ^ phi;
        m.a3 = t204;
        int t205 = t71 ^ t188 & ~t184;
        int t206 = t195 ^ (t154 ^ t118 & phi) & t135 ^ ((t118 ^ t133) & t123 ^ t194) & t147 ^ m.sigma;
        m.sigma = t206;
        int w34 = m.w34;
        int t207 = t206 | w34;
        int a2 = m.a2;
        int w35 = m.w35;
        int t208 = ~w35;
        int quit = m.quit;
        int t209 = ~t206;
        int t210 = w35 | quit & t209;
        int w36 = m.w36;
        int t211 = w36 | w35 & ~(t206 | a2);
        int t212 = a2 ^ (t206 | m.dll);
        int t213 = w34 ^ t207;
        int t214 = ~w36;
        int gui = m.gui;
        int t215 = t206 | gui;
        int t216 = m.z3 ^ t215;
        int t217 = t88 & ~(a2 ^ (a2 ^ t207) & t208 ^ (t216 ^ m.val | w36));
        int t218 = m.base ^ (t206 ^ w35 & (gui ^ t215)) & t214;
        int t219 = t97 & t209;
        int que = m.que;
        int t220 = gui & t209;
        int w37 = m.w37;
        int t221 = t218 ^ t88 & (t206 ^ w37 & t209 & t208 ^ (w36 | gui ^ t220)) ^ m.w38;
        m.w38 = t221;
        // nu's entry value was read into a local near t124; it feeds t126 through t194 and is also
        // xored into the new value stored here.
        int t222 = m.nu = t212 ^ w35 & ~(que ^ t207) ^ t211 ^ t217 ^ nu;
        m.val = t222 & t204;
        int w39 = m.w39;
        int t223 = m.tmp ^ t220;
        int t224 = t216 ^ w35 & t223 ^ (a2 ^ w35 & ~t223) & t214 ^ t88 & ~(t220 ^ t213 & t214) ^ w05;
        m.halt = t224;
        int t225 = ~w39;
        // exec holds the bits set in both t189 and t224, wave the bits set only in t224, and que
        // the bits set in either.
        int t226 = m.exec = t189 & t224;
        int t227 = ~t224;
        m.que = t224 ^ t189 & t227;
        m.wave = t224 ^ t226;
        int t228 = t97 ^ t219;
        int t229 = t206 | t97;
        int t230 = quit ^ t206 ^ t210 ^ (w36 | a2 ^ (t206 | que) ^ (w37 ^ que & t209) & t208)
                ^ t88 & (t212 ^ (w37 ^ a2 & t209) & t214) ^ m.iota;
        m.iota = t230;
        int t231 = t230 ^ t200;
        int t232 = t200 | t230;
        int t233 = ~t200;
        int t234 = m.map ^ w23 & ~w22;
        int w40 = m.w40;
        int t235 = t114 ^ (w22 | m.q1) & ~pi ^ (t234 | w40) ^ m.x1 ^ m.w41;
        m.w41 = t235;
        int w42 = m.w42;
        int t236 = t235 | w42;
        int w43 = m.w43;
        int t237 = w07 & (w43 | t236);
        int t238 = w43 | t235;
        int t239 = ~t236 & w07;
        int t240 = ~w42 & t235;
        int t241 = w42 | t240;
        int t242 = ~w43;
        int t243 = w07 & (t241 & t242);
        int t244 = m.apk ^ t235;
        int t245 = t235 ^ w42;
        int play = m.play;
        int t246 = t6 ^ t3 & t4;
        int t247 = t245 & t242;
        int t248 = w05 | t244 ^ w07 & t247;
        int t249 = t235 & w42;
        int t250 = t249 ^ m.x2;
        int t251 = ~t235 & w42;
        // t241 equals t236 and t252 equals t249: w42 | (~w42 & t235) is w42 | t235, and ~(~t235 &
        // w42) & w42 is t235 & w42.
        int t252 = ~t251 & w42;
        int t253 = w07 & ~(t252 ^ t247);
        int t254 = m.so ^ t253;
        int t255 = t252 ^ (w43 | t245);
        int rho = m.rho;
        int t256 = t240 ^ t238 ^ w07 & (t252 ^ (w43 | t252)) ^ (t255 ^ t239) & t58;
        int upsilon = m.upsilon;
        int t257 = t245 ^ play ^ t237 ^ (w05 | t250 ^ t253);
        int t258 = t257 ^ rho & t256 ^ upsilon;
        m.upsilon = t258;
        int t259 = (t255 ^ t249 & ~w07) & t58;
        int t260 = t246 ^ (m.cfg | t258) ^ tau;
        m.tau = t260;
        // The three values t260, t224 and t189 alone determine every field stored from here
        // through set. For one bit with t260 = 1, t224 = 0 and t189 = 1, cfg is 1, t226 is 0, bit
        // and tmp are 1, t262 is 0 and hash is 1.
        int t261 = t260 | t224;
        m.cfg = t261;
        m.bit = t261 & t227 ^ t226;
        m.tmp = t261 ^ t226;
        int t262 = t189 & ~t261;
        // t261 ^ (t189 & ~t261) is t261 | t189.
        m.hash = t261 ^ t262;
        int t263 = m.x1 = t189 & t261;
        int t264 = t260 ^ t224;
        m.w23 = t189 & t264;
        m.x2 = t261 ^ t189 & ~t264;
        m.zero = t264 ^ t263;
        m.w22 = t264 ^ t189;
        int t265 = t260 & t224;
        int t266 = t224 & ~t265;
        m.hex = t265 ^ t189 & ~t266;
        m.so = t266 ^ t189 & t265;
        m.gui = t265 ^ t226;
        int t267 = t260 & t227;
        m.net = t265 ^ t189 & t267;
        m.omega = t267 ^ t189;
        m.pi = t267 ^ t262;
        int t268 = ~t260;
        m.mock = t265 ^ t189 & t268;
        m.set = t265 ^ t189 & t260;
        int t269 = t2 ^ (m.api | t258);
        // w44, and below it w45 and pos, are updated by xoring new terms into their entry values.
        m.w44 ^= t269;
        int t270 = t230 & t233;
        int t271 = t159 ^ t177;
        int t272 = t173 ^ t162;
        int t273 = t173 ^ t163;
        int t274 = t155 ^ t175;
        int t275 = t165 ^ t170;
        int t276 = t161 ^ t168;
        int t277 = t159 ^ t164;
        int t278 = ~t258;
        m.test = t5 ^ t1 ^ t0 & t278 ^ rho;
        int t279 = m.arr & t278;
        m.w45 = m.bin ^ t279 ^ m.w45;
        int t280 = t172 ^ (t258 | t173 ^ t174 ^ t167) ^ w01 & (t171 ^ t93 & t278) ^ m.x3;
        m.x3 = t280;
        int t281 = t191 & ~t280;
        // v3, kill and bin all receive the same t281, so they hold equal values after every call.
        m.v3 = t281;
        m.kill = t281;
        m.dev = t191 ^ t221 & t280;
        m.arr = t221 & t281;
        m.bin = t281;
        m.one = (t280 ^ t281) & t221;
        m.ui = w01 & (t273 & t278 ^ t275) ^ (t169 & t278 ^ t271) ^ w43;
        int t282 = t157 ^ (t258 | t276) ^ w01 & ~(t272 ^ t277 & t278) ^ w04;
        m.w04 = t282;
        // dummy becomes t282 & ~t204, so chi works out to t282 & t204, the same value stk receives
        // on the next line; buf is then t222 & stk.
        m.chi = ~(m.dummy = ~t204 & t282) & t282;
        m.buf = t222 & (m.stk = t204 & t282);
        int t283 = t260 ^ t282;
        m.loc = t260 & t282;
        int t284 = ~t282;
        int t285 = t260 & t284;
        m.api = t285;
        int t286 = t282 & t268;
        int t287 = m.a1 = t282 | t260;
        // w06 is ~t282 & t204, which makes path equal to t204 | t282.
        m.path = (m.w06 = t284 & t204) | t282;
        m.w30 = t204 ^ t282;
        int t288 = m.w47 ^ (w01 & ~(t272 ^ t258 & t178) ^ (t157 ^ t274 & t258));
        m.w47 = t288;
        int t289 = ~t288;
        int t290 = t230 & t289;
        int t291 = t290 & t233;
        int t292 = t200 | t290;
        int t293 = t290 | t288;
        int t294 = t293 & t233;
        int t295 = t200 | t288;
        int t296 = t288 & t230 & t233;
        int t297 = t288 & t233;
        // From here to t313 the temporaries combine the new w47 in t288 with t230 and t200, where
        // t233 is ~t200; ref, run and idx are stored along the way.
        int t298 = m.ref = t288 & ~t297;
        int t299 = t230 | t288;
        int t300 = t230 ^ t288;
        int t301 = t300 ^ t200;
        int t302 = t300 & t233;
        int t303 = t230 ^ t302;
        int t304 = t230 ^ (t200 | t300);
        int t305 = m.run = t200 ^ t288;
        int t306 = t200 & t289;
        int t307 = m.idx = t306 | t288;
        int t308 = t288 & ~t230;
        int t309 = t200 | t308;
        int t310 = t308 & t233;
        int t311 = t308 ^ t200;
        int t312 = t288 & t200;
        int t313 = ~t308;
        int t314 = t257 ^ (t256 | rho) ^ m.kappa;
        m.kappa = t314;
        int t315 = t314 & t98;
        m.w05 = t315;
        int t316 = t315 & t225;
        int t317 = (t314 ^ t219) & w39;
        int t318 = t97 | t314;
        int t319 = t318 & t225;
        int t320 = t318 ^ t219;
        int t321 = t206 | t318;
        int t322 = w39 | t97 ^ t321;
        int t323 = t318 & t98;
        int t324 = (t323 ^ t229) & t225;
        int t325 = t314 ^ t97;
        int t326 = t206 | t325;
        int t327 = w37 & ~(t318 ^ w39 & ~(t323 ^ t219));
        int t328 = t325 & t209;
        int t329 = t325 ^ t206;
        // The new w03 in t330 is masked against t260, t282 and their complements to fill rght
        // through obj. For example, off is t330 & t260 & ~t282, and up and bwd xor that into t282
        // and t260.
        int t330 = m.w03 = t329 ^ t322 ^ w37 & t322 ^ (t326 ^ w37 & ~(t314 ^ t326 ^ w39)) & t61 ^ w03;
        int t331 = t288 & t313;
        int t332 = t331 ^ t295;
        int t333 = t331 ^ t296;
        int t334 = t299 ^ t309;
        int t335 = t308 ^ t302;
        int t336 = t206 & t225;
        m.rght = t260 ^ t330 & ~t285;
        int t337 = t330 & t285;
        m.up = t282 ^ t337;
        m.off = t337;
        m.bwd = t260 ^ t337;
        m.prev = t330 & t283 ^ t285;
        int t338 = t330 & ~t286;
        m.next = t282 ^ t338;
        m.last = t330 & t260 ^ t286;
        int t339 = t330 & t268;
        m.frst = t339;
        m.curr = t260 ^ t339;
        m.temp = t338 ^ t283;
        m.old = t283 ^ t339;
        m.w28 = t287 ^ t330;
        m.obj = t330 & ~t283 ^ t286;
        int t340 = t314 & t97;
        int t341 = t318 ^ (t206 | t340);
        int t342 = t97 & ~t340;
        int t343 = m.on = t342 ^ t319;
        int t344 = t308 ^ t309;
        int t345 = t300 ^ t297;
        int t346 = t299 ^ t292;
        int t347 = t293 ^ t294;
        int t348 = t290 ^ t270;
        int t349 = w39 | (t206 | t342);
        int t350 = w17 | t317 ^ w37 & (t329 ^ t324);
        int t351 = (w37 & ((m.sync = t315 ^ t340 & t209) ^ t316) ^ t343 | w17)
                ^ (w37 & ~((t315 ^ t314 & t209) & w39) ^ (t320 ^ t324)) ^ w42;
        // The new w42 in t351 selects per bit for each field down to dex: where t351 is 0 a field
        // gets its first term alone, and otherwise that term is xored with the masked second term.
        m.w42 = t351;
        m.w26 = t351 & t332 ^ t311;
        m.apk = t291 ^ ~t335 & t351;
        m.app = t333 ^ ~t303 & t351;
        m.ok = t296 ^ t351 & t310;
        m.arg = t305 ^ t351 & t345;
        int t352 = ~t351;
        m.ptr = t345 ^ t333 & t352;
        m.done = t347 ^ t334 & t352;
        m.core = t351 & t313 ^ t290;
        m.w24 = t335 ^ t351 & t309;
        m.a2 = t345 ^ t231 & t352;
        m.w25 = t304 ^ ~(t331 ^ t297) & t351;
        m.node = t301 ^ t351 & t232;
        m.bad = t346 ^ ~t311 & t351;
        m.two = t348 ^ ~t290 & t351;
        m.dex = t344 ^ t351 & t347;
        int t353 = t97 & ~t314;
        int t354 = t353 & t209;
        int t355 = m.w48 = t340 ^ t321 ^ w39 ^ w37 & ~(t228 ^ (t353 ^ t328) & t225) ^ (t342 ^ t354 ^ t327 | w17)
                ^ m.w48;
        int t356 = t341 ^ t336 ^ w37 & ~(t340 ^ t354 ^ t349) ^ t350 ^ m.w46;
        m.w46 = t356;
        // t357, t358, t360, t362 and fwd are the xor, the two one-sided differences, the and, and
        // the or of t221 and t356; therefore t379 equals fwd and t380 equals t362.
        int t357 = t221 ^ t356;
        int t358 = ~t356 & t221;
        int t359 = ~t221;
        int t360 = t356 & t359;
        m.fail = t360;
        int t361 = ~t360;
        int t362 = t221 & t356;
        int t363 = m.fwd = t356 | t221;
        int t364 = t254 ^ t248;
        int t365 = t53 ^ t46;
        int t366 = t51 ^ t50 ^ t52;
        int t367 = t44 ^ t49;
        int t368 = t37 ^ t48 & t32;
        int t369 = t36 ^ t35 ^ t45;
        // By Java precedence this is t30 ^ ((t30 ^ (t30 & t31)) & t32); since t31 is ~w11 and t32
        // is ~w13, it reduces to t30 ^ (t30 & w11 & ~w13).
        int t370 = t30 ^ (t30 ^ t30 & t31) & t32;
        int t371 = t241 ^ t251 & t242 ^ t243 ^ t259;
        int t372 = m.delta ^ (t364 ^ ~t371 & rho);
        m.delta = t372;
        int t373 = m.w49 ^ (t29 ^ t38 ^ t42 & t32 ^ t372 & (t27 ^ t41));
        m.w49 = t373;
        int t374 = ~t373;
        int t375 = t200 & t374;
        m.v2 = t355 & ~t375;
        int t376 = t373 | t295;
        m.q1 = t306 ^ t297 & t374;
        int t377 = t305 ^ t375;
        m.log = t298 ^ t373;
        int t378 = m.map = t305 ^ (t373 | t288);
        int t379 = t356 | t358;
        int t380 = t356 & t361;
        int t381 = t199 ^ t202 ^ t192;
        int t382 = t373 | t200;
        m.down = t297 ^ t382;
        m.web = t200 ^ (t373 | t298);
        m.var = t307 ^ t373;
        int t383 = t306 & t374;
        m.phi = t305 ^ t383;
        int t384 = t312 & t374;
        m.w50 = t295 ^ t382;
        m.q3 = t312 ^ t383;
        m.yes = t288 ^ t384;
        m.psi = t305 ^ t307 & t374;
        int t385 = m.msg = t373 | t306;
        m.w14 = t367 ^ t372 & ~t370 ^ w14;
        m.w07 = t372 & ~t365 ^ t368 ^ w07;
        // The new w52 in t386 masks the t221 and t356 combinations to produce the fields from prod
        // through base.
        int t386 = t369 ^ t372 & ~t366 ^ w52;
        m.w52 = t386;
        int t387 = t386 & t221;
        m.prod = t357 ^ t387;
        int t388 = t359 & t386;
        m.w09 = t379 ^ t388;
        int t389 = m.req = t386 & t379;
        m.stop = ~t363 & t386;
        m.link = t386 & t357 ^ t360;
        m.mesh = t387;
        m.v1 = t358 ^ t388;
        m.q2 = t386 & t360 ^ t360;
        int t390 = t361 & t386;
        m.str = t362 ^ t390;
        int t391 = ~t358 & t386;
        m.no = t360 ^ t391;
        m.mem = t362 ^ t391;
        m.grid = t358 ^ t389;
        m.pass = t380 ^ t387;
        m.left = t388;
        m.z3 = t386 & ~t357 ^ t362;
        m.base = t357 ^ t390;
        // The new w40 in t392 decides how jar, res, dir, uri and stub mix into the stores below.
        // jar and stub are read into locals first because both are overwritten further down.
        int t392 = t364 ^ t371 & ~rho ^ w40;
        m.w40 = t392;
        m.w02 = (t392 | t381) ^ (t205 ^ t201) ^ w02;
        int jar = m.jar;
        int t393 = ~t392;
        int t394 = jar & t393;
        int uri = m.uri;
        m.w29 = uri ^ t394;
        int t395 = m.res & t393;
        int dir = m.dir;
        int w51 = m.w51;
        int t396 = ~(dir ^ t395) & w51;
        m.play = ~(uri ^ (t392 | uri)) & w51;
        int t397 = t198 ^ t188 & t196 ^ t193;
        int stub = m.stub;
        m.dll = t395 ^ stub;
        int t398 = t187 & ((t392 | stub) ^ dir ^ m.w27);
        m.flow = t394 ^ stub;
        int t399 = jar ^ t392;
        m.pos ^= t399;
        m.rho = t399 ^ w51 & t392;
        int t400 = xi & t393;
        m.jar = t400;
        // txt is read and written in one expression, so its entry value takes part before the
        // store.
        m.txt = t187 & ~(m.txt ^ t400);
        m.stub = t400 & w51;
        m.w27 = w11 & ((m.z2 = t400 ^ t396) ^ t398);
        // The new omicron, the last value computed, feeds the final four stores; t376 and t377
        // come from the w49, w47 and w33 values computed earlier in this call.
        int t401 = t203 ^ (t392 | t397) ^ m.omicron;
        m.omicron = t401;
        m.exit = t401 | t376;
        m.w43 = t377 ^ t401;
        m.salt = t378 ^ t401;
        m.quit = t384 & ~t401 ^ t385;
    }
}
