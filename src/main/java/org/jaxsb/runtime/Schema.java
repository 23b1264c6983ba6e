/*
 * Keeps two process-wide registries that generated schema classes fill from their static blocks:
 * global element names mapped to binding classes, and namespace URIs mapped to XSD resources.
 * Binding.parse reads the first to pick a class, and validate checks a document's root against the
 * second.
 */
package org.jaxsb.runtime;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.misavel.xml.api.ValidationException;
import org.xml.sax.SAXException;

/**
 * The base of a generated schema class, whose static block registers its global elements and
 * the location of its XSD.
 */
public abstract class Schema {
  private static final Map<javax.xml.namespace.QName, Class<? extends Binding>> elements = new HashMap<>();
  private static final Map<String, URL> schemaLocations = new HashMap<>();

  protected static void _$$registerElement(final javax.xml.namespace.QName name, final Class<? extends Binding> binding) {
    // A later registration under an equal name replaces the earlier one, and QName equality
    // ignores the prefix.
    elements.put(name, binding);
  }

  protected static void _$$registerSchemaLocation(final String namespaceURI, final Class<?> binding, final String location) {
    // getResource gives null when the resource is not found, so such a namespace is later treated
    // as unregistered.
    schemaLocations.put(namespaceURI, binding.getClassLoader().getResource(location));
  }

  static Class<? extends Binding> lookupElement(final javax.xml.namespace.QName name) {
    return elements.get(name);
  }

  /**
   * Validates a document's root element against the schema registered for its namespace.
   */
  static void validate(final org.w3c.dom.Element root) throws ValidationException {
    final URL location = schemaLocations.get(root.getNamespaceURI());
    // A root without a namespace looks up the null key, which HashMap permits, so it ends here.
    if (location == null)
      throw new ValidationException("No schema is registered for namespace " + root.getNamespaceURI());

    try {
      SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(location).newValidator().validate(new DOMSource(root));
    }
    catch (final IOException | SAXException e) {
      // The validator reports an invalid document as a SAXException, whose message becomes this
      // exception's message.
      throw new ValidationException(e.getMessage(), e);
    }
  }
}
