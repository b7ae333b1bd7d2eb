// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

import java.io.IOException;

/**
 * Input that is not a valid message: truncated, or with a malformed varint, tag or length.
 */
public class n extends IOException {
    /**
     * The message as far as it was read when parsing failed.
     */
    private s b;

    public n(String message) {
        super(message);
    }

    public n a(s message) {
        this.b = message;
        return this;
    }
}
