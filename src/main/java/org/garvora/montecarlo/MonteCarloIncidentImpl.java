/*
 * Binds an incident to a Jena model under a given IRI, handing
 * MonteCarloKosTerms.MonteCarloIncident to the shared Impl constructor, and checks the datatypes
 * of five incident properties on demand through validate.
 */
package org.garvora.montecarlo;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MonteCarloKosTerms;

/**
 * Concrete incident node bound to a Jena model under the given IRI and typed as
 * MonteCarloKosTerms.MonteCarloIncident.
 */
public class MonteCarloIncidentImpl extends KosStatefulResourceGenerator.Impl implements MonteCarloIncident {
  public MonteCarloIncidentImpl(Model model, String iri) {
    super(model, iri, MonteCarloKosTerms.MonteCarloIncident);
  }

  @Override
  public MonteCarloIncident validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    // The checks run in alphabetical order of property IRI and are joined with &&, so after the
    // first failing check the later ones are skipped: if sub-type fails, type, ownerEmail and
    // severity are never checked and the thrown exception carries only the errors gathered so far.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentFeedback", "https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentFeedback", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentSubType", "https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentSubType", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentType", "https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentType", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/ownerEmail", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/severity", "http://www.w3.org/2001/XMLSchema#string", errors);
    if (!valid) throw new KosValidationException(errors);
    return this;
  }
}
