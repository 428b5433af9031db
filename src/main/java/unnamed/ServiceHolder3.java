/*
 * Carries one ServiceProvider, fixed at construction and never replaced.
 */
package unnamed;

public final class ServiceHolder3 {

    public final ServiceProvider service;

    public ServiceHolder3(final ServiceProvider service) {
        this.service = service;
    }
}
