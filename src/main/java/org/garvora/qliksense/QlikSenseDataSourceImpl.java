/*
 * Ties a Jena model resource to the QlikSenseDataSource class term through the shared generator
 * base. Its validate has no constraints to check.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseDataSourceImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseDataSource {

    public QlikSenseDataSourceImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseDataSource);
    }

    @Override
    public QlikSenseDataSource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();


        // Nothing sets valid to false, so no exception is thrown and the object itself is
        // returned.
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
