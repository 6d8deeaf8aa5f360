package bundle.android.viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;

import bundle.android.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The start: MainActivity as a person starts it. Its helpers serve the screen tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  static Fragment shown(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** Chooses entry i of the options menu and returns the screen it shows. */
  static Fragment open(MainActivity activity, int i) {
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.getItem(i));
    idle();
    return shown(activity);
  }

  /** Taps v, then lets the main looper run, as ButterKnife drops taps until it has. */
  static void tap(View v) {
    v.performClick();
    idle();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startsOnNearbyRequestsAndItsMenuOpensEachScreenUnbindingTheOneLeft() {
    MainActivity activity = start();
    FragmentNearbyRequestViewModel nearby = (FragmentNearbyRequestViewModel) shown(activity);
    FragmentCreateRequestViewModel create = (FragmentCreateRequestViewModel) open(activity, 1);
    assertNull(nearby.mViewPager);
    FragmentRequestDetailViewModel detail = (FragmentRequestDetailViewModel) open(activity, 2);
    assertNull(create.searchInput);
    FragmentProfileViewModel profile = (FragmentProfileViewModel) open(activity, 3);
    assertNull(detail.mLinearLayoutSubmit);
    assertTrue(open(activity, 0) instanceof FragmentNearbyRequestViewModel);
    assertNull(profile.etUserName);

    activity.onBackPressed();
    idle();
    assertTrue(shown(activity) instanceof FragmentProfileViewModel);
  }
}
