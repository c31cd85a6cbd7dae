/*
 * Concrete workbook. The constructor binds an IRI in the given Jena model to the workbook type
 * term. validate checks that dashboards, data sources and views match their expected classes
 * before returning the instance.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauWorkbookImpl extends KosStatefulResourceGenerator.Impl implements TableauWorkbook {

    public TableauWorkbookImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauWorkbook);
    }

    @Override
    public TableauWorkbook validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Checks run in declaration order. A false result from an earlier check makes && skip the
        // later ones, so one failing dashboard check keeps data source and view errors out of the
        // exception.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/containsDashboard",
                "https://open-kos.org/ext/kos-tableau/TableauDashboard", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/containsDataSource",
                "https://open-kos.org/ext/kos-tableau/TableauEmbeddedDataSource", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/containsView",
                "https://open-kos.org/ext/kos-tableau/TableauView", errors);
        
        // Throws with the errors list built by the checks that ran; on success the same workbook
        // is returned for further chaining.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
