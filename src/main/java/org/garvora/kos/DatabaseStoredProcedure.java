package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * Represents all stored procedures, functions etc. in a SQL-based database. In addition to its parent classes, DatabaseStoredProcedure declares these fields:
 *
 * <ol>
 *   <li>hasStoredProcedureType - {@link org.garvora.KosTerms.DatabaseStoredProcedureTypeEnum}  - minCount:0</li>
 *   <li>hasSynonym - {@link org.garvora.kos.DatabaseSynonym}  - minCount:0</li>
 *   <li>procedureArgumentSignature - {@link java.lang.String}  - minCount:0</li>
 *   <li>procedureDefinition - {@link java.lang.String}  - minCount:0</li>
 *   <li>procedureLanguage - {@link java.lang.String}  - minCount:0, maxCount:1</li>
 *   <li>procedureReturnType - {@link java.lang.String}  - minCount:0</li>
 * </ol>
 */
public interface DatabaseStoredProcedure extends KosStatefulResourceGenerator, TabularQueryResource, DataResource, Resource {
    /**
     * Sets a new value for the procedureArgumentSignature property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureArgumentSignature(final String literal) {
        // The cast succeeds only if setLiteral returns an object implementing
        // DatabaseStoredProcedure; otherwise this call throws ClassCastException. A bare null
        // argument does not compile, because both the String and Literal overloads accept it.
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureArgumentSignature,
        literal);
    }

    /**
     * Sets a new value for the procedureArgumentSignature property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureArgumentSignature(final Literal literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureArgumentSignature,
        literal);
    }

    /**
     * Sets a new value for the procedureArgumentSignature property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureArgumentSignature(final Iterable literals) {
        // Each element is added as its own value, in iteration order. An empty iterable adds
        // nothing, and a null iterable throws NullPointerException before anything is added. This
        // overload returns this directly, so no cast is involved.
        literals.forEach(lit -> setLiteral(KosTerms.procedureArgumentSignature, lit));
        return this;
    }

    /**
     * Any exception from supplier.get() or setLiteral is swallowed, including
     * NullPointerException, and this is returned so a chain can continue. If supplier.get()
     * throws, no value is added and the caller is not told. The reference-valued Supplier
     * overloads below catch only NullPointerException.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureArgumentSignature(final Supplier supplier) {
        try {
            setLiteral(KosTerms.procedureArgumentSignature, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the procedureDefinition property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureDefinition(final String literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureDefinition,
        literal);
    }

    /**
     * Sets a new value for the procedureDefinition property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureDefinition(final Literal literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureDefinition,
        literal);
    }

    /**
     * Sets a new value for the procedureDefinition property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureDefinition(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.procedureDefinition, lit));
        return this;
    }

    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureDefinition(final Supplier supplier) {
        try {
            setLiteral(KosTerms.procedureDefinition, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the procedureLanguage property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureLanguage(final String literal) {
        // Nothing here enforces maxCount 1. Every call adds another value, and a second value
        // shows up as an error only when validate() runs checkMaxCardinality.
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureLanguage,
        literal);
    }

    /**
     * Sets a new value for the procedureLanguage property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureLanguage(final Literal literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureLanguage,
        literal);
    }

    /**
     * Sets a new value for the procedureLanguage property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureLanguage(final Iterable literals) {
        // An iterable with more than one element gives procedureLanguage several values.
        // validate() reports these against the maximum of 1.
        literals.forEach(lit -> setLiteral(KosTerms.procedureLanguage, lit));
        return this;
    }

    /**
     * The swallowing rule is the same as above. With maxCount 1, a later successful supplier call
     * still adds a second value rather than replacing the first.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureLanguage(final Supplier supplier) {
        try {
            setLiteral(KosTerms.procedureLanguage, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the procedureReturnType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureReturnType(final String literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureReturnType,
        literal);
    }

    /**
     * Sets a new value for the procedureReturnType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureReturnType(final Literal literal) {
        return (DatabaseStoredProcedure) setLiteral(
        KosTerms.procedureReturnType,
        literal);
    }

    /**
     * Sets a new value for the procedureReturnType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureReturnType(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.procedureReturnType, lit));
        return this;
    }

    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure procedureReturnType(final Supplier supplier) {
        try {
            setLiteral(KosTerms.procedureReturnType, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the hasStoredProcedureType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasStoredProcedureType(final KosTerms.DatabaseStoredProcedureTypeEnum reference) {
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasStoredProcedureType,
        reference);
    }

    /**
     * Sets a new value for the hasStoredProcedureType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasStoredProcedureType(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasStoredProcedureType,
        reference);
    }

    /**
     * Sets a new value for the hasStoredProcedureType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasStoredProcedureType(final String reference) {
        // The string is handed to setReference, not setLiteral, so it names the referenced
        // resource instead of being stored as text.
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasStoredProcedureType,
        reference);
    }

    /**
     * Sets a new value for the hasStoredProcedureType property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasStoredProcedureType(final Iterable references) {
        // Elements are raw Objects, so the compile-time typing of the overloads above does not
        // apply. Each element is added as a separate reference.
        references.forEach(ref -> setReference(KosTerms.hasStoredProcedureType, ref));
        return this;
    }

    /**
     * Unlike the literal-valued Supplier overloads, this one catches only NullPointerException.
     * Any other exception from supplier.get() or setReference reaches the caller.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasStoredProcedureType(final Supplier supplier) {
        try {
            setReference(KosTerms.hasStoredProcedureType, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


/**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasSynonym(final DatabaseSynonym reference) {
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasSynonym(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasSynonym(final String reference) {
        // A bare null is ambiguous among the String, Iterable and other reference overloads and
        // does not compile.
        return (DatabaseStoredProcedure) setReference(
        KosTerms.hasSynonym,
        reference);
    }

    /**
     * Sets a new value for the hasSynonym property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasSynonym(final Iterable references) {
        references.forEach(ref -> setReference(KosTerms.hasSynonym, ref));
        return this;
    }

    /**
     * This uses the same KosTerms.hasSynonym term as DatabaseSynonym and DatabaseTable, so all
     * three kinds share one property.
     */
    @SuppressWarnings("unchecked")
    default DatabaseStoredProcedure hasSynonym(final Supplier supplier) {
        try {
            setReference(KosTerms.hasSynonym, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


}
