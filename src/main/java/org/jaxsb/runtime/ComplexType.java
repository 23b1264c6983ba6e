package org.jaxsb.runtime;

/**
 * Marks a binding of a complex type.
 */
public interface ComplexType {
}
