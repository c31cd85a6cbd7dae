/*
 * Binds a snapshot to its class term, and its validate checks only that isSnapshotOf values fit
 * the sheet class, throwing with the collected messages otherwise.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseSnapshotImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSnapshot {
	public QlikSenseSnapshotImpl(Model model, String iri) { super(model, iri, QlikSenseKosTerms.QlikSenseSnapshot); }
	
	@Override
	public QlikSenseSnapshot validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isSnapshotOf", "https://open-kos.org/ext/kos-qliksense/QlikSenseSheet", errors);
		// With a single check, the exception carries only what that check recorded in errors.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
