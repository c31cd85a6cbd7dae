package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * Represents an alias for a database table. In addition to its parent classes, DatabaseSynonym declares these fields:
 *
 * <ol>
 *   <li>hasSynonym - {@link org.garvora.kos.DatabaseSynonym}  - minCount:0</li>
 * </ol>
 */
public interface DatabaseSynonym extends KosStatefulResourceGenerator, DataResource, Resource {
    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseSynonym hasSynonym(final DatabaseSynonym reference) {
        // A synonym may reference another synonym through the hasSynonym term that tables and
        // stored procedures also use. No check against a self-reference is made here.
        return (DatabaseSynonym) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseSynonym hasSynonym(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabaseSynonym) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseSynonym hasSynonym(final String reference) {
        return (DatabaseSynonym) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseSynonym hasSynonym(final Iterable references) {
        // An empty iterable adds nothing, and a null iterable throws NullPointerException.
        references.forEach(ref -> setReference(KosTerms.hasSynonym, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed. Other exceptions from supplier.get() or setReference
     * propagate to the caller.
     */
    @SuppressWarnings("unchecked")
    default DatabaseSynonym hasSynonym(final Supplier supplier) {
        try {
            setReference(KosTerms.hasSynonym, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


}
