/*
 * Backs a settings screen by reading and updating stored user preferences through getPreferences()
 * and the data manager, and by turning stored codes into display names. Currency and country codes
 * are matched through two pairs of parallel string arrays, which loadPreferenceArrays fills and
 * which must be loaded before either name lookup runs. Account methods derive login, e-mail
 * validation and subscription state from the same preferences. The model starts with loading
 * switched off.
 */
package unnamed;

import android.content.Context;

import com.eltavex.data.DataManager;
import com.eltavex.whiskeysearcher.R;

public class SettingsViewModel extends LoadingViewModel {

    /**
     * Value arrays hold codes and entry arrays hold display names at matching indexes; all four
     * stay null until loadPreferenceArrays runs.
     */
    public String currencyValues[], currencyEntries[];
    public String countryValues[], countryEntries[];

    public SettingsViewModel(DataManager dataManager) {
        super(dataManager);
        // Starts the model as not loading, with no request id attached.
        setLoadingValue(false, LoadingViewModel.NO_ID);
    }

    /**
     * Case-insensitive linear scan: if currencyValues[2] were "eur" and the argument "EUR",
     * currencyEntries[2] is returned; a code not in the array comes back unchanged.
     */
    public String getCurrencyName(String currency){
        for(int i = 0; i < currencyValues.length; i++)
            if(currencyValues[i].equalsIgnoreCase(currency))
                return currencyEntries[i];
        return currency;
    }

    /**
     * Same lookup as getCurrencyName, over the country arrays.
     */
    public String getCountryName(String country){
        for(int i = 0; i < countryValues.length; i++)
            if(countryValues[i].equalsIgnoreCase(country))
                return countryEntries[i];
        return country;
    }

    public String getCurrencyCode(){
        return dataManager.getLocalDataManager().getUserSettingFilter().getCurrency();
    }

    public void closeExpiredNotification(){
        getPreferences().setExpiredNotificationClosed(true);
    }

    public String getDistanceUnit(){
        return getPreferences().getDistanceUnit();
    }

    public void loadPreferenceArrays(Context context){
        currencyValues = context.getResources().getStringArray(R.array.pref_currency_values);
        currencyEntries = context.getResources().getStringArray(R.array.pref_currency_entries);
        countryValues = context.getResources().getStringArray(R.array.pref_countries_values);
        countryEntries = context.getResources().getStringArray(R.array.pref_countries_entries);
    }

    public String getPurchaseToken() {
        return getPreferences().getPurchaseToken();
    }

    public boolean isExpiredNotificationClosed(){
        return getPreferences().getExpiredNotificationClosed();
    }

    /**
     * Returns an empty string when no user is logged in.
     */
    public String getLoggedInUserName(){
        if(getPreferences().isLoggedIn()){
            return getPreferences().getUserName();
        }
        return "";
    }

    public boolean isPushNotificationEnabled() {
        return getPreferences().isPushNotificationEnabled();
    }

    /**
     * Only logged-in accounts not flagged as pro-server-generated can need validation, and only
     * when the stored flag equals "N" in any case; any other flag value counts as validated.
     */
    public boolean isEmailValidationRequired(){
        if(!isLoggedIn())
            return false;
        if(getPreferences().isProServerGenerated())
            return false;
        return getPreferences().getEmailValidated().equalsIgnoreCase("N");
    }

    public boolean isLoggedIn(){
        return getPreferences().isLoggedIn();
    }

    /**
     * Also true when logged out, since validation is then never required.
     */
    public boolean isEmailValidated(){
        return !isEmailValidationRequired();
    }

    /** The account signs in with its e-mail address, which is kept as the user name. */
    public String getEmail(){
        return getPreferences().getUserName();
    }

    public String getProExpiry(){
        return getPreferences().getProExpiry();
    }

    public String getUserLevel(){
        return getPreferences().getAccessLevel();
    }

    /** The server sends no membership date, so none is shown. */
    public String getMemberSince(){
        return "";
    }

    public String getSubscriptionType(){
        return getPreferences().getUserType();
    }

    /**
     * Returns the same stored user type as getSubscriptionType.
     */
    public String getAccountType(){
        return getPreferences().getUserType();
    }

    public String getAboutPageUrl(){
        return getPreferences().getAboutUrl(false);
    }

    public void setDistanceUnit(String unit){
        getPreferences().updateDistanceUnit(unit);
    }
}
