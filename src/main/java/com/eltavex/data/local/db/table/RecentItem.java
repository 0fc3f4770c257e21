package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one saved search. Room assigns uid on insert; the DAO reads rows back as
 * RecentSearch.
 */
@Entity
public class RecentItem {
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String queryText;
    public String wineKey;
    public Long searchTimestamp;
    public String labelUrl;

    public RecentItem() {

    }
}
