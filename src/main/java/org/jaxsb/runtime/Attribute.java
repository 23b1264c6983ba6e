package org.jaxsb.runtime;

/**
 * Marks a binding of an attribute.
 */
public interface Attribute {
}
