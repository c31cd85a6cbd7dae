/*
 * Gives a Fivetran data source one chained reference, connectsToTabularDataSource, which links it
 * to a TabularDataSource. FivetranDataSourceImpl's validate checks the target against the
 * TabularDataSource schema class.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularDataSource;

/**
 * Fluent setters for the data source a Fivetran connector reads from. Every overload returns this
 * data source, so calls can be chained.
 */
public interface FivetranDataSource extends KosStatefulResourceGenerator, Resource   {

    /**
     * Accepts the kos TabularDataSource type directly. The other forms are a Jena Resource, a
     * String naming the target, an Iterable whose elements are added in turn, and a lazy Supplier.
     */
    default public FivetranDataSource connectsToTabularDataSource (TabularDataSource reference) {
        return (FivetranDataSource) this.setReference(FivetranKosTerms.connectsToTabularDataSource, reference);
    }

    default public FivetranDataSource connectsToTabularDataSource (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDataSource) this.setReference(FivetranKosTerms.connectsToTabularDataSource, reference);
    }

    default public FivetranDataSource connectsToTabularDataSource (java.lang.String reference) {
        return (FivetranDataSource) this.setReference(FivetranKosTerms.connectsToTabularDataSource, reference);
    }

    default public FivetranDataSource connectsToTabularDataSource (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.connectsToTabularDataSource, ref); } );
        return this;
    }

    /**
     * A NullPointerException from get() or setReference is dropped and this is returned; other
     * exceptions propagate.
     */
    default public FivetranDataSource connectsToTabularDataSource (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.connectsToTabularDataSource, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
