/*
 * Fluent setters that record which SSIS resources a folder contains through the
 * containsSsisResource reference, returning this so several contents can be added in one chain.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisFolder extends KosStatefulResourceGenerator, SsisResource, Resource {
    /**
     * The parameter is the broad SsisResource type, so any resource interface extending it,
     * including another SsisFolder, can be passed here.
     */
    default public SsisFolder containsSsisResource(SsisResource reference) {
        return (SsisFolder) setReference(SsisKosTerms.containsSsisResource, reference);
    }
    default public SsisFolder containsSsisResource(org.apache.jena.rdf.model.Resource reference) {
        return (SsisFolder) setReference(SsisKosTerms.containsSsisResource, reference);
    }
    default public SsisFolder containsSsisResource(String reference) {
        return (SsisFolder) setReference(SsisKosTerms.containsSsisResource, reference);
    }
    default public SsisFolder containsSsisResource(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.containsSsisResource, ref));
        return this;
    }
    default public SsisFolder containsSsisResource(Supplier supplier) {
        try {
            // A null supplier is ignored, and other exceptions propagate.
            setReference(SsisKosTerms.containsSsisResource, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
