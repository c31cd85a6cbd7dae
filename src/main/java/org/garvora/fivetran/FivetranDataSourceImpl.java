package org.garvora.fivetran;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a data source's references against the expected class IRIs.
 */
public class FivetranDataSourceImpl extends KosStatefulResourceGenerator.Impl implements FivetranDataSource {

    public FivetranDataSourceImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranDataSource);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public FivetranDataSource validate() throws KosValidationException {

        // Starts true so that the first check always runs.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // The expected class is under the base schema namespace rather than the Fivetran
        // extension, matching the org.garvora.kos TabularDataSource type taken by the typed
        // setter.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/connectsToTabularDataSource",
          "https://open-kos.org/schema/TabularDataSource",
          errors
        );

        // errors goes to the exception as the check left it.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
