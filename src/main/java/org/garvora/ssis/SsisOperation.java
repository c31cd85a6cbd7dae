/*
 * Fluent setters for the hasOperationType reference of an operation, storing through the inherited
 * setReference and returning this for chaining.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisOperation extends KosStatefulResourceGenerator, Process, Resource, SsisResource {
    /**
     * The enum overload limits callers to the constants of SsisKosTerms.OperationTypeEnum, while
     * the Jena resource and String overloads accept any reference.
     */
    default public SsisOperation hasOperationType(SsisKosTerms.OperationTypeEnum reference) {
        return (SsisOperation) setReference(SsisKosTerms.hasOperationType, reference);
    }
    default public SsisOperation hasOperationType(org.apache.jena.rdf.model.Resource reference) {
        return (SsisOperation) setReference(SsisKosTerms.hasOperationType, reference);
    }
    default public SsisOperation hasOperationType(String reference) {
        return (SsisOperation) setReference(SsisKosTerms.hasOperationType, reference);
    }
    default public SsisOperation hasOperationType(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.hasOperationType, ref));
        return this;
    }
    default public SsisOperation hasOperationType(Supplier supplier) {
        try {
            // Only NullPointerException is caught, so a supplier that fails in any other way still
            // throws to the caller.
            setReference(SsisKosTerms.hasOperationType, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
