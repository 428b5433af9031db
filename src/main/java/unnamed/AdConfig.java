// Stand-in for a Google Mobile Ads loaded-ad configuration (carries the error response); no app job runs through it.
package unnamed;

public class AdConfig {
    public Object errorResponse;
}
