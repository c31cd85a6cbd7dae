/*
 * Binds a destination resource in a Jena Model to its IRI and the FivetranDestination class term,
 * and checks its properties against expected target IRIs. The constructor passes model, IRI and
 * class term to the base Impl. validate then calls checkDatatype once per property and turns the
 * first failure into a KosValidationException.
 */
package org.garvora.fivetran;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a destination's properties against expected datatype or class IRIs.
 */
public class FivetranDestinationImpl extends KosStatefulResourceGenerator.Impl implements FivetranDestination {

    public FivetranDestinationImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranDestination);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public FivetranDestination validate() throws KosValidationException {

        // Starts true so that the first check runs. Each later check runs only while all earlier
        // ones have passed, because && skips its right side once valid is false.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasDestinationType",
          "https://open-kos.org/ext/kos-fivetran/FivetranDestinationType",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasSetupStatus",
          "https://open-kos.org/ext/kos-fivetran/FivetranSetupState",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/isDestinationFor",
          "https://open-kos.org/schema/Database",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/region",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // valid is false only when some checkDatatype call returned false. The exception receives
        // the errors list that was handed to every check that ran.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
