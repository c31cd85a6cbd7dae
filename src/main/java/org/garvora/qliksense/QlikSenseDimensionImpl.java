/*
 * Ties a Jena model resource to the QlikSenseDimension class term. validate checks the single
 * dimensionTags property against xsd:string.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseDimensionImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseDimension {

    public QlikSenseDimensionImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseDimension);
    }

    @Override
    public QlikSenseDimension validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Constraints:
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/dimensionTags", "http://www.w3.org/2001/XMLSchema#string", errors);


        // The exception is raised only when the dimensionTags check returns false; it carries
        // whatever that check added to errors.
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
