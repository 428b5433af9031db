/*
 * Parses one message from a stream. It wraps the stream in a reader with a 4096 buffer, creates a
 * fresh instance from the prototype message, merges the stream into it through the schema for its
 * class, and makes it immutable. It then checks the last tag and whether the message is
 * initialized. Failures are reported as InvalidProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ParserImpl implements MessageParser2 {

    public final Delegate message;

    static {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;
    }

    public ParserImpl(Delegate delegate) {
        this.message = delegate;
    }

    public final Delegate parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        InputReader input = InputReader.newStreamReader(inputStream, 4096);
        // A new instance is filled in, so the prototype in message is never written to.
        Delegate mProtobuf = message.newInstance();
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(mProtobuf.getClass());
            // The reader's own slots are used when present. Otherwise the reader is wrapped in a
            // ReaderWrapper.
            schema.mergeFrom(mProtobuf, input.slots == null ? new ReaderWrapper(input) : input.slots, extensionRegistry);
            schema.makeImmutable(mProtobuf);
        } catch (InvalidProtocolException exception) {
            // A recoverable failure is rethrown wrapped in a new exception, with the original as
            // its cause. Any other failure is rethrown as it is.
            if (exception.recoverable) {
                throw new InvalidProtocolException(exception.getMessage(), exception);
            }
            throw exception;
        } catch (UninitializedMessageException past) {
            throw past.asException();
        } catch (IOException e) {
            // An IOException whose cause is already an InvalidProtocolException surfaces that
            // cause. Any other IOException is wrapped.
            if (e.getCause() instanceof InvalidProtocolException) {
                throw (InvalidProtocolException) e.getCause();
            }
            throw new InvalidProtocolException(e.getMessage(), e);
        } catch (RuntimeException e2) {
            // Runtime exceptions pass through unchanged unless their cause is an
            // InvalidProtocolException.
            if (!(e2.getCause() instanceof InvalidProtocolException)) {
                throw e2;
            }
            throw (InvalidProtocolException) e2.getCause();
        }
        // Reached only after a successful merge.
        input.checkLastTag(0);
        if (!Delegate.isInitialized(mProtobuf, true)) {
            throw new UninitializedMessageException().asException();
        }
        return mProtobuf;
    }
}
