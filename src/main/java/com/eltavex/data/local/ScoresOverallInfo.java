package com.eltavex.data.local;

import java.util.ArrayList;
import java.util.List;

/**
 * A score histogram for the product page: a fixed number of bands, each with its title and the
 * number of scores in it.
 */
public class ScoresOverallInfo {

    public final List<Band> bands = new ArrayList<>();

    public ScoresOverallInfo(int bandCount) {
        for (int i = 0; i < bandCount; i++) {
            bands.add(new Band());
        }
    }

    public Band index(int i) {
        return bands.get(i);
    }

    public static class Band {
        public int scores;
        public String title;

        public Band setScores(int scores) {
            this.scores = scores;
            return this;
        }

        public Band setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
