/*
 * Jena-backed Environment: the constructor ties the resource to a model and an IRI under the
 * Environment term, and the provisions setters inherited from the interface write into that model.
 */
package org.garvora.confluent_cloud;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ConfluentCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class EnvironmentImpl extends KosStatefulResourceGenerator.Impl implements Environment
{

    public EnvironmentImpl(Model model, String iri)
    {
        super(model, iri, ConfluentCloudKosTerms.Environment);
    }

    @Override
    public Environment validate() throws KosValidationException
    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // No checks are made, so valid stays true and this method always returns this.

        if (!valid)
        {
            throw new KosValidationException(errors);
        }

        // Returning this lets validate end a fluent chain of provisions calls.
        return this;
    }

}
