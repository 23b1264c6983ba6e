package org.jaxsb.runtime;

/**
 * Thrown when a binding cannot be written out as DOM.
 */
public class MarshalException extends Exception {
  public MarshalException(final Throwable cause) {
    super(cause);
  }
}
