/*
 * Holds a message with an optional String g, whose presence is bit 1 of f, and a repeated list of
 * d_2 entries. Each list entry is parsed with the parser from d_2.n(), and b_2 in turn reads h
 * entries through m(). Creation, merging, the MAKE_IMMUTABLE step and stream parsing for the base
 * class b.c.c.l all run through the dispatch method a.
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

public final class h extends b.c.c.l<h, h.Builder> implements i {
    private static final h d = new h();
    private static volatile u<h> e;
    private int f;
    /**
     * Repeated field with no presence bit; an empty list means no entries were read.
     */
    private ProtobufList<d_2> h_2 = f();
    private String g = "";

    public static final class Builder extends b.c.c.l.Builder<h, h.Builder> implements i {
        private Builder() {
            super(h.d);
        }
    }

    static {
        d.g();
    }

    private h() {
    }

    public boolean l() {
        return (this.f & 1) == 1;
    }

    public String k() {
        return this.g;
    }

    public List<d_2> j() {
        return this.h_2;
    }

    @Override
    protected final Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new h();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                this.h_2.d();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                h other = (h) obj2;
                this.g = visitor.a(l(), this.g, other.l(), other.g);
                // The repeated field goes through the two-argument visitor call, with no presence
                // flags.
                this.h_2 = visitor.a(this.h_2, other.h_2);
                // Only a merge visit adds the other side's presence bit for g.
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
                            // Tag 10 is field 1 (1<<3 | 2): the string g, where a later occurrence
                            // replaces an earlier one.
                            if (tag != 10) {
                                // Tag 18 is field 2 (2<<3 | 2): one d_2 is appended per
                                // occurrence, so input order becomes list order in j().
                                if (tag != 18) {
                                    // Other tags go to the base class; a false result ends the
                                    // loop like tag 0.
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    // If e() is false the list is swapped for the result of
                                    // b.c.c.l.a before the add.
                                    if (!this.h_2.e()) {
                                        this.h_2 = b.c.c.l.a(this.h_2);
                                    }
                                    this.h_2.add(input.a(d_2.n(), registry));
                                }
                            } else {
                                String s = input.o();
                                this.f |= 1;
                                this.g = s;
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
                    synchronized (h.class) {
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
     * Parser for h, passed to input.a by b_2 for each entry of its field 1.
     */
    public static u<h> m() {
        return d.d();
    }
}
