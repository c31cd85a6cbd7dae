/*
 * Fluent setters for the hasColumn reference of a data-flow component, each storing through the
 * inherited setReference and returning this for chaining. A single reference may be a column
 * object, a Jena resource or a string, an Iterable adds each element in order, and a Supplier
 * defers the lookup until the call.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisDataFlowComponent extends KosStatefulResourceGenerator, SsisResource, Resource {
    default public SsisDataFlowComponent hasColumn(SsisColumn reference) {
        return (SsisDataFlowComponent) setReference(SsisKosTerms.hasColumn, reference);
    }
    default public SsisDataFlowComponent hasColumn(org.apache.jena.rdf.model.Resource reference) {
        return (SsisDataFlowComponent) setReference(SsisKosTerms.hasColumn, reference);
    }
    default public SsisDataFlowComponent hasColumn(String reference) {
        return (SsisDataFlowComponent) setReference(SsisKosTerms.hasColumn, reference);
    }
    default public SsisDataFlowComponent hasColumn(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.hasColumn, ref));
        return this;
    }
    default public SsisDataFlowComponent hasColumn(Supplier supplier) {
        // A null supplier, or a NullPointerException from get or setReference, leaves the call a
        // no-op returning this, while other exceptions propagate.
        try {
            setReference(SsisKosTerms.hasColumn, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
