package org.misavel.xml.api;

/**
 * Thrown when a document does not match its schema or its bindings.
 */
public class ValidationException extends Exception {
  public ValidationException(final String message) {
    super(message);
  }

  public ValidationException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
