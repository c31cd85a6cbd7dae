/*
 * Defines the dbt Cloud vocabulary as model-free Jena terms: accounts, environments, projects,
 * jobs, runs and job command lists, plus the properties that connect them. Its generator coins
 * IRIs from a context and a dbt Cloud id and wraps them in the matching Impl over one model.
 * Unlike the AWS generators, no coin method here takes a subContext. Each coin passes the base, a
 * type key, context, the key again and the id. The prefix map also lists the dbt extension.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.dbt_cloud.Account;
import org.garvora.dbt_cloud.AccountImpl;
import org.garvora.dbt_cloud.Environment;
import org.garvora.dbt_cloud.EnvironmentImpl;
import org.garvora.dbt_cloud.Job;
import org.garvora.dbt_cloud.JobImpl;
import org.garvora.dbt_cloud.Project;
import org.garvora.dbt_cloud.ProjectImpl;
import org.garvora.dbt_cloud.Run;
import org.garvora.dbt_cloud.RunImpl;

/**
 * Vocabulary constants and a generator for the dbt Cloud extension.
 */
public class DbtCloudKosTerms {
    /**
     * Unlike the AWS classes, the terms below spell out the full namespace instead of NS plus a
     * name. Changing NS therefore does not move them; each literal must be edited too.
     */
    public static final String NS = "https://open-kos.org/ext/kos-dbt-cloud/";
    /**
     * Prefix-to-namespace table for serialisation. The "kos-dbt-cloud" entry must stay equal to NS;
     * the dbt extension is listed too, since a dbt Cloud catalog holds dbt resources as well.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .put("kos-dbt", "https://open-kos.org/ext/kos-dbt/")
            .put("kos-dbt-cloud", "https://open-kos.org/ext/kos-dbt-cloud/")
            .build();
    /**
     * Jena resources compare by IRI, so these constants match resources with the same IRI read
     * back from any model.
     */
    public static final Resource Account = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/Account");
    public static final Resource Environment = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/Environment");
    public static final Resource Job = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/Job");
    public static final Resource JobCommand = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/JobCommand");
    public static final Resource JobCommandList = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/JobCommandList");
    public static final Resource Project = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/Project");
    public static final Resource Run = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt-cloud/Run");
    /**
     * The properties are listed alphabetically, with no split between links and values.
     */
    public static final Property command = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/command");
    public static final Property configuredBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/configuredBy");
    public static final Property controlledBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/controlledBy");
    public static final Property generatedArtifactsFor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/generatedArtifactsFor");
    public static final Property hasCommandSteps = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/hasCommandSteps");
    public static final Property hasProject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/hasProject");
    public static final Property hasStep = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/hasStep");
    public static final Property repositoryName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/repositoryName");
    public static final Property scheduleCronSpecification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/scheduleCronSpecification");
    public static final Property scheduleDescription = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt-cloud/scheduleDescription");

    /**
     * Each call builds a new generator bound to the given model and base. The constructor is
     * package-private, so outside code must start here.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Coins IRIs and wraps them in typed objects for one model. Each coin method passes the type
     * key twice, around context, followed by the dbt Cloud id.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * The model that every generated wrapper is built over; it is fixed for the generator's
         * lifetime.
         */
        private final Model model;
        /**
         * Passed unchanged as the first argument to coinIriFromHash in every coin method.
         */
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * For an account, the id is the dbt Cloud account id. The key dbtCloudAccount appears
         * before and after context, so these arguments differ from every other coin method here
         * even for the same context and id.
         */
        public String coinAccountIri(String context, String id) {
            return coinIriFromHash(iriBase, "dbtCloudAccount", context, "dbtCloudAccount", id);
        }

        /**
         * Each call returns a fresh AccountImpl. Calling it twice with the same context and id
         * gives two objects over one model and the IRI coined for those arguments.
         */
        public Account generateAccount(String context, String id) {
            return new AccountImpl(model, coinAccountIri(context, id));
        }

        /**
         * The key dbtCloudEnvironment keeps environment IRIs apart from the Confluent Cloud
         * environment coin, which uses a different key and also a subContext.
         */
        public String coinEnvironmentIri(String context, String id) {
            return coinIriFromHash(iriBase, "dbtCloudEnvironment", context, "dbtCloudEnvironment", id);
        }

        /**
         * Coins and wraps only; attaching the environment to a project is left to the caller.
         */
        public Environment generateEnvironment(String context, String id) {
            return new EnvironmentImpl(model, coinEnvironmentIri(context, id));
        }

        /**
         * Because there is no subContext, two jobs with the same id under one context are given
         * the same arguments, so context must be specific enough to separate them.
         */
        public String coinJobIri(String context, String id) {
            return coinIriFromHash(iriBase, "dbtCloudJob", context, "dbtCloudJob", id);
        }

        /**
         * Each call returns a new JobImpl over the shared model.
         */
        public Job generateJob(String context, String id) {
            return new JobImpl(model, coinJobIri(context, id));
        }

        /**
         * The key is dbtCloudProject, distinct from any key used for dbt project resources, so a
         * dbt Cloud project and a dbt project are coined from different arguments.
         */
        public String coinProjectIri(String context, String id) {
            return coinIriFromHash(iriBase, "dbtCloudProject", context, "dbtCloudProject", id);
        }

        /**
         * Returns a new ProjectImpl each time, over the same model.
         */
        public Project generateProject(String context, String id) {
            return new ProjectImpl(model, coinProjectIri(context, id));
        }

        /**
         * Runs are coined like the other resources here: key, context, key, id.
         */
        public String coinRunIri(String context, String id) {
            return coinIriFromHash(iriBase, "dbtCloudRun", context, "dbtCloudRun", id);
        }

        /**
         * The wrapper is created on every call; links from the run to its job or artifacts are
         * added through it by the caller.
         */
        public Run generateRun(String context, String id) {
            return new RunImpl(model, coinRunIri(context, id));
        }
    }
}
