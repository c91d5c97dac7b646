// Stand-in helper: base of the stand-ins that carry a real Compose value; equal when the real values are equal.
package unnamed;

public class Wrapped {
    public final Object real;

    public Wrapped(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Wrapped && real.equals(((Wrapped) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
