/*
 * Checks the nearby requests screen shown at start: there is one tab per request state, a tab tap
 * moves the pager, and the filter label steps round its names.
 */
package bundle.android.viewmodel;

import static bundle.android.viewmodel.MainActivityTest.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentNearbyRequestViewModelTest {
  @Test
  public void tabsSwitchThePagerAndTheFilterStepsRound() {
    FragmentNearbyRequestViewModel screen = (FragmentNearbyRequestViewModel) shown(start());
    // The strip's first child is taken as the row holding one view per tab.
    ViewGroup tabs = (ViewGroup) screen.mViewPagerTabStrip.getChildAt(0);
    assertEquals(2, tabs.getChildCount());
    assertEquals("Open", ((TextView) tabs.getChildAt(0)).getText().toString());
    assertEquals("Closed", ((TextView) tabs.getChildAt(1)).getText().toString());
    tap(tabs.getChildAt(1));
    assertEquals(1, screen.mViewPager.getCurrentItem());

    assertEquals("All", screen.mFilterButtonLabel.getText().toString());
    // filter starts at 0, "All"; each tap adds one modulo three, giving 1, 2, then 0 again.
    for (String filter : new String[] {"Last week", "Last month", "All"}) {
      tap(screen.mFilterButtonLabel);
      assertEquals(filter, screen.mFilterButtonLabel.getText().toString());
    }
  }
}
