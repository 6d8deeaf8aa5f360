package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text input of the profile form.
 */
public class AccelaInputView extends EditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
