/*
 * Holds one required Instant and converts it to and from a structure with a single element keyed
 * last_crawled_at, written as an ISO-8601 string by InstantIso8601Serializer. The nested
 * $serializer, handed out by the Companion, decodes that element while recording in a bitmask
 * whether it appeared. It then passes the value and the mask to the marker constructor, which
 * throws when the key was absent. Code that builds values directly uses the one-argument
 * constructor, which rejects null.
 */
package com.ellara.rio.data.api.refresh;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileLastCrawlDateTime {
    /**
     * Entry point for the serialization runtime and callers; its serializer() returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set once by either constructor; it is the only state, so equality, hashing and the encoded
     * form all rest on it.
     */
    public final Instant lastCrawledAt;

    // Used by the generated serializer; fails unless the required field was read.
    public ProfileLastCrawlDateTime(int seen, Instant lastCrawledAt, SerializationConstructorMarker marker) {
        // Bit 0 of seen is set only when last_crawled_at was decoded; for an input {} seen stays
        // 0, 0 & 1 is 0, and the exception reports the field using the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises MissingFieldException itself, so this statement is
            // not reached.
            throw null;
        }
        this.lastCrawledAt = lastCrawledAt;
    }

    public ProfileLastCrawlDateTime(Instant lastCrawled) {
        Intrinsics.checkNotNullParameter(lastCrawled, "lastCrawled");
        this.lastCrawledAt = lastCrawled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileLastCrawlDateTime)) return false;

        ProfileLastCrawlDateTime o = (ProfileLastCrawlDateTime)other;

        if (!Intrinsics.areEqual(this.lastCrawledAt, o.lastCrawledAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return lastCrawledAt.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileLastCrawlDateTime(lastCrawled=" + this.lastCrawledAt + ')';
    }

    public static final class $serializer implements GeneratedSerializer<ProfileLastCrawlDateTime> {
        /**
         * A single stateless instance is shared; the descriptor built below is static for the same
         * reason.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The third argument, 1, is the element count; the element added next gets index 0,
            // which deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ellara.rio.data.api.refresh.ProfileLastCrawlDateTime", INSTANCE, 1);
            // The false flag marks the element as not optional, which is why the constructor
            // demands bit 0 in seen.
            serialDesc.addElement("last_crawled_at", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public ProfileLastCrawlDateTime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Instant lastCrawled = null;
            int seen = 0;

            // When the format reports that elements arrive in declared order and all present, the
            // single element is read directly and the mask set outright without looping.
            if (input.decodeSequentially()) {
                lastCrawled = input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is
                    // last_crawled_at; any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                         case -1:
                            reading = false;
                            break;
                         case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key decodes again and its last value is the one kept.
                            lastCrawled = input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, lastCrawled);
                            seen |= 1;
                            break;
                         default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the constructor runs, so a missing field is reported
            // only after the whole object has been consumed.
            input.endStructure(desc);
            return new ProfileLastCrawlDateTime(seen, lastCrawled, null);
        }

        @Override
        public void serialize(Encoder encoder, ProfileLastCrawlDateTime value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Written at index 0 under the descriptor, giving the same key and ISO-8601 form that
            // deserialize expects.
            output.encodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, value.lastCrawledAt);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty shared array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<ProfileLastCrawlDateTime> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
