/*
 * Concrete view. The constructor binds an IRI in the given Jena model to the view type term.
 * validate checks the published state and both counts before returning the instance.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauViewImpl extends KosStatefulResourceGenerator.Impl implements TableauView {

    public TableauViewImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauView);
    }

    @Override
    public TableauView validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Checks run state, then favorites, then views. If the state check fails, && skips the two
        // count checks, so the thrown exception carries only what the state check added to errors.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/hasPublishedState",
                "https://open-kos.org/ext/kos-tableau/TableauViewState", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/numberOfFavorites",
                "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/numberOfViews",
                "http://www.w3.org/2001/XMLSchema#integer", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
