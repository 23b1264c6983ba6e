/*
 * Checks a generated classpath binding against one fixed document. build() makes the same content
 * in code, and the tests compare it with what parsing XML gives, with what marshalling writes, and
 * with a clone. They also cover index bounds, owner links, a child that may occur once, unsetting
 * an attribute, invalid documents, and iteration order.
 */
package org.misavel.www.eclipse.classpath;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jaxsb.runtime.Binding;
import org.junit.Test;
import org.misavel.www.eclipse.classpath.xAA.Classpath;
import org.misavel.www.eclipse.classpath.xAA.Classpath.Classpathentry;
import org.misavel.www.eclipse.classpath.xAA.Classpath.Classpathentry.Attributes;
import org.misavel.www.eclipse.classpath.xAA.Classpath.Classpathentry.Attributes.Attribute;
import org.misavel.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.xml.sax.InputSource;

public class ClasspathTest {
  private static final String NS = "http://www.misavel.org/eclipse/classpath.xsd";
  /**
   * The document is kept on one line without whitespace so that write's unindented output can
   * equal it exactly, and so that its root's first child is an element.
   */
  private static final String XML = "<cp:classpath xmlns:cp=\"" + NS + "\"><cp:classpathentry kind=\"src\" path=\"src\"/><cp:classpathentry kind=\"lib\" path=\"lib.jar\"><cp:attributes><cp:attribute name=\"optional\" value=\"true\"/><cp:attribute name=\"exported\" value=\"false\"/></cp:attributes></cp:classpathentry></cp:classpath>";

  private static Classpathentry entry(final String kind, final String path, final Attribute ... attributes) {
    final Classpathentry entry = new Classpathentry();
    // Setting path before kind does not change the order: attributes come out in audit
    // registration order, as testWalk shows.
    entry.setPath$(path);
    entry.setKind$(kind);
    // The attributes child is set only when there are attributes, so the src entry, like its
    // counterpart in XML, has none.
    if (attributes.length > 0) {
      final Attributes holder = new Attributes();
      for (final Attribute attribute : attributes)
        holder.addAttribute(attribute);

      entry.setAttributes(holder);
    }

    return entry;
  }

  private static Attribute attribute(final String name, final boolean value) {
    final Attribute attribute = new Attribute();
    // A boolean marshals as the text true or false, and parsing decodes that text back to
    // Boolean.TRUE or FALSE.
    attribute.setValue$(value);
    attribute.setName$(name);
    return attribute;
  }

  /**
   * The classpath that XML holds.
   */
  private static Classpath build() {
    final Classpath classpath = new Classpath();
    classpath.addClasspathentry(entry("src", "src"));
    classpath.addClasspathentry(entry("lib", "lib.jar", attribute("optional", true), attribute("exported", false)));
    return classpath;
  }

  private static org.w3c.dom.Element read(final String xml) throws Exception {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  private static String write(final org.w3c.dom.Element element) throws Exception {
    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    // No indentation is requested and the declaration is omitted, so the result can match the
    // single-line XML.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    final StringWriter writer = new StringWriter();
    transformer.transform(new DOMSource(element), new StreamResult(writer));
    return writer.toString();
  }

  @Test
  public void testBuildAndRead() {
    final Classpath classpath = build();
    assertEquals(2, classpath.getClasspathentry().size());
    assertEquals("src", classpath.getClasspathentry(0).getKind$().text());
    final Classpathentry lib = classpath.getClasspathentry(1);
    assertEquals("lib", lib.getKind$().text());
    assertEquals("lib.jar", lib.getPath$().text());
    // Indexes past the end or below zero give null instead of throwing.
    assertNull(classpath.getClasspathentry(2));
    assertNull(classpath.getClasspathentry(-1));

    final Attribute optional = lib.getAttributes().getAttribute(0);
    assertEquals("optional", optional.getName$().text());
    assertEquals(Boolean.TRUE, optional.getValue$().text());
    assertEquals(Boolean.FALSE, lib.getAttributes().getAttribute(1).getValue$().text());
    assertNull(lib.getAttributes().getAttribute(2));

    // Adding a child makes the parent its owner at each level: classpath, entry, attributes
    // holder, attribute.
    assertSame(classpath, lib.owner());
    assertSame(lib, lib.getAttributes().owner());
    assertSame(lib.getAttributes(), optional.owner());

    lib.setOutput$(new Classpathentry.Output$("bin"));
    assertEquals("bin", lib.getOutput$().text());
    // The cast picks the String overload, since a bare null would fit both; null unsets the
    // attribute.
    lib.setOutput$((String)null);
    assertNull(lib.getOutput$());
  }

  @Test
  public void testFullAuditAddsNothing() {
    final Classpathentry entry = entry("src", "src");
    final Attributes first = new Attributes();
    // attributes may occur at most once, so the full audit refuses the second holder and the first
    // one stays.
    entry.setAttributes(first);
    entry.setAttributes(new Attributes());
    assertSame(first, entry.getAttributes());
    assertEquals(1, entry.fetchChild(new QName(NS, "attributes")).size());
  }

  @Test
  public void testMarshal() throws Exception {
    assertEquals(XML, write(build().marshal()));
  }

  @Test
  public void testParse() throws Exception {
    // Whitespace between elements becomes text nodes, which parsing skips because only element
    // children are bound.
    final Classpath classpath = Binding.parse(read(XML.replace("><", ">\n  <")), Classpath.class);
    assertEquals(2, classpath.getClasspathentry().size());
    assertEquals("src", classpath.getClasspathentry(0).getPath$().text());
    final Classpathentry lib = classpath.getClasspathentry(1);
    assertEquals("lib", lib.getKind$().text());
    assertEquals("lib.jar", lib.getPath$().text());
    assertNull(lib.getOutput$());
    assertSame(classpath, lib.owner());
    assertSame(lib, lib.getAttributes().owner());

    final Attribute optional = lib.getAttributes().getAttribute(0);
    assertSame(lib.getAttributes(), optional.owner());
    assertEquals("optional", optional.getName$().text());
    assertEquals(Boolean.TRUE, optional.getValue$().text());
    assertEquals("exported", lib.getAttributes().getAttribute(1).getName$().text());
    assertEquals(Boolean.FALSE, lib.getAttributes().getAttribute(1).getValue$().text());

    // This untyped parse needs the element registry, which the typed parse above filled by
    // initializing Classpath's outermost enclosing class.
    assertTrue(Binding.parse(read(XML)) instanceof Classpath);
  }

  @Test
  public void testParseErrors() throws Exception {
    // Each must be rejected: a missing kind, a second attributes child, the boolean value maybe,
    // an undeclared color attribute, and a document with no namespace.
    final String[] invalid = {
      XML.replace("kind=\"src\" ", ""),
      XML.replace("</cp:attributes>", "</cp:attributes><cp:attributes><cp:attribute name=\"a\" value=\"true\"/></cp:attributes>"),
      XML.replace("\"true\"", "\"maybe\""),
      XML.replace("path=\"src\"", "path=\"src\" color=\"red\""),
      XML.replace(" xmlns:cp=\"" + NS + "\"", "").replace("cp:", "")
    };
    for (final String xml : invalid) {
      try {
        Binding.parse(read(xml), Classpath.class);
        fail(xml);
      }
      catch (final ValidationException e) {
      }
    }

    // An entry that is not its document's root is not validated: the binding itself refuses the
    // attribute that it does not declare.
    final org.w3c.dom.Element entry = (org.w3c.dom.Element)read(XML).getFirstChild();
    // The first child is the first entry because XML has no leading whitespace. parseContent
    // refuses the unqualified attribute and names it in its message.
    entry.setAttributeNS(null, "color", "red");
    try {
      Binding.parse(entry, Classpathentry.class);
      fail();
    }
    catch (final ValidationException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("color"));
    }
  }

  @Test
  public void testCopyAndCompare() throws Exception {
    final Classpath built = build();
    final Classpath parsed = Binding.parse(read(XML), Classpath.class);
    assertEquals(built, parsed);
    assertEquals(built.hashCode(), parsed.hashCode());

    // The clone is shallow and shares built's audit lists, so it marshals to the same XML.
    final Classpath copy = built.clone();
    assertEquals(built, copy);
    assertEquals(XML, write(copy.marshal()));

    // Each pair differs in one place: a path, an attribute value, or the number of entries.
    assertNotEquals(entry("src", "src"), entry("src", "main"));
    assertNotEquals(entry("lib", "lib.jar", attribute("optional", true)), entry("lib", "lib.jar", attribute("optional", false)));
    final Classpath other = new Classpath();
    other.addClasspathentry(entry("src", "src"));
    assertNotEquals(built, other);
  }

  @Test
  public void testWalk() {
    final Classpathentry entry = entry("lib", "lib.jar");
    entry.setSourcepath$("src");
    entry.setExcluding$("tests");
    final List<String> attributes = new ArrayList<>();
    for (final Iterator<XMLSchema.yAA.$AnySimpleType<?>> i = entry.attributeIterator(); i.hasNext();) {
      final XMLSchema.yAA.$AnySimpleType<?> value = i.next();
      attributes.add(value.getClass().getSimpleName() + "=" + value.text());
    }

    // Only set attributes appear, in registration order rather than the order set: excluding comes
    // first and sourcepath last.
    assertEquals(Arrays.asList("Excluding$=tests", "Kind$=lib", "Path$=lib.jar", "Sourcepath$=src"), attributes);

    final Classpath classpath = build();
    final Iterator<XMLSchema.yAA.$AnyType<?>> elements = classpath.elementIterator();
    assertSame(classpath.getClasspathentry(0), elements.next());
    assertSame(classpath.getClasspathentry(1), elements.next());
    assertFalse(elements.hasNext());
    assertEquals(classpath.getClasspathentry(), classpath.fetchChild(new QName(NS, "classpathentry")));
    // fetchChild looks only at this binding's own audits, so attributes, which sits under an
    // entry, is not found from the classpath.
    assertTrue(classpath.fetchChild(new QName(NS, "attributes")).isEmpty());
  }
}
