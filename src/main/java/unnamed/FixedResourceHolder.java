/*
 * Wraps one ResourceHolder given at construction and reports it as never failed, so getResult
 * always returns that holder and isReady is always true.
 */
package unnamed;

/** Resource holder that provides a resource, and never fails. */
public final class FixedResourceHolder implements ResourceWrapper{

  public final ResourceHolder resource;

  public FixedResourceHolder(ResourceHolder resource){
    this.resource=resource;
  }

  @Override
  public final ResourceHolder getResource(){
    return this.resource;
  }

  @Override
  public final boolean hasFailed(){
    return false;
  }

  @Override public final ResourceHolder getResult(){ return getResource(); }

  @Override public final boolean isReady(){ return !hasFailed(); }
}
