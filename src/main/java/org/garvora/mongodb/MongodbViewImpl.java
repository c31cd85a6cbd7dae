/*
 * Implements MongodbView on the shared base implementation; its validate runs no property checks.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbViewImpl extends KosStatefulResourceGenerator.Impl implements MongodbView
{

	public MongodbViewImpl(Model model, String iri) 
	{
		super(model, iri, MongoDbKosTerms.MongodbView);
	}

	@Override
	public MongodbView validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		
		// With no checks above, valid stays true, so this branch is never taken and validate
		// always returns this.
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
