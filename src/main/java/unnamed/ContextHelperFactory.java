package unnamed;

import android.content.Context;

/** Creates a {@link ContextHelper} from the supplied context. */
public final class ContextHelperFactory implements ValueSupplier{

  public final ContextSourceHolder contextSource;

  public ContextHelperFactory(ContextSource contextSource){
    this.contextSource=contextSource;
  }

  // Stand-in for the other role (ServiceComponent2's factories over many providers); no context source.
  public Object[] inputs;

  public ContextHelperFactory(Object... inputs){
    this.contextSource=null;
    this.inputs=inputs;
  }

  @Override
  public final Object createHelper(){
    // The holder is cast to ContextSource, so a holder of any other type fails here with
    // ClassCastException.
    Context context=((ContextSource)this.contextSource).getContext();

    return new ContextHelper(context,(byte)0);
  }

  public Object get() { return createHelper(); }
}
