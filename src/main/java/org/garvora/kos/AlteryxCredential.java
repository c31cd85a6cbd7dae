/*
 * Sets an Alteryx credential's type and username, both through setLiteral with the matching
 * AlteryxKosTerms term, and AlteryxCredentialImpl.validate expects each to be xsd:string. Both
 * properties are reachable through String, Literal, Iterable and Supplier overloads.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Fluent setters for a credential used by Alteryx Server connections and schedules. Secrets are never
 * set; every overload returns this credential, so calls can be chained.
 */
public interface AlteryxCredential extends KosStatefulResourceGenerator, AlteryxResource, Resource   {

    default public AlteryxCredential type (java.lang.String literal) {
        return (AlteryxCredential) this.setLiteral(AlteryxKosTerms.type, literal);
    }

    default public AlteryxCredential type (Literal literal) {
        return (AlteryxCredential) this.setLiteral(AlteryxKosTerms.type, literal);
    }

    /**
     * Each literal is passed to setLiteral in iteration order; an empty iterable adds nothing and
     * a null one throws NullPointerException from forEach.
     */
    default public AlteryxCredential type (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.type, lit); } );
        return this;
    }

    /**
     * Any Throwable from a null supplier, from get or from setLiteral is swallowed and this is
     * returned. This differs from AlteryxConnection.connectionString, which rethrows everything
     * except NullPointerException.
     */
    default public AlteryxCredential type (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.type, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    default public AlteryxCredential username (java.lang.String literal) {
        return (AlteryxCredential) this.setLiteral(AlteryxKosTerms.username, literal);
    }

    default public AlteryxCredential username (Literal literal) {
        return (AlteryxCredential) this.setLiteral(AlteryxKosTerms.username, literal);
    }

    default public AlteryxCredential username (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.username, lit); } );
        return this;
    }

    /**
     * Same silent handling as type: a failing supplier gives the caller no sign that username was
     * not set.
     */
    default public AlteryxCredential username (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.username, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

}
