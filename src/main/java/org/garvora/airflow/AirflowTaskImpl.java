/*
 * Defines the concrete task resource. The constructor hands the model, the IRI and the AirflowTask
 * class term to the shared Impl base. validate checks nine task properties against their expected
 * XSD or Airflow types before returning this.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AirflowTaskImpl extends KosStatefulResourceGenerator.Impl implements AirflowTask {
  public AirflowTaskImpl(Model model, String iri) {
    super(model, iri, AirflowKosTerms.AirflowTask);
  }

  @Override
  public AirflowTask validate() throws KosValidationException {
    // Checks run in alphabetical order of property name and stop at the first failure because of
    // the && chain. For example, a bad hasTaskTriggerRule means that hasTaskWeightRule through
    // waitForDownstream are never checked.
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/dependsOnPast", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasDownstreamTask", "https://open-kos.org/ext/kos-airflow/AirflowTask", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasTaskTriggerRule", "https://open-kos.org/ext/kos-airflow/TaskTriggerRule", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasTaskWeightRule", "https://open-kos.org/ext/kos-airflow/TaskWeightRule", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/isMapped", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/operatorName", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/priorityWeight", "http://www.w3.org/2001/XMLSchema#float", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/templateFields", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/waitForDownstream", "http://www.w3.org/2001/XMLSchema#boolean", errors);
    // The exception carries the same errors list that was passed to the checks that ran. Callers
    // therefore see nothing about properties after the first failing one.
    if (!valid) throw new KosValidationException(errors);
    return this;
  }
}
