/*
 * Connects a FragmentCreateRequestViewModel to its views. The constructor finds the search layout,
 * search input and checked icon under the source view and stores them in the target's fields. It
 * also forwards each finished edit in the search input to target.onSearchInputChanged. unbind
 * reverses this by clearing the fields and detaching the watcher, and it works only once per
 * binding.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.dayton_oh.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what the double-unbind check tests.
   */
  private FragmentCreateRequestViewModel target;

  /**
   * Kept with its watcher so unbind can remove exactly the listener the constructor added.
   */
  private View searchInputView;

  private TextWatcher searchInputTextWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field " +
            "'searchLayout'", RelativeLayout.class);

    // If the id is absent, ButterKnife puts this description in the exception it throws, so a
    // missing view fails here rather than as a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' " +
                    "and method 'onSearchInputChanged'");
    target.searchInput = Utils.castView(view,
                    R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;

    // Only afterTextChanged does any work, and the other two callbacks exist because the interface
    // requires them. The anonymous watcher captures target, so the view keeps target reachable
    // until the watcher is removed.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onSearchInputChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public final void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    // The watcher is removed before its reference is dropped, so later edits no longer call into
    // the released target.
    searchInputTextWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
