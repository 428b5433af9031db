// Stand-in for a Flogger log site (class, method, line) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Mutable fields that LogSiteFormatter prints as class.method:line.
 */
public class LogSite {
    public String className;
    public String methodName;
    public int lineNumber;
}
