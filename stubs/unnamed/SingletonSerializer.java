// Stand-in for kotlinx.serialization's ObjectSerializer (renamed by the decompiler): hands on to it.
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer<T> implements ValueSerializer<T> {
    private final ObjectSerializer<T> real;

    public SingletonSerializer(String serialName, T instance, Annotation[] classAnnotations) {
        real = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
