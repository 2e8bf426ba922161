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
 * A row of the jobs table as read while a job is polled. state is the row's status column.
 */
@Serializable
public final class JobStatus {
    public static final JobStatusCompanion Companion = new JobStatusCompanion();

    public final String state;
    public final String downloadUrl;
    public final String coverUrl;
    public final String error;
    public final String outputFormat;
    public final String outputName;
    public final String title;
    public final String author;

    public JobStatus(int seen1, String state, String[] optional) {
        if (1 != (seen1 & 1)) {
            TextDefaults.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.downloadUrl = optional[0];
        this.coverUrl = optional[1];
        this.error = optional[2];
        this.outputFormat = optional[3];
        this.outputName = optional[4];
        this.title = optional[5];
        this.author = optional[6];
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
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
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = StringSerializer.INSTANCE;
            for (int i = 1; i < 8; i++) {
                serializers[i] = Coroutines.nullable(StringSerializer.INSTANCE);
            }
            return serializers;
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
            String[] optional = new String[7];
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    state = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index > 0 && index < 8) {
                    optional[index - 1] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, null);
                    seen |= 1 << index;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new JobStatus(seen, state, optional);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            JobStatus status = (JobStatus) value;
            output.encodeStringElement(descriptor, 0, status.state);
            String[] optional = {status.downloadUrl, status.coverUrl, status.error, status.outputFormat, status.outputName, status.title, status.author};
            for (int i = 0; i < 7; i++) {
                if (optional[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i + 1, StringSerializer.INSTANCE, optional[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
