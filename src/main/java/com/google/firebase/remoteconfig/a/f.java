/*
 * Holds three optional scalars, an int g, a boolean h and a long i, with presence in bits 1, 2 and
 * 4 of f_3, tested by k(), j() and l() in that order. Parsing sets a value and its bit together,
 * and a merge visit also joins the bits. The base class b.c.c.l reaches all of this through the
 * dispatch method a. j reads one of these as its field 4 through the parser from m().
 */
package com.google.firebase.remoteconfig.a;

import b.c.c.l.DefaultInstanceBasedParser;
import b.c.c.l.MergeFromVisitor;
import b.c.c.l.MethodToInvoke;
import b.c.c.l.Visitor;
import b.c.c.n;
import b.c.c.u;

import java.io.IOException;

public final class f extends b.c.c.l<f, f.Builder> implements g {
    private static final f d = new f();
    private static volatile u<f> e;
    /**
     * Presence mask: 1 for g, 2 for h, 4 for i; for example, after reading fields 1 and 3 it holds
     * 5.
     */
    private int f_3;
    private boolean h;
    private int g;
    private long i;

    public static final class Builder extends b.c.c.l.Builder<f, f.Builder> implements g {
        private Builder() {
            super(f.d);
        }
    }

    static {
        d.g();
    }

    private f() {
    }

    public boolean k() {
        return (this.f_3 & 1) == 1;
    }

    public boolean j() {
        return (this.f_3 & 2) == 2;
    }

    public boolean l() {
        return (this.f_3 & 4) == 4;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new f();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                f other = (f) obj2;
                // The accessor names do not match the field letters: k() guards g, j() guards h
                // and l() guards i.
                this.g = visitor.a(k(), this.g, other.k(), other.g);
                this.h = visitor.a(j(), this.h, other.j(), other.h);
                this.i = visitor.a(l(), this.i, other.l(), other.i);
                // Bits are joined only for a merge, so a value set on either side stays marked
                // present.
                if (visitor == MergeFromVisitor.a) {
                    this.f_3 |= other.f_3;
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
                                // Tag 16 is field 2 (2<<3 | 0), read as a boolean into h.
                                if (tag != 16) {
                                    // Tag 25 is field 3 with the 64-bit wire type (3<<3 | 1), read
                                    // into the long i.
                                    if (tag != 25) {
                                        // Unrecognized tags go to the base class; a false result
                                        // stops parsing just as tag 0 does.
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        this.f_3 |= 4;
                                        this.i = input.f();
                                    }
                                } else {
                                    this.f_3 |= 2;
                                    this.h = input.b();
                                }
                            } else {
                                this.f_3 |= 1;
                                this.g = input.g();
                            }
                        } else {
                            done = true;
                        }
                    } catch (n e) {
                        // Parse errors keep a reference to this message via a(this) and leave as a
                        // RuntimeException; I/O errors are first turned into an n.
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
                    synchronized (f.class) {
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
     * Parser used by j for field 4; a repeat of that field is merged into the f already held.
     */
    public static u<f> m() {
        return d.d();
    }
}
