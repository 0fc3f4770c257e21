/*
 * Counts how often each integer occurs in an array, keeps the keys in first-seen order and stores
 * the latest result in counts.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.LinkedHashMap;
import java.util.Map;

@RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public final class HistogramCounter implements FrequencyCounter {

    public Map<Integer, Integer> counts;

    @Override
    public IntMap count(int[] values, int i) {
        Map<Integer, Integer> linkedHashMap = new LinkedHashMap<>();
        for (int value : values) {
            Integer key = Integer.valueOf(value);
            Object current = linkedHashMap.get(key);
            int occurrences = 1;
            if (current != null) {
                occurrences = ((Number) current).intValue() + 1;
            }
            linkedHashMap.put(key, Integer.valueOf(occurrences));
        }
        // counts stays null until the first call, and each call replaces it.
        this.counts = linkedHashMap;
        return new IntMap(linkedHashMap);
    }

    public Map<Integer, Integer> getCounts() {
        return counts;
    }
}
