package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An icon drawn as a glyph; its layout gives the glyph and its colour.
 */
public class AccelaIcon extends TextView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
