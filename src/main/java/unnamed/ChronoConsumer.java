/*
 * A ResultConsumer whose behaviour is set by a kind byte. Kind is either given directly or fixed
 * at 28 or 6 by the two constructors that ignore their other arguments; invoke acts on kind 6 by
 * marking the value done.
 */
package unnamed;

import java.io.IOException;

public final class ChronoConsumer implements ResultConsumer {
    public final byte kind;

    public ChronoConsumer(DateValue date, int index) {
        this.kind = 28;
    }

    public ChronoConsumer(byte kind) {
        this.kind = kind;
    }

    public ChronoConsumer(DateValue date, ZoneValue zone, OffsetValue offset, IOException ioException, boolean z) {
        this.kind = 6;
    }

    @Override
    public void invoke(Object object) {
        // This cast runs for every kind, so a value that is not a TimeValue fails even when the
        // kind does nothing with it.
        TimeValue value = (TimeValue) object;
        // Only kind 6 has an effect; every other kind accepts the value and does nothing.
        switch (this.kind) {
            case 6: {
                // For kind 6 the value must also be a ProgressState, or the cast throws
                // ClassCastException.
                ProgressState progressState = (ProgressState) value;
                progressState.done = true;
                break;
            }
            default: {
                break;
            }
        }
    }
}
