package unnamed;

import com.eltavex.data.DataManager;

/**
 * The location filter sheet's search state; the sheet's binding holds it beside the location
 * filter view model.
 */
public class SearchViewModel extends LoadingViewModel {

    public SearchViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
