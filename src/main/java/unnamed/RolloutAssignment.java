package unnamed;

import com.google.auto.value.AutoValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rollout assignment: rollout id, parameter key and value, variant id and template version.
 */
@AutoValue
@Encodable
public abstract class RolloutAssignment {

    /** Max length of a stored parameter value; longer values are truncated. */
    public static final int MAX_VALUE_LENGTH = 256;

    /**
     * A single encoder built from the generated config and shared by all instances.
     */
    public static final DataEncoder ENCODER =
            new JsonDataEncoderBuilder().configureWith(RolloutAssignmentEncoderConfig.CONFIG).build();

    public abstract String parameterKey();

    public abstract String parameterValue();

    public abstract String rolloutId();

    public abstract String variantId();

    public abstract long templateVersion();

    /** Deserialize the JSON representation of {@link RolloutAssignment} from string. */
    public static RolloutAssignment fromJson(String name) throws JSONException {
        // Throws JSONException if the text is not a JSON object, a key is missing, or
        // templateVersion can't be read as a long.
        JSONObject json = new JSONObject(name);

        // Arguments follow create's order (rolloutId first), not the accessor order. Values read
        // from JSON are truncated too.
        return create(
                json.getString("rolloutId"),
                json.getString("parameterKey"),
                json.getString("parameterValue"),
                json.getString("variantId"),
                json.getLong("templateVersion"));
    }

    /** Create an instance of {@link RolloutAssignment}, truncating the parameter value. */
    public static RolloutAssignment create(
            String rolloutId,
            String parameterKey,
            String parameterValue,
            String variantId,
            long templateVersion) {
        // Only the parameter value is truncated. The other fields are kept as given.
        return new RolloutAssignmentImpl(
                rolloutId, parameterKey, truncateValue(parameterValue), variantId, templateVersion);
    }

    public static String truncateValue(String value) {
        // Example: a 300-character value keeps its first 256 characters, while 256 or fewer are
        // returned unchanged. A null value throws NullPointerException.
        return value.length() > MAX_VALUE_LENGTH ? value.substring(0, MAX_VALUE_LENGTH) : value;
    }

    /** Converts this assignment to its crash report representation. */
    public CrashReport.Session.Event.Rollout toProto() {
        // The variant id and parameter value go in the nested variant. The key, rollout id and
        // template version sit on the rollout itself.
        return CrashReport.Session.Event.Rollout.builder()
                .setVariant(
                        CrashReport.Session.Event.Rollout.Variant.builder()
                                .setVariantId(variantId())
                                .setParameterValue(parameterValue())
                                .build())
                .setRolloutId(rolloutId())
                .setParameterKey(parameterKey())
                .setTemplateVersion(templateVersion())
                .build();
    }
}
