/*
 * Concrete metric resource. The constructor ties an IRI in the given Jena model to the metric type
 * term, and validate checks presentsView before returning the instance.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauMetricImpl extends KosStatefulResourceGenerator.Impl implements TableauMetric {

    public TableauMetricImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauMetric);
    }

    @Override
    public TableauMetric validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // presentsView values are checked against the view class; a false result makes validate
        // throw with whatever checkDatatype added to errors.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/presentsView",
                "https://open-kos.org/ext/kos-tableau/TableauView", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
