/*
 * Fluent setters that attach environment variables to an environment through the
 * containsEnvironmentVariable reference. Every overload returns this so calls can be chained, and
 * repeated calls pass each reference to setReference in turn.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisEnvironment extends KosStatefulResourceGenerator, SsisResource, Resource {
    default public SsisEnvironment containsEnvironmentVariable(SsisEnvironmentVariable reference) {
        // The cast throws ClassCastException if setReference returns something that is not an
        // SsisEnvironment.
        return (SsisEnvironment) setReference(SsisKosTerms.containsEnvironmentVariable, reference);
    }
    default public SsisEnvironment containsEnvironmentVariable(org.apache.jena.rdf.model.Resource reference) {
        return (SsisEnvironment) setReference(SsisKosTerms.containsEnvironmentVariable, reference);
    }
    default public SsisEnvironment containsEnvironmentVariable(String reference) {
        return (SsisEnvironment) setReference(SsisKosTerms.containsEnvironmentVariable, reference);
    }
    default public SsisEnvironment containsEnvironmentVariable(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.containsEnvironmentVariable, ref));
        return this;
    }
    default public SsisEnvironment containsEnvironmentVariable(Supplier supplier) {
        try {
            // A null supplier or a NullPointerException is ignored, while other exceptions from
            // get or setReference escape to the caller.
            setReference(SsisKosTerms.containsEnvironmentVariable, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
