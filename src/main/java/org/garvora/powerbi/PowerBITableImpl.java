/*
 * Binds the table interface to a Jena model under the PowerBITable class term, and checks the
 * types of its measure links and literal properties.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.PowerBiKosTerms;

public class PowerBITableImpl extends KosStatefulResourceGenerator.Impl implements PowerBITable {


    public PowerBITableImpl(final Model model, final String iri) {
        super(model, iri, PowerBiKosTerms.PowerBITable);
    }

    @Override
    public PowerBITable validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // Checks run in order: measure references against the measure class, the two flags against
        // XML Schema boolean, and the expression against string. Because of &&, a failure on
        // isEnteredDataTable skips the sourceExpression and tableIsHidden checks.
        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/hasMeasure",
                "https://open-kos.org/ext/kos-powerbi/PowerBIMeasure", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/isEnteredDataTable",
                "http://www.w3.org/2001/XMLSchema#boolean", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/sourceExpression",
                "http://www.w3.org/2001/XMLSchema#string", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/tableIsHidden",
                "http://www.w3.org/2001/XMLSchema#boolean", errors);

        // The errors from the checks that ran are thrown together in one exception; a passing
        // resource is returned so calls can keep chaining.
        if(!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
