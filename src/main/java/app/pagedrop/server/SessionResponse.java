/*
 * Holds a session token reply and converts it to and from a structure with four elements:
 * access_token, refresh_token, token_type and expires_in. Decoding in the nested $serializer reads
 * elements in any order and records each one it sees as a bit in a mask. It hands that mask to the
 * five-argument constructor, which rejects a reply without access_token and sets every absent
 * optional field to null. Encoding always writes access_token and writes each optional field only
 * when it is non-null or the encoder asks for defaults. Element indices 0 to 3, mask bits 1, 2, 4
 * and 8, and the order of childSerializers must stay aligned.
 */
package app.pagedrop.server;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Coroutines;
import unnamed.TextDefaults;
import unnamed.LongValueSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownElementException;
import unnamed.StructureEncoder;
import unnamed.StringValueSerializer;
import unnamed.Checker;
import unnamed.GeneratedModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import unnamed.HiddenSerializer;
import unnamed.StructureDecoder;

@SerializableModel
public final class SessionResponse {
    /**
     * Gives callers the same $serializer.INSTANCE that deserialize and serialize below belong to.
     */
    public static final SessionResponseCompanion Companion = new SessionResponseCompanion();
    /**
     * Required when decoding, and hashCode calls hashCode on it directly, so it is expected to be
     * non-null.
     */
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final Long expiresIn;

    /**
     * seen is the mask built by deserialize: bit 1 is access_token, bit 2 refresh_token, bit 4
     * token_type and bit 8 expires_in. For example, seen = 5 keeps accessToken and tokenType and
     * sets refreshToken and expiresIn to null, even if values were passed for them.
     */
    public SessionResponse(int seen, String accessToken, String refreshToken, String tokenType, Long expiresIn) {
        // Without bit 1 the required element is missing. throwMissingFields gets the mask, the
        // required-bits mask 1 and the descriptor, and the throw null after it ends the path
        // before any final field is assigned.
        if (1 != (seen & 1)) {
            TextDefaults.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResponse)) {
            return false;
        }
        SessionResponse sessionResponse = (SessionResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checker.areEqual(this.accessToken, sessionResponse.accessToken)) {
            return false;
        }
        if (!Checker.areEqual(this.refreshToken, sessionResponse.refreshToken)) {
            return false;
        }
        if (!Checker.areEqual(this.tokenType, sessionResponse.tokenType)) {
            return false;
        }
        if (!Checker.areEqual(this.expiresIn, sessionResponse.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((a*31 + r)*31 + t)*31 + e, where a null optional field adds 0,
        // so equal instances produce equal hashes.
        int hash = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int result = hash + (str == null ? 0 : str.hashCode());
        String str2 = this.tokenType;
        int result2 = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.expiresIn;
        return result2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels each value with its wire name rather than its field name, and a null field prints
        // as null.
        StringBuilder sb = new StringBuilder("SessionResponse(access_token=");
        sb.append(this.accessToken);
        sb.append(", refresh_token=");
        sb.append(this.refreshToken);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(")");
        return sb.toString();
    }

    @HiddenSerializer
    public static final class $serializer implements GeneratedModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method, so a value that is not a SessionResponse fails
            // the cast with ClassCastException.
            serialize(encoder, (SessionResponse) obj);
        }

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices 0 to 3 used by deserialize,
            // serialize and childSerializers. The second argument is false only for access_token,
            // the one element the constructor insists on.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("app.pagedrop.server.SessionResponse", INSTANCE, 4);
            serialDesc.addElement("access_token", false);
            serialDesc.addElement("refresh_token", true);
            serialDesc.addElement("token_type", true);
            serialDesc.addElement("expires_in", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Holds one serializer per element index: the three optional elements accept null,
            // while access_token uses the plain string serializer.
            return new KSerializer[]{stringSerializer, Coroutines.nullable(stringSerializer), Coroutines.nullable(stringSerializer), Coroutines.nullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final SessionResponse deserialize(Decoder decoder) {
            // getClass only forces a NullPointerException for a null decoder before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int refreshTokenIndex = 1;
            // Each local starts at null and changes only if its element appears, and seen records
            // which elements did.
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            Long expiresIn = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no elements remain, and any index above 3 ends decoding
                // with UnknownElementException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == refreshTokenIndex) {
                    // The result is assigned on every occurrence, so if an element is duplicated
                    // the later read replaces the earlier one and its bit is simply set again.
                    refreshToken = (String) beginStructure.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                } else if (index == 2) {
                    tokenType = (String) beginStructure.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, tokenType);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownElementException(index);
                } else {
                    expiresIn = (Long) beginStructure.decodeNullableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, expiresIn);
                    seen |= 8;
                }
                refreshTokenIndex = 1;
            }
            // The structure is closed before construction, so a missing access_token is reported
            // only after every element has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new SessionResponse(seen, accessToken, refreshToken, tokenType, expiresIn);
        }

        public final void serialize(Encoder encoder, SessionResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String accessToken = value.accessToken;
            Long expiresIn = value.expiresIn;
            String tokenType = value.tokenType;
            String refreshToken = value.refreshToken;
            beginStructure.encodeStringElement(serialDescriptor, 0, accessToken);
            // A null optional element is left out unless the encoder asks for defaults. Decoding
            // such output leaves its bit clear and the constructor restores null, so the round
            // trip yields an equal object.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || refreshToken != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, refreshToken);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || tokenType != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, tokenType);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || expiresIn != null) {
                beginStructure.encodeNullableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, expiresIn);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SessionResponse has no type parameters, so there are no serializers to report.
            return SerializerDefaults.EMPTY;
        }
    }
}
