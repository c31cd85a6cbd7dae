/*
 * Fluent setters for a control-flow executable resource. Each method stores a value under one
 * SsisKosTerms property through the inherited setLiteral or setReference, then returns the same
 * object so calls can be chained. Three properties are covered: a SQL statement literal,
 * references to nested control-flow executables, and references to data-flow executables. Each
 * property has single-value overloads, an Iterable overload that stores every element in turn, and
 * a Supplier overload that reads the value only when called.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisControlFlowExecutable extends KosStatefulResourceGenerator, DataResourceClient, SsisResource, Resource {
    /**
     * The inherited setter's result is cast back to this interface, so setLiteral must return an
     * object of this type or the cast throws ClassCastException. A call with a bare null does not
     * compile, because the String, Literal, Iterable and Supplier overloads all accept it.
     */
    default public SsisControlFlowExecutable sqlStatement(String literal) {
        return (SsisControlFlowExecutable) setLiteral(SsisKosTerms.sqlStatement, literal);
    }
    default public SsisControlFlowExecutable sqlStatement(Literal literal) {
        return (SsisControlFlowExecutable) setLiteral(SsisKosTerms.sqlStatement, literal);
    }
    default public SsisControlFlowExecutable sqlStatement(Iterable literals) {
        // With a raw Iterable each element arrives as Object and is stored in iteration order,
        // duplicates included. An empty Iterable stores nothing, and a null one throws
        // NullPointerException before anything is returned.
        literals.forEach(lit -> setLiteral(SsisKosTerms.sqlStatement, lit));
        return this;
    }
    default public SsisControlFlowExecutable sqlStatement(Supplier supplier) {
        // Both catch blocks return this, so any Throwable from supplier.get() or setLiteral is
        // swallowed, including the NullPointerException from a null supplier, and the caller
        // cannot tell a stored value from a skipped one.
        try {
            setLiteral(SsisKosTerms.sqlStatement, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    default public SsisControlFlowExecutable containsControlFlowExecutable(SsisControlFlowExecutable reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsControlFlowExecutable(org.apache.jena.rdf.model.Resource reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsControlFlowExecutable(String reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsControlFlowExecutable(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.containsControlFlowExecutable, ref));
        return this;
    }
    default public SsisControlFlowExecutable containsControlFlowExecutable(Supplier supplier) {
        // Unlike the literal Supplier overload, only NullPointerException is swallowed here, and
        // other exceptions from the supplier or setReference reach the caller.
        try {
            setReference(SsisKosTerms.containsControlFlowExecutable, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
    default public SsisControlFlowExecutable containsDataFlowExecutable(SsisDataFlowExecutable reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsDataFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsDataFlowExecutable(org.apache.jena.rdf.model.Resource reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsDataFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsDataFlowExecutable(String reference) {
        return (SsisControlFlowExecutable) setReference(SsisKosTerms.containsDataFlowExecutable, reference);
    }
    default public SsisControlFlowExecutable containsDataFlowExecutable(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.containsDataFlowExecutable, ref));
        return this;
    }
    default public SsisControlFlowExecutable containsDataFlowExecutable(Supplier supplier) {
        try {
            setReference(SsisKosTerms.containsDataFlowExecutable, supplier.get());
        } catch (NullPointerException e) {
            // ignore null references
        }
        return this;
    }
}
