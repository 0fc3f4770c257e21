/*
 * Holds one entry of a recent-search list that serves both as a stored record and as a display
 * row. The fields without Room's @Ignore (uid, queryText, wineKey, searchTimestamp, labelUrl) are
 * the stored part, while clickUrl, itemType and iconId live only in memory and tell display rows
 * apart. Instances come from the no-argument constructor plus setters, or from the create
 * overloads, each of which fills its own subset of fields and leaves the rest null. Equality and
 * hashing look at queryText alone.
 */
package com.eltavex.data.model.database;

import androidx.room.Ignore;

import java.util.Objects;

public class RecentSearch {

    // Recent searcher title
    public static final Integer ITEMTYPE_RECENT_SEARCHER_TITLE = 0;

    // Recent searcher database entries
    public static final Integer ITEMTYPE_RECENT_SEARCHER_DB = 1;

    // Recent searcher static data
    public static final Integer ITEMTYPE_RECENT_SEARCHER_STATIC = 2;

    // Recent searcher clear history
    public static final Integer ITEMTYPE_RECENT_SEARCHER_CLEAR = 3;

    // Recent discover top lists
    public static final Integer ITEMTYPE_RECENT_DISCOVER_TOP_LIST = 4;

    // Recent discover selections
    public static final Integer ITEMTYPE_RECENT_DISCOVER_SELECTIONS = 5;

    /**
     * None of the create overloads sets uid, so it stays null until setUid is called.
     */
    private Integer uid;

    private String queryText;
    private String wineKey;
    private Long searchTimestamp;
    private String labelUrl; // Path to use to load label

    @Ignore
    private String clickUrl;

    @Ignore
    private Integer itemType;

    @Ignore
    private Integer iconId;

    public RecentSearch() {
    }

    /**
     * Fills only the fields that Room stores, leaving itemType, clickUrl and iconId null.
     */
    public static RecentSearch create(String queryText, String wineKey, Long searchTimestamp, String labelUrl) {
        RecentSearch object = new RecentSearch();
        object.queryText = queryText;
        object.wineKey = wineKey;
        object.searchTimestamp = searchTimestamp;
        object.labelUrl = labelUrl;

        return object;
    }

    public static RecentSearch create(String queryText) {
        RecentSearch object = new RecentSearch();
        object.queryText = queryText;

        return object;
    }

    public static RecentSearch create(String queryText, Integer itemType) {
        RecentSearch object = new RecentSearch();
        object.queryText = queryText;
        object.itemType = itemType;

        return object;
    }

    public static RecentSearch create(String queryText, Integer itemType, String clickUrl) {
        RecentSearch object = new RecentSearch();
        object.queryText = queryText;
        object.itemType = itemType;
        object.clickUrl = clickUrl;

        return object;
    }

    /**
     * The argument order here is iconId before itemType, while the other overloads put itemType
     * second; a swapped call still compiles. A call such as create(text, 1, null) does not
     * compile, because null fits both this overload and the clickUrl one.
     */
    public static RecentSearch create(String queryText, Integer iconId, Integer itemType) {
        RecentSearch object = new RecentSearch();
        object.queryText = queryText;
        object.iconId = iconId;
        object.itemType = itemType;

        return object;
    }

    /**
     * Two entries with the same queryText are equal even when their timestamps, keys or item types
     * differ, and two null texts are also equal. Collections that de-duplicate with equals
     * therefore keep one entry per text.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        RecentSearch recentSearch = (RecentSearch) obj;
        return Objects.equals(queryText, recentSearch.queryText);
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public Integer getIconId() {
        return iconId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public String getQueryText() {
        return queryText;
    }

    public Long getSearchTimestamp() {
        return searchTimestamp;
    }

    public Integer getUid() {
        return uid;
    }

    public String getWineKey() {
        return wineKey;
    }

    /**
     * Hashes the same single field that equals compares, so equal entries always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(queryText);
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public void setSearchTimestamp(Long searchTimestamp) {
        this.searchTimestamp = searchTimestamp;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setWineKey(String wineKey) {
        this.wineKey = wineKey;
    }
}
