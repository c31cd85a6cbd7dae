/*
 * Concrete published data source. The constructor binds an IRI in the given Jena model to the
 * published data source type term. validate applies no property rules and returns the instance for
 * chaining.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauPublishedDataSourceImpl extends KosStatefulResourceGenerator.Impl implements TableauPublishedDataSource {

    public TableauPublishedDataSourceImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauPublishedDataSource);
    }

    @Override
    public TableauPublishedDataSource validate() throws KosValidationException

    {
        // Nothing here sets valid to false, so the method ends by returning this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
