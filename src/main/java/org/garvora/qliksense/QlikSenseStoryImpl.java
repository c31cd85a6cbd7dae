/*
 * Binds a story to its class term, and its validate checks the narration references and then the
 * three literal properties, throwing with the collected messages when a check fails.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseStoryImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseStory {
	public QlikSenseStoryImpl(Model model, String iri) { super(model, iri, QlikSenseKosTerms.QlikSenseStory); }
	
	@Override
	public QlikSenseStory validate() throws KosValidationException {
		// valid starts true and each && stops further checks after the first failure, so a bad
		// hasNarration value means no literal property is examined.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// IRIs are literal strings independent of the QlikSenseKosTerms constants the setters use,
		// so a changed property IRI must be edited in both places.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasNarration", "https://open-kos.org/ext/kos-qliksense/QlikSenseSlide", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isStoryApproved", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isStoryPublished", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/storyThumbnail", "http://www.w3.org/2001/XMLSchema#string", errors);
		// Throws only after the chain has finished, carrying whatever messages the checks that ran
		// added to errors.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
