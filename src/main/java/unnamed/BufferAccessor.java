package unnamed;

/**
 * Reads single bytes from a DataBuffer, crops one, and can copy itself.
 */
public abstract interface BufferAccessor
{
  public abstract DataBuffer crop(DataBuffer paramDataBuffer, int paramInt1, int paramInt2);

  public abstract BufferAccessor copy();

  public abstract byte getByteAt(DataBuffer paramDataBuffer, int paramInt);
}
