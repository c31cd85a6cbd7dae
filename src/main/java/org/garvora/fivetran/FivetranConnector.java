/*
 * Lets a caller describe a Fivetran connector in an RDF model through chained calls, each writing
 * one property term from FivetranKosTerms, with setLiteral for values and setReference for links
 * to other resources. Each property comes in the same set of overloads: a typed value, a Jena
 * Literal or Resource, an Iterable whose elements are written one by one, and a Supplier that is
 * only evaluated at call time. setLiteral and setReference come from KosStatefulResourceGenerator.
 * FivetranConnectorImpl implements this interface and adds validate, which checks each property
 * against the datatype or class that pairs with the setters' parameter types.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Fluent setters for a Fivetran connector, which syncs one data source into its group's
 * destination. Every overload returns this connector, so calls can be chained.
 */
public interface FivetranConnector extends KosStatefulResourceGenerator, Resource   {

    /**
     * Writes the plain string as the connectedBy literal; validate expects connectedBy to have the
     * XML Schema string datatype.
     */
    default public FivetranConnector connectedBy (java.lang.String literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.connectedBy, literal);
    }

    /**
     * Takes an already built Jena Literal, so the caller fixes its datatype or language tag;
     * validate still checks it against xsd:string.
     */
    default public FivetranConnector connectedBy (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.connectedBy, literal);
    }

    /**
     * Calls setLiteral once per element, in iteration order, and ignores each result. An empty
     * Iterable writes nothing, and a null one throws NullPointerException from forEach. Because
     * the Iterable is raw, elements of any type reach setLiteral.
     */
    default public FivetranConnector connectedBy (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.connectedBy, lit); } );
        return this;
    }

    /**
     * supplier.get() runs only now. If get() or setLiteral throws any Throwable, including an
     * Error, the exception is dropped and the chain goes on with this connector.
     */
    default public FivetranConnector connectedBy (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.connectedBy, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * dailySyncTime is stored as a string literal, matching the xsd:string check in validate, not
     * as a time datatype.
     */
    default public FivetranConnector dailySyncTime (java.lang.String literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.dailySyncTime, literal);
    }

    default public FivetranConnector dailySyncTime (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.dailySyncTime, literal);
    }

    default public FivetranConnector dailySyncTime (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.dailySyncTime, lit); } );
        return this;
    }

    default public FivetranConnector dailySyncTime (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.dailySyncTime, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Takes a Jena XSDDateTime so the stored value lines up with validate's xsd:dateTime check for
     * failedAt; succeededAt below follows the same pattern.
     */
    default public FivetranConnector failedAt (XSDDateTime literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.failedAt, literal);
    }

    default public FivetranConnector failedAt (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.failedAt, literal);
    }

    default public FivetranConnector failedAt (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.failedAt, lit); } );
        return this;
    }

    /**
     * As in the other literal Supplier overloads, any Throwable is dropped. A supplier that
     * returns null still reaches setLiteral, with null as the value.
     */
    default public FivetranConnector failedAt (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.failedAt, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Boxed Boolean, paired with the xsd:boolean check for paused in validate; a null Boolean is
     * passed straight on to setLiteral.
     */
    default public FivetranConnector paused (java.lang.Boolean literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.paused, literal);
    }

    default public FivetranConnector paused (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.paused, literal);
    }

    default public FivetranConnector paused (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.paused, lit); } );
        return this;
    }

    default public FivetranConnector paused (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.paused, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    default public FivetranConnector succeededAt (XSDDateTime literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.succeededAt, literal);
    }

    default public FivetranConnector succeededAt (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.succeededAt, literal);
    }

    default public FivetranConnector succeededAt (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.succeededAt, lit); } );
        return this;
    }

    default public FivetranConnector succeededAt (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.succeededAt, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * syncFrequency takes an Integer, and validate expects xsd:integer for it.
     */
    default public FivetranConnector syncFrequency (java.lang.Integer literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.syncFrequency, literal);
    }

    default public FivetranConnector syncFrequency (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.syncFrequency, literal);
    }

    default public FivetranConnector syncFrequency (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.syncFrequency, lit); } );
        return this;
    }

    default public FivetranConnector syncFrequency (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.syncFrequency, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * version is a free string literal, checked as xsd:string.
     */
    default public FivetranConnector version (java.lang.String literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.version, literal);
    }

    default public FivetranConnector version (Literal literal) {
        return (FivetranConnector) this.setLiteral(FivetranKosTerms.version, literal);
    }

    default public FivetranConnector version (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(FivetranKosTerms.version, lit); } );
        return this;
    }

    default public FivetranConnector version (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(FivetranKosTerms.version, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Only hasConnectorType and isConnectionFor have an extra typed overload. The schedule, setup,
     * sync and update references take only a Jena Resource, a String, an Iterable or a Supplier.
     */
    default public FivetranConnector hasConnectorType (FivetranKosTerms.FivetranConnectorTypeEnum reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasConnectorType, reference);
    }

    default public FivetranConnector hasConnectorType (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasConnectorType, reference);
    }

    /**
     * The string is handed unchanged to setReference. validate expects the referenced target to be
     * of the FivetranConnectorType class.
     */
    default public FivetranConnector hasConnectorType (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasConnectorType, reference);
    }

    /**
     * Each element goes to setReference in turn, so one call can link several targets; the return
     * values are ignored.
     */
    default public FivetranConnector hasConnectorType (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasConnectorType, ref); } );
        return this;
    }

    /**
     * Unlike the literal Supplier overloads, this catches only NullPointerException, so any other
     * exception from get() or setReference reaches the caller. A null result from get() is still
     * passed to setReference.
     */
    default public FivetranConnector hasConnectorType (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasConnectorType, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * validate expects the schedule type target to be a FivetranScheduleType. hasSetupState,
     * hasSyncState and hasUpdateState are checked the same way, against FivetranSetupState,
     * FivetranSyncState and FivetranUpdateState.
     */
    default public FivetranConnector hasScheduleType (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasScheduleType, reference);
    }

    default public FivetranConnector hasScheduleType (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasScheduleType, reference);
    }

    default public FivetranConnector hasScheduleType (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasScheduleType, ref); } );
        return this;
    }

    default public FivetranConnector hasScheduleType (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasScheduleType, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public FivetranConnector hasSetupState (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasSetupState, reference);
    }

    default public FivetranConnector hasSetupState (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasSetupState, reference);
    }

    default public FivetranConnector hasSetupState (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasSetupState, ref); } );
        return this;
    }

    default public FivetranConnector hasSetupState (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasSetupState, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public FivetranConnector hasSyncState (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasSyncState, reference);
    }

    default public FivetranConnector hasSyncState (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasSyncState, reference);
    }

    default public FivetranConnector hasSyncState (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasSyncState, ref); } );
        return this;
    }

    default public FivetranConnector hasSyncState (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasSyncState, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    default public FivetranConnector hasUpdateState (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasUpdateState, reference);
    }

    default public FivetranConnector hasUpdateState (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.hasUpdateState, reference);
    }

    default public FivetranConnector hasUpdateState (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.hasUpdateState, ref); } );
        return this;
    }

    default public FivetranConnector hasUpdateState (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.hasUpdateState, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Links this connector to the data source it reads from. A FivetranDataSource can be passed as
     * is, and validate checks the target against the FivetranDataSource class.
     */
    default public FivetranConnector isConnectionFor (FivetranDataSource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.isConnectionFor, reference);
    }

    default public FivetranConnector isConnectionFor (org.apache.jena.rdf.model.Resource reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.isConnectionFor, reference);
    }

    default public FivetranConnector isConnectionFor (java.lang.String reference) {
        return (FivetranConnector) this.setReference(FivetranKosTerms.isConnectionFor, reference);
    }

    default public FivetranConnector isConnectionFor (Iterable references) {
        references.forEach( ref -> { this.setReference(FivetranKosTerms.isConnectionFor, ref); } );
        return this;
    }

    /**
     * If the supplier throws NullPointerException, for instance a lambda that dereferences a null
     * field, setReference is skipped and the chain continues with this connector.
     */
    default public FivetranConnector isConnectionFor (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(FivetranKosTerms.isConnectionFor, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
