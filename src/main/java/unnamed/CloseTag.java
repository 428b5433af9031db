// Stand-in for the Play services connection callbacks (connected, suspended, failed) that the flattened ComponentHolder implements.
package unnamed;

import android.os.Bundle;

/**
 * fetchResult receives the connection hint Bundle, enqueueDone an int cause, and putSignal the
 * failure.
 */
public interface CloseTag {
    void fetchResult(Bundle connectionHint);

    void enqueueDone(int cause);

    void putSignal(ConnectionFailure failure);
}
