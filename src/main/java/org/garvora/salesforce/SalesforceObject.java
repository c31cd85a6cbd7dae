/*
 * Fluent setters linking a Salesforce object to its fields through the hasField property. Every
 * overload goes through setReference and returns this interface for chaining.
 */
package org.garvora.salesforce;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;
import org.garvora.kos.Resource;

public interface SalesforceObject extends KosStatefulResourceGenerator, SalesforceResource, Resource {

  default SalesforceObject hasField(SalesforceField reference) {
    return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
  }

  default SalesforceObject hasField(org.apache.jena.rdf.model.Resource reference) {
    return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
  }

  default SalesforceObject hasField(String reference) {
    return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
  }

  /**
   * Adds one hasField reference per element. An empty iterable changes nothing, and a null one
   * throws from forEach.
   */
  default SalesforceObject hasField(Iterable references) {
    references
        .forEach(ref -> setReference(SalesforceKosTerms.hasField, ref));
    return this;
  }

  /**
   * Only a NullPointerException from the supplier or setReference is caught; any other exception
   * reaches the caller.
   */
  default SalesforceObject hasField(Supplier supplier) {
    try {
      setReference(SalesforceKosTerms.hasField, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
