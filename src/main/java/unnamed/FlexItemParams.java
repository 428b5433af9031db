// Stand-in for the Flexbox FlexItem contract (layout params of a flex child) that the flattened FlexboxHelper code uses.
package unnamed;

/**
 * Per-child layout parameters read during flex layout; only the minimum width and height have
 * setters.
 */
public interface FlexItemParams {
    int getWidth();

    int getHeight();

    int getOrder();

    float flexGrow();

    float flexShrink();

    int alignSelf();

    int minWidth();

    void setMinWidth(int minWidth);

    int minHeight();

    void setMinHeight(int minHeight);

    int maxWidth();

    int maxHeight();

    boolean isWrapBefore();

    float flexBasisPercent();

    int marginLeft();

    int marginTop();

    int marginRight();

    int marginBottom();
}
