package bundle.android.viewmodel;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.dayton_oh.R;

/**
 * The nearby requests screen: a tab and a page for each request state, and a filter that steps
 * through the filter names on each tap.
 */
public class FragmentNearbyRequestViewModel extends BoundFragment {
  PagerSlidingTabStrip mViewPagerTabStrip;

  ViewPager mViewPager;

  TextView mFilterButtonLabel;

  View slidingTabShadow;

  private int filter;

  public FragmentNearbyRequestViewModel() {
    super(R.layout.fragment_nearby_request);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    final String[] titles = getResources().getStringArray(R.array.request_tabs);
    // The app has no requests to list yet, so each page is an empty view.
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return titles[position];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(container.getContext());
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
      }

      @Override
      public boolean isViewFromObject(View view, Object page) {
        return view == page;
      }
    });
    mViewPagerTabStrip.setViewPager(mViewPager);
    mFilterButtonLabel.setText(getResources().getStringArray(R.array.request_filters)[filter]);
  }

  void onFilterClicked() {
    String[] filters = getResources().getStringArray(R.array.request_filters);
    filter = (filter + 1) % filters.length;
    mFilterButtonLabel.setText(filters[filter]);
  }
}
