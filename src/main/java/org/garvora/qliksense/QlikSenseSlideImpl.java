/*
 * Binds a slide to its class term, and its validate checks hasSlideItem targets and then the rank
 * datatype, throwing with the gathered errors if either check fails.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseSlideImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSlide {
	public QlikSenseSlideImpl(Model model, String iri) { super(model, iri, QlikSenseKosTerms.QlikSenseSlide); }
	
	@Override
	public QlikSenseSlide validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// If the hasSlideItem check fails, short-circuiting skips the rank check entirely.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasSlideItem", "https://open-kos.org/ext/kos-qliksense/QlikSenseSlideItem", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/rank", "http://www.w3.org/2001/XMLSchema#integer", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
