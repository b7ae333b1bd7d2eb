/*
 * Holds a message of two optional fields, a String g and a b.c.c.e_2 value h, each with a presence
 * bit in f: bit 1 for g, bit 2 for h. h reads a list of these through the parser that n() returns.
 * Creation, merging and stream parsing for the base class b.c.c.l all run through the dispatch
 * method a.
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.l.DefaultInstanceBasedParser;
import b.c.c.l.MergeFromVisitor;
import b.c.c.l.MethodToInvoke;
import b.c.c.l.Visitor;
import b.c.c.n;
import b.c.c.u;

import java.io.IOException;

public final class d_2 extends b.c.c.l<d_2, d_2.Builder> implements e_2 {
    private static final d_2 d = new d_2();
    private static volatile u<d_2> e;
    private int f;
    /**
     * Starts empty, so j() returns an empty string rather than null when l() is false.
     */
    private String g = "";
    private b.c.c.e_2 h = b.c.c.e_2.a;

    public static final class Builder extends b.c.c.l.Builder<d_2, d_2.Builder> implements e_2 {
        private Builder() {
            super(d_2.d);
        }
    }

    static {
        d.g();
    }

    private d_2() {
    }

    public boolean l() {
        return (this.f & 1) == 1;
    }

    public String j() {
        return this.g;
    }

    public boolean m() {
        return (this.f & 2) == 2;
    }

    public b.c.c.e_2 k() {
        return this.h;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new d_2();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                d_2 other = (d_2) obj2;
                // Each field goes to the visitor with both presence flags, so it can tell whether
                // either side set it.
                this.g = visitor.a(l(), this.g, other.l(), other.g);
                this.h = visitor.a(m(), this.h, other.m(), other.h);
                // Only a merge adds the other message's bits; for any other visitor f is left as
                // it was.
                if (visitor == MergeFromVisitor.a) {
                    this.f |= other.f;
                }
                return this;
            case MERGE_FROM_STREAM:
                b.c.c.f input = (b.c.c.f) obj;
                b.c.c.h registry = (b.c.c.h) obj2;
                while (true) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // Tag 10 is field 1 (1<<3 | 2): the string is read before bit 1 is
                            // set, so a failed read leaves the bit clear.
                            if (tag != 10) {
                                // Tag 18 is field 2 (2<<3 | 2), stored in h with bit 2; a field
                                // seen twice keeps the last value read.
                                if (tag != 18) {
                                    // Any other tag goes to the base class's a(tag, input); a
                                    // false result ends the loop the same way tag 0 does.
                                    if (!a(tag, input)) {
                                        break;
                                    }
                                } else {
                                    this.f |= 2;
                                    this.h = input.c();
                                }
                            } else {
                                String s = input.o();
                                this.f |= 1;
                                this.g = s;
                            }
                        } else {
                            break;
                        }
                    } catch (n e) {
                        // The error is tagged with this partly parsed message and rethrown
                        // unchecked; I/O failures below take the same path through a new n.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        n exception = new n(e2.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    }
                }
                return d;
            case GET_DEFAULT_INSTANCE:
                return d;
            case GET_PARSER:
                if (e == null) {
                    synchronized (d_2.class) {
                        if (e == null) {
                            e = new DefaultInstanceBasedParser<>(d);
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Parser for d_2, passed to input.a by h for each entry of its list.
     */
    public static u<d_2> n() {
        return d.d();
    }
}
