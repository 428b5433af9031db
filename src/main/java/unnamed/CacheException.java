/*
 * Abstract checked exception; subclasses can be caught together through this type.
 */
package unnamed;

public abstract class CacheException extends Exception {
}
