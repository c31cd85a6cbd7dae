/*
 * Fluent setters for the containsDataFlowComponent reference of a data-flow executable. The direct
 * overloads cast the inherited setReference result back to this type, the Iterable form adds each
 * element, and the Supplier form swallows only NullPointerException.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisDataFlowExecutable extends KosStatefulResourceGenerator, DataResourceClient, SsisResource, Resource {
    default public SsisDataFlowExecutable containsDataFlowComponent(SsisDataFlowComponent reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }
    default public SsisDataFlowExecutable containsDataFlowComponent(org.apache.jena.rdf.model.Resource reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }
    default public SsisDataFlowExecutable containsDataFlowComponent(String reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }
    default public SsisDataFlowExecutable containsDataFlowComponent(Iterable references) {
        // Each element is passed as Object, so the setReference overload taking Object is the one
        // used. An empty Iterable changes nothing.
        references.forEach(ref -> setReference(SsisKosTerms.containsDataFlowComponent, ref));
        return this;
    }
    default public SsisDataFlowExecutable containsDataFlowComponent(Supplier supplier) {
        try {
            setReference(SsisKosTerms.containsDataFlowComponent, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
