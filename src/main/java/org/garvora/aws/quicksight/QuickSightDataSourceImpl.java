/*
 * Concrete Jena-backed class for the QuickSightDataSource interface, whose validate checks the
 * data source type and status references against their expected QuickSight classes.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as QuickSightDataSource.
 */
public class QuickSightDataSourceImpl extends KosStatefulResourceGenerator.Impl implements QuickSightDataSource {

    public QuickSightDataSourceImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightDataSource);
    }

    @Override
    public QuickSightDataSource validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // If the type check returns false, && skips the status check, so only the type check's
            // outcome reaches errors.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/hasDataSourceType", "https://open-kos.org/ext/kos-aws-quicksight/DataSourceType", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/hasStatus", "https://open-kos.org/ext/kos-aws-quicksight/QuickSightResourceStatus", errors);


        // A failed check throws with errors; otherwise this is returned for chaining.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
