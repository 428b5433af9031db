/*
 * Adds nothing to BaseRemoteService; it only gives it a concrete type.
 */
package unnamed;

public final class DefaultRemoteService extends BaseRemoteService
{
}
