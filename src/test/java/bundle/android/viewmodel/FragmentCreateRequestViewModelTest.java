/*
 * Checks that the create request screen, opened as menu entry 1, shows its check icon only while
 * the search text has a non-space character.
 */
package bundle.android.viewmodel;

import static bundle.android.viewmodel.MainActivityTest.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentCreateRequestViewModelTest {
  @Test
  public void checkIconShowsWhileTheSearchTextIsNotBlank() {
    FragmentCreateRequestViewModel screen = (FragmentCreateRequestViewModel) open(start(), 1);
    // Before any typing the icon is hidden.
    assertEquals(View.GONE, screen.searchCheckedIcon.getVisibility());
    screen.searchInput.setText("pothole");
    assertEquals(View.VISIBLE, screen.searchCheckedIcon.getVisibility());
    // Three spaces trim to empty, so the icon hides again, as it does for "" below.
    screen.searchInput.setText("   ");
    assertEquals(View.GONE, screen.searchCheckedIcon.getVisibility());
    screen.searchInput.setText("streetlight out");
    assertEquals(View.VISIBLE, screen.searchCheckedIcon.getVisibility());
    screen.searchInput.setText("");
    assertEquals(View.GONE, screen.searchCheckedIcon.getVisibility());
  }
}
