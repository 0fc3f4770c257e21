/*
 * Runs a sign-up screen that collects first name, family name, email, password and a newsletter
 * choice, checks each field when it loses focus and all of them again on submit, then passes the
 * trimmed values to LoginViewModel.createAccount. Results come back through LiveData observed in
 * onCreate: errors go to handleError, toasts are shown, and "create_account" status values either
 * scroll the form to the top or open a confirmation dialog whose dismissal finishes the activity.
 * The binding created in initInjection is read by every other method, so it must exist before
 * onCreate continues past super.onCreate.
 */
package com.eltavex.app.create_free;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.whiskeysearcher.R;

import unnamed.ActivityUtils;
import unnamed.AppUtils2;
import unnamed.BaseRegisterBinding;
import unnamed.DialogHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.SpanUtils;
import javax.inject.Inject;
import unnamed.LoginViewModel;
import unnamed.MerchantEmailEvent;
import androidx.annotation.NonNull;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class CreateFreeActivity extends BaseActivity {

	/**
	 * Intent extra key whose value onCreate copies into source; that value is logged as item_name
	 * and compared in onDialogDismissed.
	 */
	public static final String SOURCE_EXTRA = "com.eltavex.app.create_free.source";

	@Inject public ViewModelFactory viewModelFactory;

	public LoginViewModel viewModel;

	/**
	 * Replaced in onCreate by getStringExtra, which yields null when the extra is absent; the only
	 * comparison calls equalsIgnoreCase on a literal, so a null here does not throw.
	 */
	public String source = "";
	public BaseRegisterBinding binding;

	/**
	 * Callers should build the launch intent here so the source extra is always stored under
	 * SOURCE_EXTRA.
	 */
	public static Intent createIntent(@NonNull Context context, String source) {
		Intent intent = new Intent(context, CreateFreeActivity.class);
		intent.putExtra(SOURCE_EXTRA, source);
		return intent;
	}

	@Override public void initInjection() {
		// Inflates the layout through data binding; the lifecycle owner lets LiveData-backed
		// layout expressions update only while this activity is active.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
		binding.setLifecycleOwner(this);
	}

	/**
	 * Observers are tied to this activity's lifecycle, so callbacks arrive only while it is
	 * started and are removed when it is destroyed.
	 */
	private void observeViewModel() {
		viewModel.getError().observe(this, this::handleError);
		viewModel.getToastMessage().observe(this, this::showToast);
		viewModel.getStatus("create_account").observe(this, integer -> handleCreateAccountResult(integer));
	}

	/**
	 * Checks layouts in on-screen order (first name, family name, email, password) and returns the
	 * input of the first one showing an error, or null when none does; an empty error string
	 * counts as no error, which is how the other methods clear errors.
	 */
	public final TextInputEditText findFirstErrorField() {
		if (!StringUtils.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
			return binding.registrationForm.firstNameInput;
		}

		if (!StringUtils.isEmpty(binding.registrationForm.familyNameLayout.getError())) {
			return binding.registrationForm.familyNameInput;
		}

		if (!StringUtils.isEmpty(binding.registrationForm.emailLayout.getError())) {
			return binding.registrationForm.emailInput;
		}

		if (!StringUtils.isEmpty(binding.registrationForm.passwordLayout.getError())) {
			return binding.registrationForm.passwordInput;
		}

		return null;
	}

	public void scrollToTop() {
		binding.scrollView.scrollTo(0, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must run before the ViewModelProvider call because it supplies
		// viewModelFactory.
		getActivityComponent().inject(this);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
		source = getIntent().getStringExtra(SOURCE_EXTRA);

		setupToolbarWithAction(binding.toolbar, "CLOSE");
		getSupportActionBar().setTitle("");

		binding.actionButton.setText(R.string.create_acct);

		// Hands the view model to the layout so its binding expressions can read it.
		binding.setViewModel(viewModel);

		observeViewModel();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Runs on every start, so the spans and listeners are rebuilt each time; setting them
		// again simply replaces the earlier ones.
		initViews();
		setupEditorListeners();
	}

	public final void initViews() {
		setupTermsLinks();

		binding.actionButton.setOnClickListener(view -> onCreateAccountClicked(view));
	}

	/**
	 * Status 3 scrolls the form to the top and status 2 opens the success dialog; any other value
	 * is ignored.
	 */
	public final void handleCreateAccountResult(Integer integer) {
		if (integer == 3) {
			scrollToTop();
		} else if (integer == 2) {
			showAccountCreatedDialog();
		}
	}

	/**
	 * Nothing is logged or sent when validation fails. The email is lowercased and trimmed; the
	 * other text fields are only trimmed. The newsletter flag is passed as "Y" or "N", after the
	 * family name and before nothing else.
	 */
	public final void onCreateAccountClicked(View view) {
		if (validateForm()) {
			ActivityUtils.hideKeyboard(this);

			// savedExtras is cleared so keys from an earlier event do not leak into this one; for
			// example, a checked box gives item_category "newsletter_Y" and item_name equal to
			// source.
			savedExtras.clear();
			savedExtras.putString("item_category", binding.registrationForm.newsletterCheckbox.isChecked() ? "newsletter_Y" : "newsletter_N");
			savedExtras.putString("item_name", source);
			logEvent3("sign_up", savedExtras);

			viewModel.createAccount(this, binding.registrationForm.emailInput.getText().toString().toLowerCase().trim(), binding.registrationForm.passwordInput.getText().toString().trim(),
					binding.registrationForm.familyNameInput.getText().toString().trim(), binding.registrationForm.firstNameInput.getText().toString().trim(), binding.registrationForm.newsletterCheckbox.isChecked() ? "Y" : "N");
		}
	}

	/**
	 * The event is posted only when source equals "MerchantEmail" in any letter case; finish is
	 * called first in every case.
	 */
	public final void onDialogDismissed(DialogInterface dialog, int which) {
		finish();
		if ("MerchantEmail".equalsIgnoreCase(source)) {
			EventBus.getDefault().post(new MerchantEmailEvent());
		}
	}

	/**
	 * Checks only when focus leaves the field. An existing error is kept rather than overwritten,
	 * so a server message such as email_in_use stays until the email becomes valid, which clears
	 * any error.
	 */
	public final void onEmailFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			String email = binding.registrationForm.emailInput.getText().toString().trim();
			if (StringUtils.isEmpty(email) || !AppUtils2.isValidEmail(email)) {
				if (StringUtils.isEmpty(binding.registrationForm.emailLayout.getError())) {
					binding.registrationForm.emailLayout.setError(getString(R.string.invalid_email_error_msg));
				}
			} else {
				binding.registrationForm.emailLayout.setError("");
			}
		}
	}

	/**
	 * Same pattern as the email check: an empty trimmed first name sets the message only if no
	 * error is already shown.
	 */
	public final void onFirstNameFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			if (StringUtils.isEmpty(binding.registrationForm.firstNameInput.getText().toString().trim())) {
				if (StringUtils.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
					binding.registrationForm.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
				}
			} else {
				binding.registrationForm.firstNameLayout.setError("");
			}
		}
	}

	public final void onFamilyNameFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			if (StringUtils.isEmpty(binding.registrationForm.familyNameInput.getText().toString().trim())) {
				if (StringUtils.isEmpty(binding.registrationForm.familyNameLayout.getError())) {
					binding.registrationForm.familyNameLayout.setError(getString(R.string.empty_family_name_error_msg));
				}
			} else {
				binding.registrationForm.familyNameLayout.setError("");
			}
		}
	}

	/**
	 * Needs at least 8 characters after trimming; for example, "  abc12345 " trims to 8 characters
	 * and passes, while "abc1234" fails.
	 */
	public final void onPasswordFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			if (binding.registrationForm.passwordInput.getText().toString().trim().length() < 8) {
				if (StringUtils.isEmpty(binding.registrationForm.passwordLayout.getError())) {
					binding.registrationForm.passwordLayout.setError(getString(R.string.pls_enter_password));
				}
			} else {
				binding.registrationForm.passwordLayout.setError("");
			}
		}
	}

	/**
	 * On the keyboard's done action the password is checked with the form_helper_password message
	 * rather than the pls_enter_password message used on focus loss. Focus then moves to the first
	 * field showing an error and the keyboard is hidden. Returning true consumes the action; other
	 * actions return false so the default handling still runs.
	 */
	public final void setupEditorListeners() {
		binding.registrationForm.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (binding.registrationForm.passwordInput.getText().toString().trim().length() < 8) {
						if (StringUtils.isEmpty(binding.registrationForm.passwordLayout.getError())) {
							binding.registrationForm.passwordLayout.setError(getString(R.string.form_helper_password));
						}
					} else {
						if (!StringUtils.isEmpty(binding.registrationForm.passwordLayout.getError())) {
							binding.registrationForm.passwordLayout.setError("");
						}
					}

					if (findFirstErrorField() != null) {
						findFirstErrorField().requestFocus();
					}

					ActivityUtils.hideKeyboard(CreateFreeActivity.this);

					return true;
				}
				return false;
			}
		});

		binding.registrationForm.emailInput.setOnFocusChangeListener((view, hasFocus) -> onEmailFocusChanged(view, hasFocus));
		binding.registrationForm.firstNameInput.setOnFocusChangeListener((view, hasFocus) -> onFirstNameFocusChanged(view, hasFocus));
		binding.registrationForm.familyNameInput.setOnFocusChangeListener((view, hasFocus) -> onFamilyNameFocusChanged(view, hasFocus));
		binding.registrationForm.passwordInput.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocusChanged(view, hasFocus));
	}

	/**
	 * Finds the first occurrence of each link phrase in the compliance text and covers the range
	 * [pos, pos + phrase length) with a click span and a white colour span. For example, a phrase
	 * of 5 characters at index 10 is linked from 10 up to 15. The privacy and acceptable-use URLs
	 * share one resolved base and differ only in the fragment appended after resolveUrl.
	 */
	public final void setupTermsLinks() {
		final String tizBaseUrl = "https://www.appmaker.example/policies";
		final String termsUrl = AppUtils2.resolveUrl("https://www.appmaker.example/user-terms");
		final String privacyUrl = AppUtils2.resolveUrl(tizBaseUrl) + "#pp";
		final String aupUrl = AppUtils2.resolveUrl(tizBaseUrl) + "#aup";

		String terms_pp = getString(R.string.GDPR_compliance);
		String terms = getString(R.string.terms_of_use);
		String pp = getString(R.string.privacy);
		String aup = getString(R.string.acceptable_use_policy);

		int termsPos = terms_pp.indexOf(terms);
		int ppPos = terms_pp.indexOf(pp);
		int aupPos = terms_pp.indexOf(aup);

		// Links are applied only when all three phrases occur in the compliance text; if any is
		// absent, the text is left as the layout set it.
		if (termsPos >= 0 && aupPos >= 0 && ppPos >= 0) {
			Spannable stringBuilder = new SpannableStringBuilder(terms_pp);

			// Each click opens WebActivity with the matching URL and the phrase itself as the
			// displayed text.
			stringBuilder.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View view) {
					startActivity(WebActivity.createEncyclopediaIntent(CreateFreeActivity.this,
							termsUrl,
							terms,
							"TermsOfUse"));
				}
			}, termsPos, termsPos + terms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), termsPos,
					termsPos + terms.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

			stringBuilder.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View view) {
					startActivity(WebActivity.createEncyclopediaIntent(CreateFreeActivity.this,
							privacyUrl,
							pp,
							"TermsOfUse"));
				}
			}, ppPos, ppPos + pp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), ppPos,
					ppPos + pp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

			stringBuilder.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View view) {
					startActivity(WebActivity.createEncyclopediaIntent(CreateFreeActivity.this,
							aupUrl,
							aup,
							"Privacy"));
				}
			}, aupPos, aupPos + aup.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), aupPos,
					aupPos + aup.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

			binding.termsText.setText(stringBuilder);
			// Without LinkMovementMethod the TextView would not route touches to the
			// ClickableSpans, and the links could not be clicked.
			binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	/**
	 * Checks all four fields without stopping early, so every invalid field shows its error.
	 * passedFirstCheck lets only the first invalid field, in form order, take focus. For example,
	 * with the first name filled, the family name empty and a bad email, both fields show errors
	 * but only the family name gets focus. errorText is cleared first so a previous server message
	 * does not linger.
	 */
	public final boolean validateForm() {
		binding.errorText.setText("");

		boolean result = true;
		boolean passedFirstCheck = true;

		if (StringUtils.isEmpty(binding.registrationForm.firstNameInput.getText().toString().trim())) {
			binding.registrationForm.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
			binding.registrationForm.firstNameInput.requestFocus();
			passedFirstCheck = false;
			result = false;
		} else {
			if (!StringUtils.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
				binding.registrationForm.firstNameLayout.setError("");
			}
		}

		if (StringUtils.isEmpty(binding.registrationForm.familyNameInput.getText().toString().trim())) {
			binding.registrationForm.familyNameLayout.setError(getString(R.string.empty_family_name_error_msg));
			if (passedFirstCheck) {
				binding.registrationForm.familyNameInput.requestFocus();
			}
			passedFirstCheck = false;
			result = false;
		} else {
			if (!StringUtils.isEmpty(binding.registrationForm.familyNameLayout.getError())) {
				binding.registrationForm.familyNameLayout.setError("");
			}
		}

		String email = binding.registrationForm.emailInput.getText().toString().trim();
		if (StringUtils.isEmpty(email) || !AppUtils2.isValidEmail(email)) {
			binding.registrationForm.emailLayout.setError(getString(R.string.invalid_email_error_msg));
			if (passedFirstCheck) {
				binding.registrationForm.emailInput.requestFocus();
			}
			passedFirstCheck = false;
			result = false;
		} else {
			if (!StringUtils.isEmpty(binding.registrationForm.emailLayout.getError())) {
				binding.registrationForm.emailLayout.setError("");
			}
		}

		// This is the last check, so passedFirstCheck needs no update afterwards; the 8-character
		// minimum matches the focus and done-action checks.
		if (binding.registrationForm.passwordInput.getText().toString().trim().length() < 8) {
			binding.registrationForm.passwordLayout.setError(getString(R.string.pls_enter_password));
			if (passedFirstCheck) {
				binding.registrationForm.passwordInput.requestFocus();
			}
			result = false;
		} else {
			if (!StringUtils.isEmpty(binding.registrationForm.passwordLayout.getError())) {
				binding.registrationForm.passwordLayout.setError("");
			}
		}

		return result;
	}

	/**
	 * The email is lowercased and trimmed the same way as in createAccount, so the highlighted
	 * address matches the one submitted. The dialog's button callback leads to onDialogDismissed.
	 */
	public void showAccountCreatedDialog() {
		String email = binding.registrationForm.emailInput.getText().toString().toLowerCase().trim();
		SpannableString message = SpanUtils.highlight(getString(R.string.dialog_resend_msg, email), email);

		DialogHelper.createAlertDialog(this, getString(R.string.dialog_acct_created_title), message, (dialog, which) -> onDialogDismissed(dialog, which)).show();
	}

	/**
	 * AccountException with a message shows that text; without a message, the status code chooses
	 * between the network and the generic string. Any other Throwable goes to showError.
	 */
	public void handleError(Throwable throwable) {
		if (throwable instanceof AccountException) {
			AccountException accountExp = (AccountException) throwable;
			String message = accountExp.getErrorMessage();
			if (StringUtils.isEmpty(message)) {
				// status code 100 marks a network failure
				if (accountExp.getStatusCode() == 100) {
					binding.errorText.setText(R.string.network_error);
				} else {
					binding.errorText.setText(R.string.generic_error_msg);
				}
			} else {
				binding.errorText.setText(message);

				// The error code is compared ignoring case. On a match, the email field also gets
				// the email_in_use error and focus, so the user can edit the address straight
				// away; the focus-loss check keeps that error until a valid email is entered.
				if ("U1036".equalsIgnoreCase(accountExp.getErrorCode())) {
					binding.registrationForm.emailLayout.setError(getString(R.string.email_in_use));
					binding.registrationForm.emailInput.requestFocus();
				}
			}
		} else {
			showError(throwable);
		}
	}
}
