package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Chart data made of data sets that hold {@link Entry} values.
 */
public abstract class EntryDataSet<T extends EntryDataInterface<? extends Entry>> extends BaseDataSet<T> {

    /**
     * All three constructors pass straight to BaseDataSet. The varargs form also accepts zero data
     * sets.
     */
    public EntryDataSet() {
        super();
    }

    public EntryDataSet(T... dataArray) {
        super(dataArray);
    }

    public EntryDataSet(List<T> entryList) {
        super(entryList);
    }

}
