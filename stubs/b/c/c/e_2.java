// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

/**
 * Immutable byte string.
 */
public final class e_2 {
    public static final e_2 a = new e_2(new byte[0]);
    private final byte[] c;

    e_2(byte[] bytes) {
        this.c = bytes;
    }

    /**
     * A copy, so callers cannot change the shared bytes.
     */
    public byte[] b() {
        return this.c.clone();
    }
}
