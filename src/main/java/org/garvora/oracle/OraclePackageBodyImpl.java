/*
 * Implements OraclePackageBody on the shared base and validates that packageBodyDefinition holds
 * xsd:string values.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.OracleKosTerms;

public class OraclePackageBodyImpl extends KosStatefulResourceGenerator.Impl implements OraclePackageBody
{

	public OraclePackageBodyImpl(Model model, String iri) 
	{
		super(model, iri, OracleKosTerms.OraclePackageBody);
	}

	@Override
	public OraclePackageBody validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		// This is the only check, so valid becomes false only when checkDatatype returns false; in
		// that case the errors list passed to it is thrown inside a KosValidationException.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/packageBodyDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);
		
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
