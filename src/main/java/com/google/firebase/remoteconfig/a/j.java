/*
 * Holds the message that a(InputStream) parses from a stream: three b_2 submessages g, h and i, an
 * f submessage j_2, and a repeated list of l entries. Each submessage has a presence bit in f_3
 * (1, 2, 4 and 8), and the getters l(), j() and k() fall back to b_2's default instance when their
 * field is unset. Parsing reads every nested message with that type's own parser and, when a
 * submessage tag repeats, merges the new copy into the one already held. Creation, merging and
 * parsing all run through the dispatch method a.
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
import java.io.InputStream;

public final class j extends b.c.c.l<j, j.Builder> implements k {
    private static final j d = new j();
    private static volatile u<j> e;
    /**
     * Presence mask: 1 for g, 2 for h, 4 for i, 8 for j_2; the list k has no bit.
     */
    private int f_3;
    /**
     * Null until set; callers read it through l(), which substitutes the default.
     */
    private b_2 g;
    private ProtobufList<l> k = f();
    private b_2 h;
    private b_2 i;
    private f j_2;

    public static final class Builder extends b.c.c.l.Builder<j, j.Builder> implements k {
        private Builder() {
            super(j.d);
        }
    }

    static {
        d.g();
    }

    private j() {
    }

    public b_2 l() {
        // Never returns null: an unset field yields b_2.j(), the shared default b_2.
        return this.g == null ? b_2.j() : this.g;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new j();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                this.k.d();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                j other = (j) obj2;
                // Submessages pass no presence flags; the visitor receives both references, either
                // of which may be null.
                this.g = visitor.a(this.g, other.g);
                this.h = visitor.a(this.h, other.h);
                this.i = visitor.a(this.i, other.i);
                this.j_2 = visitor.a(this.j_2, other.j_2);
                this.k = visitor.a(this.k, other.k);
                // Only a merge visit adds the other side's presence bits.
                if (visitor == MergeFromVisitor.a) {
                    this.f_3 |= other.f_3;
                }
                return this;
            case MERGE_FROM_STREAM:
                b.c.c.f input = (b.c.c.f) obj;
                b.c.c.h registry = (b.c.c.h) obj2;
                while (true) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // A submessage seen again is merged into the one already read.
                            if (tag == 10) {
                                // Tag 10 is field 1 (1<<3 | 2). If bit 1 is already set, the held
                                // g is turned into a builder first, so the fresh copy can be
                                // combined into it instead of replacing it.
                                b.c.c.l.Builder builder = null;
                                if ((this.f_3 & 1) == 1) {
                                    builder = this.g.c();
                                }
                                // The new copy is read with b_2's parser; the builder still holds
                                // the old one until b(this.g) combines them.
                                this.g = input.a(b_2.o(), registry);
                                if (builder != null) {
                                    builder.b(this.g);
                                    this.g = (b_2) builder.c();
                                }
                                // The bit is set after the read, so the first occurrence of the
                                // field takes the plain path with no builder.
                                this.f_3 |= 1;
                            } else if (tag == 18) {
                                // Tag 18 is field 2 (2<<3 | 2), handled the same way with field h
                                // and bit 2.
                                b.c.c.l.Builder builder2 = null;
                                if ((this.f_3 & 2) == 2) {
                                    builder2 = this.h.c();
                                }
                                this.h = input.a(b_2.o(), registry);
                                if (builder2 != null) {
                                    builder2.b(this.h);
                                    this.h = (b_2) builder2.c();
                                }
                                this.f_3 |= 2;
                            } else if (tag == 26) {
                                // Tag 26 is field 3 (3<<3 | 2), handled the same way with field i
                                // and bit 4.
                                b.c.c.l.Builder builder3 = null;
                                if ((this.f_3 & 4) == 4) {
                                    builder3 = this.i.c();
                                }
                                this.i = input.a(b_2.o(), registry);
                                if (builder3 != null) {
                                    builder3.b(this.i);
                                    this.i = (b_2) builder3.c();
                                }
                                this.f_3 |= 4;
                            } else if (tag == 34) {
                                // Tag 34 is field 4 (4<<3 | 2), read with f's parser from f.m()
                                // and marked with bit 8.
                                b.c.c.l.Builder builder4 = null;
                                if ((this.f_3 & 8) == 8) {
                                    builder4 = this.j_2.c();
                                }
                                this.j_2 = input.a(f.m(), registry);
                                if (builder4 != null) {
                                    builder4.b(this.j_2);
                                    this.j_2 = (f) builder4.c();
                                }
                                this.f_3 |= 8;
                            } else if (tag == 42) {
                                // Tag 42 is field 5 (5<<3 | 2): each occurrence appends one l read
                                // with l.m(); repeats are added, not merged.
                                if (!this.k.e()) {
                                    this.k = b.c.c.l.a(this.k);
                                }
                                this.k.add(input.a(l.m(), registry));
                            } else if (!a(tag, input)) {
                                // An unknown tag the base class rejects ends parsing and returns
                                // d, as tag 0 does.
                                break;
                            }
                        } else {
                            // Tag 0 returns straight from the dispatch; the parsed fields stay on
                            // this instance.
                            return d;
                        }
                    } catch (n e) {
                        // The error is tagged with this partly parsed message and rethrown
                        // unchecked; I/O errors become an n first.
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
                    synchronized (j.class) {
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

    public b_2 j() {
        // Same default fallback as l(), for field h.
        return this.h == null ? b_2.j() : this.h;
    }

    public b_2 k() {
        // Same default fallback as l(), for field i.
        return this.i == null ? b_2.j() : this.i;
    }

    /**
     * Parses a whole j from the stream through the base class, starting from the default instance
     * d.
     */
    public static j a(InputStream inputStream) {
        return b.c.c.l.a(d, inputStream);
    }
}
