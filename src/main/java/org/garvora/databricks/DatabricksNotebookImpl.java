/*
 * Binds the DatabricksNotebook setters to a concrete node. The constructor passes the model, the
 * IRI and the DatabricksNotebook class term to KosStatefulResourceGenerator.Impl. validate checks
 * the content and language properties, then returns this.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DatabricksNotebookImpl extends KosStatefulResourceGenerator.Impl implements DatabricksNotebook {

   public DatabricksNotebookImpl(final Model model, final String iri) {
       super(model, iri, DatabricksKosTerms.DatabricksNotebook);
   }

    @Override
    public DatabricksNotebook validate() throws KosValidationException {

        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/content", "http://www.w3.org/2001/XMLSchema#string", errors);

        // Because of the short-circuit &&, this check runs only when the content check returned
        // true; a failed content check means the language is never examined.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/hasLanguage", "https://open-kos.org/ext/kos-databricks/DatabricksNotebookLanguage", errors);


        // The errors list collected by the checks is carried in the exception. When every check
        // passes, the same instance is returned for chaining.
        if (!valid) { throw new KosValidationException(errors); }

        return this;

    }

}
