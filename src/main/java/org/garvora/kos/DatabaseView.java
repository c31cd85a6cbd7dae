package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * Represents a View in a SQL-based database. Views are queries and thus can both be described by a SQL query as well as some conceptual description of what they contain. In addition to its parent classes, DatabaseView declares these fields:
 *
 * <ol>
 *   <li>definitionSql - {@link java.lang.String}  - minCount:0</li>
 *   <li>definitionSqlDescription - {@link java.lang.String}  - minCount:0</li>
 * </ol>
 */
public interface DatabaseView extends KosStatefulResourceGenerator, DatabaseTable, TabularQueryResource, DataResource, Resource, Table {
    /**
     * Sets a new value for the definitionSql property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSql(final String literal) {
        // DatabaseView extends DatabaseTable, so tableSize and hasSynonym are available here too,
        // but they return DatabaseTable. Calling them mid-chain drops the DatabaseView type, and
        // these setters cannot be reached again without a cast.
        return (DatabaseView) setLiteral(
        KosTerms.definitionSql,
        literal);
    }

    /**
     * Sets a new value for the definitionSql property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSql(final Literal literal) {
        return (DatabaseView) setLiteral(
        KosTerms.definitionSql,
        literal);
    }

    /**
     * Sets a new value for the definitionSql property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSql(final Iterable literals) {
        // Each element is added as a separate value. An empty iterable adds nothing, and a null
        // iterable throws NullPointerException.
        literals.forEach(lit -> setLiteral(KosTerms.definitionSql, lit));
        return this;
    }

    /**
     * Every exception is swallowed. A supplier that throws while producing the SQL text leaves
     * definitionSql untouched, and the chain carries on.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSql(final Supplier supplier) {
        try {
            setLiteral(KosTerms.definitionSql, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the definitionSqlDescription property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSqlDescription(final String literal) {
        // No maxCount is declared, so repeated calls give the view several descriptions side by
        // side.
        return (DatabaseView) setLiteral(
        KosTerms.definitionSqlDescription,
        literal);
    }

    /**
     * Sets a new value for the definitionSqlDescription property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSqlDescription(final Literal literal) {
        return (DatabaseView) setLiteral(
        KosTerms.definitionSqlDescription,
        literal);
    }

    /**
     * Sets a new value for the definitionSqlDescription property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseView definitionSqlDescription(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.definitionSqlDescription, lit));
        return this;
    }

    @SuppressWarnings("unchecked")
    default DatabaseView definitionSqlDescription(final Supplier supplier) {
        try {
            setLiteral(KosTerms.definitionSqlDescription, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


}
