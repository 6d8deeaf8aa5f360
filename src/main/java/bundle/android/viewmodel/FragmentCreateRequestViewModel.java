package bundle.android.viewmodel;

import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import com.publicstuff.dayton_oh.R;

/**
 * The create request screen: its search bar shows the check icon while the search text is not
 * blank.
 */
public class FragmentCreateRequestViewModel extends BoundFragment {
  RelativeLayout searchLayout;

  AccelaAutocompleteView searchInput;

  AccelaIcon searchCheckedIcon;

  public FragmentCreateRequestViewModel() {
    super(R.layout.fragment_create_request);
  }

  void onSearchInputChanged(Editable s) {
    searchCheckedIcon.setVisibility(s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE);
  }
}
