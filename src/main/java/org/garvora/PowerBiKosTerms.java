/*
 * Defines a fixed RDF vocabulary of classes, properties and report-type individuals under one
 * namespace, plus a generator that coins IRIs and wraps them in model-bound objects. Callers
 * obtain a StatefulGenerator from statefulGenerator with a Jena Model and an IRI base, both fixed
 * for its lifetime. Each generateX call coins an IRI through the inherited coinIriFromHash and
 * hands that IRI with the shared model to the matching Impl constructor. The report-type enum maps
 * string labels to their individual resources and back.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.powerbi.PowerBIApp;
import org.garvora.powerbi.PowerBIAppImpl;
import org.garvora.powerbi.PowerBIDashboard;
import org.garvora.powerbi.PowerBIDashboardImpl;
import org.garvora.powerbi.PowerBIDashboardTile;
import org.garvora.powerbi.PowerBIDashboardTileImpl;
import org.garvora.powerbi.PowerBIDataSource;
import org.garvora.powerbi.PowerBIDataSourceImpl;
import org.garvora.powerbi.PowerBIReport;
import org.garvora.powerbi.PowerBIReportImpl;
import org.garvora.powerbi.PowerBIReportPage;
import org.garvora.powerbi.PowerBIReportPageImpl;
import org.garvora.powerbi.PowerBIWorkspace;
import org.garvora.powerbi.PowerBIWorkspaceImpl;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

public class PowerBiKosTerms {
    /**
     * Every term below is built as NS plus a local name, so editing NS renames every class,
     * property and individual at once.
     */
    public static final String NS = "https://open-kos.org/ext/kos-powerbi/";
    /**
     * Guava's builder keeps insertion order and makes build() throw on a repeated prefix key, so
     * adding a duplicate prefix fails at class load; the kos-powerbi entry repeats NS literally
     * and must be kept equal to it.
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
          .put("kos-powerbi", "https://open-kos.org/ext/kos-powerbi/")
          .build();
    /**
     * ResourceFactory creates resources bound to no Model, so these constants can be compared with
     * or added to any model the generator writes to.
     */
    public static final Resource PowerBIApp = createResource(NS + "PowerBIApp");
    public static final Resource PowerBICalculatedTable = createResource(NS + "PowerBICalculatedTable");
    public static final Resource PowerBIColumn = createResource(NS + "PowerBIColumn");
    public static final Resource PowerBIDashboard = createResource(NS + "PowerBIDashboard");
    public static final Resource PowerBIDashboardTile = createResource(NS + "PowerBIDashboardTile");
    public static final Resource PowerBIDataSource = createResource(NS + "PowerBIDataSource");
    public static final Resource PowerBIDataSourceConnectionAttribute = createResource(NS + "PowerBIDataSourceConnectionAttribute");
    public static final Resource PowerBIDataflow = createResource(NS + "PowerBIDataflow");
    public static final Resource PowerBIEmbeddableResource = createResource(NS + "PowerBIEmbeddableResource");
    public static final Resource PowerBIMeasure = createResource(NS + "PowerBIMeasure");
    public static final Resource PowerBIReport = createResource(NS + "PowerBIReport");
    public static final Resource PowerBIReportPage = createResource(NS + "PowerBIReportPage");
    public static final Resource PowerBIReportType = createResource(NS + "PowerBIReportType");
    public static final Resource PowerBISemanticModel = createResource(NS + "PowerBISemanticModel");
    public static final Resource PowerBITable = createResource(NS + "PowerBITable");
    public static final Resource PowerBIWorkspace = createResource(NS + "PowerBIWorkspace");
    /**
     * Properties are created the same unbound way as the class resources above; each is the
     * namespace plus the exact local name shown.
     */
    public static final Property calculatesValuesFrom = createProperty(NS + "calculatesValuesFrom");
    public static final Property dependsOnDataFrom = createProperty(NS + "dependsOnDataFrom");
    public static final Property hasDataSource = createProperty(NS + "hasDataSource");
    public static final Property hasDataSourceConnectionAttribute = createProperty(NS + "hasDataSourceConnectionAttribute");
    public static final Property hasDataflow = createProperty(NS + "hasDataflow");
    public static final Property hasMeasure = createProperty(NS + "hasMeasure");
    public static final Property hasReportPage = createProperty(NS + "hasReportPage");
    public static final Property hasReportType = createProperty(NS + "hasReportType");
    public static final Property hasSemanticModel = createProperty(NS + "hasSemanticModel");
    public static final Property hasTabularDataSource = createProperty(NS + "hasTabularDataSource");
    public static final Property importsDataFrom = createProperty(NS + "importsDataFrom");
    public static final Property isAssociatedWith = createProperty(NS + "isAssociatedWith");
    public static final Property isDependentOn = createProperty(NS + "isDependentOn");
    public static final Property wasPublishedFrom = createProperty(NS + "wasPublishedFrom");
    public static final Property attributeName = createProperty(NS + "attributeName");
    public static final Property attributeValue = createProperty(NS + "attributeValue");
    public static final Property columnIsHidden = createProperty(NS + "columnIsHidden");
    public static final Property columnType = createProperty(NS + "columnType");
    public static final Property dataCategory = createProperty(NS + "dataCategory");
    public static final Property dataSourceType = createProperty(NS + "dataSourceType");
    public static final Property dataType = createProperty(NS + "dataType");
    public static final Property embedUrl = createProperty(NS + "embedUrl");
    public static final Property expression = createProperty(NS + "expression");
    public static final Property formatString = createProperty(NS + "formatString");
    public static final Property isEnteredDataTable = createProperty(NS + "isEnteredDataTable");
    public static final Property measureFormatString = createProperty(NS + "measureFormatString");
    public static final Property measureIsHidden = createProperty(NS + "measureIsHidden");
    public static final Property sourceExpression = createProperty(NS + "sourceExpression");
    public static final Property summarizedBy = createProperty(NS + "summarizedBy");
    public static final Property tableIsHidden = createProperty(NS + "tableIsHidden");
    /**
     * These two individuals are the only values the report-type enum can map to; renaming one here
     * also changes what the enum's getTerm returns.
     */
    public static final Resource POWERBI_PAGINATED_REPORT = createResource(NS + "POWERBI_PAGINATED_REPORT");
    public static final Resource POWERBI_SIMPLE_REPORT = createResource(NS + "POWERBI_SIMPLE_REPORT");

    /**
     * Pairs each label string with its individual resource; the labels are lower-case forms of the
     * individuals' local names, and lookup depends on those labels being distinct.
     */
    public enum PowerBIReportTypeEnum implements KosTermEnum {
        powerbi_paginated_report("powerbi_paginated_report", POWERBI_PAGINATED_REPORT),
        powerbi_simple_report("powerbi_simple_report", POWERBI_SIMPLE_REPORT);
        /**
         * Points at the class the enum's individuals belong to, not at an individual.
         */
        public static final Resource TYPE_TERM = PowerBIReportType;
        private final String label;
        private final Resource term;
        PowerBIReportTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            // Returning the label rather than the constant name matters because lookup compares
            // against String.valueOf, which calls toString.
            return label;
        }

        /**
         * Converts the argument with String.valueOf and compares it exactly and case-sensitively
         * with each label in declaration order, returning null when nothing matches. For example
         * "powerbi_simple_report" yields powerbi_simple_report, "POWERBI_SIMPLE_REPORT" yields
         * null, and a null argument becomes the string "null", which matches no label, so it also
         * yields null; passing an enum constant returns that same constant because its toString is
         * its label.
         */
        public static PowerBIReportTypeEnum lookup(Object value) {
            return EnumSet.allOf(PowerBIReportTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Creates a new generator on each call; nothing is cached, so two generators over the same
     * model and base are independent objects.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Holds one model and one IRI base shared by every coin and generate method; the coin methods
     * only compute strings, while the generate methods also bind the result to the model.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Target model passed to every Impl constructor, so all generated objects of one generator
         * refer to the same model.
         */
        private final Model model;
        /**
         * Passed as the first argument of every coinIriFromHash call, so all IRIs from one
         * generator share this base.
         */
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Passes the type token "powerbiApp" twice, once before and once after context and
         * subContext, followed by tenantId and objectId; keep that argument order, since changing
         * it or the token changes the coined IRI.
         */
        public String coinPowerBIAppIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiApp", context, subContext, "powerbiApp", tenantId, objectId);
        }

        /**
         * Coins the IRI with the same four arguments and wraps it with the generator's model;
         * every generate method follows this two-step pattern.
         */
        public PowerBIApp generatePowerBIApp(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIAppImpl(model, coinPowerBIAppIri(context, subContext, tenantId, objectId));
        }

        public String coinPowerBIDashboardIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiDashboard", context, subContext, "powerbiDashboard", tenantId, objectId);
        }

        public PowerBIDashboard generatePowerBIDashboard(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIDashboardImpl(model, coinPowerBIDashboardIri(context, subContext, tenantId, objectId));
        }

        /**
         * The token here is "powerbiTile", not the method's DashboardTile wording, so IRIs coined
         * for tiles carry that shorter token.
         */
        public String coinPowerBIDashboardTileIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiTile", context, subContext, "powerbiTile", tenantId, objectId);
        }

        public PowerBIDashboardTile generatePowerBIDashboardTile(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIDashboardTileImpl(model, coinPowerBIDashboardTileIri(context, subContext, tenantId, objectId));
        }

        /**
         * Uses "powerbiDatasource" with a lower-case s; the token must stay spelled exactly this
         * way for IRIs coined here to match earlier ones.
         */
        public String coinPowerBIDataSourceIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiDatasource", context, subContext, "powerbiDatasource", tenantId, objectId);
        }

        public PowerBIDataSource generatePowerBIDataSource(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIDataSourceImpl(model, coinPowerBIDataSourceIri(context, subContext, tenantId, objectId));
        }

        /**
         * Report IRIs use the token "powerbiReport" in both token positions.
         */
        public String coinPowerBIReportIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiReport", context, subContext, "powerbiReport", tenantId, objectId);
        }

        public PowerBIReport generatePowerBIReport(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIReportImpl(model, coinPowerBIReportIri(context, subContext, tenantId, objectId));
        }

        /**
         * Report page IRIs use the token "powerbiPage"; the parent report is not among the
         * arguments, so pages are told apart only by context, subContext, tenantId and objectId.
         */
        public String coinPowerBIReportPageIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiPage", context, subContext, "powerbiPage", tenantId, objectId);
        }

        public PowerBIReportPage generatePowerBIReportPage(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIReportPageImpl(model, coinPowerBIReportPageIri(context, subContext, tenantId, objectId));
        }

        /**
         * Workspaces are coined with the token "powerbiGroup", so a workspace IRI does not contain
         * the word workspace.
         */
        public String coinPowerBIWorkspaceIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "powerbiGroup", context, subContext, "powerbiGroup", tenantId, objectId);
        }

        /**
         * Like the other generate methods it returns a new wrapper object on every call, even when
         * the arguments repeat.
         */
        public PowerBIWorkspace generatePowerBIWorkspace(String context, String subContext, String tenantId, String objectId) {
            return new PowerBIWorkspaceImpl(model, coinPowerBIWorkspaceIri(context, subContext, tenantId, objectId));
        }

    }
}
