/*
 * View model that holds a merchant's supermarket list as LiveData, plus an average price string
 * that the rows read. setSupermarkets turns a null list into an empty one, so observers never
 * receive null. averagePrice is a plain field with no change notification, so rows only see a new
 * value when they are bound again.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.response.merchant.Supermarket;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a merchant's supermarket branches and the one average price shown on every row.
 */
public class SupermarketListViewModel extends LoadingViewModel {

    public final MutableLiveData<List<Supermarket>> supermarkets = new MutableLiveData<>(new ArrayList<>());
    public String averagePrice;

    public SupermarketListViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setSupermarkets(List<Supermarket> list) {
        // LiveData.setValue must be called on the main thread. Use postValue semantics elsewhere
        // if this is ever called from a worker.
        supermarkets.setValue(list == null ? new ArrayList<>() : list);
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }
}
