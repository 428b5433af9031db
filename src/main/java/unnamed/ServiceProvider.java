// Stand-in for an ads service provider used by the flattened code; no app job runs through it.
package unnamed;

/**
 * Has no members of its own and serves only as a type.
 */
public class ServiceProvider {
}
