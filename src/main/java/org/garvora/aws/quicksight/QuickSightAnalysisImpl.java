/*
 * Gives the fluent QuickSightAnalysis interface a concrete class over a Jena Model. The
 * constructor hands the model, the IRI and the analysis type term to the shared
 * KosStatefulResourceGenerator.Impl base. validate checks each of the five reference properties
 * that the interface's setters write against its expected QuickSight class.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as QuickSightAnalysis.
 */
public class QuickSightAnalysisImpl extends KosStatefulResourceGenerator.Impl implements QuickSightAnalysis {

    public QuickSightAnalysisImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightAnalysis);
    }

    @Override
    public QuickSightAnalysis validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // Each check runs only while valid is still true, because && short-circuits. After the
            // first false result the remaining properties are not checked, so errors can never
            // hold entries from those later checks.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/declaresParameter", "https://open-kos.org/ext/kos-aws-quicksight/ParameterDeclaration", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/filteredUsing", "https://open-kos.org/ext/kos-aws-quicksight/FilterGroup", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/hasStatus", "https://open-kos.org/ext/kos-aws-quicksight/QuickSightResourceStatus", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/processingOfDataUsing", "https://open-kos.org/ext/kos-aws-quicksight/CalculatedField", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/visualizationOfDataUsing", "https://open-kos.org/ext/kos-aws-quicksight/Sheet", errors);


        // Throws with the collected errors; otherwise returns this, so validate can end a fluent
        // chain.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
