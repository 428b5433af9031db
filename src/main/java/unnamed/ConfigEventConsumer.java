/*
 * Routes one kind of event, chosen by the kind byte at construction, to the matching
 * CallbackDispatcher method, and only while the dispatcher reports itself enabled.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigEventConsumer implements ValueConsumer {
    /**
     * 0 expects a Configuration, 1 an Integer trim level, 2 a WindowModeEvent, and any other value
     * a PictureModeEvent; an event of the wrong type throws ClassCastException.
     */
    public final byte kind;
    public final CallbackDispatcher target;

    public ConfigEventConsumer(CallbackDispatcher target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        byte kind = this.kind;
        CallbackDispatcher target = this.target;
        switch (kind) {
            case 0: {
                // The cast comes before the enabled check, so a wrong event type fails even while
                // disabled.
                Configuration config = (Configuration) event;
                if (!target.isEnabled()) return;
                target.dispatchConfigurationChanged(false);
                return;
            }
            case 1: {
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                Integer count = (Integer) event;
                // Only level 80 is forwarded; for example a trim level of 60 is dropped.
                if (!target.isEnabled() || count.intValue() != 80) return;
                target.dispatchLowMemory(false);
                return;
            }
            case 2: {
                WindowModeEvent progress = (WindowModeEvent) event;
                if (!target.isEnabled()) return;
                boolean value = progress.active;
                target.dispatchWindowModeChanged(false);
                return;
            }
            default: {
                PictureModeEvent progress = (PictureModeEvent) event;
                if (!target.isEnabled()) return;
                boolean value = progress.active;
                target.dispatchPictureModeChanged(false);
            }
        }
    }
}
