/*
 * Produces dependency values on every get call by reading the boxed source and, for most kinds,
 * pairing it with an executor from ExecutorRegistry. The kind byte fixed at construction decides
 * both the expected source type and the executor, DIRECT, MAIN or BACKGROUND. Some kinds wrap the
 * binding in a one-element set or a StreamWrapper, kind 13 returns a string, and kinds above 28
 * build a Token. Each call makes new objects; nothing is cached here.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DispatchProvider implements ValueSupplier {
    /**
     * Its get result is cast to the type the kind expects, so a wrong pairing of source and kind
     * throws ClassCastException.
     */
    public final ValueBox source;
    /**
     * Selects the source type and executor in get; values above 28 fall to the Token branch.
     */
    public final byte kind;

    public DispatchProvider(ValueBox source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // ServiceComponent2 passes plain providers; they are boxed once.
    public DispatchProvider(ValueSupplier source, byte kind) {
        this(ValueBox.of(source), kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6: {
                Producer producer = (Producer) this.source.get();
                TaskExecutor executor = ExecutorRegistry.DIRECT;
                // Only the DIRECT executor goes through NullGuard.check; MAIN and BACKGROUND are
                // passed on without it.
                NullGuard.check(executor);
                return new ExecutorBinding(producer, executor);
            }
            case 1:
                return new ExecutorBinding((Probe) this.source.get(), ExecutorRegistry.MAIN);
            case 3: {
                Stream stream = (Stream) this.source.get();
                TaskExecutor executor = ExecutorRegistry.DIRECT;
                NullGuard.check(executor);
                // The stream is first bound to DIRECT, then the binding is wrapped, so callers
                // receive a StreamWrapper rather than the binding.
                return new StreamWrapper(new ExecutorBinding(stream, executor));
            }
            case 7:
            case 8:
            case 9:
                return new ExecutorBinding((Trigger) this.source.get(), ExecutorRegistry.MAIN);
            case 10:
            case 11:
                return new ExecutorBinding((AdSignalListener) this.source.get(), ExecutorRegistry.MAIN);
            case 12: {
                SignalSource signalSource = (SignalSource) this.source.get();
                TaskExecutor executor = ExecutorRegistry.DIRECT;
                NullGuard.check(executor);
                return new ExecutorBinding(signalSource, executor);
            }
            case 13: {
                // Kind 13 yields the payload's text itself instead of a binding, checked before
                // return.
                String text = ((Holder) this.source.get()).payload.text;
                NullGuard.check(text);
                return text;
            }
            case 14:
            case 17:
            case 24: {
                // Collections.singleton gives an immutable one-element set, so callers cannot add
                // bindings to it.
                Set<ExecutorBinding> set = Collections.singleton(new ExecutorBinding((Renderer) this.source.get(), ExecutorRegistry.MAIN));
                NullGuard.check(set);
                return set;
            }
            case 15:
            case 16:
                return new ExecutorBinding((Loader) this.source.get(), ExecutorRegistry.MAIN);
            case 18:
            case 19:
                // Codec, Reader and Mapper sources are the only ones bound to the BACKGROUND
                // executor.
                return new ExecutorBinding((Codec) this.source.get(), ExecutorRegistry.BACKGROUND);
            case 20:
            case 21:
            case 22:
                return new ExecutorBinding((Reader) this.source.get(), ExecutorRegistry.BACKGROUND);
            case 23:
                return new ExecutorBinding((Writer) this.source.get(), ExecutorRegistry.MAIN);
            case 25:
                return new ExecutorBinding((Mapper) this.source.get(), ExecutorRegistry.BACKGROUND);
            case 26: {
                EventSink eventSink = (EventSink) this.source.get();
                TaskExecutor executor = ExecutorRegistry.DIRECT;
                NullGuard.check(executor);
                return new ExecutorBinding(eventSink, executor);
            }
            case 27: {
                Set<ExecutorBinding> set = Collections.singleton(new ExecutorBinding((Token) this.source.get(), ExecutorRegistry.MAIN));
                NullGuard.check(set);
                return set;
            }
            case 28:
                return new ExecutorBinding((Ticket) this.source.get(), ExecutorRegistry.MAIN);
            default:
                // Any kind above 28 wraps the source's Request in a new Token with no executor.
                return new Token((Request) this.source.get());
        }
    }
}
