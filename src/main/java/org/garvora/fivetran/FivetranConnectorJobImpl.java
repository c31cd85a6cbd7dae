package org.garvora.fivetran;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a sync job's run state against the expected class IRI.
 */
public class FivetranConnectorJobImpl extends KosStatefulResourceGenerator.Impl implements FivetranConnectorJob {

    public FivetranConnectorJobImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranConnectorJob);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public FivetranConnectorJob validate() throws KosValidationException {

        // Starts true so that the first check always runs.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // This is the only check: hasRunState against the FivetranJobState class IRI.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasRunState",
          "https://open-kos.org/ext/kos-fivetran/FivetranJobState",
          errors
        );

        // errors goes to the exception exactly as the check left it. Nothing is added here.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
