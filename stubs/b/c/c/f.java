// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads wire-format values from a stream, keeping count of the bytes read so that a submessage
 * ends at its length.
 */
public final class f {
    private final InputStream a;
    /**
     * Bytes read so far.
     */
    private int b;
    /**
     * Where the submessage being read ends; the top-level message runs to the end of the stream.
     */
    private int c = Integer.MAX_VALUE;

    public f(InputStream input) {
        this.a = input;
    }

    /**
     * The next tag, or 0 at the end of the submessage or, between fields, of the stream.
     */
    public int q() throws IOException {
        if (this.b == this.c) {
            return 0;
        }
        int first = this.a.read();
        if (first < 0) {
            if (this.c != Integer.MAX_VALUE) {
                throw new n("Input ends inside a submessage");
            }
            return 0;
        }
        this.b++;
        int tag = (int) i(first);
        // Field number 0 is not valid, so a 0 read here is never taken for the end.
        if ((tag >>> 3) == 0) {
            throw new n("Invalid tag");
        }
        return tag;
    }

    public String o() throws IOException {
        return new String(a(g()), StandardCharsets.UTF_8);
    }

    public e_2 c() throws IOException {
        return new e_2(a(g()));
    }

    /**
     * Eight bytes, least significant first.
     */
    public long f() throws IOException {
        byte[] bytes = a(8);
        long value = 0;
        for (int index = 7; index >= 0; index--) {
            value = value << 8 | (bytes[index] & 0xff);
        }
        return value;
    }

    /**
     * A negative int32 is written as a ten-byte varint; its low 32 bits are the value.
     */
    public int g() throws IOException {
        return (int) d();
    }

    public boolean b() throws IOException {
        return d() != 0;
    }

    /**
     * A length-prefixed submessage, which the parser must read to exactly its length.
     */
    public <T> T a(u<T> parser, h registry) throws IOException {
        int length = g();
        if (length < 0 || length > this.c - this.b) {
            throw new n("Submessage length " + length + " is negative or runs past its input");
        }
        int outer = this.c;
        this.c = this.b + length;
        T message = parser.a(this, registry);
        if (this.b != this.c) {
            throw new n("Submessage ended before its length");
        }
        this.c = outer;
        return message;
    }

    long d() throws IOException {
        return i(e());
    }

    byte[] a(int count) throws IOException {
        if (count < 0 || count > this.c - this.b) {
            throw new n("Length " + count + " is negative or runs past its input");
        }
        byte[] bytes = new byte[count];
        for (int read = 0; read < count; ) {
            int got = this.a.read(bytes, read, count - read);
            if (got < 0) {
                throw new n("Input ends inside a value");
            }
            read += got;
        }
        this.b += count;
        return bytes;
    }

    private int e() throws IOException {
        if (this.b == this.c) {
            throw new n("Value runs past its submessage");
        }
        int value = this.a.read();
        if (value < 0) {
            throw new n("Input ends inside a value");
        }
        this.b++;
        return value;
    }

    /**
     * The rest of a varint whose first byte is given; seven bits a byte, at most ten bytes.
     */
    private long i(int first) throws IOException {
        long value = first & 0x7f;
        for (int shift = 7; (first & 0x80) != 0; shift += 7) {
            if (shift > 63) {
                throw new n("Malformed varint");
            }
            first = e();
            value |= (long) (first & 0x7f) << shift;
        }
        return value;
    }
}
