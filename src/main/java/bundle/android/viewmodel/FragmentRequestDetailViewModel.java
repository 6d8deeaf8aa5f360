package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.publicstuff.dayton_oh.R;

/**
 * The request detail screen of a draft: submit it, or delete it and go back.
 */
public class FragmentRequestDetailViewModel extends BoundFragment {
  LinearLayout mLinearLayoutSubmit;

  TextView privacyDescription;

  TextView deleteDraftTv;

  LinearLayout deleteDraftButtonLayout;

  public FragmentRequestDetailViewModel() {
    super(R.layout.fragment_request_detail);
  }

  /**
   * A submitted request is no draft any more, so it can be neither submitted again nor deleted.
   */
  void onSubmitButtonLayout() {
    mLinearLayoutSubmit.setEnabled(false);
    deleteDraftButtonLayout.setVisibility(View.GONE);
  }

  /**
   * Drops the draft by closing its screen, so the screen before it comes back.
   */
  void onDeleteButtonClicked() {
    getFragmentManager().popBackStack();
  }
}
