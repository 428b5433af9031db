/*
 * Describes a timeline with no windows and no periods.
 */
package unnamed;

public final class EmptyTimeline extends Timeline
{
  @Override
  public final int getIndexOfPeriod(final Object uid)
  {
    // No uid can match, so every lookup reports -1 (not found).
    return -1;
  }

  @Override
  public final Period getPeriod(final int periodIndex, final Period period, final boolean setIds)
  {
    // No index is valid when the count is zero, so any index throws.
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getPeriodCount()
  {
    return 0;
  }

  @Override
  public final Object getUidOfPeriod(final int periodIndex)
  {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getWindowCount()
  {
    return 0;
  }
}
