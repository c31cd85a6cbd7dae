/*
 * Binds a Grafana folder node to a Jena model under the GrafanaFolder type term; validate makes no
 * checks, so valid never turns false and it always returns this.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaFolderImpl extends KosStatefulResourceGenerator.Impl implements GrafanaFolder {
	public GrafanaFolderImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaFolder); }

	@Override
	public GrafanaFolder validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
