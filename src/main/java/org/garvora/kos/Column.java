package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A column of a table. In addition to its parent classes, Column declares these fields:
 *
 * <ol>
 *   <li>columnIndex - {@link java.lang.Integer}  - minCount:0</li>
 *   <li>columnMaximumLength - {@link java.lang.Integer}  - minCount:0</li>
 *   <li>columnPrecision - {@link java.lang.Integer}  - minCount:0</li>
 *   <li>columnTypeName - {@link java.lang.String}  - minCount:0</li>
 * </ol>
 */
public interface Column extends KosStatefulResourceGenerator, DataResource, Resource {
    /**
     * Sets a new value for the columnIndex property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnIndex(final Integer literal) {
        // A boxed Integer lets callers pass null, and setLiteral decides what that does. The cast
        // holds only if setLiteral returns a Column.
        return (Column) setLiteral(
        KosTerms.columnIndex,
        literal);
    }

    /**
     * Sets a new value for the columnIndex property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnIndex(final Literal literal) {
        return (Column) setLiteral(
        KosTerms.columnIndex,
        literal);
    }

    /**
     * Sets a new value for the columnIndex property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnIndex(final Iterable literals) {
        // Adds each element in iteration order. An empty iterable sets nothing, and a null
        // iterable throws NullPointerException.
        literals.forEach(lit -> setLiteral(KosTerms.columnIndex, lit));
        return this;
    }

    /**
     * Both catch arms return this. A null supplier, or any exception from get() or setLiteral,
     * therefore never reaches the caller, and chaining stays intact.
     */
    @SuppressWarnings("unchecked")
    default Column columnIndex(final Supplier supplier) {
        try {
            setLiteral(KosTerms.columnIndex, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the columnMaximumLength property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnMaximumLength(final Integer literal) {
        return (Column) setLiteral(
        KosTerms.columnMaximumLength,
        literal);
    }

    /**
     * Sets a new value for the columnMaximumLength property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnMaximumLength(final Literal literal) {
        return (Column) setLiteral(
        KosTerms.columnMaximumLength,
        literal);
    }

    /**
     * Sets a new value for the columnMaximumLength property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnMaximumLength(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.columnMaximumLength, lit));
        return this;
    }

    /**
     * Same Supplier handling as columnIndex(Supplier): every exception is absorbed and this is
     * returned.
     */
    @SuppressWarnings("unchecked")
    default Column columnMaximumLength(final Supplier supplier) {
        try {
            setLiteral(KosTerms.columnMaximumLength, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the columnPrecision property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnPrecision(final Integer literal) {
        // columnPrecision, like columnMaximumLength, takes a boxed Integer, which
        // ColumnImpl.validate() checks as xsd:integer.
        return (Column) setLiteral(
        KosTerms.columnPrecision,
        literal);
    }

    /**
     * Sets a new value for the columnPrecision property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnPrecision(final Literal literal) {
        return (Column) setLiteral(
        KosTerms.columnPrecision,
        literal);
    }

    /**
     * Sets a new value for the columnPrecision property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnPrecision(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.columnPrecision, lit));
        return this;
    }

    /**
     * Same Supplier handling as columnIndex(Supplier): every exception is absorbed and this is
     * returned.
     */
    @SuppressWarnings("unchecked")
    default Column columnPrecision(final Supplier supplier) {
        try {
            setLiteral(KosTerms.columnPrecision, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the columnTypeName property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnTypeName(final String literal) {
        // validate() expects columnTypeName as xsd:string, unlike the three integer properties
        // above.
        return (Column) setLiteral(
        KosTerms.columnTypeName,
        literal);
    }

    /**
     * Sets a new value for the columnTypeName property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnTypeName(final Literal literal) {
        return (Column) setLiteral(
        KosTerms.columnTypeName,
        literal);
    }

    /**
     * Sets a new value for the columnTypeName property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Column columnTypeName(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.columnTypeName, lit));
        return this;
    }

    /**
     * Same Supplier handling as columnIndex(Supplier): every exception is absorbed and this is
     * returned.
     */
    @SuppressWarnings("unchecked")
    default Column columnTypeName(final Supplier supplier) {
        try {
            setLiteral(KosTerms.columnTypeName, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }



}
