package org.w3.www._2001;

import java.util.Objects;

import org.jaxsb.runtime.Binding;
import org.w3c.dom.Attr;

/**
 * The built-in types of XML Schema that generated bindings extend.
 */
public final class XMLSchema {
  public static final class yAA {
    public abstract static class $AnyType<T> extends Binding {
      /**
       * Reads the attribute's text into the binding and gives the binding back.
       */
      protected static <T> $AnySimpleType<T> _$$parseAttr(final $AnySimpleType<T> binding, final Attr attribute) {
        binding.text = binding._$$decode(attribute.getValue());
        return binding;
      }
    }

    /**
     * A simple type, whose value is its text. Two simple types are equal when they are of the
     * same class and have equal text.
     */
    public abstract static class $AnySimpleType<T> extends $AnyType<T> {
      private T text;

      protected $AnySimpleType() {
      }

      protected $AnySimpleType(final T text) {
        this.text = text;
      }

      protected $AnySimpleType(final $AnySimpleType<T> copy) {
        this.text = copy.text;
      }

      public T text() {
        return this.text;
      }

      /**
       * Converts lexical text to the value; for anySimpleType that is the text itself.
       */
      @SuppressWarnings("unchecked")
      protected T _$$decode(final String value) {
        return (T)value;
      }

      @Override
      public boolean equals(final Object obj) {
        return obj != null && obj.getClass() == getClass() && Objects.equals(this.text, (($AnySimpleType<?>)obj).text);
      }

      @Override
      public int hashCode() {
        return getClass().getName().hashCode() * 31 + Objects.hashCode(this.text);
      }
    }

    public static class $nCName extends $AnySimpleType<String> {
      public $nCName() {
      }

      public $nCName(final String text) {
        super(text);
      }

      protected $nCName(final $nCName copy) {
        super(copy);
      }
    }

    public static class $Boolean extends $AnySimpleType<Boolean> {
      public $Boolean() {
      }

      public $Boolean(final Boolean text) {
        super(text);
      }

      protected $Boolean(final $Boolean copy) {
        super(copy);
      }

      /**
       * Reads true, false, 1 and 0, as xs:boolean allows.
       */
      @Override
      protected Boolean _$$decode(final String value) {
        switch (value.trim()) {
          case "true":
          case "1":
            return Boolean.TRUE;
          case "false":
          case "0":
            return Boolean.FALSE;
          default:
            throw new IllegalArgumentException("Not a boolean: " + value);
        }
      }
    }
  }
}
