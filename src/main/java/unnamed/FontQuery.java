// Stand-in for an AndroidX core font-provider piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * All four fields are untyped and start null until a caller fills them.
 */
public class FontQuery {
    public Object authority;
    public Object packageName;
    public Object query;
    public Object certificates;
}
