package org.jaxsb.runtime;

import org.w3.www._2001.XMLSchema;

/**
 * Holds the child elements of one name that a binding has, in the order added. Of the declaration
 * only the name and maxOccurs are kept: the schema checks the rest when a document is parsed.
 */
public class ElementAudit<T extends XMLSchema.yAA.$AnyType<?>> {
  final javax.xml.namespace.QName name;
  private final int maxOccurs;
  private final BindingList<T> elements = new BindingList<>();

  /**
   * Registers the new audit with its owner, after the owner's audits made before it.
   */
  public ElementAudit(final Class<T> type, final Binding owner, final T _default, final javax.xml.namespace.QName name, final javax.xml.namespace.QName typeName, final boolean qualified, final boolean nillable, final int minOccurs, final int maxOccurs) {
    this.name = name;
    this.maxOccurs = maxOccurs;
    owner.elementAudits.add(this);
  }

  public BindingList<T> getElements() {
    return this.elements;
  }

  public T getElement() {
    return this.elements.isEmpty() ? null : this.elements.get(0);
  }

  /**
   * Adds the element unless the audit already holds maxOccurs of them.
   */
  boolean addElement(final T element) {
    return this.elements.size() < this.maxOccurs && this.elements.add(element);
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof ElementAudit && this.elements.equals(((ElementAudit<?>)obj).elements);
  }

  @Override
  public int hashCode() {
    return this.elements.hashCode();
  }
}
