/*
 * Adds fluent setters that attach contained resources to a Databricks folder node under the
 * containsDatabricksResource term. Every overload hands its argument to setReference, which is
 * inherited from KosStatefulResourceGenerator, so typed resources, Jena resources and strings all
 * take the same path. The Iterable and Supplier forms discard setReference's result and return
 * this.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksFolder extends KosStatefulResourceGenerator, DatabricksResource, Resource {

    default DatabricksFolder containsDatabricksResource(final DatabricksResource reference) {
        return (DatabricksFolder) setReference(DatabricksKosTerms.containsDatabricksResource,reference);
    }

    default DatabricksFolder containsDatabricksResource(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksFolder) setReference(DatabricksKosTerms.containsDatabricksResource,reference);
    }

    default DatabricksFolder containsDatabricksResource(final String reference) {
        return (DatabricksFolder) setReference(DatabricksKosTerms.containsDatabricksResource,reference);
    }

    default DatabricksFolder containsDatabricksResource(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.containsDatabricksResource, ref));
        return this;
    }

    /**
     * supplier.get() is called once. A NullPointerException from it or from setReference is
     * swallowed, so a null supplier adds nothing and raises no error. Any other exception still
     * reaches the caller.
     */
    default DatabricksFolder containsDatabricksResource(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.containsDatabricksResource, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }

}
