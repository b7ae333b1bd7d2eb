// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

/**
 * Reads one message of type T.
 */
public interface u<T> {
    /**
     * Reads fields from the input until its end, or the end of the enclosing length-prefixed field.
     */
    T a(f input, h registry) throws n;
}
