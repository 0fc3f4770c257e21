/*
 * Read access to a protobuf message's repeated string paths field, by index or as a list.
 */
package unnamed;

import java.util.List;

public interface PathsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    String getPaths(int index);

    com.google.protobuf.ByteString getPathsBytes(int index);

    List<String> getPathsList();

    int getPathsCount();
}
