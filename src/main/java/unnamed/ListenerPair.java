/*
 * Merges two handlers into one object implementing both interfaces. Each handle overload forwards
 * its argument unchanged, Payload to first and ConsentStatus to second, chosen by argument type.
 */
package unnamed;

public final class ListenerPair implements FirstHandler, SecondHandler
{
    public final FirstHandler first;
    public final SecondHandler second;

    public ListenerPair(final FirstHandler first, final SecondHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void handle(final Payload argument) {
        this.first.handle(argument);
    }

    @Override
    public final void handle(final ConsentStatus argument) {
        this.second.handle(argument);
    }
}
