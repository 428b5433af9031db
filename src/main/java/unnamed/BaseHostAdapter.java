/*
 * Abstract class that adds nothing to AbstractHostBase; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseHostAdapter extends AbstractHostBase {
}
