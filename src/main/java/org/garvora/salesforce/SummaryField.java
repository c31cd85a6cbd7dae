/*
 * Fluent setters for a summary field, which extends SalesforceField with four references:
 * aggregatesField, aggregatesUsing, filtersAggregatedObjectsBy and summarizesObject. Every setter
 * writes through setReference and returns this interface. The typed overloads take a
 * SalesforceField, a SummaryOperationEnum, a SummaryFieldFilter or a SalesforceObject, while the
 * Jena Resource and String overloads accept any reference.
 */
package org.garvora.salesforce;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;
import org.garvora.kos.Resource;

public interface SummaryField extends KosStatefulResourceGenerator, SalesforceField, Resource,
    SalesforceResource {

  /**
   * Takes a SalesforceField builder as the target. The cast back to SummaryField keeps chaining on
   * the summary type rather than on the inherited SalesforceField type.
   */
  default SummaryField aggregatesField(SalesforceField reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesField, reference);
  }

  default SummaryField aggregatesField(org.apache.jena.rdf.model.Resource reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesField, reference);
  }

  default SummaryField aggregatesField(String reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesField, reference);
  }

  /**
   * Makes one setReference call per element, in iteration order. Empty input adds nothing, and
   * null input throws NullPointerException from forEach.
   */
  default SummaryField aggregatesField(Iterable references) {
    references.forEach(
        ref -> setReference(SalesforceKosTerms.aggregatesField, ref));
    return this;
  }

  /**
   * Reads the supplier only at call time. A NullPointerException from the supplier or from
   * setReference is swallowed and this is returned; other exceptions propagate.
   */
  default SummaryField aggregatesField(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.aggregatesField, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * The enum overload lets callers choose from the fixed constants of SummaryOperationEnum instead
   * of passing a Resource or a String.
   */
  default SummaryField aggregatesUsing(SalesforceKosTerms.SummaryOperationEnum reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesUsing, reference);
  }

  default SummaryField aggregatesUsing(org.apache.jena.rdf.model.Resource reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesUsing, reference);
  }

  default SummaryField aggregatesUsing(String reference) {
    return (SummaryField) setReference(SalesforceKosTerms.aggregatesUsing, reference);
  }

  default SummaryField aggregatesUsing(Iterable references) {
    references
        .forEach(ref -> setReference(SalesforceKosTerms.aggregatesUsing, ref));
    return this;
  }

  default SummaryField aggregatesUsing(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.aggregatesUsing, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * Links to a SummaryFieldFilter builder. That filter's own operator, value and field are set on
   * the filter itself, not here.
   */
  default SummaryField filtersAggregatedObjectsBy(SummaryFieldFilter reference) {
    return (SummaryField) setReference(SalesforceKosTerms.filtersAggregatedObjectsBy, reference);
  }

  default SummaryField filtersAggregatedObjectsBy(org.apache.jena.rdf.model.Resource reference) {
    return (SummaryField) setReference(SalesforceKosTerms.filtersAggregatedObjectsBy, reference);
  }

  default SummaryField filtersAggregatedObjectsBy(String reference) {
    return (SummaryField) setReference(SalesforceKosTerms.filtersAggregatedObjectsBy, reference);
  }

  default SummaryField filtersAggregatedObjectsBy(Iterable references) {
    references.forEach(
        ref -> setReference(SalesforceKosTerms.filtersAggregatedObjectsBy, ref));
    return this;
  }

  default SummaryField filtersAggregatedObjectsBy(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.filtersAggregatedObjectsBy, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * Records the SalesforceObject reference under summarizesObject, with the same five-overload
   * pattern used for the other properties.
   */
  default SummaryField summarizesObject(SalesforceObject reference) {
    return (SummaryField) setReference(SalesforceKosTerms.summarizesObject, reference);
  }

  default SummaryField summarizesObject(org.apache.jena.rdf.model.Resource reference) {
    return (SummaryField) setReference(SalesforceKosTerms.summarizesObject, reference);
  }

  default SummaryField summarizesObject(String reference) {
    return (SummaryField) setReference(SalesforceKosTerms.summarizesObject, reference);
  }

  default SummaryField summarizesObject(Iterable references) {
    references
        .forEach(ref -> setReference(SalesforceKosTerms.summarizesObject, ref));
    return this;
  }

  default SummaryField summarizesObject(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.summarizesObject, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
