/*
 * Fluent setters that attach connector and destination references to a group resource through
 * setReference, each keyed by a FivetranKosTerms term. Each property has five overloads. The typed
 * KOS interface, Jena Resource and String forms pass one value straight through. The Iterable form
 * passes each element in turn. The Supplier form calls get() once, passes the value on and
 * swallows NullPointerException.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Fluent setters for a Fivetran group, which holds one destination and the connectors that load
 * into it. Every overload returns this group, so calls can be chained.
 */
public interface FivetranGroup extends KosStatefulResourceGenerator, Resource   {

    default public FivetranGroup hasConnector (FivetranConnector reference) {
        // The result of setReference is cast to FivetranGroup, so that call must return an object
        // of this type or the cast throws ClassCastException.
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasConnector, reference);
    }

    default public FivetranGroup hasConnector (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasConnector, reference);
    }

    default public FivetranGroup hasConnector (java.lang.String reference) {
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasConnector, reference);
    }

    default public FivetranGroup hasConnector (Iterable references) {
        // Each setReference result is dropped and this is returned without a cast. An empty
        // iterable passes nothing, and a null one throws NullPointerException from forEach.
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasConnector, ref); } );
        return this;
    }

    default public FivetranGroup hasConnector (Supplier supplier) {
        // A null supplier fails on get() and is caught before setReference runs. A
        // NullPointerException raised inside setReference is caught too, while any other exception
        // reaches the caller.
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasConnector, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public FivetranGroup hasDestination (FivetranDestination reference) {
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasDestination, reference);
    }

    default public FivetranGroup hasDestination (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasDestination, reference);
    }

    default public FivetranGroup hasDestination (java.lang.String reference) {
        return (FivetranGroup) this.setReference(FivetranKosTerms.hasDestination, reference);
    }

    default public FivetranGroup hasDestination (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasDestination, ref); } );
        return this;
    }

    default public FivetranGroup hasDestination (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasDestination, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
