package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A resource used for analysis, such as a report or dashboard. In addition to its parent classes, AnalyticalResource declares these fields:
 *
 * <ol>
 *   <li>usesDataFrom - {@link org.garvora.kos.DataResource}  - minCount:0</li>
 * </ol>
 */
public interface AnalyticalResource extends KosStatefulResourceGenerator, Resource {
    /**
     * Sets a new value for the usesDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default AnalyticalResource usesDataFrom(final DataResource reference) {
        // The cast holds only if setReference returns an AnalyticalResource; otherwise it throws
        // ClassCastException.
        return (AnalyticalResource) setReference(
        KosTerms.usesDataFrom,
        reference);
    }

    /**
     * Sets a new value for the usesDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default AnalyticalResource usesDataFrom(final org.apache.jena.rdf.model.Resource reference) {
        return (AnalyticalResource) setReference(
        KosTerms.usesDataFrom,
        reference);
    }

    /**
     * Sets a new value for the usesDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default AnalyticalResource usesDataFrom(final String reference) {
        return (AnalyticalResource) setReference(
        KosTerms.usesDataFrom,
        reference);
    }

    /**
     * Sets a new value for the usesDataFrom property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default AnalyticalResource usesDataFrom(final Iterable references) {
        // Each element goes to setReference in order. An empty iterable adds nothing, and a null
        // one throws NullPointerException. Returns this without a cast.
        references.forEach(ref -> setReference(KosTerms.usesDataFrom, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught, whether from a null supplier or from get() or
     * setReference; any other exception propagates. After an NPE, this is still returned.
     */
    @SuppressWarnings("unchecked")
    default AnalyticalResource usesDataFrom(final Supplier supplier) {
        try {
            setReference(KosTerms.usesDataFrom, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }



}
