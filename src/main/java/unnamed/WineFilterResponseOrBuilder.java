/*
 * Declares read accessors for a record of scalar, string and repeated fields. Each has-method
 * reports whether its field is set, so a default from a getter can be told apart from a stored
 * value. Attributes form a string map, read whole or by key with a throwing or a defaulting
 * lookup. Items are read as a list, by index or by count.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface WineFilterResponseOrBuilder extends m01 {
   boolean hasName();

   F61.e getStatus();

   boolean hasTitle();

   com.google.protobuf.k getNameBytes();

   @Deprecated
   Map<String, String> getAttributes();

   String getName();

   Gk1 getItem(int index);

   List<Gk1> getItemList();

   String getAttributeOrThrow(String key);

   boolean hasStatus();

   boolean hasSortOrder();

   boolean containsAttributes(String key);

   Map<String, String> getAttributesMap();

   boolean hasPageSize();

   boolean hasTotal();

   F61.d getSortOrder();

   long getTotal();

   long getCount();

   boolean hasCount();

   long getOffset();

   long getTimestamp();

   int getItemCount();

   long getCreatedAt();

   int getAttributesCount();

   String getAttributeOrDefault(String key, String defaultValue);

   boolean hasOffset();

   boolean hasTimestamp();

   com.google.protobuf.k getTitleBytes();

   boolean hasCreatedAt();

   String getTitle();

   boolean hasUpdatedAt();

   long getUpdatedAt();

   int getPageSize();
}
