package org.garvora.collectors.airflow;

/**
 * Constants for IRIs of ontology individuals in the collectors ontology.
 * 
 */
public class CollectorOntologyIndividuals {
	/**
	 * Namespace for collector options of the collector for Apache Airflow.
	 */
	public final static String AIRFLOW_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/airflow/instances/";


}
