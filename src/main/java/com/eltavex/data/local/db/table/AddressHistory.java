package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity for one recently chosen place. Room assigns uid on insert, so new rows are built
 * with uid left null.
 */
@Entity
public class AddressHistory {
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String name;
    public String fomatedAddress;
    public Float latitude;
    public Float longitude;
    public Long searchTimestamp;
    public String type;

    public AddressHistory() {

    }

    @Ignore
    public AddressHistory(String name, String fomatedAddress, Float latitude, Float longitude, String type) {
        this.name = name;
        this.fomatedAddress = fomatedAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        // Time is taken when the object is built, in epoch milliseconds.
        this.searchTimestamp = System.currentTimeMillis();
    }
}
