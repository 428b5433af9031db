// Stand-in for an event item handed to a receiver by the flattened library code; no app job runs through it.
package unnamed;

/**
 * This type has no state of its own.
 */
public class EventItem {
}
