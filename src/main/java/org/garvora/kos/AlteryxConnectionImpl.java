package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a connection's properties against expected datatype or class IRIs.
 */
public class AlteryxConnectionImpl extends KosStatefulResourceGenerator.Impl implements AlteryxConnection {

    public AlteryxConnectionImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxConnection);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public AlteryxConnection validate() throws KosValidationException {

        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // connectionString is checked first; if it fails, hasConnectionType and usesCredential are
        // never checked, so their problems surface only after it passes.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/connectionString",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasConnectionType",
          "https://open-kos.org/ext/kos-alteryx/ConnectionType",
          errors
        );

        // Checked last, so it runs only when both earlier checks passed.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/usesCredential",
          "https://open-kos.org/ext/kos-alteryx/AlteryxCredential",
          errors
        );

        if (!valid) {
            // The message list reflects only the checks that ran.
            throw new KosValidationException(errors);
        }
        return this;
    }
}
