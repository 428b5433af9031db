/*
 * A shared singleton that creates one ManagedInstance at construction and hands it to an
 * InstanceHolder. get returns that holder's value, cast to ManagedInstance.
 */
package unnamed;

public final class LazyInstanceSupplier implements InstanceSource {
   public static final LazyInstanceSupplier instance = new LazyInstanceSupplier();
   public final InstanceHolder delegate;

   public LazyInstanceSupplier() {
      ManagedInstance created = new ManagedInstance();
      this.delegate = new InstanceHolder(created);
   }

   @Override
   public final Object get() {
      return (ManagedInstance) this.delegate.value;
   }
}
