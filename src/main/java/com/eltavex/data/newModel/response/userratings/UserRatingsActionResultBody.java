package com.eltavex.data.newModel.response.userratings;

/**
 * Reply of the user ratings upsert and delete calls. The app reads nothing from it; a non-null
 * body (any JSON object) is what marks the call as done.
 */
public class UserRatingsActionResultBody {
}
