/*
 * Concrete Jena-backed class for the QuickSightDashboard interface. The base constructor receives
 * the model, the IRI and the dashboard type term, and validate checks the version literal and both
 * reference properties.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as QuickSightDashboard.
 */
public class QuickSightDashboardImpl extends KosStatefulResourceGenerator.Impl implements QuickSightDashboard {

    public QuickSightDashboardImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightDashboard);
    }

    @Override
    public QuickSightDashboard validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // dashboardVersion is checked against the XML Schema long datatype, which matches the
            // Long values its setters accept, while the other two are checked against QuickSight
            // classes. A false result stops the chain through && short-circuiting.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/dashboardVersion", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/hasStatus", "https://open-kos.org/ext/kos-aws-quicksight/QuickSightResourceStatus", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/publishedVersionOf", "https://open-kos.org/ext/kos-aws-quicksight/QuickSightAnalysis", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
