package org.jaxsb.runtime;

import java.util.ArrayList;

/**
 * The child elements of a binding, in document order.
 */
public class BindingList<E extends Binding> extends ArrayList<E> {
}
