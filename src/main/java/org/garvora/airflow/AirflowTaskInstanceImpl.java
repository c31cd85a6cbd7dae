/*
 * Binds the task-instance builder methods to a Jena model and checks the values stored there. The
 * constructor hands the model, the IRI and the task-instance class term to the shared base class,
 * whose setLiteral and setReference the interface's default methods call. validate runs one
 * datatype check per property in a fixed order, then either throws with the collected messages or
 * returns this instance so chaining can go on.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AirflowTaskInstanceImpl extends KosStatefulResourceGenerator.Impl implements AirflowTaskInstance {

  /**
   * The base class gets the task-instance class term along with the model and IRI; nothing else in
   * this class sets it.
   */
  public AirflowTaskInstanceImpl(final Model model, final String iri) {
    super(model, iri, AirflowKosTerms.AirflowTaskInstance);
  }

  @Override
  public AirflowTaskInstance validate() throws KosValidationException {
    // Each step is written as valid && check, so Java skips every later check once one returns
    // false: if hostname fails, runWithin through unixname are never checked, and errors holds
    // messages only from checks up to that first failure.
    boolean valid = true;
    final List<String> errors = new ArrayList<>();
    // The two reference properties, hasTaskInstanceState and runWithin, are checked against class
    // IRIs; the literal properties use XML Schema types that match their setters' Java types, such
    // as Float to float, Integer to int and XSDDateTime to dateTime.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasTaskInstanceState", "https://open-kos.org/ext/kos-airflow/TaskInstanceState", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hostname", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/runWithin", "https://open-kos.org/ext/kos-airflow/DirectedAcyclicGraphRun", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceDuration", "http://www.w3.org/2001/XMLSchema#float", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceEndDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceExecutionDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceMapIndex", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceMaxTries", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstancePriorityWeight", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceQueuedWhen", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceStartDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/taskInstanceTryNumber", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggerClassPath", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggerId", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobEndDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobExecutorClass", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobId", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobStartDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobState", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/triggererJobType", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/unixname", "http://www.w3.org/2001/XMLSchema#string", errors);
    // The exception carries the errors list the checks filled; on success validate returns this,
    // so it can end a builder chain.
    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
