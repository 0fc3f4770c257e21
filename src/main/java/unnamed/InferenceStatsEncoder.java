/*
 * Describes how InferenceStats objects map to protobuf fields for the Firebase encoders library:
 * logEventKey as field 1, eventCount as field 2 and inferenceDurationStats as field 3. The
 * descriptors are built once in the static block and shared through the singleton INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder<InferenceStats> {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final FieldDescriptor logEventKey;
  public static final FieldDescriptor eventCount;
  public static final FieldDescriptor inferenceDurationStats;

  static {
    // Each descriptor pairs a field name with a ProtoProperties tag, and in protobuf it is the tag
    // number, not the name, that identifies the field in the encoded bytes.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    ProtoProperties logEventKeyProperties = new ProtoProperties();
    logEventKeyProperties.tag(1);
    logEventKey = logEventKeyBuilder.withProperty(logEventKeyProperties.build()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    ProtoProperties eventCountProperties = new ProtoProperties();
    eventCountProperties.tag(2);
    eventCount = eventCountBuilder.withProperty(eventCountProperties.build()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    ProtoProperties inferenceDurationStatsProperties = new ProtoProperties();
    inferenceDurationStatsProperties.tag(3);
    inferenceDurationStats =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperties.build()).build();
  }

  @Override
  public final void encode(InferenceStats o, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
