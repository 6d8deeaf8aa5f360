/*
 * Keeps the profile in the private "profile" SharedPreferences and shows it in the bound views.
 * onViewCreated opens the preferences and fills the form from them. After that, each text handler,
 * dialog choice and logout writes to that same preferences object and then updates the matching
 * view, so the preferences, not the views, hold the state.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import com.publicstuff.dayton_oh.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * The profile screen. The profile is kept in the "profile" SharedPreferences, so it stays when the
 * screen is left; each edit and choice is saved there at once.
 */
public class FragmentProfileViewModel extends BoundFragment {
  TextView tvDisplayName;

  AccelaInputView etUserName;

  AccelaInputView etFirstName;

  AccelaInputView etLastName;

  AccelaInputView etEmail;

  AccelaInputView etPhone;

  TextView tvMunicipality;

  SwitchCompat switchMobileStatus;

  SwitchCompat switchMobileClosure;

  SwitchCompat switchMobileComment;

  SwitchCompat switchEmailStatus;

  SwitchCompat switchEmailClosure;

  SwitchCompat switchEmailComment;

  ConstraintLayout municipalLayout;

  LinearLayout profileLogoutButtonLayout;

  TextView profileLogout;

  LinearLayout interestLayout;

  private SharedPreferences profile;

  public FragmentProfileViewModel() {
    super(R.layout.fragment_profile);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Assigned here, not in the constructor, because getActivity() has no activity until the
    // fragment is attached; fill needs it already set.
    profile = getActivity().getSharedPreferences("profile", Context.MODE_PRIVATE);
    fill();
  }

  /**
   * Shows the saved profile. Setting an input's text saves it again through its handler.
   */
  private void fill() {
    etUserName.setText(profile.getString("username", ""));
    etFirstName.setText(profile.getString("firstname", ""));
    etLastName.setText(profile.getString("lastname", ""));
    etEmail.setText(profile.getString("email", ""));
    etPhone.setText(profile.getString("phone", ""));
    tvMunicipality.setText(profile.getString("municipality", ""));
    showInterests();
  }

  /**
   * Lists the saved interests in interestLayout, one TextView each, in the order of
   * R.array.interests.
   */
  private void showInterests() {
    // With no saved set the empty set is used, so nothing is listed, as after logout.
    Set<String> chosen = profile.getStringSet("interests", Collections.emptySet());
    // Cleared first so that a second call does not list interests twice.
    interestLayout.removeAllViews();
    // Walking the resource array, not the saved set, keeps the array's order, since a Set has
    // none.
    for (String interest : getResources().getStringArray(R.array.interests)) {
      if (chosen.contains(interest)) {
        TextView item = new TextView(getContext());
        item.setText(interest);
        interestLayout.addView(item);
      }
    }
  }

  /**
   * Saves one input's text; the display name is the first and last name, or the username while
   * both are blank.
   */
  private void save(String key, Editable s) {
    // Written before the names are read back: apply updates the in-memory preferences at once, so
    // the new value already counts in the display name.
    profile.edit().putString(key, s.toString()).apply();
    // Example: first "Jane" and last "Doe" give "Jane Doe"; first " " and last "Doe" give "  Doe",
    // trimmed to "Doe"; both blank trim to "" and the username is shown.
    String name = (profile.getString("firstname", "") + " " + profile.getString("lastname", ""))
        .trim();
    tvDisplayName.setText(name.isEmpty() ? profile.getString("username", "") : name);
  }

  void onUsernameChanged(Editable s) {
    save("username", s);
  }

  void onFirstnameChanged(Editable s) {
    save("firstname", s);
  }

  void onLastnameChanged(Editable s) {
    save("lastname", s);
  }

  void onEmailChanged(Editable s) {
    save("email", s);
  }

  void onPhoneChanged(Editable s) {
    save("phone", s);
  }

  void onMunicipalLayoutClicked() {
    final String[] municipalities = getResources().getStringArray(R.array.municipalities);
    // setItems closes the dialog when a row is tapped, so the listener only saves and shows the
    // pick; which is its index in municipalities.
    new AlertDialog.Builder(getContext()).setTitle(R.string.municipality)
        .setItems(municipalities, (dialog, which) -> {
          profile.edit().putString("municipality", municipalities[which]).apply();
          tvMunicipality.setText(municipalities[which]);
        }).show();
  }

  void onTimezoneClicked() {
    final String[] zones = TimeZone.getAvailableIDs();
    String zone = profile.getString("timezone", TimeZone.getDefault().getID());
    // indexOf gives -1 when the saved id is not among the available ids, and then no row starts
    // checked.
    new AlertDialog.Builder(getContext()).setTitle(R.string.timezone)
        .setSingleChoiceItems(zones, Arrays.asList(zones).indexOf(zone), (dialog, which) -> {
          profile.edit().putString("timezone", zones[which]).apply();
          // A single-choice list does not close on its own, so it is closed here after saving.
          dialog.dismiss();
        }).show();
  }

  void onPasswordLayoutClicked() {
    final EditText password = new EditText(getContext());
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(getContext()).setTitle(R.string.password).setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Blank or all-space input is ignored and the old password stays; other text is saved as
          // typed, so " ab " keeps its spaces.
          if (!password.getText().toString().trim().isEmpty()) {
            profile.edit().putString("password", password.getText().toString()).apply();
          }
        }).setNegativeButton(android.R.string.cancel, null).show();
  }

  void onInterestLayoutClicked() {
    final String[] interests = getResources().getStringArray(R.array.interests);
    // Starts from the saved set; the multi-choice listener flips an entry on each tap, and OK
    // reads the final ticks from here.
    final boolean[] checked = new boolean[interests.length];
    Set<String> saved = profile.getStringSet("interests", Collections.emptySet());
    for (int i = 0; i < interests.length; i++) {
      checked[i] = saved.contains(interests[i]);
    }
    new AlertDialog.Builder(getContext()).setTitle(R.string.interests)
        .setMultiChoiceItems(interests, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // The new set replaces the saved one whole; leaving the dialog without OK saves nothing.
          Set<String> chosen = new HashSet<>();
          for (int i = 0; i < interests.length; i++) {
            if (checked[i]) {
              chosen.add(interests[i]);
            }
          }
          profile.edit().putStringSet("interests", chosen).apply();
          showInterests();
        }).show();
  }

  /**
   * Clears the saved profile and shows it, so the form is empty.
   */
  void onLogoutClicked() {
    // clear removes every key, the password and time zone included, so fill shows blank text and
    // no interests.
    profile.edit().clear().apply();
    fill();
  }
}
