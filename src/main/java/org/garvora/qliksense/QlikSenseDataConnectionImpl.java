/*
 * Ties a resource in a Jena model to the QlikSenseDataConnection class term and checks the types
 * of its three properties. The constructor hands model, IRI and term to the shared generator base.
 * validate calls checkDatatype for each property in turn, then either throws
 * KosValidationException with the gathered messages or returns the same object for chaining.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseDataConnectionImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseDataConnection {

    public QlikSenseDataConnectionImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseDataConnection);
    }

    @Override
    public QlikSenseDataConnection validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Constraints:
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/connectionString", "http://www.w3.org/2001/XMLSchema#string", errors);
        // Because && short-circuits, this check runs only when the connectionString check passed.
        // The same holds for the next line.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasDataConnectionType", "https://open-kos.org/ext/kos-qliksense/DataConnectionType", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasDataSource", "https://open-kos.org/ext/kos-qliksense/QlikSenseDataSource", errors);


        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
