package org.garvora.kos;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * Represents a Table in a SQL-based database. In addition to its parent classes, DatabaseTable declares these fields:
 *
 * <ol>
 *   <li>hasSynonym - {@link org.garvora.kos.DatabaseSynonym}  - minCount:0</li>
 *   <li>tableSize - {@link java.math.BigInteger}  - minCount:0</li>
 * </ol>
 */
public interface DatabaseTable extends KosStatefulResourceGenerator, Table, DataResource, Resource {
    /**
     * Sets a new value for the tableSize property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable tableSize(final BigInteger literal) {
        // tableSize has no maxCount, so repeated calls leave several sizes side by side.
        // validate() checks the values against xsd:integer.
        return (DatabaseTable) setLiteral(
        KosTerms.tableSize,
        literal);
    }

    /**
     * Sets a new value for the tableSize property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable tableSize(final Integer literal) {
        // A plain int argument boxes to Integer and resolves to this overload, because BigInteger
        // cannot be reached by boxing.
        return (DatabaseTable) setLiteral(
        KosTerms.tableSize,
        literal);
    }

    /**
     * Sets a new value for the tableSize property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable tableSize(final Literal literal) {
        return (DatabaseTable) setLiteral(
        KosTerms.tableSize,
        literal);
    }

    /**
     * Sets a new value for the tableSize property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable tableSize(final Iterable literals) {
        // Elements are raw Objects, so an iterable of mixed types compiles. Only validate() checks
        // the datatype.
        literals.forEach(lit -> setLiteral(KosTerms.tableSize, lit));
        return this;
    }

    /**
     * Any exception from supplier.get() or setLiteral is swallowed and this is returned. If
     * supplier.get() throws, no size is added and the caller is not told.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable tableSize(final Supplier supplier) {
        try {
            setLiteral(KosTerms.tableSize, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable hasSynonym(final DatabaseSynonym reference) {
        return (DatabaseTable) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable hasSynonym(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabaseTable) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable hasSynonym(final String reference) {
        return (DatabaseTable) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable hasSynonym(final Iterable references) {
        references.forEach(ref -> setReference(KosTerms.hasSynonym, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught here. The tableSize Supplier overload, by contrast,
     * catches every Throwable.
     */
    @SuppressWarnings("unchecked")
    default DatabaseTable hasSynonym(final Supplier supplier) {
        try {
            setReference(KosTerms.hasSynonym, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


}
