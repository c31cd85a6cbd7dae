/*
 * Declares the Grafana extension's RDF classes and properties as Jena constants, plus a generator
 * that coins IRIs for Grafana objects. The constants spell out the full namespace in each literal
 * instead of building on NS. The generator holds one model and IRI base. Each coin method hashes
 * the base, a type key, the context, the type key again and one id, and each generate method wraps
 * that IRI in the matching Impl bound to the model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.grafana.GrafanaDashboard;
import org.garvora.grafana.GrafanaDashboardImpl;
import org.garvora.grafana.GrafanaDashboardAnnotation;
import org.garvora.grafana.GrafanaDashboardAnnotationImpl;
import org.garvora.grafana.GrafanaDashboardPane;
import org.garvora.grafana.GrafanaDashboardPaneImpl;
import org.garvora.grafana.GrafanaDashboardVariable;
import org.garvora.grafana.GrafanaDashboardVariableImpl;
import org.garvora.grafana.GrafanaDataSource;
import org.garvora.grafana.GrafanaDataSourceImpl;
import org.garvora.grafana.GrafanaFolder;
import org.garvora.grafana.GrafanaFolderImpl;
import org.garvora.grafana.GrafanaPlaylist;
import org.garvora.grafana.GrafanaPlaylistImpl;

/**
 * Vocabulary constants and a generator for the Grafana extension.
 */
public class GrafanaKosTerms {
    /**
     * None of the constants below is built from NS; each repeats the namespace literally. A
     * namespace change therefore means editing NS, the map entry and every constant literal.
     */
    public static final String NS = "https://open-kos.org/ext/kos-grafana/";

    /**
     * Prefix-to-namespace table for serialisation. The "kos-grafana" entry must stay equal to NS.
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
            .put("kos-grafana", "https://open-kos.org/ext/kos-grafana/")
            .build();

    /**
     * There are seven class resources here, and the generator has one coin and generate pair for
     * each of them. ResourceFactory leaves them unbound to any model.
     */
    public static final Resource GrafanaDashboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboard");
    public static final Resource GrafanaDashboardAnnotation = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardAnnotation");
    public static final Resource GrafanaDashboardPane = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardPane");
    public static final Resource GrafanaDashboardVariable = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardVariable");
    public static final Resource GrafanaDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaDataSource");
    public static final Resource GrafanaFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaFolder");
    public static final Resource GrafanaPlaylist = ResourceFactory.createResource("https://open-kos.org/ext/kos-grafana/GrafanaPlaylist");
    /**
     * Property IRIs use the same literal pattern. createProperty makes them usable as predicates
     * in any model.
     */
    public static final Property containsGrafanaDashboardAnnotation = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardAnnotation");
    public static final Property containsGrafanaDashboardVariable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardVariable");
    public static final Property dashboardCreatedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardCreatedBy");
    public static final Property dashboardPaneType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardPaneType");
    public static final Property dashboardSlug = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardSlug");
    public static final Property dashboardStyle = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardStyle");
    public static final Property dashboardType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardType");
    public static final Property dashboardVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/dashboardVersion");
    public static final Property grafanaDatasourceJsonData = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/grafanaDatasourceJsonData");
    public static final Property grafanaDatasourceType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/grafanaDatasourceType");
    public static final Property grafanaQueryText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/grafanaQueryText");
    public static final Property hasChildGrafanaDashboardPane = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/hasChildGrafanaDashboardPane");
    public static final Property inGrafanaFolder = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/inGrafanaFolder");
    public static final Property includesGrafanaDashboard = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/includesGrafanaDashboard");
    public static final Property usesGrafanaDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-grafana/usesGrafanaDataSource");

    /**
     * The generator's constructor is package-private, so code outside the package gets a generator
     * only here. Each call returns a new one.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Coins IRIs and wraps them in typed objects for one model. Each coin method passes the type
     * key twice, around context and subContext, followed by the identifying ids in a fixed order.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Both fields are set once. Every generated object is bound to this model, and every
         * coined IRI starts from this base.
         */
        private final Model model;
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * These methods pass no subContext: the input is iriBase, type key, context, type key and
         * id. For uid "x1" in context "c", that is iriBase, grafanaDashboard, c, grafanaDashboard,
         * x1.
         */
        public String coinGrafanaDashboardIri(String context, String uid) {
            return coinIriFromHash(iriBase, "grafanaDashboard", context, "grafanaDashboard", uid);
        }

        /**
         * Coins the dashboard IRI from context and uid, then wraps it in a GrafanaDashboardImpl
         * over the generator's model.
         */
        public GrafanaDashboard generateGrafanaDashboard(String context, String uid) {
            return new GrafanaDashboardImpl(model, coinGrafanaDashboardIri(context, uid));
        }

        /**
         * Annotations, panes and variables take an id where dashboards, data sources, folders and
         * playlists take a uid. Either one goes in the last hash position.
         */
        public String coinGrafanaDashboardAnnotationIri(String context, String id) {
            return coinIriFromHash(iriBase, "grafanaDashboardAnnotation", context, "grafanaDashboardAnnotation", id);
        }

        public GrafanaDashboardAnnotation generateGrafanaDashboardAnnotation(String context, String id) {
            return new GrafanaDashboardAnnotationImpl(model, coinGrafanaDashboardAnnotationIri(context, id));
        }

        /**
         * A pane's input holds no parent dashboard, only context and id. Two panes with the same
         * id in the same context therefore get identical input, even if they sit in different
         * dashboards.
         */
        public String coinGrafanaDashboardPaneIri(String context, String id) {
            return coinIriFromHash(iriBase, "grafanaDashboardPane", context, "grafanaDashboardPane", id);
        }

        public GrafanaDashboardPane generateGrafanaDashboardPane(String context, String id) {
            return new GrafanaDashboardPaneImpl(model, coinGrafanaDashboardPaneIri(context, id));
        }

        /**
         * Variables are likewise keyed only on context and id, with grafanaDashboardVariable as
         * the type key.
         */
        public String coinGrafanaDashboardVariableIri(String context, String id) {
            return coinIriFromHash(iriBase, "grafanaDashboardVariable", context, "grafanaDashboardVariable", id);
        }

        public GrafanaDashboardVariable generateGrafanaDashboardVariable(String context, String id) {
            return new GrafanaDashboardVariableImpl(model, coinGrafanaDashboardVariableIri(context, id));
        }

        /**
         * The data source uid is hashed under its own type key, so it is kept apart from a
         * dashboard that has the same uid.
         */
        public String coinGrafanaDataSourceIri(String context, String uid) {
            return coinIriFromHash(iriBase, "grafanaDataSource", context, "grafanaDataSource", uid);
        }

        public GrafanaDataSource generateGrafanaDataSource(String context, String uid) {
            return new GrafanaDataSourceImpl(model, coinGrafanaDataSourceIri(context, uid));
        }

        /**
         * Folders use grafanaFolder as the type key around context, followed by the folder uid.
         */
        public String coinGrafanaFolderIri(String context, String uid) {
            return coinIriFromHash(iriBase, "grafanaFolder", context, "grafanaFolder", uid);
        }

        public GrafanaFolder generateGrafanaFolder(String context, String uid) {
            return new GrafanaFolderImpl(model, coinGrafanaFolderIri(context, uid));
        }

        /**
         * Playlists follow the same pattern, with grafanaPlaylist as the type key and the playlist
         * uid last.
         */
        public String coinGrafanaPlaylistIri(String context, String uid) {
            return coinIriFromHash(iriBase, "grafanaPlaylist", context, "grafanaPlaylist", uid);
        }

        /**
         * Wraps the playlist IRI in a GrafanaPlaylistImpl bound to the generator's model.
         */
        public GrafanaPlaylist generateGrafanaPlaylist(String context, String uid) {
            return new GrafanaPlaylistImpl(model, coinGrafanaPlaylistIri(context, uid));
        }
    }
}
