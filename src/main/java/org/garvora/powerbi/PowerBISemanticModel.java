/*
 * Adds fluent setters to a Power BI semantic model resource for three links: another semantic
 * model it depends on for data, its data sources, and the dataflows it imports from. Each setter
 * passes one PowerBiKosTerms property to setReference and returns the model, so calls can be
 * chained before validate in PowerBISemanticModelImpl checks the values. Every link has five
 * overloads: a typed resource, a Jena resource, a string, an Iterable that adds each element in
 * turn, and a Supplier whose value is added only if no NullPointerException occurs.
 */
package org.garvora.powerbi;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.PowerBiKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularDataSource;

public interface PowerBISemanticModel extends KosStatefulResourceGenerator, TabularDataSource, DataResource, Resource {

    default PowerBISemanticModel dependsOnDataFrom(final PowerBISemanticModel reference) {
        // The cast assumes setReference returns this same object. It succeeds only if the returned
        // value implements PowerBISemanticModel; otherwise a ClassCastException is thrown.
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.dependsOnDataFrom, reference);
    }

    default PowerBISemanticModel dependsOnDataFrom(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.dependsOnDataFrom, reference);
    }

    default PowerBISemanticModel dependsOnDataFrom(final String reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.dependsOnDataFrom, reference);
    }

    default PowerBISemanticModel dependsOnDataFrom(final Iterable references) {
        // The Iterable is raw, so each element reaches setReference as an Object. Return values
        // are dropped and this is returned, so an empty Iterable changes nothing.
        references.forEach(ref -> setReference(PowerBiKosTerms.dependsOnDataFrom, ref));
        return this;
    }

    default PowerBISemanticModel dependsOnDataFrom(final Supplier supplier) {
        try {
            // A null supplier, or a NullPointerException thrown by get or by setReference, is
            // caught and no value is added; any other exception still propagates.
            setReference(PowerBiKosTerms.dependsOnDataFrom, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }

    default PowerBISemanticModel hasDataSource(final PowerBIDataSource reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.hasDataSource, reference);
    }

    default PowerBISemanticModel hasDataSource(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.hasDataSource, reference);
    }

    default PowerBISemanticModel hasDataSource(final String reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.hasDataSource, reference);
    }

    default PowerBISemanticModel hasDataSource(final Iterable references) {
        references.forEach(ref -> setReference(PowerBiKosTerms.hasDataSource, ref));
        return this;
    }

    default PowerBISemanticModel hasDataSource(final Supplier supplier) {
        try {
            setReference(PowerBiKosTerms.hasDataSource, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }

    default PowerBISemanticModel importsDataFrom(final PowerBIDataflow reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.importsDataFrom, reference);
    }

    default PowerBISemanticModel importsDataFrom(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.importsDataFrom, reference);
    }

    default PowerBISemanticModel importsDataFrom(final String reference) {
        return (PowerBISemanticModel) setReference(PowerBiKosTerms.importsDataFrom, reference);
    }

    default PowerBISemanticModel importsDataFrom(final Iterable references) {
        references.forEach(ref -> setReference(PowerBiKosTerms.importsDataFrom, ref));
        return this;
    }

    default PowerBISemanticModel importsDataFrom(final Supplier supplier) {
        try {
            setReference(PowerBiKosTerms.importsDataFrom, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }
}
