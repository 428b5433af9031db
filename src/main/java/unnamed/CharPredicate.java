/*
 * Adapts a char test to the object-taking Predicate by unboxing; matches rejects everything unless
 * overridden.
 */
package unnamed;

public abstract class CharPredicate implements Predicate
{
    @Override
    public final boolean apply(final Object o) {
        return this.matches(((Character)o));
    }

    public boolean matches(final char c) {
        return false;
    }
}
