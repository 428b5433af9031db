// Stand-in for a transport runtime factory built from seven providers; no app job runs through it.
package unnamed;

public class ServiceFactory {
    public final Object[] providers;

    /**
     * The seven providers are kept in argument order, with the first at index 0.
     */
    public ServiceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.providers = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }
}
