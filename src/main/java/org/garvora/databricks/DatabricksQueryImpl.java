/*
 * Binds the DatabricksQuery setters to a concrete node built on KosStatefulResourceGenerator.Impl
 * with the DatabricksQuery class term. validate runs checkDatatype over the five query properties
 * in a fixed order and throws KosValidationException with the collected messages if any check
 * fails.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DatabricksQueryImpl extends KosStatefulResourceGenerator.Impl implements DatabricksQuery {

   public DatabricksQueryImpl(final Model model, final String iri) {
       super(model, iri, DatabricksKosTerms.DatabricksQuery);
   }

    @Override
    public DatabricksQuery validate() throws KosValidationException {

        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // Checks are chained with the short-circuit &&, so the first failure stops the rest. For
        // example, if isDraft fails, then query, queryVersion and runtime are never checked.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/hasQueryParameter", "https://open-kos.org/ext/kos-databricks/QueryParameter", errors);

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/isDraft", "http://www.w3.org/2001/XMLSchema#boolean", errors);

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/query", "http://www.w3.org/2001/XMLSchema#string", errors);

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/queryVersion", "http://www.w3.org/2001/XMLSchema#int", errors);

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/runtime", "http://www.w3.org/2001/XMLSchema#double", errors);


        // On failure, the errors gathered so far are handed to the exception. On success, this is
        // returned so validation can end a chain.
        if (!valid) { throw new KosValidationException(errors); }

        return this;

    }

}
