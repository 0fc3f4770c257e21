package unnamed;

import com.eltavex.data.DataManager;

/** What the rating editor saves through: the app's DataManager. */
public class RatingEditHelper {

    private final DataManager dataManager;

    public RatingEditHelper(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
