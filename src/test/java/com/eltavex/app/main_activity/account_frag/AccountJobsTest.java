/*
 * Drives the Account tab of the main screen under Robolectric, with one JUnit test for each job a
 * user does there: registering, signing in and out, resetting a password, choosing a currency,
 * deleting the account, the Pro page, following a verification link and opening admin settings.
 * Most tests start with openAccountTab, which sets up MainActivity, taps the bottom bar's Account
 * item and keeps the shown AccountFragment in tab. tap clicks a control, checks which activity it
 * started, and pauses and stops the main screen as if the new screen covered it. The test then
 * builds that activity from the captured intent, works its views, and checks what app.server
 * recorded. backToTheTab brings the main screen back so tabShowsSignedIn can check the tab.
 */
package com.eltavex.app.main_activity.account_frag;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.whiskeysearcher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.FragmentSettingsBinding;

/**
 * The Account tab's jobs as a new user does them: from the main screen's Account tab, through the
 * screens it starts, against the stub server, and back on the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by existingAccount and the sign-up and sign-in tests, so an account made in one step
     * matches the credentials typed in another.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "secret123";

    /**
     * JUnit runs this rule around each test, and the tests read its server field for recorded
     * requests and mails.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * Set by openAccountTab, and moved through its lifecycle by tap and backToTheTab; a test that
     * opens the tab again replaces both main and tab.
     */
    private ActivityController<MainActivity> main;
    private AccountFragment tab;

    /**
     * Returns the running application's component, so the tests reach the same data manager and
     * preferences the screens use; the cast fails if the application is not an EltaVexApplication.
     */
    private static AppComponent app() {
        return ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The main screen as the splash screen opens it, then a tap on the bottom bar's Account item. */
    private void openAccountTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        main.get().binding.bottomNavigation.findViewById(R.id.accountFragment).performClick();
        settle();
        // The tab is not a direct fragment of the activity: the NavHostFragment holds it in its
        // child manager as the primary navigation fragment, and the cast throws if navigation
        // showed some other destination.
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        tab = (AccountFragment) shown;
    }

    /** Taps a control of the tab; returns the screen it starts, the main screen going to the back. */
    private Intent tap(View control, Class<? extends Activity> expected) {
        control.performClick();
        // Returns the oldest started intent not yet taken, or null if the click started nothing,
        // in which case next.getComponent() throws and the test fails.
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Stopping the main screen here gives backToTheTab a stopped activity, which is the state
        // that restart() needs.
        main.pause().stop();
        return next;
    }

    /** The user comes back to the tab. */
    private void backToTheTab() throws Exception {
        // Restart, start and resume is the lifecycle order for a stopped activity coming back, so
        // the tab's later checks see it as a returning user would.
        main.restart().start().resume();
        settle();
    }

    private boolean tabShowsSignedIn() {
        FragmentSettingsBinding b = (FragmentSettingsBinding) tab.binding;
        // The two layouts must be each other's opposite: when loggedInLayout is VISIBLE,
        // proDetailsLayout must be GONE, and the other way round.
        assertEquals(b.loggedInLayout.getVisibility() == View.VISIBLE,
                b.proDetailsLayout.getVisibility() == View.GONE);
        boolean in = b.loggedInLayout.getVisibility() == View.VISIBLE;
        // Signed in: My orders, Log out and Delete account show; signed out: Sign in and Create account.
        for (View row : new View[] {b.row12, b.row11, b.row2Value}) assertEquals(in, row.isShown());
        // isShown() is true only if the view and all its parents are visible, so a row inside a
        // hidden layout counts as not shown.
        for (View row : new View[] {b.row10Text, b.materialButton}) assertEquals(!in, row.isShown());
        return in;
    }

    /** The shown texts of the rows a list lays out as its child views. */
    private static String drawn(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0. The layout then gives the list a 2000 by
        // 20000 pixel area, so every row that fits in that height becomes a child view to read.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 20000);
        StringBuilder texts = new StringBuilder();
        // Only rows that are attached as child views are read, in child order.
        for (int i = 0; i < list.getChildCount(); i++) shownTexts(list.getChildAt(i), texts);
        return texts.toString();
    }

    private static void shownTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped with everything inside it, so a collapsed answer
        // adds nothing. Each shown TextView adds its text and a '|', so rows "A" and "B" give
        // "A|B|".
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void press(int which) {
        // Takes the most recent dialog shown; the cast fails if that dialog is not an appcompat
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // Runs the work the click posted on the main looper, so the dialog's button handler has
        // run before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** An account made through the app's own calls, signed in or not. */
    private void existingAccount(boolean signedIn) {
        // blockingFirst waits for the first result, so the account exists on the stub before any
        // screen opens; an error from the call is thrown here.
        app().dataManager().getRemoteRepository().createNewUser(
                UserRequest.createNewAccountRequest(EMAIL, PASSWORD, "Lee", "Ann", "N")).blockingFirst();
        // A signed-in account needs no further call after creation, so only the signed-out case
        // calls logout.
        if (!signedIn) {
            app().dataManager().getRemoteRepository().logout().blockingFirst();
        }
    }

    private LoginActivity signInScreen() throws Exception {
        openAccountTab();
        // Opens the Account tab, taps the Sign in row and builds the login screen from the intent
        // that tap captured.
        Intent login = tap(tab.binding.row10Text, LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static void signIn(LoginActivity login, String email, String password) throws Exception {
        login.binding.loginForm.emailEditText.setText(email);
        login.binding.loginForm.passwordEditText.setText(password);
        // settle() runs before returning, so the caller's checks see the screen after the login
        // answer.
        login.binding.loginButton.performClick();
        settle();
    }

    @Test
    public void register() throws Exception {
        openAccountTab();
        assertFalse(tabShowsSignedIn());
        CreateFreeActivity reg = Robolectric.buildActivity(CreateFreeActivity.class,
                tap(tab.binding.materialButton, CreateFreeActivity.class)).setup().get();
        // The terms text must be exactly the GDPR_compliance string.
        assertEquals(reg.getString(R.string.GDPR_compliance), reg.binding.termsText.getText().toString());
        reg.binding.registrationForm.firstNameInput.setText("Ann");
        reg.binding.registrationForm.familyNameInput.setText("Lee");
        reg.binding.registrationForm.emailInput.setText(EMAIL);
        reg.binding.registrationForm.passwordInput.setText(PASSWORD);
        reg.binding.actionButton.performClick();
        settle();
        // Reads the first request recorded for the sign-up path; its username field must be the
        // typed email.
        assertEquals(EMAIL, app.server.received("user/v1/new").get(0).get("username").getAsString());
        // The positive button of the dialog shown after sign-up closes the registration screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(reg.isFinishing());
        backToTheTab();
        // A new registration leaves the user signed in once they are back on the tab.
        assertTrue(tabShowsSignedIn());
    }

    @Test
    public void signingUpMailsTheVerificationLink() throws Exception {
        openAccountTab();
        CreateFreeActivity reg = Robolectric.buildActivity(CreateFreeActivity.class,
                tap(tab.binding.materialButton, CreateFreeActivity.class)).setup().get();
        reg.binding.registrationForm.firstNameInput.setText("Ann");
        reg.binding.registrationForm.familyNameInput.setText("Lee");
        reg.binding.registrationForm.emailInput.setText(EMAIL);
        reg.binding.registrationForm.passwordInput.setText(PASSWORD);
        reg.binding.actionButton.performClick();
        settle();
        // Sign-up sends exactly one mail to the address.
        assertEquals(1, app.server.mails(EMAIL).size());
        String mail = app.server.mails(EMAIL).get(0);
        // The link runs from the first "http" in the mail to its end. Verifying it through the
        // repository must give status "0".
        assertEquals("0", app().dataManager().getRemoteRepository().verifyEmailLink(mail.substring(mail.indexOf("http"))).blockingFirst().status());
    }

    @Test
    public void signOut() throws Exception {
        existingAccount(true);
        openAccountTab();
        assertTrue(tabShowsSignedIn());
        assertEquals("Log out", ((android.widget.TextView) ((android.view.ViewGroup) tab.binding.row11).getChildAt(0)).getText().toString());
        tab.binding.row11.performClick();
        // Log out asks for confirmation first, and the request goes out only after the positive
        // button is pressed.
        press(DialogInterface.BUTTON_POSITIVE);
        settle();
        // Exactly one logout request reaches the stub, and the tab changes to signed out without
        // leaving the main screen.
        assertEquals(1, app.server.received("user/v1/logout").size());
        assertFalse(tabShowsSignedIn());
    }

    @Test
    public void signIn() throws Exception {
        existingAccount(false);
        LoginActivity login = signInScreen();
        signIn(login, EMAIL, PASSWORD);
        // A finishing login screen means the sign-in was accepted.
        assertTrue(login.isFinishing());
        backToTheTab();
        assertTrue(tabShowsSignedIn());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        existingAccount(false);
        LoginActivity login = signInScreen();
        signIn(login, EMAIL, "wrong-one");
        // The stub answers 4102, one of the codes whose own message the screen shows.
        assertEquals("The password is incorrect.", login.binding.errorText.getText().toString());
        // After a refused sign-in the login screen stays open, so the user can try again.
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyCall() throws Exception {
        LoginActivity login = signInScreen();
        // With an empty password, the error shows on the password field.
        signIn(login, EMAIL, "");
        assertEquals(login.getString(R.string.pls_enter_password),
                login.binding.loginForm.passwordInputLayout.getError().toString());
        // The password field still holds PASSWORD here, so only the empty email is tested.
        signIn(login, "", PASSWORD);
        assertEquals(login.getString(R.string.invalid_email_error_msg),
                login.binding.loginForm.emailInputLayout.getError().toString());
        // No login request is recorded, so each empty field was refused on the device.
        assertTrue(app.server.received("user/v1/login").isEmpty());
    }

    @Test
    public void askForAPasswordReset() throws Exception {
        existingAccount(false);
        LoginActivity login = signInScreen();
        login.binding.recoverPasswordButton.performClick();
        // The reset screen is started by the login screen, not by the main screen, so its intent
        // comes from the login screen's shadow.
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        RecoverPasswordActivity recover = Robolectric.buildActivity(RecoverPasswordActivity.class, next).setup().get();
        // Submit stays disabled until an email is typed; settle() lets the screen react to the new
        // text before the click.
        assertFalse(recover.binding.submitButton.isEnabled());
        recover.binding.emailInput.setText(EMAIL);
        settle();
        recover.binding.submitButton.performClick();
        settle();
        // Index 1 holds the reset mail, because creating the account already left one mail for
        // this address.
        assertTrue(app.server.mails(EMAIL).get(1).startsWith("Reset your password"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(recover.isFinishing());
    }

    @Test
    public void changeTheCurrency() throws Exception {
        openAccountTab();
        // The currency row opens the picker; pick is kept so the result can be handed back to the
        // main screen.
        Intent pick = tap(tab.binding.row2, FilterCurrencyActivity.class);
        FilterCurrencyActivity currencies = Robolectric.buildActivity(FilterCurrencyActivity.class, pick).setup().get();
        settle();
        RecyclerView list = currencies.binding.currencyList;
        int euro = currencies.adapter.currencyCodes.indexOf("EUR");
        // findViewHolderForAdapterPosition returns null for a row with no view, so the list first
        // scrolls to EUR and settles.
        list.scrollToPosition(euro);
        settle();
        ((FilterCurrencyActivity.CurrencyAdapter.CurrencyViewHolder) list.findViewHolderForAdapterPosition(euro))
                .binding.currencyRow.performClick();
        assertTrue(currencies.isFinishing());
        // Robolectric does not deliver activity results by itself; receiveResult finds the request
        // by the pick intent and hands the picker's result code and data to the main screen.
        Shadows.shadowOf(main.get()).receiveResult(pick, Shadows.shadowOf(currencies).getResultCode(),
                Shadows.shadowOf(currencies).getResultIntent());
        backToTheTab();
        // The choice must be saved in the local user settings and shown on the tab under its name
        // from the view model.
        assertEquals("EUR", app().dataManager().getLocalDataManager().getUserSettingFilter().getCurrency());
        assertEquals(tab.settingsViewModel.getCurrencyName("EUR"), tab.binding.currency);
    }

    @Test
    public void deleteTheAccount() throws Exception {
        existingAccount(true);
        openAccountTab();
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class,
                tap(tab.binding.row2Value, DeleteAccountActivity.class)).setup().get();
        View deleteButton = delete.findViewById(R.id.deleteButton);
        // The delete button is disabled until the confirmation box is checked.
        assertFalse(deleteButton.isEnabled());
        ((android.widget.CheckBox) delete.findViewById(R.id.confirmCheckBox)).setChecked(true);
        deleteButton.performClick();
        settle();
        // Exactly one delete request reaches the stub before the confirming dialog is pressed.
        assertEquals(1, app.server.received("user/v1/delete").size());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(delete.isFinishing());
        backToTheTab();
        assertFalse(tabShowsSignedIn());
        // The account is gone from the server: signing in with it is refused.
        LoginActivity login = signInScreen();
        signIn(login, EMAIL, PASSWORD);
        assertFalse(login.isFinishing());
    }

    @Test
    public void proPageSendsAFreeAccountToTheWebsite() throws Exception {
        existingAccount(true);
        openAccountTab();
        // The footer row opens the Pro page; settle() lets it load the account's state from the
        // stub before the checks.
        ProActivity pro = Robolectric.buildActivity(ProActivity.class,
                tap(tab.binding.footerRow, ProActivity.class)).setup().get();
        settle();
        // The stub reports the account unpaid: the page offers the upgrade, which opens the website.
        assertEquals(pro.getString(R.string.upgrade_to_pro), pro.getSupportActionBar().getTitle().toString());
        assertEquals(pro.getString(R.string.GDPR_compliance_1), pro.binding.messageText.getText().toString());
        // What Pro users say and the questions are drawn as rows; a tap on a question shows its answer.
        String[] faq = pro.getResources().getStringArray(R.array.question_answer_in_pro);
        // Each pro_users_say string is drawn once, in order, each followed by '|'.
        assertEquals(String.join("|", pro.getResources().getStringArray(R.array.pro_users_say)) + "|",
                drawn(pro.binding.featureList));
        // Collapsed, the list shows only faq[0] and faq[2]. Expanding the first row adds faq[1]
        // between them, which gives question, answer, question.
        assertEquals(faq[0] + "|" + faq[2] + "|", drawn(pro.binding.planList));
        pro.binding.planList.getChildAt(0).findViewById(R.id.expandButton).performClick();
        settle();
        assertEquals(faq[0] + "|" + faq[1] + "|" + faq[2] + "|", drawn(pro.binding.planList));
        pro.binding.upgradeButton.performClick();
        Intent web = Shadows.shadowOf(pro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the action and the https scheme of the link are checked, not its full address.
        assertTrue(web.getData().toString().startsWith("https://"));
    }

    @Test
    public void aVerificationLinkFollowedWhileTheMainScreenRunsVerifiesTheAccount() throws Exception {
        existingAccount(true);
        openAccountTab();
        // Asks the stub to send the verification mail; the link is cut from the address's first
        // mail, from its first "http" on.
        app().dataManager().getRemoteRepository().sendValidateEmail().blockingFirst();
        String mail = app.server.mails(EMAIL).get(0);
        Bundle link = new Bundle();
        // The link reaches the router in a Bundle under EXTRA_FIND_URL, and createIntent builds
        // the router's intent from it.
        link.putString(WebLinkHandleActivity.EXTRA_FIND_URL, mail.substring(mail.indexOf("http")));
        WebLinkHandleActivity router = Robolectric.buildActivity(WebLinkHandleActivity.class,
                WebLinkHandleActivity.createIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        // The router hands on by starting an activity, and this is the intent it started, which
        // the branch below delivers.
        Intent toMain = Shadows.shadowOf(router).getNextStartedActivity();
        // As Android hands it on: FLAG_ACTIVITY_CLEAR_TOP recreates a running screen of the
        // standard launch mode, and gives any other the intent in onNewIntent.
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(toMain.getComponent(), 0).launchMode
                == ActivityInfo.LAUNCH_MULTIPLE) {
            // The running instance is destroyed before the new one is built from toMain, so only
            // one main screen is alive.
            main.pause().stop().destroy();
            main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        } else {
            main.newIntent(toMain);
        }
        settle();
        // The validated-email flag in preferences must now be "Y".
        assertEquals("Y", app().preferencesHelper().getEmailValidated());
    }

    @Test
    public void adminSettingsOpen() throws Exception {
        openAccountTab();
        // The actions bar opens the admin screen, which must bind a server configuration and use
        // the title "Admin Settings".
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class,
                tap(tab.binding.actionsBar, AdminActivity.class)).setup().get();
        assertNotNull(admin.binding.getServerConfig());
        assertEquals("Admin Settings", admin.getSupportActionBar().getTitle().toString());
    }
}
