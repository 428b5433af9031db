// Stand-in for the ads ping buffer (serial executor that stores pings); no app job runs through it.
package unnamed;

public class BufferHolder {
    /**
     * Each holder gets its own executor. The field is not final, so it can be replaced.
     */
    public SerialExecutor executor = new SerialExecutor();
}
