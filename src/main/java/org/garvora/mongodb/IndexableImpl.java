/*
 * Binds a Jena model resource to the Indexable type. Its validate runs no property checks, so
 * valid stays true and the method returns this without throwing.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class IndexableImpl extends KosStatefulResourceGenerator.Impl implements Indexable {

    public IndexableImpl(Model model, String iri)
    {
        super(model, iri, MongoDbKosTerms.Indexable);
    }

    @Override
    public Indexable validate() throws KosValidationException
    {
        boolean valid = true;
        // Still passed to the exception, so the throw path builds the same way as in the other
        // validators.
        List<String> errors = new ArrayList<>();

        if (!valid)
        {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
