package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a collection's references against the expected class IRIs.
 */
public class AlteryxCollectionImpl extends KosStatefulResourceGenerator.Impl implements AlteryxCollection {

    public AlteryxCollectionImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxCollection);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public AlteryxCollection validate() throws KosValidationException {

        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        // With &&, checkDatatype is not called once valid is false, so errors only holds messages
        // from checks that ran; reordering changes which property is reported.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/containsSchedule",
          "https://open-kos.org/ext/kos-alteryx/AlteryxSchedule",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/containsWorkflow",
          "https://open-kos.org/ext/kos-alteryx/AlteryxWorkflow",
          errors
        );

        if (!valid) {
            // Carries whatever the checks that ran added to errors.
            throw new KosValidationException(errors);
        }
        return this;
    }
}
