/*
 * Abstract dispatcher subclass carrying one shared int constant, DEFAULT_FLAGS, equal to zero.
 */
package unnamed;

public abstract class Constants3 extends CoroutineDispatcher
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
