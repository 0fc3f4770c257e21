/*
 * Declares a reader of protocol-buffer wire data. readTag and getFieldNumber locate the current
 * field, and a typed method for each wire type reads its value, either as a single Java value or
 * into a list the caller supplies. Message, group and map reads take a schema or map metadata plus
 * an extension registry, so nested values are decoded by the types passed in. Every read method
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoReader {
    /**
     * Each list reader takes a list of the boxed Java type that matches its scalar read, such as
     * List<Double> for readDouble.
     */
    void readDoubleList(List<Double> target) throws IOException;

    void readFloatList(List<Float> target) throws IOException;

    void readSInt64List(List<Long> target) throws IOException;

    void readUInt32List(List<Integer> target) throws IOException;

    void readFixed64List(List<Long> target) throws IOException;

    void readUInt64List(List<Long> target) throws IOException;

    void readSInt32List(List<Integer> target) throws IOException;

    void readInt64List(List<Long> target) throws IOException;

    void readEnumList(List<Integer> target) throws IOException;

    void readFixed32List(List<Integer> target) throws IOException;

    void readBoolList(List<Boolean> target) throws IOException;

    void readSFixed32List(List<Integer> target) throws IOException;

    void readInt32List(List<Integer> target) throws IOException;

    void readBytesList(List<ProtoBytes> target) throws IOException;

    void readStringList(List<String> target) throws IOException;

    void readStringListRequireUtf8(List<String> target) throws IOException;

    void readSFixed64List(List<Long> target) throws IOException;

    String readStringRequireUtf8() throws IOException;

    double readDouble() throws IOException;

    float readFloat() throws IOException;

    int readInt32() throws IOException;

    int getFieldNumber();

    /**
     * Unsigned 32-bit values share int with signed ones, so a uint32 of 4294967295 can only come
     * back as -1 in Java.
     */
    int readUInt32() throws IOException;

    int readSInt32() throws IOException;

    int readFixed32() throws IOException;

    int readSFixed32() throws IOException;

    int readEnum() throws IOException;

    int readTag() throws IOException;

    long readInt64() throws IOException;

    long readUInt64() throws IOException;

    long readSInt64() throws IOException;

    long readFixed64() throws IOException;

    long readSFixed64() throws IOException;

    ProtoBytes readBytes() throws IOException;

    String readString() throws IOException;

    boolean readBool() throws IOException;

    boolean skipField() throws IOException;

    /**
     * readGroupList is deprecated; the message and group reads that follow take the same schema
     * and registry parameters.
     */
    @Deprecated <T> void readGroupList(List<T> target, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

    <T> void readMessageList(List<T> target, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

    <T> void mergeMessageField(T target, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

    <T> void mergeGroupField(T target, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

    <K, V> void readMap(Map<K, V> target, ProtoMapMetadata<K, V> metadata, ProtoExtensionRegistry registry) throws IOException;
}
