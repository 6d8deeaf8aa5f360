/*
 * Binds a FragmentProfileViewModel to its profile screen. It fills text, input, switch and layout
 * fields from views under the source view. Five input views get text watchers that forward each
 * finished edit to a matching on...Changed handler. Five layouts get debounced click listeners
 * that call the matching on...Clicked handler. unbind nulls every target field, detaches every
 * watcher and listener it added, and throws if called again.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.dayton_oh.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  /**
   * Set to null as the final step of unbind, which marks this binding as spent.
   */
  private FragmentProfileViewModel target;

  /**
   * Each input view is paired with its own watcher field so unbind can remove exactly the watcher
   * it added. The five pairs cover username, first name, last name, email and phone.
   */
  private View userNameView;

  private TextWatcher userNameTextWatcher;

  private View firstNameView;

  private TextWatcher firstNameTextWatcher;

  private View lastNameView;

  private TextWatcher lastNameTextWatcher;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View phoneView;

  private TextWatcher phoneTextWatcher;

  /**
   * The five click views below are kept only so unbind can clear their listeners. The timezone,
   * password and interest views have no matching field on the target.
   */
  private View municipalLayoutView;

  private View logoutButtonLayoutView;

  private View timezoneLayoutView;

  private View passwordLayoutView;

  private View interestLayoutView;

  /**
   * Lookups run in a fixed sequence and the first missing id or wrong type throws. Fields and
   * listeners set before that point stay in place, and no binding object is returned, so nothing
   * can unbind them.
   */
  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target, View source) {
    this.target = target;

    View view;
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    // The lookup and the cast are separate steps because the view is used twice. It becomes the
    // typed etUserName field, and it is cast to TextView to attach the watcher, which requires
    // AccelaInputView to extend TextView.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged'");
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    userNameView = view;
    // Only afterTextChanged forwards anything. For example, typing one letter calls
    // onUsernameChanged once with the field's whole current text.
    userNameTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onUsernameChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(userNameTextWatcher);
    // First name, last name, email and phone follow the same pattern as username, each with its
    // own watcher and handler.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    firstNameView = view;
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onFirstnameChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    lastNameView = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onLastnameChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onEmailChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onPhoneChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // The municipality label and the six notification switches are plain lookups with no listener,
    // so unbind only nulls them.
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    // municipalLayout both fills a field and receives clicks for onMunicipalLayoutClicked.
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    municipalLayoutView = view;
    // Debounced, so rapid repeat taps on the row call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onMunicipalLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    logoutButtonLayoutView = view;
    // The listener sits on the surrounding layout, while profileLogout, found just after, is bound
    // without a listener of its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onLogoutClicked();
      }
    });
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    // interestLayout is the section container (profile_interest_section_linearlayout), a different
    // view from profile_interest_layout, which is bound below only for clicks.
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // The description for the timezone, password and interest rows names only a method, because
    // the target has no field for them. Each view is still stored so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked'");
    timezoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onTimezoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked'");
    passwordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onPasswordLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked'");
    interestLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onInterestLayoutClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    FragmentProfileViewModel target = this.target;
    // A second call finds this.target already null from the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these lets the target drop its references to views that are being torn down.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) userNameView).removeTextChangedListener(userNameTextWatcher);
    // Each watcher is removed from the same view it was added to before both references are
    // dropped.
    userNameTextWatcher = null;
    userNameView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    // A null listener replaces the debouncing one, which held a reference to target.
    municipalLayoutView.setOnClickListener(null);
    municipalLayoutView = null;
    logoutButtonLayoutView.setOnClickListener(null);
    logoutButtonLayoutView = null;
    timezoneLayoutView.setOnClickListener(null);
    timezoneLayoutView = null;
    passwordLayoutView.setOnClickListener(null);
    passwordLayoutView = null;
    interestLayoutView.setOnClickListener(null);
    interestLayoutView = null;
    // Cleared last, so only a fully finished unbind makes later calls throw.
    this.target = null;
  }
}
