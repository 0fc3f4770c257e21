/*
 * Supplies a tab with no title or icon resource (both 0), an EmptyTabFragment as its page, and a
 * new empty item list on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class EmptyTabSpec implements TabSpec {

    @Override
    @ResId
    public final int getTitleRes() {
        return 0;
    }

    @Override
    @ResId
    public final int getIconRes() {
        return 0;
    }

    @NotNullResult
    @Override
    public final Fragment createFragment() {
        return new EmptyTabFragment();
    }

    @NotNullResult
    @Override
    public final ArrayList<TabItem> getItems() {
        return new ArrayList<>();
    }
}
