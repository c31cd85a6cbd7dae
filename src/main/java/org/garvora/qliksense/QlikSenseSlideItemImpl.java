/*
 * Binds a slide item to its class term; validate checks the two containment references and then
 * the visualization literal, throwing with the collected messages when a check fails.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseSlideItemImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSlideItem {
	public QlikSenseSlideItemImpl(Model model, String iri) { super(model, iri, QlikSenseKosTerms.QlikSenseSlideItem); }
	
	@Override
	public QlikSenseSlideItem validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Checks short-circuit in this order, so a failing containsSheet value means
		// containsSnapshot and slideVisualization are never checked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/containsSheet", "https://open-kos.org/ext/kos-qliksense/QlikSenseSheet", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/containsSnapshot", "https://open-kos.org/ext/kos-qliksense/QlikSenseSnapshot", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/slideVisualization", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
