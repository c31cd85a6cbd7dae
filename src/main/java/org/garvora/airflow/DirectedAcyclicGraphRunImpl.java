/*
 * A concrete DAG run resource: the constructor ties a model and IRI to the DirectedAcyclicGraphRun
 * type term, and the setters come from the DirectedAcyclicGraphRun interface. validate runs
 * datatype checks for the run's eleven properties in turn before returning the instance.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DirectedAcyclicGraphRunImpl extends KosStatefulResourceGenerator.Impl implements DirectedAcyclicGraphRun {

	/**
	 * The type term is fixed here; callers supply only the model and the IRI.
	 */
	public DirectedAcyclicGraphRunImpl(Model model, String iri) {
		super(model, iri, AirflowKosTerms.DirectedAcyclicGraphRun);
	}

	/**
	 * Short-circuiting && means the first failing check skips all the rest, so errors holds only
	 * what the checks up to that first failure added. hasRunState and hasRunType are checked
	 * against class IRIs rather than XSD datatypes.
	 */
	@Override
	public DirectedAcyclicGraphRun validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/dagRunId",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/dataIntervalEnd",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/dataIntervalStart",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/externalTrigger",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasRunState",
				"https://open-kos.org/ext/kos-airflow/DirectedAcyclicGraphRunState", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasRunType",
				"https://open-kos.org/ext/kos-airflow/DirectedAcyclicGraphRunType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/lastSchedulingDecision",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/logicalDate",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/runConfiguration",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/runEndDate",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/runStartDate",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		// A failure becomes a single KosValidationException with the collected messages, and
		// success returns this for chaining.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
