/*
 * Models a job reply with a required jobId and status and two optional storage paths. While
 * deserializing, $serializer reads the elements by index and sets one presence bit per element,
 * then passes the bitmask to the synthetic constructor. That constructor rejects input that lacks
 * either required field and sets absent paths to null. Serializing always writes both required
 * strings and writes each path only when it is non-null or the format asks for defaults. equals,
 * hashCode and toString all cover all four fields.
 */
package app.pagedrop.server;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.Checker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Coroutines;
import kotlinx.serialization.internal.GeneratedSerializer;
import androidx.annotation.Keep;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextDefaults;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class JobResponse {
  public final String jobId;

  public final String status;

  public final String sourceStoragePath;

  public final String inputCoverStoragePath;

  /**
   * Bit i of seen1 is set when element i was decoded, and mask 3 covers the required elements 0
   * and 1. For example, seen1 = 5 (jobId and sourceStoragePath) gives 5 & 3 = 1, which is not 3,
   * so throwMissingFields is called.
   */
  public JobResponse(int seen1, String jobId, String status, String sourceStoragePath,
      String inputCoverStoragePath) {
    if (3 != (seen1 & 3)) {
      TextDefaults.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.jobId = jobId;
    this.status = status;
    // Bit 4 marks element 2. When the key is absent the field becomes null, so a missing key and
    // an explicit null produce equal objects.
    if ((seen1 & 4) == 0) {
      this.sourceStoragePath = null;
    } else {
      this.sourceStoragePath = sourceStoragePath;
    }
    if ((seen1 & 8) == 0) {
      this.inputCoverStoragePath = null;
    } else {
      this.inputCoverStoragePath = inputCoverStoragePath;
    }
  }

  /**
   * Performs no validation, so callers must pass a non-null jobId and status for hashCode to work.
   */
  public JobResponse(String jobId, String status, String sourceStoragePath,
      String inputCoverStoragePath) {
    this.jobId = jobId;
    this.status = status;
    this.sourceStoragePath = sourceStoragePath;
    this.inputCoverStoragePath = inputCoverStoragePath;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JobResponse)) {
      return false;
    }
    JobResponse that = (JobResponse) other;
    if (!Checker.areEqual(jobId, that.jobId)) {
      return false;
    }
    if (!Checker.areEqual(status, that.status)) {
      return false;
    }
    if (!Checker.areEqual(sourceStoragePath, that.sourceStoragePath)) {
      return false;
    }
    if (!Checker.areEqual(inputCoverStoragePath, that.inputCoverStoragePath)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on jobId and status directly and gives a null path 0. It uses the usual
    // 31-multiplier fold, in the same field order as equals.
    int result = jobId.hashCode();
    result = result * 31 + status.hashCode();
    result = result * 31 + (sourceStoragePath == null ? 0 : sourceStoragePath.hashCode());
    result = result * 31 + (inputCoverStoragePath == null ? 0 : inputCoverStoragePath.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("JobResponse");
    sb.append("(jobId=");
    sb.append(jobId);
    sb.append(", status=");
    sb.append(status);
    sb.append(", sourceStoragePath=");
    sb.append(sourceStoragePath);
    sb.append(", inputCoverStoragePath=");
    sb.append(inputCoverStoragePath);
    sb.append(")");
    return sb.toString();
  }

  public static final JobResponseCompanion Companion = new JobResponseCompanion();

  @Keep
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
      // The array order matches descriptor indices 0 to 3, and only the two path serializers are
      // wrapped to accept null.
      return (new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        Coroutines.nullable(StringSerializer.INSTANCE),
        Coroutines.nullable(StringSerializer.INSTANCE)
      });
    }

    @Override
    public JobResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int bitMap = 0;
      boolean exit = false;
      String jobId = null;
      String status = null;
      String sourceStoragePath = null;
      String inputCoverStoragePath = null;
      // Reads element indices until decodeElementIndex returns -1. An index outside 0 to 3 throws
      // UnknownFieldException.
      while (!exit) {
        int cond = input.decodeElementIndex(desc);
        switch (cond) {
          case 0:
            jobId = input.decodeStringElement(desc, 0);
            bitMap |= 1;
        break;
          case 1:
            status = input.decodeStringElement(desc, 1);
            bitMap |= 2;
        break;
          case 2:
            // The current value is passed as the previous value, so a repeated key is decoded with
            // the earlier value available.
            sourceStoragePath = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sourceStoragePath);
            bitMap |= 4;
        break;
          case 3:
            inputCoverStoragePath = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, inputCoverStoragePath);
            bitMap |= 8;
        break;
          case -1:
            exit = true;
        break;
          default:
          throw new UnknownFieldException(cond);
        }
      }
      input.endStructure(desc);
      // The constructor enforces the required fields. For example, input holding only jobId and
      // status gives bitMap 3, which passes, and both paths stay null.
      JobResponse result = new JobResponse(bitMap, jobId, status, sourceStoragePath, inputCoverStoragePath);
      return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // JobResponse has no type parameters, so the shared empty array is returned.
      return SerializerUtils.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value that is not a JobResponse fails with
      // ClassCastException.
      serialize(encoder, (JobResponse) value);
    }

    public final void serialize(Encoder encoder, JobResponse self) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, self.jobId);
      output.encodeStringElement(serialDesc, 1, self.status);
      // A null path is left out of the output unless the format encodes defaults. On decoding, its
      // absent bit turns it back into null, so a round trip keeps equality.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.sourceStoragePath != null) {
          output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sourceStoragePath);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.inputCoverStoragePath != null) {
          output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.inputCoverStoragePath);
      }
      output.endStructure(serialDesc);
    }

    static {
        $stable = 8;
        // Element names and their order fix the wire keys and indices. The boolean is true only
        // for elements 2 and 3, the same two whose presence bits the constructor treats as
        // optional.
        ClassDescriptor serialDesc = new ClassDescriptor("app.pagedrop.server.JobResponse", INSTANCE, 4);
        serialDesc.addElement("jobId", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("sourceStoragePath", true);
        serialDesc.addElement("inputCoverStoragePath", true);
        descriptor = serialDesc;
    }

    private $serializer() {

    }
  }
}
