package org.misavel.www.eclipse.classpath;

import java.util.Iterator;

import org.jaxsb.runtime.AttributeAudit;
import org.jaxsb.runtime.Binding;
import org.jaxsb.runtime.BindingList;
import org.jaxsb.runtime.ComplexType;
import org.jaxsb.runtime.Element;
import org.jaxsb.runtime.ElementAudit;
import org.jaxsb.runtime.ElementSpec;
import org.jaxsb.runtime.MarshalException;
import org.jaxsb.runtime.QName;
import org.jaxsb.runtime.Schema;
import org.misavel.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;

/**
 * Schema holder for the classpath namespace. It has no instance state of its own; its nested
 * classes are the bindings, and its static initializer registers the classpath element.
 */
public class xAA extends Schema {

  /**
   * Root element binding. Its only state is the audit holding the classpathentry children, and
   * parsing, marshalling and equality all work through that audit.
   */
  @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="classpath", prefix="cp")
  public static class Classpath extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, Element {
    /**
     * Shared by name() and by the static registration block at the bottom of the file, so the
     * runtime sees the same qualified name that marshal() writes.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "classpath", "cp");

    private ElementAudit<Classpathentry> _classpathentryLocal = new ElementAudit(Classpathentry.class, this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "classpathentry", "cp"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "cp"), true, false, 1, Integer.MAX_VALUE);

    public Classpath() {
    }

    /**
     * After super(copy), the new instance takes the copy's audit reference itself rather than a
     * new audit, so both objects refer to the same audit object.
     */
    protected Classpath(final Classpath copy) {
      super(copy);

      this._classpathentryLocal = copy._classpathentryLocal;
    }

    /**
     * Stores the entry through _$$addElement into the shared audit and returns the argument
     * itself. This lets a caller build an entry inline and keep using it; the result of
     * _$$addElement is ignored here.
     */
    @ElementSpec(minOccurs=1, maxOccurs=java.lang.Integer.MAX_VALUE)
    public Classpathentry addClasspathentry(final Classpathentry _classpathentryLocal) {
      _$$addElement(this._classpathentryLocal, _classpathentryLocal);
      return _classpathentryLocal;
    }

    /**
     * Returns the audit's element list directly, so the indexed getter below and any caller see
     * the entries in the order they were added or parsed.
     */
    public BindingList<Classpathentry> getClasspathentry() {
      return this._classpathentryLocal.getElements();
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing. With three entries, index 2
     * gives the third entry, while index 3 or -1 gives null. A null list from the audit also gives
     * null.
     */
    public Classpathentry getClasspathentry(final int index) {
      final BindingList<Classpathentry> values = getClasspathentry();
      return values != null && index >= 0 && values.size() > index ? values.get(index) : null;
    }

    /**
     * Returns this instance typed as Classpath. The runtime reaches it through
     * _$$inheritsInstance() when marshal() computes the type to write.
     */
    @Override
    protected Classpath inherits() {
      return this;
    }

    /**
     * Returns the constant NAME. marshal() reads it three times: for the namespace and local part
     * of the new DOM element, and as the element name.
     */
    public javax.xml.namespace.QName name() {
      return NAME;
    }

    /**
     * Returns whether the name of this complexType is namespace qualified.
     *
     * @return Whether the name of this complexType is namespace qualified.
     */
    public boolean qualified() {
      return true;
    }

    /**
     * Returns whether this element is nillable.
     *
     * @return Whether this element is nillable.
     */
    public boolean nilable() {
      return false;
    }

    /**
     * Adds no behaviour; it calls the superclass unchanged. The same holds for the elementIterator
     * and fetchChild overrides that follow.
     */
    @Override
    public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
      return super.fetchChild(name);
    }

    /**
     * The only public marshal entry point in this file; the nested bindings declare theirs
     * protected. It first creates a bare element from NAME's namespace and local part. It then
     * passes that element through the three-argument marshal, which writes names and attributes,
     * and only afterwards appends child elements with _$$marshalElements. Children therefore
     * follow the element's own attributes.
     */
    public org.w3c.dom.Element marshal()
      throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    /**
     * Classpath has no attribute audits of its own. Unlike Classpathentry, it writes nothing
     * beyond what the superclass writes.
     */
    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type)
      throws MarshalException {
      return super.marshal(parent, name, type);
    }

    /**
     * Routes a child DOM element to the classpathentry audit, or falls back to the superclass when
     * it is not a classpathentry. Any element accepted here is counted against the audit's bounds
     * of 1 to Integer.MAX_VALUE.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element)
      throws ValidationException {
      // Calling equals on the literal namespace keeps an element with a null namespace URI from
      // throwing; such an element simply does not match. The typed Binding.parse overload is given
      // Classpathentry.class explicitly.
      if ("http://www.misavel.org/eclipse/classpath.xsd".equals(element.getNamespaceURI()) && "classpathentry".equals(element.getLocalName()))
        return _$$addElement(this._classpathentryLocal, Binding.parse(element, Classpathentry.class));

      // Elements whose qualified name is in the substitution group headed by classpathentry are
      // parsed generically and then cast. The cast relies on the parsed binding being a
      // Classpathentry subtype; any other type throws ClassCastException.
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.misavel.org/eclipse/classpath.xsd", "classpathentry"))
        return _$$addElement(this._classpathentryLocal, (Classpathentry)Binding.parse(element));

      // Anything that matches neither test is handed to the superclass, which decides the outcome.
      return super.parseElement(element);
    }

    /**
     * Narrows the return type of the superclass clone to Classpath, so callers need no cast.
     */
    @Override
    public Classpath clone() {
      return (Classpath)super.clone();
    }

    /**
     * Compares only the classpathentry audit. A non-Classpath argument returns whatever
     * _$$failEquals() yields rather than a literal false.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof Classpath))
        return _$$failEquals();

      final Classpath that = (Classpath)obj;
      // Null-safe comparison: both audits null counts as equal, and exactly one null counts as
      // unequal. Otherwise the audits' own equals decides.
      if (this._classpathentryLocal != null ? !this._classpathentryLocal.equals(that._classpathentryLocal) : that._classpathentryLocal != null)
        return _$$failEquals();

      return true;
    }

    /**
     * Starts from the superclass hash and folds in the audit hash with the factor 31. For example,
     * a super hash of 7 and an audit hash of 3 give 7 * 31 + 3 = 220. Large values wrap around in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (this._classpathentryLocal != null)
        hashCode = hashCode * 31 + this._classpathentryLocal.hashCode();
      return hashCode;
    }

    /**
     * Binding for one classpathentry element. It holds six attribute audits and one child-element
     * audit. parseAttribute and marshal handle the attributes, while parseElement and
     * _$$marshalElements handle the optional attributes child.
     */
    @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="classpathentry", prefix="cp")
    public static class Classpathentry extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "classpathentry", "cp");

      /**
       * Each attribute audit is registered through __$$registerAttributeAudit as the field is
       * initialized. The six audits differ in their QName and in the final boolean flag, which is
       * false here.
       */
      private AttributeAudit<Excluding$> _excluding$Local = __$$registerAttributeAudit(new AttributeAudit<Excluding$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "excluding", "cp"), false, false));

      private AttributeAudit<Including$> _including$Local = __$$registerAttributeAudit(new AttributeAudit<Including$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "including", "cp"), false, false));

      /**
       * The final constructor flag is true for kind, as it is for path, and false for the other
       * four attributes of this entry.
       */
      private AttributeAudit<Kind$> _kind$Local = __$$registerAttributeAudit(new AttributeAudit<Kind$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "kind", "cp"), false, true));

      private AttributeAudit<Output$> _output$Local = __$$registerAttributeAudit(new AttributeAudit<Output$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "output", "cp"), false, false));

      private AttributeAudit<Path$> _path$Local = __$$registerAttributeAudit(new AttributeAudit<Path$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "path", "cp"), false, true));

      private AttributeAudit<Sourcepath$> _sourcepath$Local = __$$registerAttributeAudit(new AttributeAudit<Sourcepath$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "sourcepath", "cp"), false, false));

      private ElementAudit<Attributes> _attributesLocal = new ElementAudit(Attributes.class, this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "attributes", "cp"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "cp"), true, false, 0, 1);

      public Classpathentry() {
      }

      /**
       * Takes over all seven audit references from the copy after super(copy). Every audit object
       * is therefore shared between the copy and the new entry.
       */
      protected Classpathentry(final Classpathentry copy) {
        super(copy);

        this._excluding$Local = copy._excluding$Local;
        this._including$Local = copy._including$Local;
        this._kind$Local = copy._kind$Local;
        this._output$Local = copy._output$Local;
        this._path$Local = copy._path$Local;
        this._sourcepath$Local = copy._sourcepath$Local;
        this._attributesLocal = copy._attributesLocal;
      }

      /**
       * The typed setter passes the value straight to _$$setAttribute on the excluding audit. The
       * other five typed attribute setters follow the same pattern with their own audit.
       */
      public void setExcluding$(final Excluding$ _excluding$Local) {
        _$$setAttribute(this._excluding$Local, this, _excluding$Local);
      }

      /**
       * A null string is passed on as a null Excluding$ rather than being wrapped. Otherwise the
       * text is wrapped in a new Excluding$ and handed to the typed setter.
       */
      public void setExcluding$(final String text) {
        setExcluding$(text == null ? null : new Excluding$(text));
      }

      /**
       * Reads the current value from the audit. It is null when no excluding value has been set or
       * parsed, which is how callers can tell the attribute was absent.
       */
      public Excluding$ getExcluding$() {
        return this._excluding$Local.getAttribute();
      }

      public void setIncluding$(final Including$ _including$Local) {
        _$$setAttribute(this._including$Local, this, _including$Local);
      }

      public void setIncluding$(final String text) {
        setIncluding$(text == null ? null : new Including$(text));
      }

      public Including$ getIncluding$() {
        return this._including$Local.getAttribute();
      }

      public void setKind$(final Kind$ _kind$Local) {
        _$$setAttribute(this._kind$Local, this, _kind$Local);
      }

      /**
       * Same null-or-wrap conversion as the other string setters. Here the wrapper is Kind$, and
       * the path setter below uses Path$.
       */
      public void setKind$(final String text) {
        setKind$(text == null ? null : new Kind$(text));
      }

      public Kind$ getKind$() {
        return this._kind$Local.getAttribute();
      }

      public void setOutput$(final Output$ _output$Local) {
        _$$setAttribute(this._output$Local, this, _output$Local);
      }

      public void setOutput$(final String text) {
        setOutput$(text == null ? null : new Output$(text));
      }

      public Output$ getOutput$() {
        return this._output$Local.getAttribute();
      }

      public void setPath$(final Path$ _path$Local) {
        _$$setAttribute(this._path$Local, this, _path$Local);
      }

      public void setPath$(final String text) {
        setPath$(text == null ? null : new Path$(text));
      }

      public Path$ getPath$() {
        return this._path$Local.getAttribute();
      }

      public void setSourcepath$(final Sourcepath$ _sourcepath$Local) {
        _$$setAttribute(this._sourcepath$Local, this, _sourcepath$Local);
      }

      public void setSourcepath$(final String text) {
        setSourcepath$(text == null ? null : new Sourcepath$(text));
      }

      public Sourcepath$ getSourcepath$() {
        return this._sourcepath$Local.getAttribute();
      }

      /**
       * Despite the set prefix, this goes through _$$addElement like the list adders do. The audit
       * it writes to has the bounds 0 and 1, and the method returns its argument unchanged.
       */
      @ElementSpec(minOccurs=0, maxOccurs=1)
      public Attributes setAttributes(final Attributes _attributesLocal) {
        _$$addElement(this._attributesLocal, _attributesLocal);
        return _attributesLocal;
      }

      /**
       * Uses the audit's single-element accessor rather than a list, matching the maximum of one
       * attributes child.
       */
      public Attributes getAttributes() {
        return this._attributesLocal.getElement();
      }

      @Override
      protected Classpathentry inherits() {
        return this;
      }

      public javax.xml.namespace.QName name() {
        return NAME;
      }

      /**
       * Returns whether the name of this complexType is namespace qualified.
       *
       * @return Whether the name of this complexType is namespace qualified.
       */
      public boolean qualified() {
        return true;
      }

      /**
       * Returns whether this element is nillable.
       *
       * @return Whether this element is nillable.
       */
      public boolean nilable() {
        return false;
      }

      /**
       * Narrows the owner to Classpath. The cast assumes an entry is owned by a Classpath; a null
       * owner passes the cast, but an owner of another type throws ClassCastException.
       */
      @Override
      public Classpath owner() {
        return (Classpath)super.owner();
      }

      @Override
      public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      /**
       * Same three steps as Classpath.marshal(): create the bare element, write names and
       * attributes, then append the attributes child through _$$marshalElements.
       */
      protected org.w3c.dom.Element marshal()
        throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      /**
       * Lets the superclass set up the element, then writes each attribute audit onto that node.
       */
      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type)
        throws MarshalException {
        final org.w3c.dom.Element node = super.marshal(parent, name, type);
        // Attributes are written in a fixed order: excluding, including, kind, output, path,
        // sourcepath. This is the same field order used by parseAttribute, equals and hashCode.
        this._excluding$Local.marshal(node);
        this._including$Local.marshal(node);
        this._kind$Local.marshal(node);
        this._output$Local.marshal(node);
        this._path$Local.marshal(node);
        this._sourcepath$Local.marshal(node);
        return node;
      }

      /**
       * Routes one DOM attribute to its audit by local name. Only attributes with no namespace URI
       * are matched, which fits the unqualified attribute classes below.
       */
      @Override
      protected boolean parseAttribute(final Attr attribute) {
        // A null attribute, or one whose prefix equals the local part of XMLNS, is accepted at
        // once with true and stored nowhere.
        if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
          return true;

        // A fresh Excluding$ goes to _$$parseAttr together with the DOM attribute, and the result
        // is stored through _$$setAttribute. The boolean from _$$setAttribute becomes this
        // method's result. The five checks that follow repeat this with their own class.
        if (attribute.getNamespaceURI() == null && "excluding".equals(attribute.getLocalName()))
          return _$$setAttribute(this._excluding$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Excluding$(), attribute));

        if (attribute.getNamespaceURI() == null && "including".equals(attribute.getLocalName()))
          return _$$setAttribute(this._including$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Including$(), attribute));

        if (attribute.getNamespaceURI() == null && "kind".equals(attribute.getLocalName()))
          return _$$setAttribute(this._kind$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Kind$(), attribute));

        if (attribute.getNamespaceURI() == null && "output".equals(attribute.getLocalName()))
          return _$$setAttribute(this._output$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Output$(), attribute));

        if (attribute.getNamespaceURI() == null && "path".equals(attribute.getLocalName()))
          return _$$setAttribute(this._path$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Path$(), attribute));

        if (attribute.getNamespaceURI() == null && "sourcepath".equals(attribute.getLocalName()))
          return _$$setAttribute(this._sourcepath$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Sourcepath$(), attribute));

        // A namespaced attribute, or a local name outside the six known ones, is handed to the
        // superclass. A namespaced kind, for example, is not stored in the kind audit.
        return super.parseAttribute(attribute);
      }

      /**
       * Only the attributes child is recognised here, either by exact namespace and local name or
       * through its substitution group. Anything else goes to the superclass.
       */
      @Override
      protected boolean parseElement(final org.w3c.dom.Element element)
        throws ValidationException {
        if ("http://www.misavel.org/eclipse/classpath.xsd".equals(element.getNamespaceURI()) && "attributes".equals(element.getLocalName()))
          return _$$addElement(this._attributesLocal, Binding.parse(element, Attributes.class));

        // A substitution-group member is parsed without a target class and then cast to
        // Attributes. A binding of any other type throws ClassCastException.
        if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.misavel.org/eclipse/classpath.xsd", "attributes"))
          return _$$addElement(this._attributesLocal, (Attributes)Binding.parse(element));

        return super.parseElement(element);
      }

      @Override
      public Classpathentry clone() {
        return (Classpathentry)super.clone();
      }

      /**
       * Two entries are equal only when all seven audits match under the same null-safe rule used
       * in Classpath.equals. Checking stops at the first mismatch, which returns the
       * _$$failEquals() result.
       */
      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof Classpathentry))
          return _$$failEquals();

        final Classpathentry that = (Classpathentry)obj;
        if (this._excluding$Local != null ? !this._excluding$Local.equals(that._excluding$Local) : that._excluding$Local != null)
          return _$$failEquals();

        if (this._including$Local != null ? !this._including$Local.equals(that._including$Local) : that._including$Local != null)
          return _$$failEquals();

        if (this._kind$Local != null ? !this._kind$Local.equals(that._kind$Local) : that._kind$Local != null)
          return _$$failEquals();

        if (this._output$Local != null ? !this._output$Local.equals(that._output$Local) : that._output$Local != null)
          return _$$failEquals();

        if (this._path$Local != null ? !this._path$Local.equals(that._path$Local) : that._path$Local != null)
          return _$$failEquals();

        if (this._sourcepath$Local != null ? !this._sourcepath$Local.equals(that._sourcepath$Local) : that._sourcepath$Local != null)
          return _$$failEquals();

        if (this._attributesLocal != null ? !this._attributesLocal.equals(that._attributesLocal) : that._attributesLocal != null)
          return _$$failEquals();

        return true;
      }

      /**
       * Folds in the seven audit hashes in field order, skipping null audits. Reordering these
       * lines changes every hash, although equality stays the same. With a super hash h and a
       * single audit hash a, the result is h * 31 + a.
       */
      @Override
      public int hashCode() {
        int hashCode = super.hashCode();
        if (this._excluding$Local != null)
          hashCode = hashCode * 31 + this._excluding$Local.hashCode();
        if (this._including$Local != null)
          hashCode = hashCode * 31 + this._including$Local.hashCode();
        if (this._kind$Local != null)
          hashCode = hashCode * 31 + this._kind$Local.hashCode();
        if (this._output$Local != null)
          hashCode = hashCode * 31 + this._output$Local.hashCode();
        if (this._path$Local != null)
          hashCode = hashCode * 31 + this._path$Local.hashCode();
        if (this._sourcepath$Local != null)
          hashCode = hashCode * 31 + this._sourcepath$Local.hashCode();
        if (this._attributesLocal != null)
          hashCode = hashCode * 31 + this._attributesLocal.hashCode();
        return hashCode;
      }

      /**
       * Binding for the unqualified excluding attribute, built on the NCName simple type. Its text
       * comes from the string constructor or from _$$parseAttr in the parent's parseAttribute.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="excluding", prefix="cp")
      public static class Excluding$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "excluding", "cp");

        /**
         * parseAttribute creates an empty instance with this constructor and hands it to
         * _$$parseAttr for filling.
         */
        public Excluding$() {
        }

        /**
         * Used by the parent's string setter; the text is passed unchanged to the NCName
         * superclass.
         */
        public Excluding$(final String text) {
          super(text);
        }

        protected Excluding$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          // Returns false, which matches parseAttribute matching this attribute only when its
          // namespace URI is null.
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        /**
         * The value is cast to Excluding$, but the declared return type stays $nCName, so callers
         * must cast to reach Excluding$ again. The other attribute classes follow the same
         * pattern.
         */
        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Excluding$)super.clone();
        }
      }

      /**
       * Binding for the unqualified including attribute. It has the same structure as Excluding$
       * and differs only in its QName.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="including", prefix="cp")
      public static class Including$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "including", "cp");

        public Including$() {
        }

        public Including$(final String text) {
          super(text);
        }

        protected Including$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Including$)super.clone();
        }
      }

      /**
       * Binding for the kind attribute. Its audit in Classpathentry is one of the two created with
       * the final flag set to true.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="kind", prefix="cp")
      public static class Kind$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "kind", "cp");

        public Kind$() {
        }

        public Kind$(final String text) {
          super(text);
        }

        protected Kind$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Kind$)super.clone();
        }
      }

      /**
       * Binding for the output attribute. It is parsed and marshalled through the fourth audit of
       * the entry.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="output", prefix="cp")
      public static class Output$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "output", "cp");

        public Output$() {
        }

        public Output$(final String text) {
          super(text);
        }

        protected Output$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Output$)super.clone();
        }
      }

      /**
       * Binding for the path attribute. Its audit, like that of kind, is created with the final
       * flag set to true.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="path", prefix="cp")
      public static class Path$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "path", "cp");

        public Path$() {
        }

        public Path$(final String text) {
          super(text);
        }

        protected Path$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Path$)super.clone();
        }
      }

      /**
       * Binding for the sourcepath attribute. It is the last audit written by marshal and the last
       * one folded into the entry's hash.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="sourcepath", prefix="cp")
      public static class Sourcepath$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "sourcepath", "cp");

        public Sourcepath$() {
        }

        public Sourcepath$(final String text) {
          super(text);
        }

        protected Sourcepath$(final XMLSchema.yAA.$nCName copy) {
          super(copy);
        }

        @Override
        protected XMLSchema.yAA.$nCName inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this attribute is namespace qualified.
         *
         * @return Whether the name of this attribute is namespace qualified.
         */
        public boolean qualified() {
          return false;
        }

        @Override
        public String text() {
          return super.text();
        }

        @Override
        public XMLSchema.yAA.$nCName clone() {
          return (Sourcepath$)super.clone();
        }
      }

      /**
       * Binding for the optional attributes child of an entry. Its only state is the list of
       * attribute elements, and it mirrors Classpath in its parsing, marshalling and equality.
       */
      @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="attributes", prefix="cp")
      public static class Attributes extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, Element {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "attributes", "cp");

        private ElementAudit<Attribute> _attributeLocal = new ElementAudit(Attribute.class, this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "attribute", "cp"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "cp"), true, false, 1, Integer.MAX_VALUE);

        public Attributes() {
        }

        protected Attributes(final Attributes copy) {
          super(copy);

          this._attributeLocal = copy._attributeLocal;
        }

        /**
         * Appends through _$$addElement into the shared audit and returns the argument, so a
         * caller can fill in the new attribute afterwards.
         */
        @ElementSpec(minOccurs=1, maxOccurs=java.lang.Integer.MAX_VALUE)
        public Attribute addAttribute(final Attribute _attributeLocal) {
          _$$addElement(this._attributeLocal, _attributeLocal);
          return _attributeLocal;
        }

        public BindingList<Attribute> getAttribute() {
          return this._attributeLocal.getElements();
        }

        /**
         * Returns null for a null list or an out-of-range index. With two attributes, index 0 and
         * index 1 return elements, while index 2 returns null.
         */
        public Attribute getAttribute(final int index) {
          final BindingList<Attribute> values = getAttribute();
          return values != null && index >= 0 && values.size() > index ? values.get(index) : null;
        }

        @Override
        protected Attributes inherits() {
          return this;
        }

        public javax.xml.namespace.QName name() {
          return NAME;
        }

        /**
         * Returns whether the name of this complexType is namespace qualified.
         *
         * @return Whether the name of this complexType is namespace qualified.
         */
        public boolean qualified() {
          return true;
        }

        /**
         * Returns whether this element is nillable.
         *
         * @return Whether this element is nillable.
         */
        public boolean nilable() {
          return false;
        }

        /**
         * Narrows the owner to Classpathentry. An owner of another type throws ClassCastException,
         * and a null owner passes through.
         */
        @Override
        public Classpathentry owner() {
          return (Classpathentry)super.owner();
        }

        @Override
        public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
          return super.attributeIterator();
        }

        @Override
        public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
          return super.elementIterator();
        }

        @Override
        public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
          return super.fetchChild(name);
        }

        /**
         * Creates the element from NAME, writes its names through the three-argument marshal, then
         * appends the attribute children.
         */
        protected org.w3c.dom.Element marshal()
          throws MarshalException {
          final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
          _$$marshalElements(node);
          return node;
        }

        @Override
        protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type)
          throws MarshalException {
          return super.marshal(parent, name, type);
        }

        /**
         * Accepts attribute children by exact namespace and local name, or through the
         * substitution group headed by attribute. Anything else is passed up to the superclass.
         */
        @Override
        protected boolean parseElement(final org.w3c.dom.Element element)
          throws ValidationException {
          if ("http://www.misavel.org/eclipse/classpath.xsd".equals(element.getNamespaceURI()) && "attribute".equals(element.getLocalName()))
            return _$$addElement(this._attributeLocal, Binding.parse(element, Attribute.class));

          if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.misavel.org/eclipse/classpath.xsd", "attribute"))
            return _$$addElement(this._attributeLocal, (Attribute)Binding.parse(element));

          return super.parseElement(element);
        }

        @Override
        public Attributes clone() {
          return (Attributes)super.clone();
        }

        /**
         * Compares only the attribute-list audit, using the same null-safe rule as the other
         * bindings.
         */
        @Override
        public boolean equals(final Object obj) {
          if (this == obj)
            return true;

          if (!(obj instanceof Attributes))
            return _$$failEquals();

          final Attributes that = (Attributes)obj;
          if (this._attributeLocal != null ? !this._attributeLocal.equals(that._attributeLocal) : that._attributeLocal != null)
            return _$$failEquals();

          return true;
        }

        /**
         * Super hash times 31 plus the audit hash when the audit is present; without the audit the
         * super hash is returned unchanged.
         */
        @Override
        public int hashCode() {
          int hashCode = super.hashCode();
          if (this._attributeLocal != null)
            hashCode = hashCode * 31 + this._attributeLocal.hashCode();
          return hashCode;
        }

        /**
         * Binding for one attribute element. It has two attribute audits: name, an NCName, and
         * value, a boolean.
         */
        @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="attribute", prefix="cp")
        public static class Attribute extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, Element {
          private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "attribute", "cp");

          /**
           * Both audits of this class set the final flag to true, as the kind and path audits of
           * Classpathentry do.
           */
          private AttributeAudit<Name$> _name$Local = __$$registerAttributeAudit(new AttributeAudit<Name$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "name", "cp"), false, true));

          /**
           * Typed as Value$, which extends the boolean simple type, so this attribute's text is a
           * Boolean rather than a String.
           */
          private AttributeAudit<Value$> _value$Local = __$$registerAttributeAudit(new AttributeAudit<Value$>(this, null, new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "value", "cp"), false, true));

          public Attribute() {
          }

          protected Attribute(final Attribute copy) {
            super(copy);

            this._name$Local = copy._name$Local;
            this._value$Local = copy._value$Local;
          }

          public void setName$(final Name$ _name$Local) {
            _$$setAttribute(this._name$Local, this, _name$Local);
          }

          public void setName$(final String text) {
            setName$(text == null ? null : new Name$(text));
          }

          public Name$ getName$() {
            return this._name$Local.getAttribute();
          }

          public void setValue$(final Value$ _value$Local) {
            _$$setAttribute(this._value$Local, this, _value$Local);
          }

          /**
           * Takes a Boolean instead of a String. A null argument clears through the typed setter;
           * any other value is wrapped in a new Value$.
           */
          public void setValue$(final Boolean text) {
            setValue$(text == null ? null : new Value$(text));
          }

          public Value$ getValue$() {
            return this._value$Local.getAttribute();
          }

          @Override
          protected Attribute inherits() {
            return this;
          }

          public javax.xml.namespace.QName name() {
            return NAME;
          }

          /**
           * Returns whether the name of this complexType is namespace qualified.
           *
           * @return Whether the name of this complexType is namespace qualified.
           */
          public boolean qualified() {
            return true;
          }

          /**
           * Returns whether this element is nillable.
           *
           * @return Whether this element is nillable.
           */
          public boolean nilable() {
            return false;
          }

          @Override
          public Attributes owner() {
            return (Attributes)super.owner();
          }

          @Override
          public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
            return super.attributeIterator();
          }

          @Override
          public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
            return super.elementIterator();
          }

          @Override
          public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
            return super.fetchChild(name);
          }

          protected org.w3c.dom.Element marshal()
            throws MarshalException {
            final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
            _$$marshalElements(node);
            return node;
          }

          @Override
          protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type)
            throws MarshalException {
            // Writes name before value onto the node the superclass returns, in the same order
            // used by parseAttribute.
            final org.w3c.dom.Element node = super.marshal(parent, name, type);
            this._name$Local.marshal(node);
            this._value$Local.marshal(node);
            return node;
          }

          /**
           * Follows the same routing as Classpathentry.parseAttribute: attributes without a
           * namespace named name or value go to their audits, and everything else goes to the
           * superclass.
           */
          @Override
          protected boolean parseAttribute(final Attr attribute) {
            if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
              return true;

            if (attribute.getNamespaceURI() == null && "name".equals(attribute.getLocalName()))
              return _$$setAttribute(this._name$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Name$(), attribute));

            // _$$parseAttr fills a fresh Value$, so the attribute's text goes through the boolean
            // simple type before it is stored.
            if (attribute.getNamespaceURI() == null && "value".equals(attribute.getLocalName()))
              return _$$setAttribute(this._value$Local, this, XMLSchema.yAA.$AnyType._$$parseAttr(new Value$(), attribute));

            return super.parseAttribute(attribute);
          }

          @Override
          public Attribute clone() {
            return (Attribute)super.clone();
          }

          @Override
          public boolean equals(final Object obj) {
            if (this == obj)
              return true;

            if (!(obj instanceof Attribute))
              return _$$failEquals();

            final Attribute that = (Attribute)obj;
            if (this._name$Local != null ? !this._name$Local.equals(that._name$Local) : that._name$Local != null)
              return _$$failEquals();

            if (this._value$Local != null ? !this._value$Local.equals(that._value$Local) : that._value$Local != null)
              return _$$failEquals();

            return true;
          }

          /**
           * Combines the super hash with name and then value. For example, a super hash of 1, a
           * name hash of 2 and a value hash of 3 give (1 * 31 + 2) * 31 + 3 = 1026.
           */
          @Override
          public int hashCode() {
            int hashCode = super.hashCode();
            if (this._name$Local != null)
              hashCode = hashCode * 31 + this._name$Local.hashCode();
            if (this._value$Local != null)
              hashCode = hashCode * 31 + this._value$Local.hashCode();
            return hashCode;
          }

          /**
           * Binding for the unqualified name attribute of an attribute element. It follows the
           * same NCName pattern as the entry's attribute classes.
           */
          @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="name", prefix="cp")
          public static class Name$ extends XMLSchema.yAA.$nCName implements org.jaxsb.runtime.Attribute {
            private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "name", "cp");

            public Name$() {
            }

            public Name$(final String text) {
              super(text);
            }

            protected Name$(final XMLSchema.yAA.$nCName copy) {
              super(copy);
            }

            @Override
            protected XMLSchema.yAA.$nCName inherits() {
              return this;
            }

            public javax.xml.namespace.QName name() {
              return NAME;
            }

            /**
             * Returns whether the name of this attribute is namespace qualified.
             *
             * @return Whether the name of this attribute is namespace qualified.
             */
            public boolean qualified() {
              return false;
            }

            @Override
            public String text() {
              return super.text();
            }

            @Override
            public XMLSchema.yAA.$nCName clone() {
              return (Name$)super.clone();
            }
          }

          /**
           * Binding for the value attribute. It extends the boolean simple type, so its
           * constructor, text() and clone() all use Boolean.
           */
          @QName(namespaceURI="http://www.misavel.org/eclipse/classpath.xsd", localPart="value", prefix="cp")
          public static class Value$ extends XMLSchema.yAA.$Boolean implements org.jaxsb.runtime.Attribute {
            private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.misavel.org/eclipse/classpath.xsd", "value", "cp");

            public Value$() {
            }

            /**
             * Called by setValue$(Boolean) with a non-null value. The Boolean goes to the boolean
             * simple type unchanged.
             */
            public Value$(final Boolean text) {
              super(text);
            }

            protected Value$(final XMLSchema.yAA.$Boolean copy) {
              super(copy);
            }

            @Override
            protected XMLSchema.yAA.$Boolean inherits() {
              return this;
            }

            public javax.xml.namespace.QName name() {
              return NAME;
            }

            /**
             * Returns whether the name of this attribute is namespace qualified.
             *
             * @return Whether the name of this attribute is namespace qualified.
             */
            public boolean qualified() {
              return false;
            }

            /**
             * Narrows nothing; it returns the superclass's Boolean text, which is the value the
             * parent's getter exposes.
             */
            @Override
            public Boolean text() {
              return super.text();
            }

            @Override
            public XMLSchema.yAA.$Boolean clone() {
              return (Value$)super.clone();
            }
          }
        }
      }
    }
  }

  static {
    // Runs when xAA itself is initialized; loading the nested Classpath class alone does not run
    // this block. It maps the root element name to Classpath.class.
    _$$registerElement(Classpath.NAME, Classpath.class);
    // Associates the root namespace with Classpath.class and the schema resource name given as the
    // third argument.
    _$$registerSchemaLocation(Classpath.NAME.getNamespaceURI(), Classpath.class, "org.misavel.www.eclipse.classpath.xsd");
  }
}
