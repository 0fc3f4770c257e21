package com.eltavex.data.dto;

/**
 * A vintage a user can pick (select-vintage screen, rating sheet).
 */
public class VintageInfo {

    private final Integer vintage;

    public VintageInfo(Integer vintage) {
        this.vintage = vintage;
    }

    public Integer vintage() {
        return vintage;
    }
}
