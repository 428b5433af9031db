/*
 * Checks whether a connection request is allowed or blocked.
 */
package unnamed;

public interface RequestFilter
{
  boolean isAllowed(ConnectionRequest pRequest);

  boolean isBlocked(ConnectionRequest pRequest);
}
