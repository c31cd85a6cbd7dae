/*
 * Sets an Alteryx schedule's timing, state and run data as literals, and its priority and
 * credential as references. Each property has a group of overloads ending in setLiteral or
 * setReference with the matching AlteryxKosTerms term. Literal Supplier overloads swallow every
 * Throwable, while the reference Supplier overloads swallow only NullPointerException.
 * AlteryxScheduleImpl.validate checks all ten properties set here. It expects xsd:dateTime for
 * endTime and startTime, xsd:boolean for isEnabled, xsd:integer for runCount, xsd:string for the
 * other literals, and class IRIs for hasPriority and usesCredential.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Fluent setters for a schedule that runs an Alteryx Server workflow. Every overload returns this
 * schedule, so calls can be chained.
 */
public interface AlteryxSchedule extends KosStatefulResourceGenerator, RunnableEntity, AlteryxResource, Resource   {

    /**
     * Takes Jena's XSDDateTime; AlteryxScheduleImpl.validate expects the stored endTime to carry
     * the xsd:dateTime datatype.
     */
    default public AlteryxSchedule endTime (XSDDateTime literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.endTime, literal);
    }

    /**
     * Lets a caller supply a Literal with a datatype of its own choosing; the xsd:dateTime check
     * in AlteryxScheduleImpl.validate applies to endTime however it was set.
     */
    default public AlteryxSchedule endTime (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.endTime, literal);
    }

    /**
     * Each element goes to setLiteral in iteration order. Empty input adds nothing, null input
     * throws NullPointerException from forEach, and a failing element stops the loop after the
     * earlier ones were passed on.
     */
    default public AlteryxSchedule endTime (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.endTime, lit); } );
        return this;
    }

    /**
     * The supplier is called once, immediately; any Throwable, including a NullPointerException
     * from a null supplier, is swallowed and this is returned either way.
     */
    default public AlteryxSchedule endTime (Supplier supplier) {
        try {
            // value is declared Object, so the setLiteral overload taking Object is picked at
            // compile time regardless of the runtime type.
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.endTime, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Validation only requires xsd:string for frequency, and this setter passes the text on
     * without enforcing any format.
     */
    default public AlteryxSchedule frequency (java.lang.String literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.frequency, literal);
    }

    default public AlteryxSchedule frequency (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.frequency, literal);
    }

    default public AlteryxSchedule frequency (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.frequency, lit); } );
        return this;
    }

    default public AlteryxSchedule frequency (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.frequency, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Takes a boxed Boolean, and AlteryxScheduleImpl.validate expects isEnabled as xsd:boolean. A
     * literal null argument is ambiguous across the four overloads and needs a cast.
     */
    default public AlteryxSchedule isEnabled (java.lang.Boolean literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.isEnabled, literal);
    }

    default public AlteryxSchedule isEnabled (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.isEnabled, literal);
    }

    default public AlteryxSchedule isEnabled (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.isEnabled, lit); } );
        return this;
    }

    default public AlteryxSchedule isEnabled (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.isEnabled, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Same runCount term as AlteryxWorkflow.runCount; for schedules, validate expects xsd:integer.
     */
    default public AlteryxSchedule runCount (java.lang.Integer literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.runCount, literal);
    }

    default public AlteryxSchedule runCount (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.runCount, literal);
    }

    default public AlteryxSchedule runCount (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.runCount, lit); } );
        return this;
    }

    /**
     * As with every literal Supplier overload here, a throwing supplier looks the same to the
     * caller as a successful call.
     */
    default public AlteryxSchedule runCount (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.runCount, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * startTime mirrors endTime; nothing here or in AlteryxScheduleImpl.validate checks that
     * startTime comes before endTime.
     */
    default public AlteryxSchedule startTime (XSDDateTime literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.startTime, literal);
    }

    default public AlteryxSchedule startTime (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.startTime, literal);
    }

    default public AlteryxSchedule startTime (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.startTime, lit); } );
        return this;
    }

    /**
     * Swallows every Throwable like the endTime Supplier overload, so when get throws, startTime
     * is not set and the chain carries on normally.
     */
    default public AlteryxSchedule startTime (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.startTime, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * state and status are separate properties with separate terms, and each is validated only as
     * xsd:string with no list of allowed values.
     */
    default public AlteryxSchedule state (java.lang.String literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.state, literal);
    }

    default public AlteryxSchedule state (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.state, literal);
    }

    default public AlteryxSchedule state (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.state, lit); } );
        return this;
    }

    default public AlteryxSchedule state (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.state, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    default public AlteryxSchedule status (java.lang.String literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.status, literal);
    }

    default public AlteryxSchedule status (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.status, literal);
    }

    default public AlteryxSchedule status (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.status, lit); } );
        return this;
    }

    default public AlteryxSchedule status (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.status, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Same workerTag term that AlteryxWorkflow.workerTag sets.
     */
    default public AlteryxSchedule workerTag (java.lang.String literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.workerTag, literal);
    }

    default public AlteryxSchedule workerTag (Literal literal) {
        return (AlteryxSchedule) this.setLiteral(AlteryxKosTerms.workerTag, literal);
    }

    default public AlteryxSchedule workerTag (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.workerTag, lit); } );
        return this;
    }

    default public AlteryxSchedule workerTag (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.workerTag, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Accepts an AlteryxKosTerms.AlteryxResourcePriorityEnum constant; validate checks hasPriority
     * against the AlteryxResourcePriority class IRI rather than an XSD datatype.
     */
    default public AlteryxSchedule hasPriority (AlteryxKosTerms.AlteryxResourcePriorityEnum reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.hasPriority, reference);
    }

    default public AlteryxSchedule hasPriority (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.hasPriority, reference);
    }

    /**
     * The String is handed to setReference unchanged; these overloads do no conversion themselves.
     */
    default public AlteryxSchedule hasPriority (java.lang.String reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.hasPriority, reference);
    }

    /**
     * Each priority goes to setReference in iteration order; an empty iterable adds nothing.
     */
    default public AlteryxSchedule hasPriority (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.hasPriority, ref); } );
        return this;
    }

    /**
     * Reference suppliers catch only NullPointerException, so unlike the literal suppliers above,
     * other exceptions from get or setReference propagate to the caller.
     */
    default public AlteryxSchedule hasPriority (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.hasPriority, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Same usesCredential term as AlteryxConnection.usesCredential; validate expects the
     * AlteryxCredential class IRI.
     */
    default public AlteryxSchedule usesCredential (AlteryxCredential reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    default public AlteryxSchedule usesCredential (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    default public AlteryxSchedule usesCredential (java.lang.String reference) {
        return (AlteryxSchedule) this.setReference(AlteryxKosTerms.usesCredential, reference);
    }

    default public AlteryxSchedule usesCredential (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.usesCredential, ref); } );
        return this;
    }

    /**
     * Only NullPointerException is swallowed, so a null supplier returns this without setting a
     * credential.
     */
    default public AlteryxSchedule usesCredential (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.usesCredential, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
