// Stand-in for a Flogger log-site formatter that the flattened library code uses; no app job runs through it.
package unnamed;

public final class LogSiteFormatter {
    private LogSiteFormatter() {
    }

    /** Appends "class.method:line" for the site. */
    public static void appendTo(int style, LogSite site, StringBuilder builder) {
        // style is ignored; a null name prints as "null".
        builder.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
