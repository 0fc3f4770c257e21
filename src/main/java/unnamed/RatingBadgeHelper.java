package unnamed;

import android.widget.ImageView;

import com.eltavex.whiskeysearcher.R;

/**
 * The rating and wishlist buttons of the product header. A stored rating is one more than the
 * stars shown and 0 is a wine saved for later (see ActivityUtils.getStarRating); -1 is none.
 */
public class RatingBadgeHelper {

    private RatingBadgeHelper() {
    }

    public static void setRatingIcon(int rating, ImageView ratingButton) {
        ratingButton.setSelected(rating > 0);
        ratingButton.setImageResource(rating > 0 ? ActivityUtils.getRatingIcon(rating) : R.drawable.ic_rated_0);
    }

    public static void setWishlistIcon(int state, ImageView wishlistButton) {
        wishlistButton.setSelected(state >= 0);
    }

    public static void setMyRating(int rating, ImageView ratingButton, ImageView wishlistButton) {
        if (rating == 0) {
            setWishlistIcon(0, wishlistButton);
        } else {
            setRatingIcon(rating, ratingButton);
        }
    }
}
