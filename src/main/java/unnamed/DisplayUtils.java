package unnamed;

/** The drink-type icon and average score of an offer row. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int getDrinkTypeIcon(String drinkType) {
        return ActivityUtils.getDrinkTypeIcon(drinkType);
    }

    /** No score, or 0, shows no text. */
    public static String formatScore(Integer score) {
        return score == null ? "" : ActivityUtils.formatCriticScore(score.floatValue());
    }
}
