// Stand-in for a Dagger-generated gms-ads provider (the ServiceComponent2 role of the name ContentHolder, which elsewhere is an interface); no app job runs through it.
package unnamed;

/** A content holder built over the host resolver provider; holds no ad view, all ContentHolder defaults apply. */
public class HostContentHolder implements ContentHolder, ContextSourceHolder {
    public final Object resolver;

    public HostContentHolder(Object resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object get() {
        // Always null because no ad view is held. The resolver is kept but never read here.
        return null;
    }
}
