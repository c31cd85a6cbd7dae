/*
 * Fluent setters for a workflow job resource. disposition and runWithE2 hold literal values and go
 * through setLiteral, while emitsMessage, hasPriority and producesOutput hold references and go
 * through setReference; both come from KosStatefulResourceGenerator. Each property has three kinds
 * of setter: a single-value form, an Iterable form that applies every element, and a Supplier form
 * that computes the value lazily and catches its failures. Every setter returns an
 * AlteryxWorkflowJob, so calls can be chained.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * All setters are default methods, so an implementing class such as AlteryxWorkflowJobImpl gets
 * them without writing any code of its own.
 */
public interface AlteryxWorkflowJob extends KosStatefulResourceGenerator, AlteryxResource, Resource   {

    
    
    /**
     * The result of setLiteral is cast to AlteryxWorkflowJob, so the call throws
     * ClassCastException if that result does not implement this interface.
     */
    default public AlteryxWorkflowJob disposition (java.lang.String literal) {
        return (AlteryxWorkflowJob) this.setLiteral(AlteryxKosTerms.disposition, literal);  
    }

    default public AlteryxWorkflowJob disposition (Literal literal) {
        return (AlteryxWorkflowJob) this.setLiteral(AlteryxKosTerms.disposition, literal);
    }

    /**
     * Calls setLiteral once per element in iteration order and ignores each result. An empty
     * Iterable stores nothing, and a null one throws NullPointerException before any value is set.
     */
    default public AlteryxWorkflowJob disposition (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.disposition, lit); } );
        return this;
    }

    /**
     * supplier.get() runs only at set time. Any Throwable from the supplier or from setLiteral is
     * caught, and this is returned either way.
     */
    default public AlteryxWorkflowJob disposition (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.disposition, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }
    
    /**
     * The plain overload takes a Boolean, matching the boolean datatype that validate() expects
     * for runWithE2.
     */
    default public AlteryxWorkflowJob runWithE2 (java.lang.Boolean literal) {
        return (AlteryxWorkflowJob) this.setLiteral(AlteryxKosTerms.runWithE2, literal);  
    }

    default public AlteryxWorkflowJob runWithE2 (Literal literal) {
        return (AlteryxWorkflowJob) this.setLiteral(AlteryxKosTerms.runWithE2, literal);
    }

    default public AlteryxWorkflowJob runWithE2 (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.runWithE2, lit); } );
        return this;
    }

    default public AlteryxWorkflowJob runWithE2 (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.runWithE2, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }
    
    /**
     * The first three overloads differ only in the static type handed to setReference: a
     * JobMessage, a Jena Resource or a String.
     */
    default public AlteryxWorkflowJob emitsMessage (JobMessage reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.emitsMessage, reference);
    }
            
    default public AlteryxWorkflowJob emitsMessage (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.emitsMessage, reference);
    }
    
    default public AlteryxWorkflowJob emitsMessage (java.lang.String reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.emitsMessage, reference);  
    }

    default public AlteryxWorkflowJob emitsMessage (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.emitsMessage, ref); } );
        return this;  
    }

    /**
     * Unlike the literal Supplier overloads, only NullPointerException is caught here. Any other
     * exception from supplier.get() or setReference reaches the caller.
     */
    default public AlteryxWorkflowJob emitsMessage (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.emitsMessage, value);    
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }
            
    /**
     * Takes an AlteryxResourcePriorityEnum constant. validate() checks hasPriority values against
     * the AlteryxResourcePriority class.
     */
    default public AlteryxWorkflowJob hasPriority (AlteryxKosTerms.AlteryxResourcePriorityEnum reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.hasPriority, reference);
    }
            
    default public AlteryxWorkflowJob hasPriority (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.hasPriority, reference);
    }
    
    default public AlteryxWorkflowJob hasPriority (java.lang.String reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.hasPriority, reference);  
    }

    default public AlteryxWorkflowJob hasPriority (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.hasPriority, ref); } );
        return this;  
    }

    default public AlteryxWorkflowJob hasPriority (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.hasPriority, value);    
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }
            
    default public AlteryxWorkflowJob producesOutput (JobOutput reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.producesOutput, reference);
    }
            
    default public AlteryxWorkflowJob producesOutput (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.producesOutput, reference);
    }
    
    default public AlteryxWorkflowJob producesOutput (java.lang.String reference) {
        return (AlteryxWorkflowJob) this.setReference(AlteryxKosTerms.producesOutput, reference);  
    }

    default public AlteryxWorkflowJob producesOutput (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.producesOutput, ref); } );
        return this;  
    }

    /**
     * A null from the supplier is still passed to setReference, and only a NullPointerException
     * that it throws is absorbed.
     */
    default public AlteryxWorkflowJob producesOutput (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.producesOutput, value);    
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }
            

    
}
