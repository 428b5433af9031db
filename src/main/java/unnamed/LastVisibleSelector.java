/*
 * Function object invoked with an Event, whose mode byte selects its effect on the host. Mode 0
 * finds the last item marked selected in host.items and deselects the host's current selection if
 * there is one. It then stores the found item, or null when none is selected. Any other mode
 * returns at once when the host already has a selection. Every path returns Unit.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LastVisibleSelector extends Lambda implements Invocable {
    public final byte mode;
    public final BackPressedHost host;

    public LastVisibleSelector(final BackPressedHost host, final byte b) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.mode = b;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        Object found = null;
        final BackPressedHost host = this.host;
        switch (mode) {
            default: {
                ((Event)o).getClass();
                if (host.selected != null) {
                    return instance;
                }
                final ItemDeque items = host.items;
                // Iteration starts at position count() and moves backwards, so the first match is
                // the last selected item.
                final ListIterator iterator = items.listIterator(items.count());
                while (iterator.hasPrevious()) {
                    final Object previous = iterator.previous();
                    if (((Item)previous).selected) {
                        found = previous;
                        break;
                    }
                }
                final Item item = (Item)found;
                return instance;
            }
            case 0: {
                ((Event)o).getClass();
                final ItemDeque items = host.items;
                final ListIterator iterator = items.listIterator(items.count());
                while (iterator.hasPrevious()) {
                    final Object previous = iterator.previous();
                    if (((Item)previous).selected) {
                        found = previous;
                        break;
                    }
                }
                final Item selected = (Item)found;
                // deselect is called on the old selection before it is replaced, even when the
                // same item is found again.
                if (host.selected != null) {
                    host.deselect();
                }
                host.selected = selected;
                return instance;
            }
        }
    }
}
