package unnamed;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the styles tab's two lists. Each key is the path part of the catalog page the fragment
 * opens (".../grape-KEY" for grapes, ".../KEY" for regions); each value is the row's label.
 */
public class StylesViewModel extends LoadingViewModel {

    public final List<KeyValue> grapes = new ArrayList<>();
    public final List<KeyValue> regions = new ArrayList<>();

    public StylesViewModel(DataManager dataManager) {
        super(dataManager);
        String[] grapeNames = {"Cabernet Sauvignon", "Chardonnay", "Grenache", "Malbec", "Merlot",
                "Nebbiolo", "Pinot Grigio", "Pinot Noir", "Riesling", "Sangiovese",
                "Sauvignon Blanc", "Syrah", "Tempranillo", "Zinfandel"};
        for (String name : grapeNames) {
            grapes.add(new KeyValue(toKey(name), name));
        }
        String[] regionNames = {"Bordeaux", "Burgundy", "Champagne", "Rhone", "Tuscany", "Piedmont",
                "Rioja", "Mosel", "Napa Valley", "Sonoma", "Barossa Valley", "Marlborough",
                "Mendoza", "Scotland", "Kentucky"};
        for (String name : regionNames) {
            regions.add(new KeyValue("regions/" + toKey(name), name));
        }
    }

    // "Pinot Noir" -> "pinot-noir"
    private static String toKey(String name) {
        return name.toLowerCase(java.util.Locale.US).replace(' ', '-');
    }
}
