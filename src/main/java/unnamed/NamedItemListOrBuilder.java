/*
 * Read view shared by a protobuf message and its builder: repeated items, plus name and
 * description strings.
 */
package unnamed;

import java.util.List;

public interface NamedItemListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    List<ListItem> getItemsList();

    ListItem getItems(int index);

    int getItemsCount();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();
}
