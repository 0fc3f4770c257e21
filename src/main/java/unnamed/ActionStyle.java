package unnamed;

import java.util.Map;

/**
 * Colours of ActionSheetFragment's rows, keyed by row position. The values are colour resource
 * ids; a null map or a missing entry keeps the layout's colour.
 */
public class ActionStyle {

    private final Map<Integer, Integer> textColors;
    private final Map<Integer, Integer> backgroundColors;

    public ActionStyle(Map<Integer, Integer> textColors, Map<Integer, Integer> backgroundColors) {
        this.textColors = textColors;
        this.backgroundColors = backgroundColors;
    }

    public Map<Integer, Integer> textColors() {
        return textColors;
    }

    public Map<Integer, Integer> backgroundColors() {
        return backgroundColors;
    }
}
