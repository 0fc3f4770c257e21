/*
 * Runs an email-and-password sign-in screen. It validates the form, passes a login request to
 * LoginViewModel, and reacts to the user, toast and error LiveData the view model publishes. A
 * loaded user triggers a subscription check that either shows a renew dialog or closes the screen.
 * AccountException errors appear inline in an error text view, and other errors go to the base
 * activity. The EXTRA_SOURCE tag from the launching intent sets the source passed on to account
 * creation and whether a MerchantEmailEvent is posted on the EventBus when the screen closes.
 */
package com.eltavex.app.login_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.whiskeysearcher.R;

import unnamed.ActivityLoginBinding;
import unnamed.ActivityUtils;
import unnamed.AppUtils2;
import unnamed.DialogHelper;
import unnamed.Logger2;
import unnamed.LoginViewModel;
import unnamed.MerchantEmailEvent;
import javax.inject.Inject;
import unnamed.StringUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.ViewModelFactory;

public class LoginActivity extends BaseActivity {

    /**
     * Intent extra key for the caller's source tag; it is read when creating an account and
     * compared, ignoring case, with "MerchantEmail" when the screen closes.
     */
    public static final String EXTRA_SOURCE = "com.eltavex.pro_Login.source";
    @Inject
    public ViewModelFactory viewModelFactory;
    public LoginViewModel viewModel;
    public ActivityLoginBinding binding;

    /**
     * Starts the screen without a source, so getStringExtra later returns null and no
     * MerchantEmailEvent is posted on close.
     */
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createIntentWithSource(@NonNull Context context, String source) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    private void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so its callbacks arrive only while
        // the activity is started and stop once it is destroyed.
        viewModel.getUserLiveData().observe(this, this::onUserLoaded);
        viewModel.getToastMessage().observe(this, this::showToast);
        viewModel.getError().observe(this, this::showError);
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the ViewModelProvider line, which needs the field-injected
        // viewModelFactory. binding is read right after super.onCreate, so initInjection must
        // have set it by then.
        getActivityComponent().inject(this);

        // A ViewModelProvider scoped to this activity returns the existing LoginViewModel after a
        // configuration change instead of building a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        setupToolbarWithAction(binding.toolbar, "CLOSE");
        getSupportActionBar().setTitle("");

        setupListeners();
        observeViewModel();
    }

    @Override
    public void onPause() {
        // The keyboard is hidden on every pause, whichever way the user leaves the screen.
        ActivityUtils.hideKeyboard(this);
        super.onPause();
        Logger2.log("onPause");
    }

    private void setupListeners() {
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.createAccountButton.setOnClickListener(this::onCreateAccountClick);
        binding.recoverPasswordButton.setOnClickListener(this::onRecoverPasswordClick);
        binding.loginForm.passwordEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the Done action on the password field starts a login. Returning
                        // true marks it handled even when validation fails, and false for other
                        // actions leaves them to the system.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (validateInputs()) {
                                // Hide the keyboard.
                                ActivityUtils.hideKeyboard(LoginActivity.this);
                                // This path reads the same trimmed fields as onLoginClick but logs
                                // no "login" event.
                                String email = binding.loginForm.emailEditText.getText().toString().trim();
                                String password = binding.loginForm.passwordEditText.getText().toString().trim();
                                viewModel.login(LoginActivity.this, UserRequest.createLoginRequest(email, password));
                            }

                            return true;
                        }

                        return false;
                    }
                });
        binding.loginForm.emailEditText.setOnFocusChangeListener(this::onEmailFocusChanged);
    }

    /**
     * On failure, validateInputs has already set field errors and focus; on success the trimmed
     * fields go out as a login request and a "login" analytics event is logged.
     */
    private void onLoginClick(View view) {
        if (validateInputs()) {
            ActivityUtils.hideKeyboard(this);
            String email = binding.loginForm.emailEditText.getText().toString().trim();
            String password = binding.loginForm.passwordEditText.getText().toString().trim();
            viewModel.login(this, UserRequest.createLoginRequest(email, password));
            logEvent("login", null);
        }
    }

    /**
     * The user value is not read here; any user arriving on the LiveData triggers the subscription
     * check.
     */
    public final void onUserLoaded(UserBody user) {
        checkSubscription();
    }

    /**
     * Logs the sales-page event tagged "ExpiryAlert", opens ProActivity with that same tag, and
     * closes the login screen.
     */
    public final void onRenewClick(DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "ExpiryAlert");
        viewModel.getFirebaseAnalytics().logEvent("ws_account_PRO_SalesPage", bundle);
        startActivity(ProActivity.createIntent(this, "ExpiryAlert"));
        finish();
    }

    /**
     * Matches the non-expired branch of checkSubscription: finish, then post MerchantEmailEvent
     * only when the source extra equals "MerchantEmail" in any letter case.
     */
    public final void onMaybeLaterClick(DialogInterface dialog, int which) {
        finish();
        if ("MerchantEmail".equalsIgnoreCase(getIntent().getStringExtra(LoginActivity.EXTRA_SOURCE)))
        {
            EventBus.getDefault().post(new MerchantEmailEvent());
        }
    }

    public final void onCreateAccountClick(View view) {
        ActivityUtils.hideKeyboard(this);
        String source = getIntent().getStringExtra(LoginActivity.EXTRA_SOURCE);
        // An empty source tag is replaced by "LoginPage"; login then finishes, so backing out of
        // account creation does not return here.
        if (StringUtils.isEmpty(source)) {
            startActivity(CreateFreeActivity.createIntent(this, "LoginPage"));
        } else {
            startActivity(CreateFreeActivity.createIntent(this, source));
        }
        finish();
    }

    public final void onRecoverPasswordClick(View view) {
        ActivityUtils.hideKeyboard(this);
        startActivity(RecoverPasswordActivity.createIntent(this));
    }

    /**
     * Checks the email only when the field loses focus. The error is set only if none is showing,
     * and a valid address clears it by setting an empty error.
     */
    public final void onEmailFocusChanged(View view, boolean focused) {
        if (!focused) {
            String email = binding.loginForm.emailEditText.getText().toString().trim();

            if (StringUtils.isEmpty(email) || !AppUtils2.isValidEmail(email)) {
                if (StringUtils.isEmpty(binding.loginForm.emailInputLayout.getError())) {
                    binding.loginForm.emailInputLayout.setError(getString(R.string.invalid_email_error_msg));
                }
            } else {
                binding.loginForm.emailInputLayout.setError("");
            }
        }
    }

    /**
     * Clears every error first so messages from an earlier attempt don't linger. With both fields
     * blank, both errors are set and focus stays on the email field, because the password field
     * requests focus only when the email passed.
     */
    public final boolean validateInputs() {
        binding.errorText.setText("");
        binding.loginForm.emailInputLayout.setError("");
        binding.loginForm.passwordInputLayout.setError("");

        String email = binding.loginForm.emailEditText.getText().toString().trim();
        String password = binding.loginForm.passwordEditText.getText().toString().trim();

        boolean isValid = true;
        if (StringUtils.isEmpty(email) || !AppUtils2.isValidEmail(email)) {
            binding.loginForm.emailInputLayout.setError(getString(R.string.invalid_email_error_msg));

            isValid = false;
            binding.loginForm.emailEditText.requestFocus();
        }

        if (StringUtils.isEmpty(password)) {
            binding.loginForm.passwordInputLayout.setError(getString(R.string.pls_enter_password));
            if (isValid) {
                binding.loginForm.passwordEditText.requestFocus();
            }
            isValid = false;
        }

        return isValid;
    }

    // override errors
    @Override
    public void showError(Throwable throwable) {
        // Codes 8888, 4104 and 4102 show the exception's own message, code 100 shows the network
        // error string, and any other code shows the generic message; non-account errors go to
        // BaseActivity.
        if (throwable instanceof AccountException) {
            AccountException accountException = (AccountException) throwable;
            Logger2.logFormatted("login onTaskError code: %s", accountException.getCode());
            if (accountException.getCode() == 8888
                    || accountException.getCode() == 4104
                    || accountException.getCode() == 4102)
            {
                binding.errorText.setText(accountException.getErrorMessage());
            } else if (accountException.getCode() == 100) {
                binding.errorText.setText(R.string.network_error);
            } else {
                binding.errorText.setText(R.string.generic_error_msg);
            }
        } else {
            super.showError(throwable);
        }
    }

    public void checkSubscription() {
        // When expired, a confirm dialog opens and its renew and maybe-later handlers decide what
        // comes next; otherwise the screen closes at once.
        if (viewModel.isSubscriptionExpired()) {
            DialogHelper.createConfirmDialog(this,
                            getString(R.string.renew_subscription),
                            getString(R.string.login_message_for_expired_account),
                            getString(R.string.renew),
                            getString(R.string.maybe_later),
                            this::onRenewClick, this::onMaybeLaterClick)
                    .show();
        } else {
            finish();
            if ("MerchantEmail".equalsIgnoreCase(getIntent().getStringExtra(LoginActivity.EXTRA_SOURCE)))
            {
                EventBus.getDefault().post(new MerchantEmailEvent());
            }
        }
    }

    // ========================================================================
    // Menu - Navigation, Action bar buttons
    // ========================================================================

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes the screen; every other item is passed to the base
            // class.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
