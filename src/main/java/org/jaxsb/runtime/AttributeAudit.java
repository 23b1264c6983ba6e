package org.jaxsb.runtime;

import java.util.Objects;

import org.w3.www._2001.XMLSchema;

/**
 * Holds the value of one attribute of a binding. Of the declaration only the name and whether it
 * is qualified are kept: the schema checks the rest when a document is parsed.
 */
public class AttributeAudit<T extends XMLSchema.yAA.$AnySimpleType<?>> {
  private final javax.xml.namespace.QName name;
  private final boolean qualified;
  private T value;

  public AttributeAudit(final Binding owner, final T _default, final javax.xml.namespace.QName name, final boolean qualified, final boolean required) {
    this.name = name;
    this.qualified = qualified;
  }

  public T getAttribute() {
    return this.value;
  }

  void setAttribute(final T value) {
    this.value = value;
  }

  public void marshal(final org.w3c.dom.Element parent) {
    if (this.value == null)
      return;

    final String text = String.valueOf(this.value.text());
    if (this.qualified)
      parent.setAttributeNS(this.name.getNamespaceURI(), this.name.getPrefix() + ":" + this.name.getLocalPart(), text);
    else
      parent.setAttributeNS(null, this.name.getLocalPart(), text);
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof AttributeAudit && Objects.equals(this.value, ((AttributeAudit<?>)obj).value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.value);
  }
}
