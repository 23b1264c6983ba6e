package org.jaxsb.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.misavel.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The base of every binding: it keeps the binding's attribute and element audits in the order
 * they were made, and parses, marshals and walks the binding through them.
 */
public abstract class Binding implements Cloneable {
  protected static final javax.xml.namespace.QName XMLNS = new javax.xml.namespace.QName(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE);

  final List<AttributeAudit<?>> attributeAudits = new ArrayList<>();
  final List<ElementAudit<?>> elementAudits = new ArrayList<>();
  private Binding owner;

  public static Binding parse(final org.w3c.dom.Element element) throws ValidationException {
    final Class<? extends Binding> type = Schema.lookupElement(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()));
    if (type == null)
      throw new ValidationException("No binding is registered for element " + element.getNodeName());

    return parse(element, type);
  }

  /**
   * Parses the element into a new binding of the given class. A document's root element is first
   * validated against the schema registered for its namespace.
   */
  public static <T extends Binding> T parse(final org.w3c.dom.Element element, final Class<T> type) throws ValidationException {
    Class<?> schema = type;
    while (schema.getEnclosingClass() != null)
      schema = schema.getEnclosingClass();

    final T binding;
    try {
      // Initializing the schema class runs its static block, which registers its elements.
      Class.forName(schema.getName(), true, schema.getClassLoader());
      binding = type.getDeclaredConstructor().newInstance();
    }
    catch (final ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type.getName(), e);
    }

    if (element.getOwnerDocument().getDocumentElement() == element)
      Schema.validate(element);

    binding.parseContent(element);
    return binding;
  }

  protected static boolean _$$iSsubstitutionGroup(final javax.xml.namespace.QName name, final String namespaceURI, final String localPart) {
    final Class<?> member = Schema.lookupElement(name);
    final Class<?> head = Schema.lookupElement(new javax.xml.namespace.QName(namespaceURI, localPart));
    return member != null && head != null && member != head && head.isAssignableFrom(member);
  }

  void parseContent(final org.w3c.dom.Element element) throws ValidationException {
    final NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); ++i)
      if (!parseAttribute((Attr)attributes.item(i)))
        throw new ValidationException("Unexpected attribute " + attributes.item(i).getNodeName() + " on " + element.getNodeName());

    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      if (child instanceof org.w3c.dom.Element && !parseElement((org.w3c.dom.Element)child))
        throw new ValidationException("Unexpected element " + child.getNodeName() + " in " + element.getNodeName());
  }

  /**
   * Accepts namespace declarations; subclasses accept the attributes they declare.
   */
  protected boolean parseAttribute(final Attr attribute) {
    return XMLNS.getNamespaceURI().equals(attribute.getNamespaceURI());
  }

  /**
   * Refuses the element; subclasses accept the elements they declare.
   */
  protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
    return false;
  }

  protected <T extends XMLSchema.yAA.$AnySimpleType<?>> AttributeAudit<T> __$$registerAttributeAudit(final AttributeAudit<T> audit) {
    this.attributeAudits.add(audit);
    return audit;
  }

  /**
   * Sets the audit's value, typed or as parsed; null unsets it.
   */
  @SuppressWarnings("unchecked")
  protected <T extends XMLSchema.yAA.$AnySimpleType<?>> boolean _$$setAttribute(final AttributeAudit<T> audit, final Binding owner, final XMLSchema.yAA.$AnySimpleType<?> value) {
    if (value != null)
      ((Binding)value).owner = owner;

    audit.setAttribute((T)value);
    return true;
  }

  /**
   * Adds the element to the audit and makes this binding its owner; a full audit adds nothing and
   * gives false.
   */
  protected <T extends XMLSchema.yAA.$AnyType<?>> boolean _$$addElement(final ElementAudit<T> audit, final T element) {
    if (!audit.addElement(element))
      return false;

    ((Binding)element).owner = this;
    return true;
  }

  public Binding owner() {
    return this.owner;
  }

  protected boolean _$$failEquals() {
    return false;
  }

  /**
   * The binding whose type this one is marshalled as: itself, unless a subclass says otherwise.
   */
  protected Binding inherits() {
    return this;
  }

  protected Binding _$$inheritsInstance() {
    return inherits();
  }

  /**
   * The xsi:type to mark an element with. Only a binding that stands in for another type would
   * need one; none here does, so it is null and marshal writes no xsi:type.
   */
  protected javax.xml.namespace.QName type(final Binding inherits) {
    return null;
  }

  protected org.w3c.dom.Element createElementNS(final String namespaceURI, final String localName) throws MarshalException {
    try {
      final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final org.w3c.dom.Element element = document.createElementNS(namespaceURI, localName);
      document.appendChild(element);
      return element;
    }
    catch (final ParserConfigurationException e) {
      throw new MarshalException(e);
    }
  }

  /**
   * Names the node with the prefix of name, and declares that prefix unless the parent element
   * already does.
   */
  protected org.w3c.dom.Element marshal(final org.w3c.dom.Element node, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
    node.setPrefix(name.getPrefix());
    final Node parent = node.getParentNode();
    if (!(parent instanceof org.w3c.dom.Element) || !name.getNamespaceURI().equals(parent.lookupNamespaceURI(name.getPrefix())))
      node.setAttributeNS(XMLNS.getNamespaceURI(), XMLNS.getLocalPart() + ":" + name.getPrefix(), name.getNamespaceURI());

    return node;
  }

  /**
   * Appends the child elements to the node, in audit order, each with its own children.
   */
  protected void _$$marshalElements(final org.w3c.dom.Element node) throws MarshalException {
    for (final ElementAudit<?> audit : this.elementAudits) {
      for (final Binding element : audit.getElements()) {
        final org.w3c.dom.Element child = (org.w3c.dom.Element)node.appendChild(node.getOwnerDocument().createElementNS(audit.name.getNamespaceURI(), audit.name.getLocalPart()));
        element._$$marshalElements(element.marshal(child, audit.name, element.type(element._$$inheritsInstance())));
      }
    }
  }

  /**
   * The attribute values that are set, in the order their audits were registered.
   */
  public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
    final List<XMLSchema.yAA.$AnySimpleType<?>> values = new ArrayList<>();
    for (final AttributeAudit<?> audit : this.attributeAudits)
      if (audit.getAttribute() != null)
        values.add(audit.getAttribute());

    return values.iterator();
  }

  public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
    final List<XMLSchema.yAA.$AnyType<?>> elements = new ArrayList<>();
    for (final ElementAudit<?> audit : this.elementAudits)
      elements.addAll(audit.getElements());

    return elements.iterator();
  }

  public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
    final BindingList<XMLSchema.yAA.$AnyType<?>> children = new BindingList<>();
    for (final ElementAudit<?> audit : this.elementAudits)
      if (audit.name.equals(name))
        children.addAll(audit.getElements());

    return children;
  }

  /**
   * A shallow copy: the copy shares this binding's audits, as the generated copy constructors do.
   */
  @Override
  public Binding clone() {
    try {
      return (Binding)super.clone();
    }
    catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
