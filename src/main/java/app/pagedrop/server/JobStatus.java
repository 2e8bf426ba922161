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

    public JobStatus(int seen1, String state) {
        if (1 != (seen1 & 1)) {
            TextDefaults.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassDescriptor serialDesc = new ClassDescriptor("app.pagedrop.server.JobStatus", INSTANCE, 1);
            serialDesc.addElement("status", false);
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
            return new KSerializer[] {StringSerializer.INSTANCE};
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
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    state = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new JobStatus(seen, state);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, ((JobStatus) value).state);
            output.endStructure(descriptor);
        }
    }
}
