/*
 * Lets a trigger event node point at the pipeline it starts and the parameters it passes, each
 * link written through setReference under the triggersPipeline or withParameter term. Both links
 * have five overloads: a typed model object, a Jena resource, a string, every element of an
 * Iterable, and a Supplier's result. All of them return the trigger so calls chain.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Data Factory Trigger Events 
 */
public interface TriggerEvent extends KosStatefulResourceGenerator {
    
    default
    public TriggerEvent triggersPipeline(AdfPipeline reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.triggersPipeline, reference);
    }

    /**
     * Resource here is the Jena RDF type from this file's imports, not org.garvora.kos.Resource.
     */
    default
    public TriggerEvent triggersPipeline(Resource reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.triggersPipeline, reference);
    }

    default
    public TriggerEvent triggersPipeline(String reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.triggersPipeline, reference);
    }

    default
    public TriggerEvent triggersPipeline(Iterable references) {
        references.forEach(ref -> setReference(AzureAdfKosTerms.triggersPipeline, ref));
        return this;
    }

    default
    public TriggerEvent triggersPipeline(Supplier supplier) {
        // Only NullPointerException is dropped here, unlike the literal setters elsewhere in this
        // package, so any other failure from get or setReference propagates.
        try {
            setReference(AzureAdfKosTerms.triggersPipeline, supplier.get());
        } catch(NullPointerException dropped) {
        }
        return this;
    }

    default
    public TriggerEvent withParameter(Parameter reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.withParameter, reference);
    }

    default
    public TriggerEvent withParameter(Resource reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.withParameter, reference);
    }

    default
    public TriggerEvent withParameter(String reference) {
        return (TriggerEvent) setReference(AzureAdfKosTerms.withParameter, reference);
    }

    /**
     * Each parameter takes one setReference call, and an empty Iterable adds no withParameter
     * link.
     */
    default
    public TriggerEvent withParameter(Iterable references) {
        references.forEach(ref -> setReference(AzureAdfKosTerms.withParameter, ref));
        return this;
    }

    default
    public TriggerEvent withParameter(Supplier supplier) {
        try {
            setReference(AzureAdfKosTerms.withParameter, supplier.get());
        } catch(NullPointerException dropped) {
        }
        return this;
    }
    
}
