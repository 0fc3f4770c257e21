package com.eltavex.data.newModel.response.userratings;

import java.util.List;

/**
 * Reply of the user ratings list call: {"ratings": {"list": [UserRating, ...]}}.
 */
public class UserRatingsInfoBody {

    private Ratings ratings;

    public Ratings getRatings() {
        return ratings;
    }

    /**
     * The user's ratings that matched the request.
     */
    public static class Ratings {

        private List<UserRating> list;

        public List<UserRating> getList() {
            return list;
        }
    }
}
