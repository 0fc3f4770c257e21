package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The theme's list divider between rows, indented at the start by inset pixels. */
public class ListDividerDecoration extends DividerItemDecoration {

    public ListDividerDecoration(Context context, int orientation, int inset) {
        super(context, orientation);
        Drawable divider = getDrawable();
        if (divider != null && inset > 0) {
            setDrawable(new InsetDrawable(divider, inset, 0, 0, 0));
        }
    }
}
