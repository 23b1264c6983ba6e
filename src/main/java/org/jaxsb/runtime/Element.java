package org.jaxsb.runtime;

/**
 * Marks a binding of an element.
 */
public interface Element {
}
