/*
 * Runs the account screen on a data-bound layout. It shows sign-in state, subscription details,
 * the location and currency filters, the distance unit and device diagnostics, and it links to
 * many other screens. onCreate builds the view models: one is shared with the host activity and
 * the rest are scoped to this fragment. onCreateView creates the binding first, because every
 * later step writes to it, and then registers with EventBus, handles a pending verification code,
 * and attaches LiveData observers and click listeners. Observed results drive the screen: filter
 * changes rebind the location row, finished operations refresh the account fields, and
 * verification results or account errors open dialogs. Two result launchers return currency and
 * country picks, which are written into the current Filters and saved.
 */
package com.eltavex.app.main_activity.account_frag;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.cellar_activity.CellarActivity;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.data.event.DeleteAccountEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.whiskeysearcher.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.AppUpdateViewModel;
import unnamed.AppUtils2;
import unnamed.BaseFragment;
import unnamed.DialogHelper;
import unnamed.EmailHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.FilterTaxmodeViewModel;
import unnamed.FragAccountBinding;
import unnamed.FragmentComponent;
import unnamed.HomeViewModel;
import javax.inject.Inject;
import unnamed.LoginViewModel;
import unnamed.Logger2;

import unnamed.SettingsViewModel;
import unnamed.SpanUtils;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewModelFactory;

/**
 * onCreate reads viewModelFactory to build every view model held below, so injection through
 * attachPresenter must already have run by then.
 */
public class AccountFragment extends BaseFragment {
    public HomeViewModel activityViewModel;
    public FilterTaxmodeViewModel filtersViewModel;
    public LoginViewModel accountViewModel;
    public SettingsViewModel settingsViewModel;
    public AppUpdateViewModel cnUpdateViewModel;
    /**
     * Holds the most recent dialog opened by the verification, error and contact show methods, and
     * each call replaces the reference. The resend confirmation and the account error dialog are
     * shown without being stored here.
     */
    public Dialog dialog;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. Its result is handled by onCurrencyResult.
     */
    public ActivityResultLauncher<Intent> currencyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCurrencyResult);
    /**
     * Registered at construction like currencyLauncher, and its result goes to onCountryResult
     * with the picked country, state, zip code and proximity.
     */
    public ActivityResultLauncher<Intent> countryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCountryResult);
    /**
     * Created in onCreateView. Every method that writes labels or visibility assumes the view has
     * already been inflated.
     */
    public FragAccountBinding binding;


    public AccountFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the version label shown on the screen from the installed package info, with the fixed
     * build number appended.
     */
    private String getAppVersionName(){
        String version = "";
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception ignored) {}
        // For example, versionName "2.0" becomes "v2.0 (6008101)", and an empty name stays empty
        // without a prefix or build number.
        if ( !version.isEmpty() ) {
            version = "v" + version;
            version += " (6008101)";
        }

        return version;
    }

    /**
     * Rebinds the currency and location rows each time the filters LiveData emits. It always
     * starts from a shown flag, a hidden text name and the country name as summary, and then each
     * location case adjusts these.
     */
    private void bindFilters(Filters filters){
        try {
            binding.setCurrency(settingsViewModel.getCurrencyName(filters.getCurrency()));
            String location = filters.getLocation();
            binding.flagImage.setVisibility(View.VISIBLE);
            binding.locationName.setVisibility(View.GONE);

            binding.setSummary(settingsViewModel.getCountryName(location));

            // ANY, EUROPE and WORLD_WIDE_DELIVERY all hide the flag and show the text name
            // instead. The placeholder flag image is still set so a stale flag is not kept.
            if (Filters.ANY.equalsIgnoreCase(location)){
                binding.flagImage.setVisibility(View.GONE);
                binding.locationName.setVisibility(View.VISIBLE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
            } else if (Filters.USA.equalsIgnoreCase(location)){
                // For USA the summary is replaced by state and zip code rather than the country
                // name, and the text appears only if one of them is present.
                String currState = filters.getState();
                String zipCode = filters.getZipCode();
                String locationText = "";
                // A state equal to ANY is skipped. For example, state "TX" and zip "77001" give "
                // TX 77001" with a leading space, while state ANY and an empty zip give "", which
                // hides the text.
                if ( StringUtils.isNotEmpty(currState) && !Filters.ANY.equalsIgnoreCase(currState)) {
                    locationText += String.format(" %s", currState);
                }
                if (StringUtils.isNotEmpty(zipCode)) {
                    locationText += String.format(" %s", zipCode);
                }
                binding.setSummary(locationText);

                if ( StringUtils.isNotEmpty(locationText)){
                    binding.locationName.setVisibility(View.VISIBLE);
                } else {
                    binding.locationName.setVisibility(View.GONE);
                }

                binding.flagImage.setImageResource(R.drawable.flag_usa);
            } else if (Filters.EFTA.equalsIgnoreCase(location) ){
                binding.flagImage.setImageResource(R.drawable.flag_eu);
            } else if (Filters.EUROPE.equalsIgnoreCase(location) ){
                binding.flagImage.setVisibility(View.GONE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
                binding.locationName.setVisibility(View.VISIBLE);
            } else if (Filters.WORLD_WIDE_DELIVERY.equalsIgnoreCase(location)){
                binding.flagImage.setVisibility(View.GONE);
                binding.locationName.setVisibility(View.VISIBLE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
            } else {
                // Any other location code is turned into a flag drawable by
                // ActivityUtils.getFlagResId.
                binding.flagImage.setImageResource(ActivityUtils.getFlagResId(requireContext(), location));
            }
        } catch (Throwable e){
            Logger2.logError(e);
        }
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it is removed when the view is
     * destroyed and attached again on the next onCreateView. Each busy key is a separate operation
     * tracked by accountViewModel.
     */
    private void observeViewModels() {
        accountViewModel.getProfileUpdates().observe(getViewLifecycleOwner(), this::updateProfileInitials);

        filtersViewModel.getFiltersLiveData().observe(getViewLifecycleOwner(),this::bindFilters);

        accountViewModel.getMessage().observe(getViewLifecycleOwner(),
                message -> forwardMessage(this, message));
        accountViewModel.getBusyStatus("resendValidationEmail").observe(getViewLifecycleOwner(),
                this::onResendValidationStatus);
        accountViewModel.getBusyStatus("logout").observe(getViewLifecycleOwner(),
                this::onLogoutStatus);
        accountViewModel.getBusyStatus("restoreSub").observe(getViewLifecycleOwner(),
                this::onRestoreSubStatus);
        accountViewModel.getBusyStatus("newSubAdd").observe(getViewLifecycleOwner(),
                this::onNewSubStatus);

        accountViewModel.getEmailVerificationRecord().observe(getViewLifecycleOwner(),
                this::handleEmailVerificationRecord);
        accountViewModel.getError().observe(getViewLifecycleOwner(), this::handleSubscriptionError);
    }

    // status 2: the operation has finished
    public final void onRestoreSubStatus(Integer status){
        if (status == 2){
            refreshUi();
        }
    }

    /**
     * Refreshes the account fields once adding a new subscription has finished, so the purchase
     * and expiry labels change.
     */
    public final void onNewSubStatus(Integer status){
        if (status == 2){
            refreshUi();
        }
    }

    /**
     * When the resend request finishes, shows the confirmation naming the address the email went
     * to, instead of refreshing.
     */
    private void onResendValidationStatus(Integer status){
        if (status == 2 ){
            showResendVerificationDialog();
        }
    }

    /**
     * After logout completes, refreshUi shows the logged-out state read back from
     * settingsViewModel.
     */
    public final void onLogoutStatus(Integer status){
        if (status == 2 ){
            refreshUi();
        }
    }

    /**
     * Static form taking the fragment explicitly, used by the message observer lambda to turn each
     * view model message into a toast.
     */
    public static void forwardMessage(AccountFragment view, String message) {
        view.showToast(message);
    }

    /**
     * Copies every account field from settingsViewModel into the binding. It is called on start,
     * after finished operations, after deletion events and after closing the banner.
     */
    public final void refreshUi(){
        binding.setEmailValidated(settingsViewModel.isEmailValidated());
        binding.setLoggedIn(settingsViewModel.isLoggedIn());

        // A purchase counts as present when the stored purchase token is non-empty.
        binding.setHasPurchase(!StringUtils.isEmpty(settingsViewModel.getPurchaseToken()));
        binding.setUserName(settingsViewModel.getLoggedInUserName());
        binding.setEmail(settingsViewModel.getEmail());
        binding.setProExpiry(settingsViewModel.getProExpiry());
        binding.setUserLevel(settingsViewModel.getUserLevel());
        binding.setMemberSince(settingsViewModel.getMemberSince());
        binding.setSubscriptionType(settingsViewModel.getSubscriptionType());
        binding.setAccountType(settingsViewModel.getAccountType());
        // Forces all binding expressions to be evaluated again, so derived visibility updates even
        // when a setter got an equal value.
        binding.invalidateAll();
    }

    /**
     * Derives up to two uppercase initials from the stored full name and shows them in the footer
     * label. An empty name leaves the label text null.
     */
    public void updateProfileInitials(int valueChanged){
        String fullName = accountViewModel.getPreferences().getProFullName();
        String proInitials = null;
        if (!TextUtils.isEmpty(fullName)){
            // Empty pieces from repeated spaces are skipped. For example, "red  oak hill" splits
            // into "red", "", "oak", "hill", which gives "ro" and then "RO", and the loop stops at
            // two letters.
            for(String s : fullName.split(" ")){
                if (TextUtils.isEmpty(s))
                    continue;
                if (proInitials == null)
                    proInitials = s.substring(0, 1);
                else proInitials += s.substring(0, 1);
                if (proInitials.length() == 2){
                    break;
                }
            }
            if(!TextUtils.isEmpty(proInitials))
                proInitials = proInitials.toUpperCase();
        }
        //set the text
        binding.footerLabel.setText(proInitials);
    }



    /**
     * Maps the trimmed status string of a verification result to one dialog. Any value other than
     * the three known codes falls through to the generic error dialog.
     */
    public final void handleEmailVerificationRecord(EmailVerificationRecord record){
        Logger2.log("email verification result: " + record.status());

        String status = record.status();
        // Trimming lets a value such as " 0 " still match "0".
        status = status.trim();
        // 0 -validated, 1-expired, 2-not matched, { fail} for others
        //validated
        if (status.equals("0")){
            // The flag is written before the dialog opens, and the dialog method then rebinds the
            // validated state from settingsViewModel.
            accountViewModel.getPreferences().updateEmailValidated("Y"); //updates email validated flag
            showEmailVerifiedDialog();
        }
        //expired
        else if (status.equals("1")){
            // An expired link offers a resend only to a signed-in user, because resending needs
            // the account. A signed-out user is only told to sign in.
            boolean loggedIn = accountViewModel.isLoggedIn();
            if (loggedIn){
                showVerificationExpiredDialog();
            } else {
                showVerificationExpiredLoggedOutDialog(); //warn them to log in
            }
        }
        //not matched
        else if (status.equals("2")){
            showContactSupportDialog();
        } else {
            showErrorDialog();
        }
    }

    /**
     * Info dialog with no button callback, followed by an immediate update of the validated flag
     * in the binding.
     */
    public void showEmailVerifiedDialog(){
        CharSequence title = getString(R.string.email_verified);
        CharSequence msg = getString(R.string.email_verified_msg);
        dialog = DialogHelper.createInfoDialog(
                getContext(),
                title,
                msg,
                null);
        dialog.show();
        binding.setEmailValidated(settingsViewModel.isEmailValidated());
    }

    /**
     * The positive button dismisses and resends the validation email. Negative and cancel only
     * close the dialog, through the static helpers.
     */
    public void showVerificationExpiredDialog(){
        String title = getString(R.string.veri_link_expired_title);
        String msg = getString(R.string.veri_link_expired_msg_login);
        String posBtnTxt = getString(R.string.resend);
        String negBtnText = getString(R.string.not_now);

        dialog = DialogHelper.createConfirmDialog(
                getContext(),
                title,
                msg,
                posBtnTxt,
                negBtnText,
                this::onResendVerificationClick,
                AccountFragment::dismissResendDialog,
                AccountFragment::cancelResendDialog);
        dialog.show();
    }

    /**
     * The address inside the message is highlighted with SpanUtils. This dialog is not kept in the
     * dialog field.
     */
    public void showResendVerificationDialog(){
        String resendTitle = getString(R.string.dialog_resend_title);
        String email  = settingsViewModel.getEmail();
        SpannableString resendMsg = SpanUtils.highlight(getString(R.string.dialog_resend_msg, email), email);

        DialogHelper.createInfoDialog(
                getContext(),
                resendTitle,
                resendMsg,
                AccountFragment::dismissResendConfirmDialog).show();
    }

    //custom dialog for verify-mail
    public void showErrorDialog(){
        String errorTitle = getString(R.string.error_info);
        String msg = getString(R.string.go_back_try);
        dialog = DialogHelper.createInfoDialog(
                getContext(),
                errorTitle,
                msg,
                null
        );
        dialog.show();
    }

    /**
     * Offered when the verification code did not match. The positive button opens an email chooser
     * through sendVerificationErrorEmail.
     */
    public void showContactSupportDialog(){
        String title = getString(R.string.error_info);
        String msg = getString(R.string.contact_to_resolve_issue);
        String posBtnTxt = getString(R.string.contact);
        String negBtnText = getString(R.string.not_now);
        dialog = DialogHelper.createConfirmDialog(
                getContext(),
                title,
                msg,
                posBtnTxt,
                negBtnText,
                this::sendVerificationErrorEmail,
                AccountFragment::dismissContactDialog,
                AccountFragment::cancelContactDialog
        );
        dialog.show();
    }

    /**
     * Info dialog only, since a signed-out user cannot request a resend.
     */
    public void showVerificationExpiredLoggedOutDialog(){
        String title = getString(R.string.veri_link_expired_title);
        String msg = getString(R.string.veri_link_expired_msg_logoff);
        dialog = DialogHelper.createInfoDialog(
                getContext(),
                title,
                msg,
                null
        );
        dialog.show();
    }

    /**
     * The body names the failed status code and leaves out the purchase token.
     */
    public final void sendVerificationErrorEmail(DialogInterface dialogInterface, int i){
        startActivity(Intent.createChooser( EmailHelper.createEmailIntent("Android App User Account Error",
                buildDiagnosticEmailBody("Email verification failed - statuscode 2",false)),
                getString(R.string.send_email)));
    }



    /**
     * An AccountException opens a dialog offering to email support with the error details, and any
     * other error goes to the base showError. Status 100 only shows a toast.
     */
    public void handleSubscriptionError(Throwable error) {
        String errorTitle = getResources().getString(R.string.network_error);

        if (error instanceof AccountException) {
            AccountException accException = (AccountException) error;
            int statusCode = accException.getStatusCode();
            //offline error
            if (statusCode == 100) {
                ActivityUtils.showToast(getContext(), getString(R.string.network_error));
                return;
            }

            // The description is preferred, and the exception message is used only when the
            // description is empty.
            String errorDetailsText = "";
            String description = accException.getDescription();
            if (StringUtils.isEmpty(description))
                errorDetailsText = accException.getMessage();
            else
                errorDetailsText = description;

            CharSequence title = getString(R.string.pro_account_error_title);
            CharSequence msg = getString(R.string.pro_account_error_msg);
            String posText = getString(R.string.contact);
            String negText = getString(R.string.not_now);

            // A separate final copy is needed because errorDetailsText is reassigned above and so
            // cannot be captured by the lambda.
            String detailsExp = errorDetailsText;
            DialogHelper.createConfirmDialog(
                    getContext(),
                    title,
                    msg,
                    posText,
                    negText,
                    (d,w) -> this.sendProErrorEmail(detailsExp,d,w),
                    AccountFragment::dismissProErrorDialog,
                    AccountFragment::cancelProErrorDialog).show();
        } else {
            showError(error);
        }
    }

    /**
     * Unlike the verification email, this body includes the purchase token so support can match
     * the purchase.
     */
    public final void sendProErrorEmail(String details, DialogInterface dialogInterface, int i){
        startActivity(Intent.createChooser( EmailHelper.createEmailIntent("Android App User Account Error",
                buildDiagnosticEmailBody("Error occurred during PRO Account creation - " + details,true)),
                getString(R.string.send_email)));

    }

    /**
     * Wires each layout row to its handler. The mapping follows the view ids, not the handler
     * names, so check both sides before moving a handler to another row.
     */
    public final void bindClickListeners() {
        binding.submitButton.setOnClickListener(this::onCnUpdateClick);
        binding.row17Text.setOnClickListener(this::onSyncClick);
        binding.iconStart.setOnClickListener(this::onClearBannerClick);
        binding.row10Text.setOnClickListener(this::onLoginClick);
        binding.materialButton.setOnClickListener(this::onCreateFreeClick);
        binding.footerRow.setOnClickListener(this::onProClick);
        binding.header.setOnClickListener(this::onFavoriteMerchantsClick);
        binding.row6.setOnClickListener(this::onExcludedMerchantsClick);
        binding.row11.setOnClickListener(this::onLogoutClick);

        binding.row2Value.setOnClickListener(this::onDeleteAccountClick);

        binding.row2.setOnClickListener(this::onCurrencyClick);
        binding.row4.setOnClickListener(this::onDistanceUnitClick);
        binding.row18.setOnClickListener(this::onCountryClick);

        binding.row21.setOnClickListener(this::onTermsClick);
        binding.row15.setOnClickListener(this::onPrivacyClick);
        binding.row8.setOnClickListener(this::onFeedbackClick);
        binding.row19.setOnClickListener(this::onShareClick);
        binding.row2Title.setOnClickListener(this::onExportDatabaseClick); //Dev tool
        binding.actionsBar.setOnClickListener(this::onAdminClick);
        binding.detailsPanel.setOnClickListener(this::onAlertsClick);
        binding.row13.setOnClickListener(this::onRatingsClick);
        binding.row14.setOnClickListener(this::onWishlistClick);
        binding.row12.setOnClickListener(this::onOrdersClick);
        binding.row0.setOnClickListener(this::onCellarClick);

    }

    /**
     * Does nothing when already logged in, so tapping the login row cannot open a second login.
     */
    public final void onLoginClick(View v){
        if ( !accountViewModel.isLoggedIn() ) {
            startActivity(LoginActivity.createIntent(getContext()));
        }
    }

    public final void onCreateFreeClick(View v){
        startActivity(CreateFreeActivity.createIntent(getContext(), "AccountPage"));
    }

    /**
     * The analytics event is logged before the sales page opens, with the account page as source.
     */
    public final void onProClick(View v){
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "AccountPage");
        accountViewModel.logEvent("ws_account_PRO_SalesPage", bundle);

        startActivity(ProActivity.createIntent(getContext(), "AccountPage"));
    }

    public final void onFavoriteMerchantsClick(View v){
        startActivity(FavoriteMerchantsActivity.createIntent(getContext()));
    }

    public final void onExcludedMerchantsClick(View v){
        startActivity(ExcludedMerchantsActivity.createIntent(getContext()));
    }

    /**
     * Asks for confirmation first. Only the positive button calls onLogoutConfirmed, and the
     * negative button does nothing.
     */
    public final void onLogoutClick(View v){
        String title = getString(R.string.log_out);
        String message = getString(R.string.sign_out_subtitle);
        String positiveButton = getString(R.string.log_out);
        String negativeButton = getString(R.string.cancel);
        DialogHelper.createActionDialog(
                getContext(), title, message, positiveButton, negativeButton,
                this::onLogoutConfirmed, AccountFragment::ignoreDialogClick
        ).show();
    }

    /**
     * No-op handler so the negative button only closes the dialog.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int btn){ /*Ignore*/  }

    /**
     * Starts logout and scrolls back to the top. The busy status observer refreshes the fields
     * when logout finishes.
     */
    public final void onLogoutConfirmed(DialogInterface dialog, int btn){
        accountViewModel.logout(getContext());
        binding.scrollView.scrollTo(0,0);
    }

    public final void onDeleteAccountClick(View v){
        startActivity(DeleteAccountActivity.Companion.createIntent(requireActivity()));
    }

    /**
     * The picker opens with the current currency code preselected. eventParams is cleared before
     * filling so keys from earlier events are not sent again.
     */
    public final void onCurrencyClick(View v){
        currencyLauncher.launch(FilterCurrencyActivity.newIntent(getContext(), settingsViewModel.getCurrencyCode()));
        eventParams.clear();
        eventParams.putString("item_category", "SwitchCurrencyAccount");
        logEvent4("ws_search_filters", eventParams);
    }

    /**
     * Index 0 of the distance units array is miles and index 1 is kilometres. Any stored unit
     * other than "km" preselects miles.
     */
    public final void onDistanceUnitClick(View v){
        String distanceoptions[] = getResources().getStringArray(R.array.distance_units);
        int choice = 0;

        if( settingsViewModel.getDistanceUnit().equalsIgnoreCase("km") ) {
            choice = 1;
        }
        // A failure to build or show the dialog is swallowed, so the tap simply has no effect.
        try {

            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.distance_unit)
                    .setSingleChoiceItems( distanceoptions, choice, this::onDistanceUnitSelected)
                    .create()
                    .show();
        } catch( Throwable e ) {
        }
    }

    /**
     * Index 0 stores "mi", and any other index stores "km". The label is refreshed before the
     * dialog is dismissed.
     */
    public final void onDistanceUnitSelected(DialogInterface dialogInterface, int i){

        String unit = "km";
        if (i == 0){
            unit = "mi";
        }

        settingsViewModel.setDistanceUnit(unit);
        updateDistanceUnitLabel();

        dialogInterface.dismiss();
    }

    /**
     * Passes the current Filters to the picker so it can open at the saved country, state and zip
     * code.
     */
    public final void onCountryClick(View v){
        countryLauncher.launch(FilterCountryActivity.createIntent(requireContext(),
                filtersViewModel.getFilters()));
    }

    /**
     * The address is passed through AppUtils2.buildUrl before it is loaded in the in-app web
     * screen.
     */
    public final void onTermsClick(View v){
        String url = AppUtils2.buildUrl("https://www.wine-searcher.com/user-terms");
        startActivity(WebActivity.createEncyclopediaIntent(getContext(), url, getString(R.string.account_terms_of_use), "TermsOfUse"));

    }

    public final void onPrivacyClick(View v){
        String url = AppUtils2.buildUrl("https://www.wine-searcher.com/policies");
        startActivity(WebActivity.createEncyclopediaIntent(getContext(), url, getString(R.string.account_privacy), "Privacy"));
    }

    /**
     * Feedback uses the diagnostic body with no error line and no purchase token.
     */
    public final void onFeedbackClick(View v){
        String subject = "WhiskeySearcher App User Feedback";
        String body = buildDiagnosticEmailBody(null, false);
        startActivity(Intent.createChooser(
                EmailHelper.createEmailIntent(subject, body),
                getString(R.string.send_email)
        ));
    }

    /**
     * Shares the store listing as plain text through the system chooser.
     */
    public final void onShareClick(View v){
        //build the share intent
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareTxt = "https://play.google.com/store/apps/details?id=com.eltavex.whiskeysearcher";
        //play store url
        share.putExtra(Intent.EXTRA_TEXT, shareTxt);
        startActivity(Intent.createChooser(share, "Share"));
    }

    /**
     * Copies the app database into a public external-storage folder named after the package, e.g.
     * "<package>.db". Does nothing unless the build is debuggable. Each outcome (done, database
     * missing, folder not writable, exception) is reported only by a short toast.
     */
    public final void onExportDatabaseClick(View v){
        // The copy only runs on debuggable builds, and release builds return at once.
        if ((requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return;
        }
        try {
            File sd = Environment.getExternalStoragePublicDirectory("Wine-Searcher") ;
            File data = Environment.getDataDirectory();


            if (sd.canWrite()) {
                String  currentDBPath = getActivity().getApplicationContext().getPackageName() ;
                // Resolves to the data directory plus /data/<package>/databases/wsDatabase.db.
                currentDBPath = "//data//" + currentDBPath + "//databases//wsDatabase.db";

                String backupDBName = getActivity().getApplicationContext().getPackageName() + ".db" ;
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBName);

                if (currentDB.exists()) {
                    // Try-with-resources closes both channels even if the transfer throws, and the
                    // outer catch then shows the failure toast.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        // Copies the whole source, src.size() bytes from position 0, and
                        // overwrites any earlier export file.
                        dst.transferFrom(src, 0, src.size());
                    }
                    Toast.makeText(getActivity(), "Done!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "db not found!", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), "SD can not write", Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unsuccessful, exception!", Toast.LENGTH_SHORT).show();

        }
    }

    public final void onAdminClick(View v){
        startActivity(AdminActivity.createIntent(requireContext()));
    }

    public final void onAlertsClick(View v){
        startActivity(MyAlertsActivity.createIntent(requireContext()));
    }

    public final void onRatingsClick(View v){
        startActivity(RatingsActivity.Companion.newIntent(requireContext(), RatingsActivity.SortMode.RATING));
    }

    /**
     * Delivered on the main thread because refreshUi writes to the binding. Registration happens
     * in onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAccountPost(DeleteAccountEvent ev){
        refreshUi();
    }

    public final void onWishlistClick(View v){
        //wishlist
        startActivity(RatingsActivity.Companion.newIntent(requireContext(), RatingsActivity.SortMode.WISHLIST));

    }

    public final void onOrdersClick(View v){

        startActivity(MyOrdersActivity.Companion.createIntent(requireContext()));
    }

    /**
     * Opens the cellar screen and then logs a feature event tagged with the user type and the
     * account page source.
     */
    public final void onCellarClick(View v){
        startActivity(CellarActivity.Companion.createIntent(requireContext()));

        Bundle bundle = new Bundle();
        bundle.putString("account", settingsViewModel.getPreferences().getUserType());
        bundle.putString("item_category", "AccountPage");
        logEvent4("ws_feature_cellarcalc", bundle);
    }

    /**
     * Logs the event, then asks cnUpdateViewModel to check for an app update against the hosting
     * activity.
     */
    public final void onCnUpdateClick(View v) {
        logEvent4("ws_event_check_cn_update", new Bundle());
        cnUpdateViewModel.checkForUpdate(requireActivity(), true, false);
    }

    /**
     * Requests a new validation email. When the "resendValidationEmail" status reaches 2, the
     * observer shows the confirmation dialog.
     */
    public final void onSyncClick(View v){
        accountViewModel.resendValidationEmail();
    }

    /**
     * Closes the expired notification in settings, hides its row at once and then refreshes the
     * other fields.
     */
    public final void onClearBannerClick(View v){
        settingsViewModel.closeExpiredNotification();
        binding.row7.setVisibility(View.GONE);
        refreshUi();
    }

    /**
     * Closes the expired-link dialog before the request starts, so only the later confirmation is
     * on screen.
     */
    public final void onResendVerificationClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        accountViewModel.resendValidationEmail();
    }

    /**
     * The static dismiss and cancel helpers below match the click and cancel listener shapes
     * DialogHelper takes. Cancel, unlike dismiss, also runs any cancel listener set on the dialog.
     */
    public static void dismissResendConfirmDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }

    public static void dismissResendDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }

    public static void cancelResendDialog(DialogInterface dialogInterface){
        dialogInterface.cancel();
    }

    public static void dismissProErrorDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }

    public static void cancelProErrorDialog(DialogInterface dialogInterface){
        dialogInterface.cancel();
    }

    public static void dismissContactDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }

    public static void cancelContactDialog(DialogInterface dialogInterface){
        dialogInterface.cancel();
    }

    /**
     * View models and filters are prepared here, before any view exists, so onCreateView can bind
     * them straight away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity so full-screen state is shared with the host. The other view
        // models are scoped to this fragment and last as long as it does.
        activityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        filtersViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(FilterTaxmodeViewModel.class);
        accountViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(LoginViewModel.class);
        settingsViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SettingsViewModel.class);
        cnUpdateViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AppUpdateViewModel.class);

        // Loads the filters and the preference arrays that the currency and country names are
        // later looked up from.
        filtersViewModel.loadFilters();
        settingsViewModel.loadPreferenceArrays(requireContext());

        // Must come after activityViewModel is assigned, because setupWindowStyle calls it.
        setupWindowStyle();
    }

    /**
     * The binding must exist before the label methods and observers below run, since they all
     * write to it.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_account,
              container, false);
        View v = binding.getRoot();
        // Lets LiveData-backed binding expressions follow the view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVersion(getAppVersionName());
        binding.setProfile(filtersViewModel);
        binding.setRegion(accountViewModel);
        binding.setFilter(cnUpdateViewModel);

        // The view can be created several times while the fragment lives, but it is unregistered
        // only in onDestroy. The check keeps it to one registration, because registering the same
        // subscriber twice makes EventBus throw.
        if ( !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        updateScreenWidthInfo();
        updateDensityInfo();
        updateDistanceUnitLabel();

        //verification link passed in the arguments
        Bundle args = getArguments();
        // The verification code is removed from the arguments before it is used, so recreating the
        // view does not verify the same link again.
        if (args != null) {
            String code = args.getString("verifyLink", "");
            if ( !TextUtils.isEmpty(code) ) {
                args.remove("verifyLink");
                accountViewModel.verifyEmail(code);
            }
        }

        observeViewModels();
        bindClickListeners();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the single guarded registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on every start so the fields reflect changes made in screens opened from here,
        // such as login or purchase.
        refreshUi();
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    //screen density
    public final void updateDensityInfo(){
        // Labels known densities by bucket name and falls back to the raw factor. For example,
        // 2.625 gives "2.625", and 2.0 with 320 dpi gives "xhdpi (2x, ~320dpi)".
        DisplayMetrics metrics = getResources().getDisplayMetrics();


        String metricsTxt = "" + metrics.density;
        // This check stands apart from the chain below, but the chain cannot match 1.0, so the
        // mdpi text is kept.
        if ( metrics.density == 1f ){
            metricsTxt = "mdpi (1x, ~" + metrics.densityDpi + "dpi)";
        }
        if ( metrics.density == 1.5f ){
            metricsTxt = "hdpi (1.5x, ~" + metrics.densityDpi + "dpi)";
        }
        else if ( metrics.density == 2f ){
            metricsTxt = "xhdpi (2x, ~" + metrics.densityDpi + "dpi)";
        }
        else if ( metrics.density == 3f ){
            metricsTxt = "xxhdpi (3x, ~" + metrics.densityDpi + "dpi)";
        }
        else if ( metrics.density == 4f ){
            metricsTxt = "xxxhdpi (4x, ~" + metrics.densityDpi + "dpi)";
        }

        binding.setLabel(metricsTxt);

    }

    //screen actual width
    public final void updateScreenWidthInfo(){
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density and truncated. For example, 1080 px at 2.625
        // gives 411, shown as "411dp  (1080px)".
        int dpWidth = (int) ( metrics.widthPixels / metrics.density );

        StringBuilder sb = new StringBuilder();
        sb.append( dpWidth ).append("dp  (").append(metrics.widthPixels).append("px)");
        binding.setSubtitle(sb.toString());
    }

    /**
     * Writes the picked currency code and its symbol into the current filters and saves them. A
     * cancelled picker or missing data leaves the filters unchanged.
     */
    public final void onCurrencyResult(ActivityResult result){
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null){
            // Uses the LiveData's current value, which relies on the filters loaded in onCreate.
            Filters currFilter = filtersViewModel.getFiltersLiveData().getValue();

            String currencyCode = result.getData().getStringExtra("com.eltavex.filter_currency.selected_currecy");

            currFilter.setCurrency(currencyCode);
            // The symbol is looked up from the preferences helper for the same code, so code and
            // symbol stay paired.
            currFilter.setCurrencySymbol(filtersViewModel.getDataManager()
                    .getPreferencesHelper()
                    .getCurrencySymbol(currencyCode));

            filtersViewModel.saveFilters(currFilter);


        }
    }

    /**
     * Any OK result, even one without data, marks the location as asked and rewrites the location
     * fields.
     */
    public final void onCountryResult(ActivityResult result){
        /*
        Country/State/Zipcode/Proximity
         */
        if (result.getResultCode() == Activity.RESULT_OK){
            // These defaults (country ANY, empty state, zip and proximity) are used only when the
            // result carries no data. An extra missing from the data gives null instead.
            String zipcode  = "" , proximity = "" , state = "" ,country = Filters.ANY ;
            filtersViewModel.getPreferences().setAskSearchLocation();
            Intent data = result.getData();
            if (data != null){
                country = data.getStringExtra("com.eltavex.FilterCountry.selected_country");
                state = data.getStringExtra("com.eltavex.FilterCountry.selected_state");
                zipcode = data.getStringExtra("com.eltavex.FilterCountry.selected_zipcode");
                proximity = data.getStringExtra("com.eltavex.FilterCountry.selected_proximity");
            }
            Filters filters = filtersViewModel.getFilters();
            filters.setLocation(country);
            //set tax mode
            if (AppUtils2.getNoTaxCountries().contains(country)) {
                filters.setTaxMode("");
            } else {
                filters.setTaxMode("i");
            }

            // The state is stored as given. includeShipToState then becomes true only for USA with
            // a real state: USA with "TX" gives true, while USA with ANY or an empty state, or any
            // other country, gives false.
            filters.setState(state);

            //includeShipToState
            filters.setIncludeShipToState( Filters.USA.equalsIgnoreCase(country) &&
                    StringUtils.isNotEmpty(state) && !Filters.ANY.equalsIgnoreCase(state) );

            filters.setZipCode(zipcode);
            filters.setZipMiles(proximity);

            // The location, tax mode, state, zip code and proximity are all saved in one call.
            filtersViewModel.saveFilters(filters);
        }
    }

    /**
     * Builds an HTML body of paragraphs for support emails: user id, user type, a pipe-separated
     * device line, session id and app source, then the optional error and token lines, and a
     * prompt for the user's comment.
     */
    public final String buildDiagnosticEmailBody(String error, boolean includeToken) {
        StringBuilder body = new StringBuilder();

        // For example, this gives "AndroidWhiskey|<model>|<release>|<manufacturer>|API 34|" on an
        // API 34 device.
        String sb = "AndroidWhiskey" + '|' +
                Build.MODEL + '|' +
                Build.VERSION.RELEASE + '|' +
                Build.MANUFACTURER + '|' +
                "API " + Build.VERSION.SDK_INT + '|';

        //pro/free, app version, build information
        String myLabel = settingsViewModel.getPreferences().getUserId();
        body.append("<p>").append("User Id / Rating Id: ").append(myLabel).append("</p>");
        body.append("<p>").append("User Type: ").append(settingsViewModel.getPreferences().getUserType()).append("</p>");
        body.append("<p>").append("User Agent: ").append(sb).append("</p>");
        body.append("<p>").append("Session Id: ").append(settingsViewModel.getPreferences().getSessionId()).append("</p>");
        body.append("<p>").append("Source: ").append( "Android " ).append("6.8.1").append("</p>");

        // A null error leaves out the error line, which is how the feedback email differs.
        if (error != null){ body.append("<p>").append("Error: ").append(error).append("</p>"); }

        // The purchase token is added only when asked, which happens for the account creation
        // error email only.
        if (includeToken){
            body.append("<p>").append("My Purshase Token is: ").append(settingsViewModel.getPurchaseToken()).append("</p>");
        }

        // The separator and the bold note divide the diagnostics from the space left for the
        // user's own text.
        body.append("<p>_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _").append("</p>");
        body.append("<p>").append("<b>").append(getString(R.string.pls_include_diagnostic)).append("</b>").append("</p>");

        body.append("<p>").append("Your comment:").append("</p>");


        return body.toString();

    }


    /**
     * Lays the content out inside the system bars, sets the bar colours, and tells the shared view
     * model the screen is not full screen.
     */
    public final void setupWindowStyle(){
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.colorPrimary));
        requireActivity().getWindow().setNavigationBarColor(requireContext().getColor(R.color.grey_300));
        activityViewModel.setFullScreen(false);
    }

    /**
     * Picks the label by the same index rule as the selector: "mi" shows entry 0, and any other
     * stored unit shows entry 1.
     */
    public final void updateDistanceUnitLabel(){
        String distanceoptions[] = getResources().getStringArray(R.array.distance_units);
        boolean mi = settingsViewModel.getDistanceUnit().equalsIgnoreCase("mi");
        if (mi){
            binding.setMessage(distanceoptions[0]);
        } else {
            binding.setMessage(distanceoptions[1]);
        }
    }
}
