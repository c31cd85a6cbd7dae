/*
 * Sets an Alteryx workflow's own literals (district and worker tags, public and migration flags,
 * run count, type) and links it to its nodes, versions and schedules. Each property has overloads
 * ending in setLiteral or setReference with the matching AlteryxKosTerms term. It also extends
 * WorkflowVersion and RunnableEntity, so the default methods of those interfaces are available on
 * the same object. Literal Supplier overloads swallow every Throwable; reference Supplier
 * overloads swallow only NullPointerException.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Fluent setters for an Alteryx Server workflow. A workflow carries the properties of its latest version
 * (from WorkflowVersion) as well as its own; every overload returns this workflow, so calls can be chained.
 */
public interface AlteryxWorkflow extends KosStatefulResourceGenerator, WorkflowVersion, RunnableEntity, AlteryxResource, Resource   {

    /**
     * districtTag and workerTag are separate properties with separate terms, both taking plain
     * Strings.
     */
    default public AlteryxWorkflow districtTag (java.lang.String literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.districtTag, literal);
    }

    default public AlteryxWorkflow districtTag (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.districtTag, literal);
    }

    default public AlteryxWorkflow districtTag (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.districtTag, lit); } );
        return this;
    }

    /**
     * The supplier runs once, immediately. Any Throwable from it or from setLiteral is swallowed
     * and this is returned, so the caller cannot tell whether districtTag was set.
     */
    default public AlteryxWorkflow districtTag (Supplier supplier) {
        try {
            // Declared Object, so the setLiteral overload accepting Object is chosen at compile
            // time whatever the supplier returns.
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.districtTag, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Takes a boxed Boolean; a bare null argument is ambiguous among the four isPublic overloads
     * and does not compile.
     */
    default public AlteryxWorkflow isPublic (java.lang.Boolean literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.isPublic, literal);
    }

    default public AlteryxWorkflow isPublic (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.isPublic, literal);
    }

    default public AlteryxWorkflow isPublic (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.isPublic, lit); } );
        return this;
    }

    /**
     * A supplier throwing any Throwable leaves isPublic unset and returns this as if it had
     * succeeded.
     */
    default public AlteryxWorkflow isPublic (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.isPublic, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Another Boolean flag with its own term; nothing here relates it to isPublic.
     */
    default public AlteryxWorkflow isReadyForMigration (java.lang.Boolean literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.isReadyForMigration, literal);
    }

    default public AlteryxWorkflow isReadyForMigration (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.isReadyForMigration, literal);
    }

    default public AlteryxWorkflow isReadyForMigration (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.isReadyForMigration, lit); } );
        return this;
    }

    default public AlteryxWorkflow isReadyForMigration (Supplier supplier) {
        try {
            Object value = supplier.get();
            this.setLiteral(AlteryxKosTerms.isReadyForMigration, value);
            return this;
        } catch (NullPointerException e) {
            // Silently fail
        } catch (Throwable e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Uses the same runCount term as AlteryxSchedule.runCount, where validation expects
     * xsd:integer.
     */
    default public AlteryxWorkflow runCount (java.lang.Integer literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.runCount, literal);
    }

    default public AlteryxWorkflow runCount (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.runCount, literal);
    }

    default public AlteryxWorkflow runCount (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.runCount, lit); } );
        return this;
    }

    /**
     * As with the other literal suppliers, when get throws, setLiteral is never called and the
     * chain continues.
     */
    default public AlteryxWorkflow runCount (Supplier supplier) {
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
     * Sets the same AlteryxKosTerms.type term that AlteryxCredential.type sets.
     */
    default public AlteryxWorkflow type (java.lang.String literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.type, literal);
    }

    default public AlteryxWorkflow type (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.type, literal);
    }

    default public AlteryxWorkflow type (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.type, lit); } );
        return this;
    }

    default public AlteryxWorkflow type (Supplier supplier) {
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

    default public AlteryxWorkflow workerTag (java.lang.String literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.workerTag, literal);
    }

    default public AlteryxWorkflow workerTag (Literal literal) {
        return (AlteryxWorkflow) this.setLiteral(AlteryxKosTerms.workerTag, literal);
    }

    default public AlteryxWorkflow workerTag (Iterable literals) {
        literals.forEach( lit -> { this.setLiteral(AlteryxKosTerms.workerTag, lit); } );
        return this;
    }

    /**
     * Swallows every Throwable, same as the districtTag Supplier overload.
     */
    default public AlteryxWorkflow workerTag (Supplier supplier) {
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
     * Takes an AlteryxWorkflowNode, but the Resource and String overloads below accept any value,
     * so the node type is enforced at compile time only for this one.
     */
    default public AlteryxWorkflow containsNode (AlteryxWorkflowNode reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.containsNode, reference);
    }

    default public AlteryxWorkflow containsNode (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.containsNode, reference);
    }

    default public AlteryxWorkflow containsNode (java.lang.String reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.containsNode, reference);
    }

    /**
     * Each node goes to setReference in iteration order. An empty iterable adds nothing, a null
     * one throws NullPointerException from forEach, and a failing element leaves the earlier ones
     * already passed on.
     */
    default public AlteryxWorkflow containsNode (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.containsNode, ref); } );
        return this;
    }

    /**
     * Only NullPointerException is caught, so a null supplier returns this without calling
     * setReference, while other exceptions from get or setReference propagate.
     */
    default public AlteryxWorkflow containsNode (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.containsNode, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Takes a WorkflowVersion, which every AlteryxWorkflow also is, so a workflow can be passed
     * here as a version of another workflow or of itself.
     */
    default public AlteryxWorkflow hasWorkflowVersion (WorkflowVersion reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.hasWorkflowVersion, reference);
    }

    default public AlteryxWorkflow hasWorkflowVersion (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.hasWorkflowVersion, reference);
    }

    /**
     * The String is passed to setReference unchanged; no conversion happens in these overloads.
     */
    default public AlteryxWorkflow hasWorkflowVersion (java.lang.String reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.hasWorkflowVersion, reference);
    }

    /**
     * Adds each version in iteration order; empty input adds nothing.
     */
    default public AlteryxWorkflow hasWorkflowVersion (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.hasWorkflowVersion, ref); } );
        return this;
    }

    /**
     * If get returns null, that null is still passed to setReference; only a thrown
     * NullPointerException is caught.
     */
    default public AlteryxWorkflow hasWorkflowVersion (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.hasWorkflowVersion, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

    /**
     * Links to an AlteryxSchedule; nothing in these overloads adds the reverse link from the
     * schedule or through a collection's containsSchedule.
     */
    default public AlteryxWorkflow isScheduledBy (AlteryxSchedule reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.isScheduledBy, reference);
    }

    /**
     * A Jena Resource goes to setReference as is, with no check that it is a schedule.
     */
    default public AlteryxWorkflow isScheduledBy (org.apache.jena.rdf.model.Resource reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.isScheduledBy, reference);
    }

    default public AlteryxWorkflow isScheduledBy (java.lang.String reference) {
        return (AlteryxWorkflow) this.setReference(AlteryxKosTerms.isScheduledBy, reference);
    }

    default public AlteryxWorkflow isScheduledBy (Iterable references) {
        references.forEach( ref -> { this.setReference(AlteryxKosTerms.isScheduledBy, ref); } );
        return this;
    }

    /**
     * Same NullPointerException-only handling as the other reference suppliers; any other
     * exception reaches the caller.
     */
    default public AlteryxWorkflow isScheduledBy (Supplier supplier) {
        try{
            Object value = supplier.get();
            this.setReference(AlteryxKosTerms.isScheduledBy, value);
        } catch (NullPointerException e) {
            // Silently fail
        }
        return this;
    }

}
