// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

/**
 * Extension registry handed along while parsing; these messages declare no extensions, so it
 * holds nothing.
 */
public final class h {
}
