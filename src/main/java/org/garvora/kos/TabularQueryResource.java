/*
 * Adds chainable setters for three reference properties: rows aggregated by, filtered by and
 * ordered by. Each property has five overloads, and every one passes the KosTerms term plus its
 * argument to setReference. The overloads take a DatabaseColumn, a Jena Resource, a String, a raw
 * Iterable whose elements are set one by one, or a Supplier read once. The single-value forms cast
 * setReference's result back to this interface, while the Iterable and Supplier forms ignore that
 * result and return this.
 */
package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface TabularQueryResource
  extends KosStatefulResourceGenerator,
  DataResource,
  Resource
{
  default TabularQueryResource hasRowsAggregatedBy( DatabaseColumn reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsAggregatedBy,
      reference
    );
  }

  default TabularQueryResource hasRowsAggregatedBy(
    org.apache.jena.rdf.model.Resource reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsAggregatedBy,
      reference
    );
  }

  default TabularQueryResource hasRowsAggregatedBy( String reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsAggregatedBy,
      reference
    );
  }

  /**
   * references is raw, so each element reaches setReference with static type Object, and overload
   * choice rests on that type rather than on DatabaseColumn or String. An empty Iterable sets
   * nothing, and a null one throws NullPointerException from forEach.
   */
  default TabularQueryResource hasRowsAggregatedBy( Iterable references ) {
    references.forEach( ref -> setReference(
      KosTerms.hasRowsAggregatedBy,
      ref
    ) );
    return this;
  }

  /**
   * A null supplier reference throws NullPointerException at supplier.get(), which this catch
   * absorbs, so the call becomes a no-op returning this. Exceptions of any other type propagate.
   */
  default TabularQueryResource hasRowsAggregatedBy( java.util.function.Supplier supplier ) {
    try {
      setReference( KosTerms.hasRowsAggregatedBy, supplier.get() );
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    }
    return this;
  }

  default TabularQueryResource hasRowsFilteredBy( DatabaseColumn reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsFilteredBy,
      reference
    );
  }

  default TabularQueryResource hasRowsFilteredBy(
    org.apache.jena.rdf.model.Resource reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsFilteredBy,
      reference
    );
  }

  default TabularQueryResource hasRowsFilteredBy( String reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsFilteredBy,
      reference
    );
  }

  /**
   * Same element handling as hasRowsAggregatedBy(Iterable), for the filtered-by term.
   */
  default TabularQueryResource hasRowsFilteredBy( Iterable references ) {
    references.forEach( ref -> setReference(
      KosTerms.hasRowsFilteredBy,
      ref
    ) );
    return this;
  }

  default TabularQueryResource hasRowsFilteredBy( java.util.function.Supplier supplier ) {
    try {
      setReference( KosTerms.hasRowsFilteredBy, supplier.get() );
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    }
    return this;
  }

  default TabularQueryResource hasRowsOrderedBy( DatabaseColumn reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsOrderedBy,
      reference
    );
  }

  default TabularQueryResource hasRowsOrderedBy(
    org.apache.jena.rdf.model.Resource reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsOrderedBy,
      reference
    );
  }

  default TabularQueryResource hasRowsOrderedBy( String reference ) {
    return (TabularQueryResource) setReference(
      KosTerms.hasRowsOrderedBy,
      reference
    );
  }

  default TabularQueryResource hasRowsOrderedBy( Iterable references ) {
    references.forEach( ref -> setReference(
      KosTerms.hasRowsOrderedBy,
      ref
    ) );
    return this;
  }

  /**
   * Same handling as hasRowsAggregatedBy(Supplier): only NullPointerException is dropped.
   */
  default TabularQueryResource hasRowsOrderedBy( java.util.function.Supplier supplier ) {
    try {
      setReference( KosTerms.hasRowsOrderedBy, supplier.get() );
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    }
    return this;
  }
}
