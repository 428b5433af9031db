package unnamed;

/**
 * Error handler that reports the incoming Throwable to an action key under a numeric code chosen
 * by kind, then returns an empty fallback value.
 */
public final class ErrorMapper implements Mapper {
    public final byte kind;
    public final ActionKey actionKey;

    public ErrorMapper(ActionKey actionKey, byte kind) {
        this.kind = kind;
        this.actionKey = actionKey;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        // The input must be a Throwable; anything else makes this cast throw ClassCastException.
        Throwable th = (Throwable) o;
        // Kinds 0 and 5 and any value outside 0 to 7 return an empty ConnectionRequest; kinds 1 to
        // 4, 6 and 7 return an empty byte array.
        switch (kind) {
            case 0:
                actionKey.report(15308, th);
                return ConnectionRequest.empty();
            case 1:
                actionKey.report(15310, th);
                return new byte[0];
            case 2:
                actionKey.report(15310, th);
                return new byte[0];
            case 3:
                actionKey.report(15309, th);
                return new byte[0];
            case 4:
                actionKey.report(15309, th);
                return new byte[0];
            case 5:
                actionKey.report(15308, th);
                return ConnectionRequest.empty();
            case 6:
                actionKey.report(20310, th);
                return new byte[0];
            case 7:
                actionKey.report(20309, th);
                return new byte[0];
            default:
                actionKey.report(20308, th);
                return ConnectionRequest.empty();
        }
    }
}
