package unnamed;

import java.util.List;

public final class ConstantFunction extends BaseFunction
{
  /**
   * The function representation kind.
   */
  public final byte kind;

  /**
   * Create a new constant function.
   *
   * @param pName the function name.
   * @param pKind the kind.
   */
  public ConstantFunction(final String pName, final byte pKind)
  {
    super(pName);
    kind = pKind;
  }

  @Override
  public final Function2 call(final CallContext pCallContext, final List<Function2> pArgs)
  {
    // Kinds 1 and 2 return this function itself, kind 3 returns 0.0, and kind 0 or any unknown
    // kind yields UNDEFINED.
    switch (kind)
    {
      case 0:
        return Function2.UNDEFINED;
      case 1:
      case 2:
        return this;
      case 3:
        return new DoubleValue(0.0);
      default:
        return Function2.UNDEFINED;
    }
  }
}
