/*
 * An abstract base that declares Spannable without implementing its methods; concrete subclasses
 * must supply them.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
