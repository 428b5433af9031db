/*
 * Protobuf-lite message whose class registers its default instance when the class loads.
 * dynamicMethod dispatches on methodToInvoke minus one. 0 returns byte 1, 2 builds the MessageInfo
 * naming the two payload classes, and 3 returns a new instance. 4 returns a ProtoWrapper around
 * the default instance, and 5 returns the default instance itself.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoLiteBase {

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoLiteBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    private Object payload;
    private int payloadCase = 0;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int op = methodToInvoke - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            ProtoMessage2 msgInstance = ProtoMessage2.DEFAULT_INSTANCE;
            Class<?> fieldEntry = PrimaryPayload.class;
            Class<?> fieldEntry2 = SecondaryPayload.class;
            Object[] fieldInfos = new Object[] {"", "", fieldEntry, fieldEntry2};
            return new MessageInfo(msgInstance, "", fieldInfos);
        }
        if (op == 3) {
            return new ProtoMessage2();
        }
        if (op == 4) {
            return new ProtoWrapper(ProtoMessage2.DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return ProtoMessage2.DEFAULT_INSTANCE;
        }
        // Any other value, including 1, ends in a NullPointerException from throw null.
        throw null;
    }
}
