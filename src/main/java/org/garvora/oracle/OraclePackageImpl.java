/*
 * Implements OraclePackage on the shared base. validate checks the types of its references, the
 * packageSpecification datatype, and that isImplementedBy has at most one value.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.OracleKosTerms;

public class OraclePackageImpl extends KosStatefulResourceGenerator.Impl implements OraclePackage
{

	public OraclePackageImpl(Model model, String iri) 
	{
		super(model, iri, OracleKosTerms.OraclePackage);
	}

	@Override
	public OraclePackage validate() throws KosValidationException 
	{
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/containsFunction", "https://open-kos.org/ext/kos-oracle/OracleDatabaseFunction", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/containsStoredProcedure", "https://open-kos.org/ext/kos-oracle/OracleDatabaseStoredProcedure", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/isImplementedBy", "https://open-kos.org/ext/kos-oracle/OraclePackageBody", errors);
		// This runs after the isImplementedBy type check, so when the earlier checks pass and two
		// bodies are present, this check fails. If any earlier check has already failed, the &&
		// short-circuit skips this check and the packageSpecification check.
		valid = valid && this.checkMaxCardinality("https://open-kos.org/ext/kos-oracle/isImplementedBy", 1, errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-oracle/packageSpecification", "http://www.w3.org/2001/XMLSchema#string", errors);
		
		if( !valid)
		{
			throw new KosValidationException(errors);
		}

		return this;
	}

}
