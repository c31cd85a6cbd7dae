/*
 * Describes where a Fivetran group loads its data, through chained setters. There is one literal
 * property, region, and three references: the destination type, the setup status and the Database
 * the destination serves. Literals go through setLiteral and references through setReference, both
 * from KosStatefulResourceGenerator. The overload pattern matches the connector's: a typed value,
 * a Jena Literal, Resource or String, an Iterable written element by element, and a lazy Supplier.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;
import org.garvora.kos.Database;

/**
 * Fluent setters for the destination of a Fivetran group, the warehouse its connectors load into.
 * Every overload returns this destination, so calls can be chained.
 */
public interface FivetranDestination extends KosStatefulResourceGenerator, Resource   {

    /**
     * region is stored as a string literal exactly as given; its format is not checked before
     * setLiteral.
     */
    default public FivetranDestination region (java.lang.String literal) {
        return (FivetranDestination) this.setLiteral(FivetranKosTerms.region, literal);
    }

    default public FivetranDestination region (Literal literal) {
        return (FivetranDestination) this.setLiteral(FivetranKosTerms.region, literal);
    }

    /**
     * An empty Iterable writes nothing; a null one throws NullPointerException from forEach before
     * any write.
     */
    default public FivetranDestination region (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.region, lit); } );
        return this;
    }

    /**
     * Catches every Throwable from get() or setLiteral and still returns this, so a failing
     * supplier does not break the chain. The reference Supplier overloads below catch only
     * NullPointerException.
     */
    default public FivetranDestination region (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.region, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Takes a FivetranDestinationTypeEnum constant, like the connector's enum overload for
     * hasConnectorType; the Resource and String forms below take any Resource or String.
     */
    default public FivetranDestination hasDestinationType (FivetranKosTerms.FivetranDestinationTypeEnum reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    default public FivetranDestination hasDestinationType (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    default public FivetranDestination hasDestinationType (java.lang.String reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    default public FivetranDestination hasDestinationType (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasDestinationType, ref); } );
        return this;
    }

    default public FivetranDestination hasDestinationType (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasDestinationType, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * hasSetupStatus has no enum overload, only a Jena Resource, a String, an Iterable or a
     * Supplier.
     */
    default public FivetranDestination hasSetupStatus (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.hasSetupStatus, reference);
    }

    default public FivetranDestination hasSetupStatus (java.lang.String reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.hasSetupStatus, reference);
    }

    default public FivetranDestination hasSetupStatus (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasSetupStatus, ref); } );
        return this;
    }

    default public FivetranDestination hasSetupStatus (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasSetupStatus, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Links the destination to a kos Database; this overload lets a Database object be passed as
     * is rather than through the String form.
     */
    default public FivetranDestination isDestinationFor (Database reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    default public FivetranDestination isDestinationFor (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    default public FivetranDestination isDestinationFor (java.lang.String reference) {
        return (FivetranDestination) this.setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    default public FivetranDestination isDestinationFor (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.isDestinationFor, ref); } );
        return this;
    }

    /**
     * The last setter. A NullPointerException from get() or setReference is dropped, and the chain
     * continues with this destination.
     */
    default public FivetranDestination isDestinationFor (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.isDestinationFor, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
