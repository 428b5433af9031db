// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ConditionLatch {
    /**
     * Nothing resets this, so once the latch is opened it stays open.
     */
    private boolean isOpen;

    public synchronized boolean open() {
        // Returns true only for the first call that opens the latch.
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Interrupts don't end the wait; the interrupt flag is restored once the latch
                // opens.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
