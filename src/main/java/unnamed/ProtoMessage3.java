/*
 * Defines a message type on the Delegate base with three fields: bitField, version starting at 1,
 * and items starting as the shared empty list. A single default instance is created and registered
 * when the class loads. dynamicMethod maps an operation number to an object built around that
 * instance: the message info, a wrapper, the instance itself or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends Delegate
{
    private static volatile MessageParser2 PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private int version = 1;
    private ItemList items = EmptyItemList.EMPTY;

    /**
     * Runs after DEFAULT_INSTANCE is initialised, because field initialisers and static blocks
     * execute in source order, so the registered instance is non-null.
     */
    static
    {
        Delegate.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        Object o;
        resolve: {
            // Cases are keyed on n - 1. n = 1 gives the byte 1, 3 the message info, 4 a new
            // instance, 5 a wrapper on the default instance, 6 the default instance and 7 the
            // shared parser. Any other n, 2 included, reaches throw null, which raises
            // NullPointerException.
            switch (n - 1) {
                case 0: {
                    o = (byte) 1;
                    break resolve;
                }
                case 2: {
                    final Object[] fields = { "", "", FieldInfoHolder.VERIFIER, "", MessageClassRef.class };
                    final ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
                    o = new NewMessageInfo(defaultInstance, "", fields);
                    break resolve;
                }
                case 3: {
                    o = new ProtoMessage3();
                    break resolve;
                }
                case 4: {
                    o = new MessageWrapper(ProtoMessage3.DEFAULT_INSTANCE);
                    break resolve;
                }
                case 5: {
                    o = ProtoMessage3.DEFAULT_INSTANCE;
                    break resolve;
                }
                case 6: {
                    // This is double-checked locking: the volatile field makes a parser published
                    // by one thread visible to others. The second check inside the lock keeps two
                    // racing threads from each creating one.
                    if (ProtoMessage3.PARSER == null) {
                        synchronized (ProtoMessage3.class) {
                            if (ProtoMessage3.PARSER == null) {
                                ProtoMessage3.PARSER = new ParserImpl(ProtoMessage3.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    o = ProtoMessage3.PARSER;
                    break resolve;
                }
            }
            throw null;
        }
        return o;
    }

    public ProtoMessage3()
    {
    }
}
