/*
 * Declares the Talend local extension vocabulary: its namespace, its prefix bindings and the Job
 * class. It also provides a generator that coins job IRIs under a caller-supplied base and wraps
 * them as Job objects in a given Model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.talend_local.Job;
import org.garvora.talend_local.JobImpl;

public class TalendLocalKosTerms {
	public static final String NS = "https://open-kos.org/ext/kos-talend-local/";

	public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
	  .put("kos-codegen", "https://open-kos.org/codegen/")
	  .put("owl", "http://www.w3.org/2002/07/owl#")
	  .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	  .put("xml", "http://www.w3.org/XML/1998/namespace")
	  .put("xsd", "http://www.w3.org/2001/XMLSchema#")
	  .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
	  .put("prov", "http://www.w3.org/ns/prov#")
	  .put("kos", "https://open-kos.org/schema/")
	  .put("kos-talend-local", "https://open-kos.org/ext/kos-talend-local/")
	.build();

	/**
	 * Only way to get a StatefulGenerator from outside the package, because its constructor is
	 * package-private.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		private final Model model;
		private final String iriBase;

		StatefulGenerator(Model model,
						  String iriBase) {
			this.model = model;
			this.iriBase = iriBase;
		}

		public String coinJobIri(String context, String subContext, String id, String name) {
			// Passes the base, then "talend-local-job", context, subContext, "talend-local-job"
			// again, id and name, in that order, to coinIriFromHash.
			return coinIriFromHash(iriBase, "talend-local-job", context, subContext, "talend-local-job", id, name);
		}

		public Job generateJob(String context, String subContext, String id, String name) {
			// Coins the IRI first, then builds a JobImpl over the generator's model with it.
			return new JobImpl(model,coinJobIri(context, subContext, id, name));
		}

	}

	public static final Resource Job = ResourceFactory.createResource("https://open-kos.org/ext/kos-talend-local/Job");

}
