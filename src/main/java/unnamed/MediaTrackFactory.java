/*
 * Builds an EmptyResults from a chat id, a message and a guid array.
 */
package unnamed;

public interface MediaTrackFactory {
    EmptyResults createTrack(int chatId, MessageObject messageObject, int[] guid);
}
