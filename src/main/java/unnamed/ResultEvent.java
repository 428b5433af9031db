// Stand-in for a Play services event value delivered to a registered handler; no app job runs through it.
package unnamed;

public class ResultEvent {
}
