/*
 * Immutable set of search parameters: a location and state, paging numbers, optional bounds and an
 * optional flag. The main constructor validates as it stores, the shorter one fixes end at zero,
 * and each with-method builds a new copy with a few fields replaced, so every copy passes the same
 * checks.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SearchCriteria {


    public final String location2;

    public final String state;

    public final long offset;

    public final long limit;

    public final long end;

    public final long pageSize;

    public final long pageIndex;

    public final Long minValue;

    public final Long maxValue;

    public final Long maxCount;

    public final Boolean enabled;

    /**
     * offset, limit, end and pageIndex are each passed to Preconditions.checkArgument as a ">= 0" condition. pageSize
     * gets no such condition, and the boxed values may be null.
     */
    public SearchCriteria(String location, String state, long offset, long limit, long end, long pageSize, long pageIndex, Long minValue, Long maxValue, Long maxCount, Boolean enabled) {
        // Location and state must pass checkNotEmpty before anything is stored.
        Preconditions.checkNotEmpty(location);
        this.location2 = location;
        Preconditions.checkNotEmpty(state);
        this.state = state;
        Preconditions.checkArgument(offset >= 0);
        this.offset = offset;
        Preconditions.checkArgument(limit >= 0);
        this.limit = limit;
        Preconditions.checkArgument(end >= 0);
        this.end = end;
        this.pageSize = pageSize;
        Preconditions.checkArgument(pageIndex >= 0);
        this.pageIndex = pageIndex;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxCount = maxCount;
        this.enabled = enabled;
    }

    // Every argument is kept; end starts at zero.
    public SearchCriteria(String location, String state, long offset, long limit, long pageSize, long pageIndex, Long minValue, Long maxValue, Long maxCount, Boolean enabled) {
        this(location, state, offset, limit, 0, pageSize, pageIndex, minValue, maxValue, maxCount, enabled);
    }

    /**
     * i goes into the constructor's pageSize slot; end and every other field are copied unchanged.
     */
    public final SearchCriteria withEnd(long i) {
        return new SearchCriteria(location2, state, offset, limit, end, i, pageIndex, minValue, maxValue, maxCount, enabled);
    }

    /**
     * i becomes pageIndex, which must be non-negative, and the second argument becomes minValue.
     */
    public final SearchCriteria withRange(long i, long minValue) {
        return new SearchCriteria(location2, state, offset, limit, end, pageSize, i, minValue, maxValue, maxCount, enabled);
    }

    /**
     * l and l2 replace maxValue and maxCount; enabled keeps null and true as given but turns false
     * into null, so withExtras(5L, 9L, false) yields enabled == null.
     */
    public final SearchCriteria withExtras(Long l, Long l2, Boolean bolEnabled) {
        return new SearchCriteria(location2, state, offset, limit, end, pageSize, pageIndex, minValue, l, l2, bolEnabled == null || bolEnabled ? bolEnabled : null);
    }
}
