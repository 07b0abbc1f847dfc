// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of fixed size.
 *
 * @param <E> the element type
 */
public class NonNullList<E> extends AbstractList<E> {

    private final List<E> elements;

    private NonNullList(List<E> elements) {
        this.elements = elements;
    }

    /**
     * @param size  the size of the list
     * @param value the element that fills it
     * @param <E>   the element type
     * @return a list of size copies of value
     */
    public static <E> NonNullList<E> func_191197_a(int size, E value) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, value)));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Accepts null, unlike Minecraft's NonNullList, which rejects it.
        return elements.set(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
