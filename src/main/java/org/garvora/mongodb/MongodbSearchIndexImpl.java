/*
 * Implements MongodbSearchIndex on the shared KosStatefulResourceGenerator.Impl base and checks
 * the datatype of each of its five literal properties.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbSearchIndexImpl extends KosStatefulResourceGenerator.Impl implements MongodbSearchIndex
{

	public MongodbSearchIndexImpl(Model model, String iri) 
	{
		// Hands the model, the IRI and the MongodbSearchIndex type term to the base
		// implementation.
		super(model, iri, MongoDbKosTerms.MongodbSearchIndex);
	}

	@Override
	public MongodbSearchIndex validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		// The && chain short-circuits: once a check returns false, the later checks are skipped.
		// So if indexType fails, indexVersion, isDynamic and isQueryable are never examined, and
		// errors holds only what was gathered up to that failure.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-mongodb/indexStatus", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-mongodb/indexType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-mongodb/indexVersion", "http://www.w3.org/2001/XMLSchema#long", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-mongodb/isDynamic", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-mongodb/isQueryable", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
