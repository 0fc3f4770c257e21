package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Text search results: the offers found for a typed name under the user's filters, shared by the
 * result screen and its tabs, with the title, subtitle and the country and state names the
 * location line is written with.
 */
public class SearchViewModel3 extends BaseOfferViewModel {

    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleData = new MutableLiveData<>();
    /** True while the offers tab is the one shown. */
    public final MutableLiveData<Boolean> flagData = new MutableLiveData<>(false);
    public final HashMap<String, String> countryMap = new HashMap<>();
    public final HashMap<String, String> stateMap = new HashMap<>();

    public String name;
    /** The filters the search was opened with; the filter badge counts the changes from them. */
    public Filters originFilters;

    public SearchViewModel3(DataManager dataManager) {
        super(dataManager);
    }

    /** Reads the country and US state names from the resources. */
    public void init(Context context) {
        putNames(countryMap, context.getResources().getStringArray(R.array.pref_countries_values),
                context.getResources().getStringArray(R.array.pref_countries_entries));
        putNames(stateMap, context.getResources().getStringArray(R.array.pref_us_states_values),
                context.getResources().getStringArray(R.array.pref_us_states_entries));
    }

    private static void putNames(Map<String, String> map, String[] values, String[] entries) {
        for (int i = 0; i < values.length && i < entries.length; i++) {
            map.put(values[i], entries[i]);
        }
    }

    @Override
    public void applyFilters(Filters filters) {
        if (originFilters == null) {
            originFilters = filters.clone();
        }
        super.applyFilters(filters);
    }

    public Filters getOriginFilters() {
        return originFilters;
    }

    /** The location the search was made for, handed to the filter screen. */
    public String getSearchLocation() {
        Filters filters = filtersLiveData.getValue();
        return filters == null ? null : filters.getLocation();
    }

    public Map<String, String> getCountryMap() {
        return countryMap;
    }

    public Map<String, String> getStateMap() {
        return stateMap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        titleData.setValue(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleData.setValue(subtitle);
    }

    public void setOffersTabSelected(boolean selected) {
        flagData.setValue(selected);
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    public LiveData<OfferBody> getOfferData() {
        return offerLiveData;
    }

    public LiveData<Boolean> getLoadingData() {
        return getDefaultLoading();
    }

    /** Pro accounts see the offers' extra price options. */
    public Boolean getOfferOptions() {
        return isPro();
    }

    public LiveData<Boolean> getFlagData() {
        return flagData;
    }
}
