// Stand-in for the game's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }
    /**
     * This list can grow and takes null, unlike the game's, which has a fixed size and rejects
     * null.
     */
    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, fill))); }

    @Override public E get(int index) { return delegate.get(index); }
    @Override public E set(int index, E element) { return delegate.set(index, element); }
    @Override public void add(int index, E element) { delegate.add(index, element); }
    @Override public int size() { return delegate.size(); }
}
