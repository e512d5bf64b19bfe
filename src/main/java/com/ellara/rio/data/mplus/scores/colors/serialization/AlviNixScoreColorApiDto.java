/*
 * Holds a float score paired with a color string and converts it to and from a two-element
 * structure whose keys are score and rgbHex. Both elements are required. The nested $serializer,
 * returned by the Companion, decodes each element while setting one bit per field in a mask. It
 * then passes the values and mask to the marker constructor, which throws unless both bits are
 * set. Equality and hashing treat the float by its bit pattern, so values behave consistently as
 * map keys.
 */
package com.ellara.rio.data.mplus.scores.colors.serialization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlviNixScoreColorApiDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Plain float with no range check; any value, including NaN, is accepted.
     */
    public final float score;
    /**
     * Encoded under the key rgbHex, not hexColor; the string's contents are not checked.
     */
    public final String hexColor;

    public AlviNixScoreColorApiDto(float score, String hexColor) {
        Intrinsics.checkNotNullParameter(hexColor, "hexColor");
        this.score = score;
        this.hexColor = hexColor;
    }

    // Used by the generated serializer; fails unless both fields were read.
    public AlviNixScoreColorApiDto(int seen, float score, String hexColor, SerializationConstructorMarker marker) {
        // Bit 1 marks score and bit 2 marks rgbHex; for input {"score": 2.5} seen is 1, 1 & 3 is
        // 1, not 3, so the exception reports the missing rgbHex.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        this.hexColor = hexColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlviNixScoreColorApiDto)) return false;

        AlviNixScoreColorApiDto that = (AlviNixScoreColorApiDto)other;

        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f are unequal.
        if (Float.compare(this.score, that.score) != 0) return false;
        if (!Intrinsics.areEqual(this.hexColor, that.hexColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits matches the Float.compare equality: 0.0f gives bits 0 and -0.0f gives
        // 0x80000000, so the unequal zeros also hash apart.
        return Float.floatToIntBits(this.score) * 31 + this.hexColor.hashCode();
    }

    @Override
    public String toString() {
        return "AlviNixScoreColorApiDto(score=" + this.score + ", hexColor=" + this.hexColor + ')';
    }

    public static final class $serializer implements GeneratedSerializer<AlviNixScoreColorApiDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 2 fixes the indices: score is 0 and rgbHex is 1, as used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ellara.rio.data.mplus.scores.colors.serialization.AlviNixScoreColorApiDto", INSTANCE, 2);
            serialDesc.addElement("score", false);
            // The encoded name differs from the field name; renaming either side alone changes
            // what input is accepted.
            serialDesc.addElement("rgbHex", false);
            descriptor = serialDesc;
        }

        @Override
        public AlviNixScoreColorApiDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            float score = 0.0F;
            String hexColor = null;
            int seen = 0;
            // In the sequential path both elements are read in declared order and the mask is set
            // to 3 outright, as if both keys were seen.
            if (input.decodeSequentially()) {
                score = input.decodeFloatElement(desc, 0);
                hexColor = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 (DECODE_DONE) ends the loop; 0 and 1 set their bits; any other index
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            score = input.decodeFloatElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            hexColor = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // score defaults to 0.0F and hexColor to null when unread, but the constructor throws
            // before either default is stored.
            return new AlviNixScoreColorApiDto(seen, score, hexColor, null);
        }

        @Override
        public void serialize(Encoder encoder, AlviNixScoreColorApiDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in index order, score first, then rgbHex.
            output.encodeFloatElement(desc, 0, value.score);
            output.encodeStringElement(desc, 1, value.hexColor);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices: FloatSerializer for index 0, StringSerializer
            // for index 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AlviNixScoreColorApiDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
