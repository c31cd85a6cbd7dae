/*
 * Ties a Jena model resource to the QlikSenseMeasure class term. validate checks activeExpression,
 * expressions and measureDefinition in that order.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseMeasureImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseMeasure {

    /**
     * The type term passed to the base fixes the resource's class.
     */
    public QlikSenseMeasureImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseMeasure);
    }

    @Override
    public QlikSenseMeasure validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Constraints:
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/activeExpression", "http://www.w3.org/2001/XMLSchema#integer", errors);
        // This check runs only if activeExpression passed, because && short-circuits.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/expressions", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/measureDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);


        // When a check fails, the exception holds the collected errors; otherwise the measure is
        // returned.
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
