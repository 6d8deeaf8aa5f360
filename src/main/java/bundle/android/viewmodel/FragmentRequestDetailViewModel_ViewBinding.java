/*
 * Binds a FragmentRequestDetailViewModel to its submit layout, privacy text, delete-draft label
 * and delete-draft layout found under the source view. Taps on the submit layout call
 * target.onSubmitButtonLayout, and taps on the delete-draft layout call
 * target.onDeleteButtonClicked. unbind nulls the four fields and detaches both click listeners. It
 * may run once, and a repeat call throws IllegalStateException.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.dayton_oh.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  /**
   * Stored only so unbind can detach the listener from this view.
   */
  private View submitButtonView;

  private View deleteDraftButtonView;

  public FragmentRequestDetailViewModel_ViewBinding(final FragmentRequestDetailViewModel target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and ButterKnife reports it if
    // submitButtonLinearLayout is missing from the layout.
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout,
            "field 'mLinearLayoutSubmit' and method " +
                    "'onSubmitButtonLayout'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout,
            "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitButtonView = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap calls
    // onSubmitButtonLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onSubmitButtonLayout();
      }
    });
    // privacyDescription and deleteDraftTv are plain lookups with no listener, so unbind only
    // nulls them.
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'",
        TextView.class);
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    // The delete-draft layout both fills a field and is the click source for
    // onDeleteButtonClicked.
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout,
            "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout,
            "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    // Detaching both click listeners releases the anonymous listeners' references to target.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    deleteDraftButtonView.setOnClickListener(null);
    deleteDraftButtonView = null;
    // Cleared last, so any later unbind call fails the null check and throws.
    this.target = null;
  }
}
