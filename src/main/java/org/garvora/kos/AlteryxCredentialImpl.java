package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a credential's properties against expected datatype IRIs.
 */
public class AlteryxCredentialImpl extends KosStatefulResourceGenerator.Impl implements AlteryxCredential {

    public AlteryxCredentialImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxCredential);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public AlteryxCredential validate() throws KosValidationException {

        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // The && chain skips the username check once type fails, so only the type problem is
        // reported then; swapping the blocks changes which comes first.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/type",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // Runs only when the type check passed.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/username",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        // Thrown with whatever the checks that ran added to errors.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
