/*
 * Reads the XML file named by the first argument into a Classpath binding, validating its root
 * against the registered schema, then prints each entry's kind and path with its attributes
 * indented below. It appends an output entry with path bin and prints the marshalled document
 * indented. If validation fails, it prints the message and exits with status 1.
 */
import java.io.File;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jaxsb.runtime.Binding;
import org.misavel.www.eclipse.classpath.xAA;
import org.misavel.xml.api.ValidationException;

/**
 * Parses the classpath file given as argument, lists its entries, adds one and prints the result.
 */
public class ClasspathExample {
  public static void main(final String[] args) throws Exception {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Binding lookup and schema validation go by the element's namespace URI and local name, which
    // a parser without namespace awareness leaves unset.
    factory.setNamespaceAware(true);
    final org.w3c.dom.Element root = factory.newDocumentBuilder().parse(new File(args[0])).getDocumentElement();

    final xAA.Classpath classpath;
    try {
      classpath = Binding.parse(root, xAA.Classpath.class);
    }
    catch (final ValidationException e) {
      System.out.println(e.getMessage());
      System.exit(1);
      // This line never runs, but it lets the compiler see that classpath is assigned on every
      // path that continues.
      return;
    }

    for (final xAA.Classpath.Classpathentry entry : classpath.getClasspathentry()) {
      System.out.println(entry.getKind$().text() + " " + entry.getPath$().text());
      if (entry.getAttributes() != null)
        for (final xAA.Classpath.Classpathentry.Attributes.Attribute attribute : entry.getAttributes().getAttribute())
          System.out.println("  " + attribute.getName$().text() + "=" + attribute.getValue$().text());
    }

    final xAA.Classpath.Classpathentry output = new xAA.Classpath.Classpathentry();
    output.setKind$("output");
    output.setPath$("bin");
    classpath.addClasspathentry(output);

    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    final StringWriter writer = new StringWriter();
    transformer.transform(new DOMSource(classpath.marshal()), new StreamResult(writer));
    System.out.println(writer);
  }
}
