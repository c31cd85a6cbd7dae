/*
 * Creates a Sigma file in a Jena model under an IRI, typed with the SigmaFile term. Its validate
 * checks each property the SigmaFile setters write: XSD datatypes for the three literals, and
 * target classes for the four references. It throws a KosValidationException with the collected
 * messages on the first failing check.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaFileImpl extends KosStatefulResourceGenerator.Impl implements SigmaFile {
	/**
	 * The SigmaFile term given here separates this class from SigmaDatasetImpl and
	 * SigmaFolderImpl, which build the same setters under their own terms.
	 */
	public SigmaFileImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaFile); }

	@Override
	public SigmaFile validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Because of &&, checks stop at the first false. A bad urlId skips all six later checks,
		// so errors reflects only that one property.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/urlId", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/path", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/latestVersion", "http://www.w3.org/2001/XMLSchema#integer", errors);
		// From here on the expected type is a class IRI instead of an XSD datatype, because these
		// properties are references set through setReference.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasFileType", "https://open-kos.org/ext/kos-sigma/SigmaFileType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasPermission", "https://open-kos.org/ext/kos-sigma/SigmaPermissionType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasBadge", "https://open-kos.org/ext/kos-sigma/SigmaBadge", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/containsSigmaResource", "https://open-kos.org/ext/kos-sigma/SigmaResource", errors);
		// On failure the exception carries errors. On success the file itself is returned for
		// further chaining.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
