package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A resource that holds or describes data. In addition to its parent classes, DataResource declares these fields:
 *
 * <ol>
 *   <li>sourcedDataFrom - {@link org.garvora.kos.DataResource}  - minCount:0</li>
 * </ol>
 */
public interface DataResource extends KosStatefulResourceGenerator, Resource {
    /**
     * Sets a new value for the sourcedDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DataResource sourcedDataFrom(final DataResource reference) {
        // The cast holds only if setReference returns a DataResource; otherwise it throws
        // ClassCastException.
        return (DataResource) setReference(
        KosTerms.sourcedDataFrom,
        reference);
    }

    /**
     * Sets a new value for the sourcedDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DataResource sourcedDataFrom(final org.apache.jena.rdf.model.Resource reference) {
        return (DataResource) setReference(
        KosTerms.sourcedDataFrom,
        reference);
    }

    /**
     * Sets a new value for the sourcedDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DataResource sourcedDataFrom(final String reference) {
        return (DataResource) setReference(
        KosTerms.sourcedDataFrom,
        reference);
    }

    /**
     * Sets a new value for the sourcedDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DataResource sourcedDataFrom(final Iterable references) {
        // Each element goes to setReference in order. An empty iterable adds nothing, and a null
        // one throws NullPointerException.
        references.forEach(ref -> setReference(KosTerms.sourcedDataFrom, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught, including one from a null supplier; other exceptions
     * from get() or setReference propagate. After an NPE, this is still returned.
     */
    @SuppressWarnings("unchecked")
    default DataResource sourcedDataFrom(final Supplier supplier) {
        try {
            setReference(KosTerms.sourcedDataFrom, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }



}
