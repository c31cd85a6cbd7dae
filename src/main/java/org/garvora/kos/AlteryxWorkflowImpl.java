/*
 * Validates one workflow resource held in a Jena model. The constructor binds a model and IRI to
 * the workflow class term, and validate() runs nine checkDatatype calls, one per workflow
 * property. Each call pairs a property IRI with an expected XSD datatype or class IRI. The calls
 * share one errors list and one valid flag, and validate() either throws KosValidationException
 * with that list or returns this for chaining.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a workflow's own properties against expected datatype or class IRIs.
 */
public class AlteryxWorkflowImpl extends KosStatefulResourceGenerator.Impl implements AlteryxWorkflow {

    /**
     * Forwards to the base implementation with the workflow class term fixed here, so callers
     * supply only the model and the resource IRI.
     */
    public AlteryxWorkflowImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxWorkflow);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public AlteryxWorkflow validate() throws KosValidationException {

        // Starts true so the first check always runs; each later check runs only while every
        // earlier one returned true, because && short-circuits.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // Object-valued properties such as this one are checked against a class IRI rather than an
        // XSD datatype.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/containsNode",
          "https://open-kos.org/ext/kos-alteryx/AlteryxWorkflowNode",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/districtTag",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasWorkflowVersion",
          "https://open-kos.org/ext/kos-alteryx/WorkflowVersion",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isPublic",
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isReadyForMigration",
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isScheduledBy",
          "https://open-kos.org/ext/kos-alteryx/AlteryxSchedule",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/runCount",
          "http://www.w3.org/2001/XMLSchema#integer",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/type",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/workerTag",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // A false flag means some check failed, and errors then holds whatever the checks run so
        // far added.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
