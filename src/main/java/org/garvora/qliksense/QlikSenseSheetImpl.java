/*
 * Binds a sheet resource to a model, an IRI and the sheet class term. validate then checks each
 * sheet property against an expected datatype or class and throws KosValidationException with the
 * collected messages when a check fails.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseSheetImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSheet {
	public QlikSenseSheetImpl(Model model, String iri) { super(model, iri, QlikSenseKosTerms.QlikSenseSheet); }
	
	@Override
	public QlikSenseSheet validate() throws KosValidationException {
		// Because && short-circuits, once a check fails the later checkDatatype calls are skipped.
		// For example, if isBookmarked fails, none of the four literal properties below it are
		// examined, so the order of these lines decides which failure gets reported.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Property and type IRIs here are literal strings, separate from the QlikSenseKosTerms
		// constants the setters use, so a changed property IRI must be updated in both places.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasVisualizationType", "https://open-kos.org/ext/kos-qliksense/QlikSenseVisualization", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isBookmarked", "https://open-kos.org/ext/kos-qliksense/QlikSenseBookmark", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isSheetApproved", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isSheetPublished", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/sheetPublishTime", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/sheetThumbnail", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		// Success returns this so validate can close a fluent chain.
		return this;
	}
}
