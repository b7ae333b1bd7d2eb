// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

import b.c.c.m.ProtobufList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Base of the generated lite messages: each message does its own work in a(MethodToInvoke, ...),
 * and this class drives it. It gives subclasses no field, so none hides a name in their files.
 */
public abstract class l<M extends l<M, B>, B extends l.Builder<M, B>> implements s {

    /**
     * The operations a message answers in a(MethodToInvoke, Object, Object).
     */
    public enum MethodToInvoke {
        NEW_MUTABLE_INSTANCE,
        IS_INITIALIZED,
        MAKE_IMMUTABLE,
        NEW_BUILDER,
        VISIT,
        MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /**
     * Combines one message's fields with another's, field by field, in VISIT.
     */
    public interface Visitor {
        <T> T a(boolean has, T value, boolean otherHas, T otherValue);

        <T> ProtobufList<T> a(ProtobufList<T> list, ProtobufList<T> otherList);

        <T extends l<T, ?>> T a(T message, T otherMessage);
    }

    /**
     * Merges the other message in, as a later occurrence on the wire merges into an earlier one.
     */
    public static final class MergeFromVisitor implements Visitor {
        public static final MergeFromVisitor a = new MergeFromVisitor();

        private MergeFromVisitor() {
        }

        @Override
        public <T> T a(boolean has, T value, boolean otherHas, T otherValue) {
            return otherHas ? otherValue : value;
        }

        @Override
        public <T> ProtobufList<T> a(ProtobufList<T> list, ProtobufList<T> otherList) {
            ProtobufList<T> merged = list.e() ? list : l.a(list);
            merged.addAll(otherList);
            return merged;
        }

        @Override
        public <T extends l<T, ?>> T a(T message, T otherMessage) {
            if (message == null || otherMessage == null) {
                return message == null ? otherMessage : message;
            }
            // Built messages are shared and immutable, so the merge goes into a copy.
            return message.c().b(otherMessage).c();
        }
    }

    /**
     * Parser that fills a new instance of the default instance's class, then freezes it.
     */
    public static final class DefaultInstanceBasedParser<T extends l<T, ?>> implements u<T> {
        private final T a;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.a = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T a(f input, h registry) throws n {
            T message = (T) this.a.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            try {
                message.a(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
            } catch (RuntimeException e) {
                // The message wraps its parse error unchecked; the parser hands it back as thrown.
                if (e.getCause() instanceof n) {
                    throw (n) e.getCause();
                }
                throw e;
            }
            message.g();
            return message;
        }
    }

    /**
     * Collects merges into a new instance; c() freezes and hands it back.
     */
    public abstract static class Builder<M extends l<M, B>, B extends Builder<M, B>> implements s {
        private final M a;

        @SuppressWarnings("unchecked")
        protected Builder(M defaultInstance) {
            this.a = (M) defaultInstance.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        public final B b(M message) {
            this.a.a(MethodToInvoke.VISIT, MergeFromVisitor.a, message);
            return (B) this;
        }

        public final M c() {
            this.a.g();
            return this.a;
        }
    }

    protected abstract Object a(MethodToInvoke methodToInvoke, Object obj, Object obj2);

    /**
     * A frozen empty list: the first add copies it with a(list).
     */
    protected static <E> ProtobufList<E> f() {
        ProtobufList<E> list = new m.a<>(Collections.<E>emptyList());
        list.d();
        return list;
    }

    protected static <E> ProtobufList<E> a(ProtobufList<E> list) {
        return new m.a<>(list);
    }

    /**
     * Skips a field the message does not know; false at an end-group tag, which ends the message.
     */
    protected final boolean a(int tag, f input) throws IOException {
        switch (tag & 7) {
            case 0:
                input.d();
                return true;
            case 1:
                input.a(8);
                return true;
            case 2:
                input.a(input.g());
                return true;
            case 4:
                return false;
            case 5:
                input.a(4);
                return true;
            default:
                throw new n("Invalid wire type in tag " + tag);
        }
    }

    protected final void g() {
        a(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    }

    @SuppressWarnings("unchecked")
    protected final u<M> d() {
        return (u<M>) a(MethodToInvoke.GET_PARSER, null, null);
    }

    /**
     * A builder already holding this message.
     */
    @SuppressWarnings("unchecked")
    public final B c() {
        return ((B) a(MethodToInvoke.NEW_BUILDER, null, null)).b((M) this);
    }

    /**
     * The whole stream read as one message; a parse error comes wrapped in a RuntimeException.
     */
    protected static <T extends l<T, ?>> T a(T defaultInstance, InputStream inputStream) {
        try {
            return defaultInstance.d().a(new f(inputStream), new h());
        } catch (n e) {
            throw new RuntimeException(e);
        }
    }
}
