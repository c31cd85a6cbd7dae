/*
 * Concrete schedule resource: the constructor passes the model, the IRI and the
 * AlteryxKosTerms.AlteryxSchedule class term to KosStatefulResourceGenerator.Impl. validate runs
 * checkDatatype over all ten properties the AlteryxSchedule setters write. Each call shares one
 * errors list, which KosValidationException receives when a check returns false.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a schedule's properties against expected datatype or class IRIs.
 */
public class AlteryxScheduleImpl extends KosStatefulResourceGenerator.Impl implements AlteryxSchedule {

    public AlteryxScheduleImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxSchedule);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public AlteryxSchedule validate() throws KosValidationException {

        // valid starts true so the first check always runs.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // Each checkDatatype call gets the property IRI, the expected datatype or class IRI, and
        // the shared errors list.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/endTime",
          "http://www.w3.org/2001/XMLSchema#dateTime",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/frequency",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // hasPriority is checked against a class IRI, not an XSD type, through the same
        // checkDatatype call.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasPriority",
          "https://open-kos.org/ext/kos-alteryx/AlteryxResourcePriority",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/isEnabled",
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );

        // Example: if isEnabled fails above, valid is false, so this runCount check and every
        // later one are skipped, and errors holds only what the checks up to isEnabled added.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/runCount",
          "http://www.w3.org/2001/XMLSchema#integer",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/startTime",
          "http://www.w3.org/2001/XMLSchema#dateTime",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/state",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/status",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // A property set through AlteryxSchedule but left out of this chain is never checked, so a
        // new setter needs a matching entry here.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/usesCredential",
          "https://open-kos.org/ext/kos-alteryx/AlteryxCredential",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/workerTag",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
