/*
 * Declares getters only: six String values, a boxed Double rating and an Object.
 */
package unnamed;

public interface WineSummary {

    String getName();

    String getVintage();

    String getRegion();

    String getCountry();

    Double getAverageRating();

    String getThumbnailUrl();

    String getPrice();

    Object getExtras();
}
