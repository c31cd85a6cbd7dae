/*
 * Implements OracleDatabaseLink on the shared base and validates that connectionString holds
 * xsd:string values and that linksToSchema points at OracleDatabaseSchema resources.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.OracleKosTerms;

public class OracleDatabaseLinkImpl extends KosStatefulResourceGenerator.Impl implements OracleDatabaseLink
{

	public OracleDatabaseLinkImpl(Model model, String iri) 
	{
		super(model, iri, OracleKosTerms.OracleDatabaseLink);
	}

	@Override
	public OracleDatabaseLink validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		// Because of the && short-circuit, a failing connectionString check stops the
		// linksToSchema check from running, and KosValidationException carries only the errors
		// collected up to that point.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/connectionString", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/linksToSchema", "https://open-kos.org/ext/kos-oracle/OracleDatabaseSchema", errors);
		
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
