// Stand-in for the outside message runtime b.c.c, written for this project; not the real library.
package b.c.c;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list type of repeated fields.
 */
public final class m {
    private m() {
    }

    /**
     * List of a repeated field; frozen once its message is built.
     */
    public interface ProtobufList<E> extends List<E> {
        void d();

        boolean e();
    }

    /**
     * ArrayList-backed list; every change goes through set, add or remove, which check the flag.
     */
    static final class a<E> extends AbstractList<E> implements ProtobufList<E> {
        private final ArrayList<E> b;
        private boolean c = true;

        a(List<E> elements) {
            this.b = new ArrayList<>(elements);
        }

        @Override
        public E get(int index) {
            return this.b.get(index);
        }

        @Override
        public int size() {
            return this.b.size();
        }

        @Override
        public E set(int index, E element) {
            f();
            return this.b.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            f();
            this.b.add(index, element);
            this.modCount++;
        }

        @Override
        public E remove(int index) {
            f();
            this.modCount++;
            return this.b.remove(index);
        }

        @Override
        public void d() {
            this.c = false;
        }

        @Override
        public boolean e() {
            return this.c;
        }

        private void f() {
            if (!this.c) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
