/*
 * Fluent setters that record Salesforce field properties on the underlying resource, using
 * setLiteral for plain values and setReference for links to other resources. Each property has the
 * same family of overloads: a single typed value, a Jena Literal or Resource, an Iterable applied
 * element by element, and a Supplier whose value is fetched at call time. Every overload returns
 * this interface so calls can be chained. SalesforceFieldImpl.validate later checks the datatypes
 * and cardinalities of properties with these names.
 */
package org.garvora.salesforce;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;
import org.garvora.kos.Resource;

public interface SalesforceField extends KosStatefulResourceGenerator, SalesforceResource, Resource {

  /**
   * Stores the string as a defaultValue literal. The result of setLiteral is cast back to
   * SalesforceField so that chaining keeps the field type.
   */
  default SalesforceField defaultValue(String literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.defaultValue, literal);
  }

  default SalesforceField defaultValue(Literal literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.defaultValue, literal);
  }

  /**
   * Calls setLiteral once per element, in iteration order. An empty iterable sets nothing and
   * still returns this, while a null iterable throws NullPointerException from forEach. The method
   * returns this rather than a setLiteral result, so no cast is needed.
   */
  default SalesforceField defaultValue(Iterable literals) {
    literals.forEach(lit -> setLiteral(SalesforceKosTerms.defaultValue, lit));
    return this;
  }

  /**
   * The supplier is invoked only here, so its value is computed when this setter runs. Any
   * exception from supplier.get() or setLiteral, NullPointerException or otherwise, is caught, and
   * this is returned just as on success.
   */
  default SalesforceField defaultValue(Supplier supplier) {
    try {
      setLiteral(SalesforceKosTerms.defaultValue, supplier.get());
    } catch (NullPointerException e) {
    } catch (Throwable e) {
    }
    return this;
  }

  default SalesforceField inlineHelpText(String literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.inlineHelpText, literal);
  }

  default SalesforceField inlineHelpText(Literal literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.inlineHelpText, literal);
  }

  default SalesforceField inlineHelpText(Iterable literals) {
    literals.forEach(lit -> setLiteral(SalesforceKosTerms.inlineHelpText, lit));
    return this;
  }

  default SalesforceField inlineHelpText(Supplier supplier) {
    try {
      setLiteral(SalesforceKosTerms.inlineHelpText, supplier.get());
    } catch (NullPointerException e) {
    } catch (Throwable e) {
    }
    return this;
  }

  /**
   * Three typed overloads feed the same length property; SalesforceFieldImpl.validate checks that
   * property against xsd:integer.
   */
  default SalesforceField length(BigInteger literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.length, literal);
  }

  default SalesforceField length(Integer literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.length, literal);
  }

  default SalesforceField length(Literal literal) {
    return (SalesforceField) setLiteral(SalesforceKosTerms.length, literal);
  }

  default SalesforceField length(Iterable literals) {
    literals.forEach(lit -> setLiteral(SalesforceKosTerms.length, lit));
    return this;
  }

  default SalesforceField length(Supplier supplier) {
    try {
      setLiteral(SalesforceKosTerms.length, supplier.get());
    } catch (NullPointerException e) {
    } catch (Throwable e) {
    }
    return this;
  }

  /**
   * The reference setters accept an enum constant, a Jena Resource or a string, and route all of
   * them through setReference under hasComplianceGroup.
   */
  default SalesforceField hasComplianceGroup(SalesforceKosTerms.ComplianceGroupEnum reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
  }

  default SalesforceField hasComplianceGroup(org.apache.jena.rdf.model.Resource reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
  }

  default SalesforceField hasComplianceGroup(String reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
  }

  default SalesforceField hasComplianceGroup(Iterable references) {
    references
        .forEach(ref -> setReference(SalesforceKosTerms.hasComplianceGroup, ref));
    return this;
  }

  /**
   * Unlike the literal Supplier setters, this one catches only NullPointerException, so any other
   * exception from supplier.get() or setReference propagates to the caller.
   */
  default SalesforceField hasComplianceGroup(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.hasComplianceGroup, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  default SalesforceField hasFieldType(SalesforceKosTerms.FieldTypeEnum reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
  }

  default SalesforceField hasFieldType(org.apache.jena.rdf.model.Resource reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
  }

  default SalesforceField hasFieldType(String reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
  }

  default SalesforceField hasFieldType(Iterable references) {
    references.forEach(ref -> setReference(SalesforceKosTerms.hasFieldType, ref));
    return this;
  }

  default SalesforceField hasFieldType(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.hasFieldType, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  default SalesforceField hasSecurityClassification(
      SalesforceKosTerms.SecurityClassificationEnum reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
  }

  default SalesforceField hasSecurityClassification(org.apache.jena.rdf.model.Resource reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
  }

  default SalesforceField hasSecurityClassification(String reference) {
    return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
  }

  default SalesforceField hasSecurityClassification(Iterable references) {
    references.forEach(
        ref -> setReference(SalesforceKosTerms.hasSecurityClassification, ref));
    return this;
  }

  default SalesforceField hasSecurityClassification(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.hasSecurityClassification, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
