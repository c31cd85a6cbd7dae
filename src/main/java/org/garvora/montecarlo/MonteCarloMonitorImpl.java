/*
 * Binds a monitor to a Jena model under a given IRI, handing MonteCarloKosTerms.MonteCarloMonitor
 * to the shared Impl constructor, and on demand checks the datatypes of its three type references
 * and four boolean flags through validate.
 */
package org.garvora.montecarlo;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MonteCarloKosTerms;

/**
 * Concrete monitor node bound to a Jena model under the given IRI and typed as
 * MonteCarloKosTerms.MonteCarloMonitor.
 */
public class MonteCarloMonitorImpl extends KosStatefulResourceGenerator.Impl implements MonteCarloMonitor {
  public MonteCarloMonitorImpl(Model model, String iri) {
    super(model, iri, MonteCarloKosTerms.MonteCarloMonitor);
  }

  @Override
  public MonteCarloMonitor validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    // Checks run in alphabetical order of property IRI and are chained with &&, so the first
    // failure skips all later ones: if the status type check fails, the monitor type and all four
    // flag checks never run, and the thrown exception lists only the errors gathered up to that
    // point.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorScheduleType", "https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorScheduleType", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorStatusType", "https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorStatusType", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorType", "https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorType", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/paused", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/snoozable", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/snoozed", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-montecarlo/templateManaged", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    if (!valid) throw new KosValidationException(errors);
    // Returns this monitor so a successful validate can continue a fluent chain.
    return this;
  }
}
