package unnamed;

import com.eltavex.data.newModel.response.merchant.WsAward;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A year group of a merchant's awards; the row keeps whether its award list is expanded here.
 */
public class AwardYearItem {

    public final String year;
    public final List<WsAward> awards = new ArrayList<>();
    private boolean expanded;

    public AwardYearItem(String year) {
        this.year = year;
    }

    /** The awards grouped by their year, in the order the years first appear. */
    public static List<AwardYearItem> byYear(List<WsAward> awards) {
        Map<String, AwardYearItem> years = new LinkedHashMap<>();
        if (awards != null) {
            for (WsAward award : awards) {
                AwardYearItem item = years.get(award.awardYear());
                if (item == null) {
                    item = new AwardYearItem(award.awardYear());
                    years.put(award.awardYear(), item);
                }
                item.awards.add(award);
            }
        }
        return new ArrayList<>(years.values());
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
