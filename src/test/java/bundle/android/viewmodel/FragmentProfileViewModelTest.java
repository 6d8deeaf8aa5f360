/*
 * Checks the profile screen, opened as menu entry 3, through its views and dialogs. It covers the
 * display name rule, saved fields surviving a screen change, the municipality, time zone, password
 * and interest dialogs, and logout. The helpers open a row's dialog by tapping the row, pick list
 * rows by position and read view text.
 */
package bundle.android.viewmodel;

import static bundle.android.viewmodel.MainActivityTest.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import bundle.android.views.MainActivity;

import com.publicstuff.dayton_oh.R;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileViewModelTest {
  private static FragmentProfileViewModel profile() {
    return (FragmentProfileViewModel) open(start(), 3);
  }

  /** Taps the row with the given id and returns the dialog it opens. */
  private static AlertDialog dialog(FragmentProfileViewModel screen, int row) {
    // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is the one this
    // tap opened.
    tap(screen.getView().findViewById(row));
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void choose(AlertDialog dialog, int... items) {
    ListView list = dialog.getListView();
    for (int item : items) {
      // Clicks the row at that position, passing the position as the id too and no row view.
      list.performItemClick(null, item, item);
    }
  }

  private static String text(TextView view) {
    return view.getText().toString();
  }

  @Test
  public void displayNameIsFirstAndLastNameOrTheUsernameWhileBothAreBlank() {
    FragmentProfileViewModel screen = profile();
    screen.etUserName.setText("jdoe");
    screen.etFirstName.setText("Jane");
    screen.etLastName.setText("Doe");
    assertEquals("Jane Doe", text(screen.tvDisplayName));
    // A first name of one space trims away, leaving "Doe"; clearing the last name too leaves both
    // blank, so the username shows.
    screen.etFirstName.setText(" ");
    assertEquals("Doe", text(screen.tvDisplayName));
    screen.etLastName.setText("");
    assertEquals("jdoe", text(screen.tvDisplayName));
  }

  @Test
  public void emailAndPhoneStayWhenTheScreenIsLeftAndOpenedAgain() {
    MainActivity activity = start();
    FragmentProfileViewModel screen = (FragmentProfileViewModel) open(activity, 3);
    screen.etEmail.setText("jane@example.com");
    screen.etPhone.setText("937-555-0100");
    // Opening entry 0 replaces the profile and destroys its views; the profile opened next is a
    // new instance that reads the values back from the preferences.
    open(activity, 0);
    screen = (FragmentProfileViewModel) open(activity, 3);
    assertEquals("jane@example.com", text(screen.etEmail));
    assertEquals("937-555-0100", text(screen.etPhone));
  }

  @Test
  public void aMunicipalityPickedShows() {
    FragmentProfileViewModel screen = profile();
    // Item 1 of R.array.municipalities is expected to be "Kettering".
    choose(dialog(screen, R.id.profile_municipal_layout), 1);
    assertEquals("Kettering", text(screen.tvMunicipality));
  }

  @Test
  public void aZonePickedIsCheckedWhenTheDialogOpensAgain() {
    FragmentProfileViewModel screen = profile();
    // With nothing saved yet, the dialog should first check the device's zone.
    int device = Arrays.asList(TimeZone.getAvailableIDs()).indexOf(TimeZone.getDefault().getID());
    int tokyo = Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Asia/Tokyo");
    AlertDialog dialog = dialog(screen, R.id.profile_timezone_layout);
    assertEquals(device, dialog.getListView().getCheckedItemPosition());
    choose(dialog, tokyo);
    // Reopening builds a new dialog whose checked row comes from the saved zone, so this shows
    // that the pick was stored.
    assertEquals(tokyo, dialog(screen, R.id.profile_timezone_layout).getListView()
        .getCheckedItemPosition());
  }

  @Test
  public void aPasswordIsSavedAndABlankOneIsNot() {
    FragmentProfileViewModel screen = profile();
    // The blank entry comes second, so the saved value is still the first one if a blank entry is
    // ignored.
    for (String password : new String[] {"s3cret", "  "}) {
      AlertDialog dialog = dialog(screen, R.id.profile_password_layout);
      // The EditText given to setView sits as the first child of the dialog's custom frame.
      TextView field = (TextView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
      field.setText(password);
      tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
    assertEquals("s3cret", screen.getActivity()
        .getSharedPreferences("profile", Context.MODE_PRIVATE).getString("password", null));
  }

  @Test
  public void twoInterestsPickedAreListed() {
    FragmentProfileViewModel screen = profile();
    AlertDialog dialog = dialog(screen, R.id.profile_interest_layout);
    // Rows 0 and 2 are ticked; the list keeps the order of R.array.interests.
    choose(dialog, 0, 2);
    tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    assertEquals(2, screen.interestLayout.getChildCount());
    assertEquals("Roads", text((TextView) screen.interestLayout.getChildAt(0)));
    assertEquals("Trash and recycling", text((TextView) screen.interestLayout.getChildAt(1)));
  }

  @Test
  public void logOutEmptiesTheForm() {
    FragmentProfileViewModel screen = profile();
    screen.etUserName.setText("jdoe");
    screen.etEmail.setText("jane@example.com");
    // Fills each kind of field first, so logout has something to clear in each.
    choose(dialog(screen, R.id.profile_municipal_layout), 0);
    AlertDialog interests = dialog(screen, R.id.profile_interest_layout);
    choose(interests, 1);
    tap(interests.getButton(DialogInterface.BUTTON_POSITIVE));

    tap(screen.profileLogoutButtonLayout);
    assertEquals("", text(screen.etUserName));
    assertEquals("", text(screen.etEmail));
    assertEquals("", text(screen.tvDisplayName));
    assertEquals("", text(screen.tvMunicipality));
    assertEquals(0, screen.interestLayout.getChildCount());
  }
}
