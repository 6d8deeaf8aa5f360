/*
 * Checks the request detail screen, opened as menu entry 2: submitting disables submit and hides
 * delete draft, and deleting brings back the screen before.
 */
package bundle.android.viewmodel;

import static bundle.android.viewmodel.MainActivityTest.*;
import static org.junit.Assert.*;

import android.view.View;

import bundle.android.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentRequestDetailViewModelTest {
  @Test
  public void submitDisablesItselfAndHidesDeleteDraft() {
    FragmentRequestDetailViewModel screen = (FragmentRequestDetailViewModel) open(start(), 2);
    tap(screen.mLinearLayoutSubmit);
    assertFalse(screen.mLinearLayoutSubmit.isEnabled());
    assertEquals(View.GONE, screen.deleteDraftButtonLayout.getVisibility());
  }

  /** A double tap is one tap, so only this screen closes, not the one before it too. */
  @Test
  public void deleteDraftBringsBackTheScreenBefore() {
    MainActivity activity = start();
    // Create request is opened first, so it is the screen under the detail on the back stack.
    open(activity, 1);
    FragmentRequestDetailViewModel screen = (FragmentRequestDetailViewModel) open(activity, 2);
    screen.deleteDraftButtonLayout.performClick();
    screen.deleteDraftButtonLayout.performClick();
    // popBackStack is asynchronous, so the looper must run before the shown screen is checked.
    idle();
    assertTrue(shown(activity) instanceof FragmentCreateRequestViewModel);
  }
}
