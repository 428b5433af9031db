package unnamed;

public final class DeliveryTask implements Runnable{
    public final Object token;
    public final Owner2 target;
    public final long timestamp;

    public DeliveryTask(final Owner2 target, final Object token, final long timestamp) {
        this.target = target;
        this.token = token;
        this.timestamp = timestamp;
    }

    // Stand-in for the other role (volley response delivery posted by MultiRoleWrapper.deliverResponse).
    public Request request;
    public Reply reply;
    public Runnable inner;
    public byte kind;

    public DeliveryTask(Request request, Reply reply, BundleDispatch inner, byte kind) {
        this(null, null, 0L);
        this.request = request;
        this.reply = reply;
        this.inner = inner;
        this.kind = kind;
    }

    // Delivery role: marks the request done, then runs the follow-up task if any.
    private void runDelivery() {
        request.addMarker("done");
        if (inner != null) {
            inner.run();
        }
    }

    @Override
    public final void run() {
        if (request != null) { runDelivery(); return; } // delivery role (stand-in)
        // target.holder must be a SettingsHolder, or the cast throws ClassCastException.
        SettingsHolder settingsHolder = (SettingsHolder) this.target.holder;
        // The value is not used.
        String label = Constants2.LABEL;
        PlaybackEventTime date = settingsHolder.player.analytics.getLastPlaybackEventTime();
        settingsHolder.player.analytics.sendEvent(date, 26, new Event(date, this.token, this.timestamp));

        // The analytics event is always sent, but listeners hear of it only when this token is the
        // same object as the player's current one; equals is not consulted.
        if (settingsHolder.player.currentToken == this.token) {
            settingsHolder.player.listeners.send(26, new Logger3((byte) 13));
        }
    }

}
