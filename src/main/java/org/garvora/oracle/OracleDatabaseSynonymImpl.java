/*
 * Implements OracleDatabaseSynonym on the shared base with the OracleDatabaseSynonym type term;
 * validate performs no checks.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.OracleKosTerms;

public class OracleDatabaseSynonymImpl extends KosStatefulResourceGenerator.Impl implements OracleDatabaseSynonym
{

	public OracleDatabaseSynonymImpl(Model model, String iri) 
	{
		super(model, iri, OracleKosTerms.OracleDatabaseSynonym);
	}

	@Override
	public OracleDatabaseSynonym validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		
		// valid is never changed after it is set to true, so no exception is thrown and validate
		// always returns this.
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
