package unnamed;

/** The settings sheet's state, shared by the sheets of one activity component. */
public class SettingsState {

    private final PreferencesHelper preferencesHelper;

    public SettingsState(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }
}
