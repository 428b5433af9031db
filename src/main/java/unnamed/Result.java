// Stand-in for the Play services api Result interface that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Result {
}
