/*
 * A concrete DatabaseColumn bound to a Jena Model and IRI, whose validate runs four type checks
 * and reports failures as a KosValidationException.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class DatabaseColumnImpl extends KosStatefulResourceGenerator.Impl implements
	DatabaseColumn {

	/**
	 * Passes KosTerms.DatabaseColumn to the superclass as the type term, together with the model
	 * and IRI.
	 */
	public DatabaseColumnImpl(Model model, String iri) {
		super(model, iri, KosTerms.DatabaseColumn);
	}

	@Override
	public DatabaseColumn validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		// && short-circuits, so the checks after the first failing one are skipped and errors only
		// holds what that check added.
		valid = valid && checkDatatype("https://open-kos.org/schema/hasJdbcType", "https://open-kos.org/schema/JdbcType", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/rowsInsertedFrom", "https://open-kos.org/schema/DatabaseColumn", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/rowsUpdatedFrom", "https://open-kos.org/schema/DatabaseColumn", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/selectsDataFrom", "https://open-kos.org/schema/DatabaseColumn", errors);

		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
