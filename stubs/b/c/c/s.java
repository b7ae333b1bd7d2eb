// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

/**
 * Common type of every message, builder and message marker interface.
 */
public interface s {
}
