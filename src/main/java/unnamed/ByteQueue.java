/*
 * Declares a queue of format blocks that can be peeked, skipped, flushed and released, with rate
 * and enable controls; both flag methods do nothing by default.
 */
package unnamed;

public interface ByteQueue
{
    default void clearFlags() {
    }
    
    default void resetFlags() {
    }
    
    int peekBytes(final int p0);
    
    int length();
    
    void setEnabled(final boolean p0);
    
    TrackFormat getBlock(final int p0);
    
    void flush();
    
    void release();
    
    void setRate(final float p0);
    
    TrackGroupInfo getFormat();
    
    TrackFormat getCurrentBlock();
    
    int remaining();
    
    int skip(final int p0);
}
