/*
 * Describes an Alteryx connection through three properties, each with a group of overloads.
 * connectionString feeds setLiteral, while hasConnectionType and usesCredential feed setReference,
 * always with the matching AlteryxKosTerms term. hasConnectionType also accepts an
 * AlteryxKosTerms.ConnectionTypeEnum value, and usesCredential accepts an AlteryxCredential.
 * AlteryxConnectionImpl.validate checks the three properties against xsd:string and the
 * ConnectionType and AlteryxCredential class IRIs.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Fluent setters for an Alteryx Server data connection, either a server connection or a DCM
 * connection. Every overload returns this connection, so calls can be chained.
 */
public interface AlteryxConnection extends KosStatefulResourceGenerator, AlteryxResource, Resource   {

    /**
     * A bare null argument matches the String, Literal, Iterable and Supplier overloads alike and
     * does not compile, so callers must cast it to choose one.
     */
    default public AlteryxConnection connectionString (java.lang.String literal) {
        return (AlteryxConnection) this.setLiteral(AlteryxKosTerms.connectionString, literal);
    }

    default public AlteryxConnection connectionString (Literal literal) {
        return (AlteryxConnection) this.setLiteral(AlteryxKosTerms.connectionString, literal);
    }

    /**
     * Each literal goes to setLiteral in iteration order; an empty iterable adds nothing and a
     * null one throws NullPointerException from forEach.
     */
    default public AlteryxConnection connectionString (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.connectionString, lit); } );
        return this;
    }

    /**
     * The supplier runs once, immediately. A NullPointerException from a null supplier, from get
     * or from setLiteral is swallowed and this is returned. The Throwable branch rethrows every
     * other exception unchanged, so those behave as if uncaught.
     */
    default public AlteryxConnection connectionString (Supplier supplier) {
        try {
            // Because value is declared Object, the setLiteral overload taking Object is chosen at
            // compile time, whatever the supplier actually returns.
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.connectionString, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            throw e;
        }
        return this;
    }

    default public AlteryxConnection hasConnectionType (AlteryxKosTerms.ConnectionTypeEnum reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.hasConnectionType, reference);
    }

    default public AlteryxConnection hasConnectionType (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.hasConnectionType, reference);
    }

    default public AlteryxConnection hasConnectionType (java.lang.String reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.hasConnectionType, reference);
    }

    default public AlteryxConnection hasConnectionType (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.hasConnectionType, ref); } );
        return this;
    }

    /**
     * Only NullPointerException is caught here, so other exceptions from get or setReference reach
     * the caller.
     */
    default public AlteryxConnection hasConnectionType (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.hasConnectionType, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public AlteryxConnection usesCredential (AlteryxCredential reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    default public AlteryxConnection usesCredential (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    default public AlteryxConnection usesCredential (java.lang.String reference) {
        return (AlteryxConnection) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    /**
     * Each credential in the iterable is passed to setReference in order; empty input adds
     * nothing.
     */
    default public AlteryxConnection usesCredential (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.usesCredential, ref); } );
        return this;
    }

    default public AlteryxConnection usesCredential (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.usesCredential, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
