/*
 * Holds three optional fields, an int g, a long h and a String i, with presence in bits 1, 2 and 4
 * of f, tested by l(), j() and k(). j keeps a repeated list of these and reads each one through
 * the parser that m() returns. Building, merging and stream parsing for the base class b.c.c.l all
 * run through the dispatch method a.
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.l.DefaultInstanceBasedParser;
import b.c.c.l.MergeFromVisitor;
import b.c.c.l.MethodToInvoke;
import b.c.c.l.Visitor;
import b.c.c.n;
import b.c.c.u;

import java.io.IOException;

public final class l extends b.c.c.l<l, l.Builder> implements m {
    private static final l d = new l();
    private static volatile u<l> e;
    /**
     * Presence mask; for example, reading only field 3 gives 4, and fields 1 and 2 give 3.
     */
    private int f;
    private String i = "";
    private int g;
    private long h;

    public static final class Builder extends b.c.c.l.Builder<l, l.Builder> implements m {
        private Builder() {
            super(l.d);
        }
    }

    static {
        d.g();
    }

    private l() {
    }

    public boolean j() {
        return (this.f & 2) == 2;
    }

    public boolean k() {
        return (this.f & 4) == 4;
    }

    public boolean l() {
        return (this.f & 1) == 1;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new l();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                l other = (l) obj2;
                // Accessors pair with fields as l() with g, j() with h and k() with i; each value
                // merges under its own flag.
                this.g = visitor.a(l(), this.g, other.l(), other.g);
                this.h = visitor.a(j(), this.h, other.j(), other.h);
                this.i = visitor.a(k(), this.i, other.k(), other.i);
                // Bits are joined only for a merge, so a field set on either side stays marked.
                if (visitor == MergeFromVisitor.a) {
                    this.f |= other.f;
                }
                return this;
            case MERGE_FROM_STREAM:
                b.c.c.f input = (b.c.c.f) obj;
                b.c.c.h registry = (b.c.c.h) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type (1<<3 | 0), read into the
                            // int g.
                            if (tag != 8) {
                                // Tag 17 is field 2 with the 64-bit wire type (2<<3 | 1), read
                                // into the long h.
                                if (tag != 17) {
                                    // Tag 26 is field 3 (3<<3 | 2), the string i, read before bit
                                    // 4 is set so a failed read leaves it clear.
                                    if (tag != 26) {
                                        // Other tags go to the base class; a false result stops
                                        // the loop as tag 0 does.
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        String s = input.o();
                                        this.f |= 4;
                                        this.i = s;
                                    }
                                } else {
                                    this.f |= 2;
                                    this.h = input.f();
                                }
                            } else {
                                this.f |= 1;
                                this.g = input.g();
                            }
                        } else {
                            done = true;
                        }
                    } catch (n e) {
                        // The n is tagged with this message and rethrown unchecked; I/O errors are
                        // wrapped into an n first.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        n exception = new n(e2.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (e == null) {
                    synchronized (l.class) {
                        if (e == null) {
                            e = new DefaultInstanceBasedParser<>(d);
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
        return d;
    }

    /**
     * Parser for l, passed to input.a by j for each entry of its field 5.
     */
    public static u<l> m() {
        return d.d();
    }
}
