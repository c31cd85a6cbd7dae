/*
 * Gives a Fivetran sync job one chained reference, hasRunState, written through setReference in
 * Resource, String, Iterable and Supplier forms. FivetranConnectorJobImpl checks its target
 * against the FivetranJobState class.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Fluent setters for the sync job of a Fivetran connector. Every overload returns this job, so
 * calls can be chained.
 */
public interface FivetranConnectorJob extends KosStatefulResourceGenerator, Resource   {

    default public FivetranConnectorJob hasRunState (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnectorJob) this.setReference(FivetranKosTerms.hasRunState, reference);
    }

    default public FivetranConnectorJob hasRunState (java.lang.String reference) {
        return (FivetranConnectorJob) this.setReference(FivetranKosTerms.hasRunState, reference);
    }

    default public FivetranConnectorJob hasRunState (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasRunState, ref); } );
        return this;
    }

    /**
     * Catches only NullPointerException, so other exceptions from get() or setReference reach the
     * caller. A null result is still passed to setReference.
     */
    default public FivetranConnectorJob hasRunState (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasRunState, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
