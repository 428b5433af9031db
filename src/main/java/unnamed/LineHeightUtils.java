package unnamed;

import android.widget.TextView;

/**
 * Sets the line height of a TextView in the given unit.
 */
public abstract class LineHeightUtils {

  /**
   * The unit is passed as given to TextView.setLineHeight.
   */
  public static void setLineHeight(TextView view, int unit, float lineHeight) {
    view.setLineHeight(unit, lineHeight);
  }
}
