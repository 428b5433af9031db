/*
 * Sends one report to an error reporter each time it runs. The constructor fixes a type code and a
 * VideoEventDispatcher target. run() reaches the reporter through the target's service and uses
 * the type code to choose the numeric report id and the listener object to send. The (int, long,
 * dispatcher) constructor sets type 1, the (dispatcher, String, long, long) constructor sets type
 * 0, and the three-argument constructor takes the type directly. Any type other than 0 to 3 takes
 * the default branch.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final byte type;
    public final VideoEventDispatcher target;

    public ActionRunnable(int id, long time, VideoEventDispatcher target) {
        this.type = 1;
        this.target = target;
    }

    public ActionRunnable(VideoEventDispatcher target, String videoId, long offset, long duration) {
        this.type = 0;
        this.target = target;
    }

    @Override
    public void run() {
        // Fails with a NullPointerException before any branch when target is null.
        target.getClass();
        // For example, type 2 reports id 1019 with a Listener3 built from 26, and type 7 falls to
        // the default and reports id 1015.
        switch (type) {
            case 0:
                String str = Resources2.INFO;
                // The cast needs target.service to be a ServiceWrapper; any other type throws
                // ClassCastException here.
                ErrorReporter2 errorReporter2 = ((ServiceWrapper) target.service).app.reporter;
                errorReporter2.report(errorReporter2.getSessionId(), 1016, new Listener2Event((byte) 25));
                break;
            case 1:
                String str2 = Resources2.INFO;
                ErrorReporter2 errorReporter22 = ((ServiceWrapper) target.service).app.reporter;
                // Unlike the other branches, this one takes the session from the reporter's
                // current client key instead of calling getSessionId().
                errorReporter22.report(errorReporter22.getSession((ClientKey) errorReporter22.clientKeys.currentKey), 1021, new Listener3((byte) 27));
                break;
            case 2:
                String str3 = Resources2.INFO;
                ErrorReporter2 errorReporter23 = ((ServiceWrapper) target.service).app.reporter;
                errorReporter23.report(errorReporter23.getSessionId(), 1019, new Listener3((byte) 26));
                break;
            case 3:
                String str4 = Resources2.INFO;
                ErrorReporter2 errorReporter24 = ((ServiceWrapper) target.service).app.reporter;
                errorReporter24.report(errorReporter24.getSessionId(), 1030, new Listener3((byte) 28));
                break;
            default:
                String str5 = Resources2.INFO;
                ErrorReporter2 errorReporter25 = ((ServiceWrapper) target.service).app.reporter;
                errorReporter25.report(errorReporter25.getSessionId(), 1015, new Listener3((byte) 25));
                break;
        }
    }

    /**
     * Any byte is accepted, and values outside 0 to 3 behave like the default case in run().
     */
    public ActionRunnable(VideoEventDispatcher target, Object arg, byte type) {
        this.type = type;
        this.target = target;
    }
}
