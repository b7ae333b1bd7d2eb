/*
 * Holds a message with a repeated list of h entries, an optional 64-bit value with its own
 * presence bit, and a repeated list of b.c.c.e_2 values. The base class b.c.c.l reaches creation,
 * merging and stream parsing through the single dispatch method a. Parsing walks tagged fields
 * from a b.c.c.f input and hands each h entry to the parser from h.m(). j reads its b_2
 * submessages through the parser that o() returns. Presence is kept in bit 1 of f; the lists carry
 * no bits.
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.l.DefaultInstanceBasedParser;
import b.c.c.l.MergeFromVisitor;
import b.c.c.l.MethodToInvoke;
import b.c.c.l.Visitor;
import b.c.c.m.ProtobufList;
import b.c.c.n;
import b.c.c.u;

import java.io.IOException;
import java.util.List;

public final class b_2 extends b.c.c.l<b_2, b_2.Builder> implements c_2 {
    /**
     * Shared default instance, returned by j() and by several dispatch branches, and the seed for
     * the Builder and the parser.
     */
    private static final b_2 d = new b_2();
    /**
     * Parser created lazily in GET_PARSER; volatile, so the double-checked lock hands a fully
     * built parser to other threads and only one is ever stored.
     */
    private static volatile u<b_2> e;
    private int f;
    private ProtobufList<b.c.c.e_2> i = f();
    private ProtobufList<h> g = f();
    private long h_2;

    public static final class Builder extends b.c.c.l.Builder<b_2, b_2.Builder> implements c_2 {
        private Builder() {
            super(b_2.d);
        }
    }

    static {
        d.g();
    }

    private b_2() {
    }

    public List<h> l() {
        return this.g;
    }

    /**
     * True only once the 64-bit field was read or merged in; until then m() returns 0, the long's
     * initial value.
     */
    public boolean n() {
        return (this.f & 1) == 1;
    }

    public long m() {
        return this.h_2;
    }

    public List<b.c.c.e_2> k() {
        return this.i;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new b_2();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                this.g.d();
                this.i.d();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                b_2 other = (b_2) obj2;
                this.g = visitor.a(this.g, other.g);
                this.h_2 = visitor.a(n(), this.h_2, other.n(), other.h_2);
                this.i = visitor.a(this.i, other.i);
                // Presence bits are joined only on a merge visit, so a field set in either message
                // stays marked as set.
                if (visitor == MergeFromVisitor.a) {
                    this.f |= other.f;
                }
                return this;
            case MERGE_FROM_STREAM:
                b.c.c.f input = (b.c.c.f) obj;
                b.c.c.h registry = (b.c.c.h) obj2;
                // Tag 0 ends the input; so does an unknown field the parser rejects.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited (1<<3 | 2): each occurrence adds
                            // one h parsed with h.m() and the given registry.
                            if (tag != 10) {
                                // Tag 17 is field 2 with the 64-bit wire type (2<<3 | 1), read
                                // into the long with bit 1 set.
                                if (tag != 17) {
                                    // Tag 26 is field 3 (3<<3 | 2): each occurrence appends one
                                    // value read by input.c().
                                    if (tag != 26) {
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        // When e() is false, the list is first replaced by the
                                        // result of b.c.c.l.a, and the add goes to that
                                        // replacement.
                                        if (!this.i.e()) {
                                            this.i = b.c.c.l.a(this.i);
                                        }
                                        this.i.add(input.c());
                                    }
                                } else {
                                    this.f |= 1;
                                    this.h_2 = input.f();
                                }
                            } else {
                                if (!this.g.e()) {
                                    this.g = b.c.c.l.a(this.g);
                                }
                                this.g.add(input.a(h.m(), registry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (n e) {
                        // The parse error gets this half-filled message through a(this), then
                        // leaves wrapped in an unchecked RuntimeException.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // An I/O failure becomes an n with the same message, so callers see the
                        // same wrapped type for both failures.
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
                    synchronized (b_2.class) {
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
     * Parser for b_2, passed to input.a by j for its fields 1, 2 and 3.
     */
    public static u<b_2> o() {
        return d.d();
    }

    public static b_2 j() {
        return d;
    }
}
