/*
 * Read-only access to a message holding two indexed item lists, items and viewer items, each with
 * its own count.
 */
package unnamed;

import java.util.List;

public interface ItemContainer extends MessageLite2 {
    ItemContainerMessage.Item getItem(int i);

    List<ItemContainerMessage.Item> getItemList();

    int getItemCount();

    ItemContainerMessage.Item getViewerItem(int i);

    List<ItemContainerMessage.Item> getViewerItemList();

    int getViewerItemCount();
}
