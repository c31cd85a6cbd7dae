/*
 * Defines the Reporting Services and Power BI Report Server vocabulary as Jena resources and
 * properties, maps category labels to their individuals through two enums, and coins deterministic
 * IRIs for report-server items. A caller gets a StatefulGenerator from statefulGenerator, then for
 * each item calls a coin method to get only the IRI, or a generate method to get a typed wrapper
 * over that IRI in the generator's Model. Both kinds of method go through coinIriFromHash, so
 * equal context, subContext and id always give the same IRI under one iriBase. Repeated references
 * to one report-server item therefore meet on one resource.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.ssrs.PbirsExcelWorkbook;
import org.garvora.ssrs.PbirsExcelWorkbookImpl;
import org.garvora.ssrs.PbirsPowerBIReport;
import org.garvora.ssrs.PbirsPowerBIReportImpl;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsDataSourceImpl;
import org.garvora.ssrs.SsrsDataset;
import org.garvora.ssrs.SsrsDatasetImpl;
import org.garvora.ssrs.SsrsFolder;
import org.garvora.ssrs.SsrsFolderImpl;
import org.garvora.ssrs.SsrsKpiReport;
import org.garvora.ssrs.SsrsKpiReportImpl;
import org.garvora.ssrs.SsrsLinkedReport;
import org.garvora.ssrs.SsrsLinkedReportImpl;
import org.garvora.ssrs.SsrsReferenceDataSource;
import org.garvora.ssrs.SsrsReferenceDataSourceImpl;
import org.garvora.ssrs.SsrsReferenceDataset;
import org.garvora.ssrs.SsrsReferenceDatasetImpl;
import org.garvora.ssrs.SsrsReport;
import org.garvora.ssrs.SsrsReportImpl;

/**
 * Vocabulary constants and a generator for the SQL Server Reporting Services (and Power BI Report Server) extension.
 */
public class SSRSKosTerms {
    /**
     * Namespace that every term below starts with; the terms spell it out in full instead of
     * building on NS, so a change of namespace means editing each literal and the map entry as
     * well as this value.
     */
    public static final String NS = "https://open-kos.org/ext/kos-ssrs/";

    /**
     * Prefix-to-namespace table for serialisation. The "kos-ssrs" entry must stay equal to NS.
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
            .put("kos-ssrs", "https://open-kos.org/ext/kos-ssrs/")
            .build();

    /**
     * Class terms, made by ResourceFactory outside any Model, so they can be held statically and
     * used in statements of whatever model a generator writes to.
     */
    public static final Resource DataSourceCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/DataSourceCategory");
    public static final Resource DatasetCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/DatasetCategory");
    public static final Resource PbirsExcelWorkbook = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/PbirsExcelWorkbook");
    public static final Resource PbirsPowerBIReport = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/PbirsPowerBIReport");
    public static final Resource SsrsDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataSource");
    public static final Resource SsrsDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataset");
    public static final Resource SsrsFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsFolder");
    public static final Resource SsrsKpiReport = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsKpiReport");
    public static final Resource SsrsLinkedReport = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsLinkedReport");
    public static final Resource SsrsReferenceDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsReferenceDataSource");
    public static final Resource SsrsReferenceDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsReferenceDataset");
    public static final Resource SsrsReport = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsReport");
    public static final Resource SsrsResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsResource");
    public static final Resource SsrsResourcePolicy = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsResourcePolicy");
    public static final Resource SsrsResourcePolicyRole = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SsrsResourcePolicyRole");
    /**
     * Property terms, also bound to no model; each is only an IRI until some Model uses it as a
     * predicate.
     */
    public static final Property connectionString = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/connectionString");
    public static final Property containsResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/containsResource");
    public static final Property contentType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/contentType");
    public static final Property credentialRetrieval = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/credentialRetrieval");
    public static final Property dataSourceType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/dataSourceType");
    public static final Property groupUserName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/groupUserName");
    public static final Property hasDataSourceCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/hasDataSourceCategory");
    public static final Property hasDatasetCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/hasDatasetCategory");
    public static final Property isConnectionStringOverridden = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/isConnectionStringOverridden");
    public static final Property isEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/isEnabled");
    public static final Property isHidden = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/isHidden");
    public static final Property isReference = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/isReference");
    public static final Property itemPath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/itemPath");
    public static final Property itemSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/itemSize");
    public static final Property linkedToOriginalDataset = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/linkedToOriginalDataset");
    public static final Property linkedWithActualDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/linkedWithActualDataSource");
    public static final Property parameterizesReport = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/parameterizesReport");
    public static final Property policyRoleDescription = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/policyRoleDescription");
    public static final Property policyRoleName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/policyRoleName");
    public static final Property referencesRole = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/referencesRole");
    public static final Property specifiesAccessConstraintsFor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/specifiesAccessConstraintsFor");
    public static final Property valueFormat = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/valueFormat");
    public static final Property visualization = ResourceFactory.createProperty("https://open-kos.org/ext/kos-ssrs/visualization");
    /**
     * Individuals that the enums below point to.
     */
    public static final Resource INTEGRATED_DATASET = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/INTEGRATED_DATASET");
    public static final Resource INTEGRATED_DATA_SOURCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/INTEGRATED_DATA_SOURCE");
    public static final Resource SHARED_DATASET = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SHARED_DATASET");
    public static final Resource SHARED_DATA_SOURCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-ssrs/SHARED_DATA_SOURCE");

    /**
     * From outside this package this is the only way to get a generator, because the
     * StatefulGenerator constructor has package access. Each call returns a new generator; two
     * generators with the same iriBase coin equal IRIs for equal inputs, whatever model each
     * wraps.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Maps the labels "shared_dataset" and "integrated_dataset" to their individuals. The labels
     * equal the constant names here, but lookup compares labels and not names, so renaming a
     * constant would not change what text it matches.
     */
    public enum DatasetCategoryEnum implements KosTermEnum {
        shared_dataset("shared_dataset", SHARED_DATASET),
        integrated_dataset("integrated_dataset", INTEGRATED_DATASET);

        /**
         * The class of these individuals, reachable from the enum type alone without naming
         * DatasetCategory.
         */
        public static final Resource TYPE_TERM = DatasetCategory;

        /**
         * Text that lookup compares against and toString returns; the comparison is
         * case-sensitive.
         */
        private final String label;

        private final Resource term;

        DatasetCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        /**
         * Returns the label and not the constant name, which lets lookup take a constant itself:
         * String.valueOf(shared_dataset) gives "shared_dataset", which matches.
         */
        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Scans the constants in declaration order and returns the first whose label equals
         * String.valueOf(value), or null when none does. A null value turns into the text "null",
         * which matches no label, so null in gives null out and no exception. Matching is exact:
         * "Shared_Dataset" or " shared_dataset" both return null, so callers must handle a null
         * result.
         */
        public static DatasetCategoryEnum lookup(Object value) {
            return EnumSet.allOf(DatasetCategoryEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Same scheme as DatasetCategoryEnum, for data sources: lookup("integrated_data_source")
     * returns integrated_data_source, whose getTerm is INTEGRATED_DATA_SOURCE, and any other text
     * returns null.
     */
    public enum DataSourceCategoryEnum implements KosTermEnum {
        shared_data_source("shared_data_source", SHARED_DATA_SOURCE),
        integrated_data_source("integrated_data_source", INTEGRATED_DATA_SOURCE);

        public static final Resource TYPE_TERM = DataSourceCategory;

        private final String label;

        private final Resource term;

        DataSourceCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Builds a new EnumSet on each call and keeps the same null and case rules as the dataset
         * lookup.
         */
        public static DataSourceCategoryEnum lookup(Object value) {
            return EnumSet.allOf(DataSourceCategoryEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Coins IRIs and wraps them in typed objects for one model. Each coin method passes the type
     * key twice, around context and subContext, followed by the identifying ids in a fixed order.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Model passed to every wrapper this generator creates; the coin methods never touch it.
         */
        private final Model model;
        /**
         * Prefix put in front of the type key as it stands, with no separator added: an iriBase of
         * "urn:x:" gives IRIs starting "urn:x:ssrsReport-". It is not hashed, so the hex suffix
         * for given inputs is the same under any base.
         */
        private final String iriBase;

        /**
         * Package access, so outside code goes through statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Hashes the parts in the order context, subContext, the type key again, then id, so
         * swapping context and subContext changes the IRI. A null argument hashes like an empty
         * string: (null, "a", "1") and ("", "a", "1") give the same IRI.
         */
        public String coinPbirsExcelWorkbookIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "pbirsExcelWorkbook", context, subContext, "pbirsExcelWorkbook", id);
        }

        public PbirsExcelWorkbook generatePbirsExcelWorkbook(String context, String subContext, String id) {
            return new PbirsExcelWorkbookImpl(model, coinPbirsExcelWorkbookIri(context, subContext, id));
        }

        public String coinPbirsPowerBIReportIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "pbirsPowerBIReport", context, subContext, "pbirsPowerBIReport", id);
        }

        public PbirsPowerBIReport generatePbirsPowerBIReport(String context, String subContext, String id) {
            return new PbirsPowerBIReportImpl(model, coinPbirsPowerBIReportIri(context, subContext, id));
        }

        /**
         * Data sources and reference data sources use different type keys, so equal context,
         * subContext and id still give the two kinds different IRIs.
         */
        public String coinSsrsDataSourceIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsDataSource", context, subContext, "ssrsDataSource", id);
        }

        public SsrsDataSource generateSsrsDataSource(String context, String subContext, String id) {
            return new SsrsDataSourceImpl(model, coinSsrsDataSourceIri(context, subContext, id));
        }

        /**
         * Worked case: iriBase "urn:x:", context "c", subContext "s" and id "7" hash the text
         * ssrsDataset, c, s, ssrsDataset, 7 joined by NUL characters, giving "urn:x:ssrsDataset-"
         * followed by 64 lowercase hex digits.
         */
        public String coinSsrsDatasetIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsDataset", context, subContext, "ssrsDataset", id);
        }

        /**
         * Makes a new wrapper on each call; two calls with equal arguments give two objects over
         * one IRI in the same model.
         */
        public SsrsDataset generateSsrsDataset(String context, String subContext, String id) {
            return new SsrsDatasetImpl(model, coinSsrsDatasetIri(context, subContext, id));
        }

        /**
         * A path used as the id of a folder and also of a report still gives two IRIs, because the
         * type keys differ.
         */
        public String coinSsrsFolderIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsFolder", context, subContext, "ssrsFolder", id);
        }

        public SsrsFolder generateSsrsFolder(String context, String subContext, String id) {
            return new SsrsFolderImpl(model, coinSsrsFolderIri(context, subContext, id));
        }

        public String coinSsrsKpiReportIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsKpiReport", context, subContext, "ssrsKpiReport", id);
        }

        public SsrsKpiReport generateSsrsKpiReport(String context, String subContext, String id) {
            return new SsrsKpiReportImpl(model, coinSsrsKpiReportIri(context, subContext, id));
        }

        /**
         * The linked report's IRI depends only on context, subContext and its own id, not on the
         * report it links to.
         */
        public String coinSsrsLinkedReportIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsLinkedReport", context, subContext, "ssrsLinkedReport", id);
        }

        public SsrsLinkedReport generateSsrsLinkedReport(String context, String subContext, String id) {
            return new SsrsLinkedReportImpl(model, coinSsrsLinkedReportIri(context, subContext, id));
        }

        public String coinSsrsReferenceDataSourceIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsReferenceDataSource", context, subContext, "ssrsReferenceDataSource", id);
        }

        public SsrsReferenceDataSource generateSsrsReferenceDataSource(String context, String subContext, String id) {
            return new SsrsReferenceDataSourceImpl(model, coinSsrsReferenceDataSourceIri(context, subContext, id));
        }

        /**
         * Kept apart from coinSsrsDatasetIri by its type key, even for equal ids.
         */
        public String coinSsrsReferenceDatasetIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsReferenceDataset", context, subContext, "ssrsReferenceDataset", id);
        }

        public SsrsReferenceDataset generateSsrsReferenceDataset(String context, String subContext, String id) {
            return new SsrsReferenceDatasetImpl(model, coinSsrsReferenceDatasetIri(context, subContext, id));
        }

        public String coinSsrsReportIri(String context, String subContext, String id) {
            return coinIriFromHash(iriBase, "ssrsReport", context, subContext, "ssrsReport", id);
        }

        /**
         * Wraps the IRI from coinSsrsReportIri, so an IRI coined earlier by that method names the
         * same resource as this wrapper.
         */
        public SsrsReport generateSsrsReport(String context, String subContext, String id) {
            return new SsrsReportImpl(model, coinSsrsReportIri(context, subContext, id));
        }
    }
}
