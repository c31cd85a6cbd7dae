package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A table of rows and columns. In addition to its parent classes, Table declares these fields:
 *
 * <ol>
 *   <li>hasColumn - {@link org.garvora.kos.Column}  - minCount:0</li>
 * </ol>
 */
public interface Table extends KosStatefulResourceGenerator, DataResource, Resource {
    /**
     * Sets a new value for the hasColumn property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Table hasColumn(final Column reference) {
        // hasColumn has no maxCount, so each call adds another column reference. The cast assumes
        // setReference returns an object implementing Table.
        return (Table) setReference(
        KosTerms.hasColumn,
        reference);
    }

    /**
     * Sets a new value for the hasColumn property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Table hasColumn(final org.apache.jena.rdf.model.Resource reference) {
        return (Table) setReference(
        KosTerms.hasColumn,
        reference);
    }

    /**
     * Sets a new value for the hasColumn property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Table hasColumn(final String reference) {
        return (Table) setReference(
        KosTerms.hasColumn,
        reference);
    }

    /**
     * Sets a new value for the hasColumn property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Table hasColumn(final Iterable references) {
        // One reference per element. An empty iterable adds nothing, and a null one throws
        // NullPointerException.
        references.forEach(ref -> setReference(KosTerms.hasColumn, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed, so a null supplier is a no-op while other failures
     * propagate.
     */
    @SuppressWarnings("unchecked")
    default Table hasColumn(final Supplier supplier) {
        try {
            setReference(KosTerms.hasColumn, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }



}
