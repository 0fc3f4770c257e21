/*
 * A password recovery screen: the user types an email, and submit is enabled only while the text
 * passes AppUtils2.isValidEmail. A tap sends the trimmed email to LoginViewModel. The view model's
 * result, message and error LiveData drive a confirmation dialog, a toast and an error display.
 * Dismissing the dialog finishes the activity. A text-change subscription lives from onStart to
 * onStop, and the button's enabled flag is saved so a recreated screen restores it.
 */
package com.eltavex.app.recover_password_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.whiskeysearcher.R;

import unnamed.ActivityRecoverPasswordBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ClickTracker;
import unnamed.DialogHelper;
import unnamed.DisposableUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.ActivityUtils;
import unnamed.AppUtils2;
import javax.inject.Inject;
import unnamed.LoginViewModel;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import unnamed.ViewModelFactory;

public class RecoverPasswordActivity extends BaseActivity {

  /**
   * Bundle key under which onSaveInstanceState stores the submit button's enabled flag and
   * onCreate reads it back.
   */
  public static final String SUBMIT_KEY = "com.eltavex.recover_password.submit";

  @Inject public ViewModelFactory viewModelFactory;

  public ActivityRecoverPasswordBinding binding;
  public LoginViewModel viewModel;

  public Disposable subscription;

  public static Intent createIntent(@NonNull Context context) {
    return new Intent(context, RecoverPasswordActivity.class);
  }

  @Override public void initInjection() {
    // onCreate uses binding right after super.onCreate, so the binding set here has to exist by
    // that point.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_recover_password);
    binding.setLifecycleOwner(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);

    // This runs after inject(this), because viewModelFactory is only filled by that call.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
    binding.setViewModel(viewModel);

    setupToolbarWithAction(binding.toolbar, "BACK");
    getSupportActionBar().setTitle(R.string.recover_password);

    // A fresh launch starts with submit disabled; a recreated one restores the saved flag, so the
    // button does not flash to enabled or disabled.
    if (savedInstanceState == null) {
      setSubmitEnabled(false);
    } else {
      setSubmitEnabled(savedInstanceState.getBoolean(SUBMIT_KEY));
    }

    observeViewModel();
  }

  private void observeViewModel() {
    // Each stream has its own handler: a result opens the recovered dialog, a message becomes a
    // toast, and a Throwable goes to showError.
    viewModel.getRecoverPasswordResult().observe(this, this::onRecoverSuccess);
    viewModel.getMessage().observe(this, this::showToast);
    viewModel.getError().observe(this, this::onRecoverError);
  }

  private void onRecoverError(Throwable error) {
    showError(error);
  }

  private void onRecoverSuccess(UserBody userBody) {
    showRecoveredDialog();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar's home/up item is consumed here, by closing the screen; every other item
    // falls through to the base class.
    if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
    finish();
    return true;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // The flag is read from the live button, so it reflects whatever the last email check or
    // restore set.
    outState.putBoolean(SUBMIT_KEY, binding.submitButton.isEnabled());
    super.onSaveInstanceState(outState);
  }

  @Override public void onPause() {
    ActivityUtils.hideKeyboard(this);
    super.onPause();
  }

  @Override public void onStart() {
    super.onStart();
    // A new subscription is made on every onStart and disposed in onStop, so no text events are
    // handled while the screen is stopped.
    subscription = RxTextView.textChangeEvents(binding.emailInput)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onEmailChanged);

    binding.submitButton.setOnClickListener(this::onSubmitClicked);
  }

  @Override public void onStop() {
    super.onStop();
    DisposableUtils.dispose(subscription);
  }

  /**
   * The enabled state and its look change together: enabled uses the active colour, light text and
   * a white arrow, while disabled uses grey with a dark arrow.
   */
  public final void setSubmitEnabled(boolean enabled) {
    binding.submitButton.setEnabled(enabled);
    if (enabled) {
      binding.submitButton.setBackgroundResource(R.color.active_color);
      binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.wsLight));
      binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0);
    } else {
      binding.submitButton.setBackgroundResource(R.color.lightGrey);
      binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.textGreyMedium));
      binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_drak_24dp, 0);
    }
  }

  private void onEmailChanged(TextViewTextChangeEvent event) throws Throwable {
    // The check runs on the untrimmed text, while onSubmitClicked and showRecoveredDialog both
    // trim before using it.
    if (AppUtils2.isValidEmail(event.getText().toString())) setSubmitEnabled(true);
    else setSubmitEnabled(false);
  }

  private void onSubmitClicked(View view) {
    ClickTracker.trackClick(view);
    ActivityUtils.hideKeyboard(this);
    logEvent3("ws_account_ResetPassword", null);
    // Surrounding spaces are dropped before the request, so " name@host " is sent without them.
    viewModel.recoverPassword(binding.emailInput.getText().toString().trim());
  }

  /**
   * Any button that dismisses the message dialog closes the screen.
   */
  private void onDialogDismissed(DialogInterface dialog, int which) {
    finish();
  }

  public void showRecoveredDialog() {
    // The email shown in the message is read from the input when the dialog opens, not the value
    // captured at submit.
    DialogHelper.createMessageDialog(
        this,
        R.string.check_email_for_password,
        getResources().getString(R.string.password_recovered, binding.emailInput.getText().toString().trim()),
        this::onDialogDismissed).show();
  }
}
