/*
 * Links an Alteryx collection to the schedules and workflows it contains. Each of the two
 * properties has five overloads that all end in setReference with the matching AlteryxKosTerms
 * term. Typed, Jena Resource and String arguments go straight through, while the Iterable and
 * Supplier forms unpack their values first. AlteryxCollectionImpl.validate later checks both
 * properties against the AlteryxSchedule and AlteryxWorkflow class IRIs.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Fluent setters for an Alteryx Server collection, which groups workflows and schedules. Every
 * overload returns this collection, so calls can be chained.
 */
public interface AlteryxCollection extends KosStatefulResourceGenerator, AlteryxResource, Resource   {

    /**
     * The cast applies to whatever setReference returns, so it only succeeds while that result is
     * an AlteryxCollection.
     */
    default public AlteryxCollection containsSchedule (AlteryxSchedule reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsSchedule, reference);
    }

    default public AlteryxCollection containsSchedule (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsSchedule, reference);
    }

    default public AlteryxCollection containsSchedule (java.lang.String reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsSchedule, reference);
    }

    /**
     * Elements go to setReference one by one in iteration order. An empty iterable adds nothing
     * and a null one makes forEach throw NullPointerException; if an element fails, the ones
     * before it were already passed on.
     */
    default public AlteryxCollection containsSchedule (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.containsSchedule, ref); } );
        return this;
    }

    /**
     * Only NullPointerException is swallowed, whether it comes from a null supplier, from get or
     * from setReference; any other exception reaches the caller.
     */
    default public AlteryxCollection containsSchedule (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.containsSchedule, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public AlteryxCollection containsWorkflow (AlteryxWorkflow reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsWorkflow, reference);
    }

    default public AlteryxCollection containsWorkflow (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsWorkflow, reference);
    }

    default public AlteryxCollection containsWorkflow (java.lang.String reference) {
        return (AlteryxCollection) this.setReference(AlteryxKosTerms.containsWorkflow, reference);
    }

    default public AlteryxCollection containsWorkflow (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.containsWorkflow, ref); } );
        return this;
    }

    default public AlteryxCollection containsWorkflow (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.containsWorkflow, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
