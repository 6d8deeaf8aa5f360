/*
 * Connects a FragmentNearbyRequestViewModel to the tab strip, view pager, filter label and shadow
 * view found under the source view. Taps on the filter label are routed to target.onFilterClicked.
 * unbind nulls those fields and detaches the click listener, and a second call throws.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.dayton_oh.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  /**
   * Held only so unbind can clear the listener set in the constructor.
   */
  private View filterButtonView;

  public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'",
        PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'",
        ViewPager.class);
    // One view serves both as the mFilterButtonLabel field and as the click source for
    // onFilterClicked.
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter,
            "field 'mFilterButtonLabel'", TextView.class);
    filterButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat taps that arrive in quick succession,
    // so a double tap calls onFilterClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onFilterClicked();
      }
    });
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public final void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    // Clearing the listener releases the anonymous listener's hold on target.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    this.target = null;
  }
}
