package org.garvora.fivetran;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a group's references against the expected class IRIs.
 */
public class FivetranGroupImpl extends KosStatefulResourceGenerator.Impl implements FivetranGroup {

    public FivetranGroupImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranGroup);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public FivetranGroup validate() throws KosValidationException {

        // Starts true so that the first check always runs.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // hasConnector is checked first. If it fails, hasDestination is never checked.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasConnector",
          "https://open-kos.org/ext/kos-fivetran/FivetranConnector",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasDestination",
          "https://open-kos.org/ext/kos-fivetran/FivetranDestination",
          errors
        );

        // errors reflects only the checks that ran before the first failure.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
