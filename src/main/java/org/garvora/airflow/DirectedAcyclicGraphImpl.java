/*
 * Binds a resource in a Jena Model to the DirectedAcyclicGraph type term and adds a validation
 * pass over that resource's properties. The model, the IRI and the checkDatatype helper all come
 * from KosStatefulResourceGenerator.Impl. validate runs one datatype check per property in a fixed
 * order. It either returns the same object for chaining or throws with the collected messages.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DirectedAcyclicGraphImpl extends KosStatefulResourceGenerator.Impl implements DirectedAcyclicGraph {

	/**
	 * The model and IRI pass straight to the superclass along with
	 * AirflowKosTerms.DirectedAcyclicGraph, so every instance built here is tied to that one type
	 * term.
	 */
	public DirectedAcyclicGraphImpl(Model model, String iri) {
		super(model, iri, AirflowKosTerms.DirectedAcyclicGraph);
	}

	/**
	 * Each check pairs a property IRI with the expected XSD datatype, or with a class IRI for
	 * consumes, containsTask and hasSubdag. Because && short-circuits, the first check that
	 * returns false stops every later checkDatatype call. So errors holds only what the checks up
	 * to that failure added, and the order of these lines decides which property gets reported.
	 */
	@Override
	public DirectedAcyclicGraph validate() throws KosValidationException {
		// valid starts true so that the first check always runs; after that, each line runs only
		// while every earlier check has passed.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/consumes",
				"https://open-kos.org/ext/kos-airflow/AirflowDataset", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/containsTask",
				"https://open-kos.org/ext/kos-airflow/AirflowTask", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/failedCount",
				"http://www.w3.org/2001/XMLSchema#int", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/fileLocation",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasImportErrors",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasSubdag",
				"https://open-kos.org/ext/kos-airflow/DirectedAcyclicGraph", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasTaskConcurrencyLimits",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/isActive",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/isPaused",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/isSubdag",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/lastExpired",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/lastParsedTime",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/lastPickled",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/maxActiveRuns",
				"http://www.w3.org/2001/XMLSchema#int", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/maxActiveTasks",
				"http://www.w3.org/2001/XMLSchema#int", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/nextDagrun",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/nextDagrunCreateAfter",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/nextDagrunDataIntervalEnd",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/nextDagrunDataIntervalStart",
				"http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/queuedCount",
				"http://www.w3.org/2001/XMLSchema#int", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/rootDagId",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/runningCount",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/sourceCode",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/successfulCount",
				"http://www.w3.org/2001/XMLSchema#int", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/timetableDescription",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		// A failed check becomes one KosValidationException carrying the collected messages. On
		// success the same instance is returned, so validate can end a setter chain.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
