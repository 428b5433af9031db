// Stand-in for a work token used as a timeout key.
package unnamed;

/**
 * With no equals override, two tokens match as keys only if they are the same object.
 */
public class WorkToken {
}
