/*
 * Hosts one screen fragment at a time in the content view, starting on nearby requests. Each
 * options-menu entry replaces the shown screen with a new instance of the matching class and
 * records it on the back stack, so Back undoes it.
 */
package bundle.android.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import com.publicstuff.dayton_oh.R;

/**
 * The start: shows the nearby requests screen first. The options menu names each screen, in the
 * order of R.array.screens; choosing one shows it, and Back returns to the screen before.
 */
public class MainActivity extends AppCompatActivity {
  /**
   * Indexed by menu item id, so it must list the screens in the order and number of
   * R.array.screens.
   */
  private static final Class<?>[] SCREENS = {FragmentNearbyRequestViewModel.class,
      FragmentCreateRequestViewModel.class, FragmentRequestDetailViewModel.class,
      FragmentProfileViewModel.class};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the shown screen, so adding one again would
    // stack a second.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, new FragmentNearbyRequestViewModel()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    String[] screens = getResources().getStringArray(R.array.screens);
    for (int i = 0; i < screens.length; i++) {
      menu.add(Menu.NONE, i, i, screens[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Fragment.instantiate builds the class through its public no-argument constructor, which each
    // listed screen has.
    Fragment screen = Fragment.instantiate(this, SCREENS[item.getItemId()].getName());
    getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen)
        .addToBackStack(null).commit();
    return true;
  }
}
