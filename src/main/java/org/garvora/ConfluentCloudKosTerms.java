package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.confluent_cloud.Environment;
import org.garvora.confluent_cloud.EnvironmentImpl;

/**
 * Vocabulary constants and a generator for the Confluent Cloud extension.
 */
@SuppressWarnings("unused")
public class ConfluentCloudKosTerms {

  /**
   * The Environment and provisions constants below spell out this string rather than building on
   * NS, so they must be edited along with it.
   */
  public static final String NS = "https://open-kos.org/ext/kos-confluent-cloud/";

	/**
	 * ImmutableMap keeps this insertion order and throws on a repeated prefix when build() runs.
	 * The "kos-confluent-cloud" entry must stay equal to NS.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
		.put("kos-codegen", "https://open-kos.org/codegen/")
		.put("owl", "http://www.w3.org/2002/07/owl#")
		.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		.put("kos-confluent-cloud", "https://open-kos.org/ext/kos-confluent-cloud/")
		.put("xml", "http://www.w3.org/XML/1998/namespace")
		.put("xsd", "http://www.w3.org/2001/XMLSchema#")
		.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
		.put("prov", "http://www.w3.org/ns/prov#")
		.put("kos", "https://open-kos.org/schema/")
		.build();

	/** A Confluent Cloud environment */
	public static final Resource Environment = createResource("https://open-kos.org/ext/kos-confluent-cloud/Environment");

	/** Links an environment to a Kafka cluster it provisions */
	public static final Property provisions = createProperty("https://open-kos.org/ext/kos-confluent-cloud/provisions");

	/**
	* Build a KOS generator for this vocabulary scoped by the given base URI and associated
	* to the given model. KOS entities generated using this generator
	* are stored in ${model}. The resulting generator is "stateful" in the sense
	* that its generation methods use a model instance to store
	* the properties of their generated entities. It is therefore
	* preferable to reuse the same generator instance as long as
	* it is associated to the same model.
	* @param iriBase the scoping base URI to build the entity IRIs from
	* @param model the model to populate
	* @return a stateful KOS generator bound to the given base URI
	*/
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
  * A generator class scoped by a base URI and associated to a model.
  * Generation methods of this class will return instances of KOS
  * interfaces linked to a given model. These instances can be used
  * as fluent editors to manipulate the model.
  *
  * It is generally appropriate to share an enclosing generator
  * instance as it is scoped to a specific model.
  */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    private final Model model;

    private final String iriBase;

    /**
     * Package-private, so callers outside org.garvora must go through statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * The hyphenated type key "confluent-cloud-environment" is passed twice, around context and
     * subContext. Changing either copy changes every environment IRI.
     */
    public String coinEnvironmentIri(String context, String subContext, String environmentId) {
        return coinIriFromHash(iriBase, "confluent-cloud-environment", context, subContext, "confluent-cloud-environment", environmentId);
    }

    public Environment generateEnvironment(String context, String subContext, String environmentId) {
        return new EnvironmentImpl(model, coinEnvironmentIri(context, subContext, environmentId));
    }

  }
}
