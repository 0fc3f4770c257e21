/*
 * Singleton encoder for InferenceEvent values. It declares three field descriptors, logEventKey,
 * eventCount and inferenceDurationStats, with tags 1, 2 and 3, all built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
        public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
        public static final FieldDescriptor logEventKeyDescriptor;
        public static final FieldDescriptor eventCountDescriptor;
        public static final FieldDescriptor inferenceDurationStatsDescriptor;

        static {
            // Each descriptor is made in the same three steps: start a builder with the field
            // name, attach a tag property from a fresh ProtoTagBuilder, then build.
            FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
            ProtoTagBuilder logEventKeyTag = new ProtoTagBuilder();
            logEventKeyTag.setTag(1);
            logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
            FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
            ProtoTagBuilder eventCountTag = new ProtoTagBuilder();
            // Tags run 1, 2, 3 in declaration order. They must stay distinct, because a repeated
            // tag would give two fields the same number.
            eventCountTag.setTag(2);
            eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
            FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
            ProtoTagBuilder inferenceDurationStatsTag = new ProtoTagBuilder();
            inferenceDurationStatsTag.setTag(3);
            inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
        }

        @Override
        public final void encode(Object value, Object ctx) throws IOException {
            InferenceEvent event = (InferenceEvent) value;
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
    }
