/*
 * Fluent setters describing a filter used by a summary field: an operator and a value are stored
 * as literals, and the field to test is stored as a reference. Unlike the other builders here, it
 * extends only KosStatefulResourceGenerator, and the Resource in this file is Jena's type. Each
 * overload returns this interface for chaining.
 */
package org.garvora.salesforce;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface SummaryFieldFilter extends KosStatefulResourceGenerator {

  /**
   * Stores the operator as a literal; SummaryFieldFilterImpl.validate expects the xsd:string
   * datatype for it.
   */
  default SummaryFieldFilter summaryFieldFilterOperator(String literal) {
    return (SummaryFieldFilter) setLiteral(SalesforceKosTerms.summaryFieldFilterOperator, literal);
  }

  default SummaryFieldFilter summaryFieldFilterOperator(Literal literal) {
    return (SummaryFieldFilter) setLiteral(SalesforceKosTerms.summaryFieldFilterOperator, literal);
  }

  /**
   * Applies setLiteral to each element in turn. Empty input sets nothing, and null input throws
   * from forEach.
   */
  default SummaryFieldFilter summaryFieldFilterOperator(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(SalesforceKosTerms.summaryFieldFilterOperator, lit));
    return this;
  }

  /**
   * Any exception raised by supplier.get() or setLiteral is caught, not only NullPointerException,
   * so a failing supplier still lets the chain continue with this.
   */
  default SummaryFieldFilter summaryFieldFilterOperator(Supplier supplier) {
    try {
      setLiteral(SalesforceKosTerms.summaryFieldFilterOperator, supplier.get());
    } catch (NullPointerException e) {
    } catch (Throwable e) {
    }
    return this;
  }

  default SummaryFieldFilter summaryFieldFilterValue(String literal) {
    return (SummaryFieldFilter) setLiteral(SalesforceKosTerms.summaryFieldFilterValue, literal);
  }

  default SummaryFieldFilter summaryFieldFilterValue(Literal literal) {
    return (SummaryFieldFilter) setLiteral(SalesforceKosTerms.summaryFieldFilterValue, literal);
  }

  default SummaryFieldFilter summaryFieldFilterValue(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(SalesforceKosTerms.summaryFieldFilterValue, lit));
    return this;
  }

  default SummaryFieldFilter summaryFieldFilterValue(Supplier supplier) {
    try {
      setLiteral(SalesforceKosTerms.summaryFieldFilterValue, supplier.get());
    } catch (NullPointerException e) {
    } catch (Throwable e) {
    }
    return this;
  }

  /**
   * Takes the project's SalesforceField builder, while the Resource overload below takes the Jena
   * type imported above.
   */
  default SummaryFieldFilter filtersByField(SalesforceField reference) {
    return (SummaryFieldFilter) setReference(SalesforceKosTerms.filtersByField, reference);
  }

  default SummaryFieldFilter filtersByField(Resource reference) {
    return (SummaryFieldFilter) setReference(SalesforceKosTerms.filtersByField, reference);
  }

  default SummaryFieldFilter filtersByField(String reference) {
    return (SummaryFieldFilter) setReference(SalesforceKosTerms.filtersByField, reference);
  }

  default SummaryFieldFilter filtersByField(Iterable references) {
    references
        .forEach(ref -> setReference(SalesforceKosTerms.filtersByField, ref));
    return this;
  }

  /**
   * Here only NullPointerException is caught, so other failures from the supplier or setReference
   * still reach the caller.
   */
  default SummaryFieldFilter filtersByField(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.filtersByField, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
