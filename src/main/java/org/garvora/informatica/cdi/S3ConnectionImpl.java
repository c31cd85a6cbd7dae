/*
 * Wraps an S3 connection node; validate checks its four string properties in order against
 * xsd:string and stops at the first failure, throwing a KosValidationException with the errors
 * collected so far, or returns this.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds an S3 connection node in the given model to its IRI and class term.
 */
public class S3ConnectionImpl extends KosStatefulResourceGenerator.Impl implements S3Connection {

	public S3ConnectionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.S3Connection);
	}

	@Override
	@SuppressWarnings("unchecked")
	public S3Connection validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// Because of the && chain, if the bucketName check fails, the iamRoleArn and s3AccountType
		// checks are never called and add nothing to errors; only the region and bucket checks
		// have run.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/awsRegionName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/bucketName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/iamRoleArn",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/s3AccountType",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
