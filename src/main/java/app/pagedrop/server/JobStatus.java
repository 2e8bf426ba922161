/*
 * Converts a polled job row between a serialized form and a Java object with
 * kotlinx.serialization. The nested $serializer reads elements by index and records each one it
 * sees as a bit in a mask. It then passes the mask and the values to the constructor, which throws
 * when the status bit is missing and sets every optional field whose bit is unset to null. Writing
 * runs the other way: status at index 0 every time, then each optional field only when it is
 * non-null or the format asks for defaults.
 */
package app.pagedrop.server;

import androidx.annotation.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ClassDescriptor;
import unnamed.Coroutines;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import unnamed.TextDefaults;

/**
 * A row of the jobs table as read while a job is polled. state is the row's status column; the
 * other fields are optional and null when the row leaves them out.
 */
@Serializable
public final class JobStatus {
    public static final JobStatusCompanion Companion = new JobStatusCompanion();

    /**
     * Read and written under the serial name "status", not "state", and it is the only element the
     * constructor requires.
     */
    public final String state;
    public final String downloadUrl;
    public final String coverUrl;
    public final String error;
    public final String outputFormat;
    public final String outputName;
    public final String title;
    public final String author;

    /**
     * Returns the single shared $serializer, whose descriptor is built once in its static block.
     */
    public static KSerializer<JobStatus> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * seen1 is a bitmask where bit n is set when element n was decoded: bit 0 is status, and bits
     * 1 to 7 follow the field order from downloadUrl to author.
     */
    public JobStatus(int seen1, String state, String downloadUrl, String coverUrl, String error, String outputFormat, String outputName, String title, String author) {
        // A missing status goes to TextDefaults.throwMissingFields with the mask and the required
        // bit; the throw null after it only runs if that call returns, and it still ends the
        // constructor with an exception.
        if (1 != (seen1 & 1)) {
            TextDefaults.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // For example, seen1 = 5 (bits 0 and 2) keeps state and coverUrl and sets downloadUrl to
        // null even when a value was passed in.
        this.downloadUrl = (seen1 & 2) == 0 ? null : downloadUrl;
        this.coverUrl = (seen1 & 4) == 0 ? null : coverUrl;
        this.error = (seen1 & 8) == 0 ? null : error;
        this.outputFormat = (seen1 & 16) == 0 ? null : outputFormat;
        this.outputName = (seen1 & 32) == 0 ? null : outputName;
        this.title = (seen1 & 64) == 0 ? null : title;
        this.author = (seen1 & 128) == 0 ? null : author;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices that deserialize, serialize and the
            // seen mask use; 8 is the element count, and true marks elements 1 to 7 as optional.
            ClassDescriptor serialDesc = new ClassDescriptor("app.pagedrop.server.JobStatus", INSTANCE, 8);
            serialDesc.addElement("status", false);
            serialDesc.addElement("downloadUrl", true);
            serialDesc.addElement("coverUrl", true);
            serialDesc.addElement("error", true);
            serialDesc.addElement("outputFormat", true);
            serialDesc.addElement("outputName", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("author", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: a plain string serializer for status, then one
            // nullable string serializer shared by all seven optional elements.
            KSerializer optional = Coroutines.nullable(StringSerializer.INSTANCE);
            return new KSerializer[] {StringSerializer.INSTANCE, optional, optional, optional, optional, optional, optional, optional};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        @Override
        public JobStatus deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String state = null;
            // optional[i] holds element i + 1, so index 3 (error) lands in optional[2].
            String[] optional = new String[7];
            while (true) {
                // A result of -1 means there are no more elements; indices come in whatever order
                // the input has them.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    state = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index >= 1 && index <= 7) {
                    // seen |= 1 << index sets the same bit the constructor tests; for example,
                    // index 5 (outputName) sets 32.
                    optional[index - 1] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, optional[index - 1]);
                    seen |= 1 << index;
                } else {
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The status check happens in the constructor, after endStructure, not during the
            // loop.
            return new JobStatus(seen, state, optional[0], optional[1], optional[2], optional[3], optional[4], optional[5], optional[6]);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            JobStatus self = (JobStatus) value;
            output.encodeStringElement(descriptor, 0, self.state);
            String[] optional = {self.downloadUrl, self.coverUrl, self.error, self.outputFormat, self.outputName, self.title, self.author};
            // Slot i of the array is descriptor index i + 1.
            for (int i = 0; i < 7; i++) {
                // A null field is left out unless the format encodes defaults.
                if (output.shouldEncodeElementDefault(descriptor, i + 1) || optional[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i + 1, StringSerializer.INSTANCE, optional[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
