// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed by the decompiler): hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumValueSerializer<E extends Enum<E>> implements ValueSerializer<E> {
    private final KSerializer<E> real;

    public EnumValueSerializer(String serialName, E[] values) { real = EnumsKt.createSimpleEnumSerializer(serialName, values); }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, E value) { real.serialize(encoder, value); }

    @Override
    public E deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
