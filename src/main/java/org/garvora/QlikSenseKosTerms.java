/*
 * Defines the RDF vocabulary for describing Qlik Sense objects: one namespace, a prefix map, fixed
 * Jena Resource and Property constants for the classes, properties and enumeration members, and
 * enums that map string labels to those members. Each constant is built from a full IRI under the
 * kos-qliksense namespace, so the values stand on their own and can be used with any Jena Model.
 * The three enums tie a text label to one member resource and to the class that member belongs to
 * (TYPE_TERM), and lookup turns a raw value back into a constant. StatefulGenerator, obtained
 * through statefulGenerator, fixes one Model and one IRI base. Its coin methods build IRIs from a
 * type token plus identifiers, and its generate methods wrap that Model and the coined IRI in the
 * matching Qlik Sense Impl object.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.qliksense.QlikSenseApp;
import org.garvora.qliksense.QlikSenseAppImpl;
import org.garvora.qliksense.QlikSenseBookmark;
import org.garvora.qliksense.QlikSenseBookmarkImpl;
import org.garvora.qliksense.QlikSenseCollection;
import org.garvora.qliksense.QlikSenseCollectionImpl;
import org.garvora.qliksense.QlikSenseDataConnection;
import org.garvora.qliksense.QlikSenseDataConnectionImpl;
import org.garvora.qliksense.QlikSenseDataset;
import org.garvora.qliksense.QlikSenseDatasetImpl;
import org.garvora.qliksense.QlikSenseDimension;
import org.garvora.qliksense.QlikSenseDimensionImpl;
import org.garvora.qliksense.QlikSenseField;
import org.garvora.qliksense.QlikSenseFieldImpl;
import org.garvora.qliksense.QlikSenseMeasure;
import org.garvora.qliksense.QlikSenseMeasureImpl;
import org.garvora.qliksense.QlikSenseSheet;
import org.garvora.qliksense.QlikSenseSheetImpl;
import org.garvora.qliksense.QlikSenseSlide;
import org.garvora.qliksense.QlikSenseSlideImpl;
import org.garvora.qliksense.QlikSenseSlideItem;
import org.garvora.qliksense.QlikSenseSlideItemImpl;
import org.garvora.qliksense.QlikSenseStory;
import org.garvora.qliksense.QlikSenseStoryImpl;
import org.garvora.qliksense.QlikSenseVariable;
import org.garvora.qliksense.QlikSenseVariableImpl;
import org.garvora.qliksense.QlikSenseVisualization;
import org.garvora.qliksense.QlikSenseVisualizationImpl;

/**
 * KOS Ontology taxonomy descriptor.
 */
public class QlikSenseKosTerms {
    /**
     * Base namespace for every term constant below; each constant spells out its full IRI as a
     * literal that starts with this value rather than concatenating NS, so changing NS alone does
     * not move any term.
     */
    public static final String NS = "https://open-kos.org/ext/kos-qliksense/";

    /**
     * Prefix-to-namespace map for serializing or parsing models that use this vocabulary. Guava's
     * builder throws at class initialization if a key is added twice, and the built map keeps
     * insertion order. The kos-qliksense entry repeats NS and must stay equal to it, or output
     * written with this map would abbreviate term IRIs under a different prefix than the constants
     * use.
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
            .put("kos-qliksense", "https://open-kos.org/ext/kos-qliksense/")
            .build();

    /**
     * Class terms in alphabetical order. ResourceFactory creates resources that are not bound to
     * any Model, so these shared static instances can be used as rdf:type objects or statement
     * subjects in any model without being copied.
     */
    public static final Resource CollectionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/CollectionType");
    public static final Resource DataConnectionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/DataConnectionType");
    public static final Resource Grouping = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/Grouping");
    public static final Resource QlikSenseApp = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseApp");
    public static final Resource QlikSenseBookmark = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseBookmark");
    public static final Resource QlikSenseCollection = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseCollection");
    public static final Resource QlikSenseDataConnection = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataConnection");
    public static final Resource QlikSenseDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataSource");
    public static final Resource QlikSenseDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataset");
    public static final Resource QlikSenseDimension = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDimension");
    public static final Resource QlikSenseField = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseField");
    public static final Resource QlikSenseMeasure = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseMeasure");
    public static final Resource QlikSenseSheet = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSheet");
    public static final Resource QlikSenseSlide = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSlide");
    public static final Resource QlikSenseSlideItem = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSlideItem");
    public static final Resource QlikSenseSnapshot = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSnapshot");
    public static final Resource QlikSenseStory = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseStory");
    public static final Resource QlikSenseVariable = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVariable");
    public static final Resource QlikSenseVisualization = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVisualization");
    public static final Resource QlikSenseVisualizationObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVisualizationObject");
    /**
     * Property terms begin here and run through variableDefinition: first the contains, has and is
     * names, then a second alphabetical run starting at activeExpression. Like the class terms,
     * they are model-independent. Their IRIs are matched exactly, so local names such as
     * hasCalulationUsingMeasure must be kept as written to match data already stored under them.
     */
    public static final Property containsField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsField");
    public static final Property containsQlikSenseResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsQlikSenseResource");
    public static final Property containsSheet = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsSheet");
    public static final Property containsSnapshot = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsSnapshot");
    public static final Property containsVariable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsVariable");
    public static final Property hasCalulationUsingMeasure = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCalulationUsingMeasure");
    public static final Property hasCategorizationUsingDimension = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCategorizationUsingDimension");
    public static final Property hasCollectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCollectionType");
    public static final Property hasDataConnection = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataConnection");
    public static final Property hasDataConnectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataConnectionType");
    public static final Property hasDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataSource");
    public static final Property hasGrouping = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasGrouping");
    public static final Property hasNarration = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasNarration");
    public static final Property hasSlideItem = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasSlideItem");
    public static final Property hasVisualizationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasVisualizationType");
    public static final Property isBookmarked = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarked");
    public static final Property isSnapshotOf = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSnapshotOf");
    public static final Property activeExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/activeExpression");
    public static final Property cardinal = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/cardinal");
    public static final Property chartType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/chartType");
    public static final Property connectionString = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/connectionString");
    public static final Property datasetType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/datasetType");
    public static final Property dimensionTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/dimensionTags");
    public static final Property encrypted = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/encrypted");
    public static final Property expressions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/expressions");
    public static final Property fieldTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/fieldTags");
    public static final Property fileName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/fileName");
    public static final Property hasScript = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasScript");
    public static final Property internalNumber = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/internalNumber");
    public static final Property isAppPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isAppPublished");
    public static final Property isAppReadonly = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isAppReadonly");
    public static final Property isBookmarkApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarkApproved");
    public static final Property isBookmarkPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarkPublished");
    public static final Property isDistinctOnly = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isDistinctOnly");
    public static final Property isHidden = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isHidden");
    public static final Property isLocked = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isLocked");
    public static final Property isNumeric = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isNumeric");
    public static final Property isScriptCreated = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isScriptCreated");
    public static final Property isSemantic = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSemantic");
    public static final Property isSheetApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSheetApproved");
    public static final Property isSheetPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSheetPublished");
    public static final Property isStoryApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isStoryApproved");
    public static final Property isStoryPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isStoryPublished");
    public static final Property isSystem = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSystem");
    public static final Property isVisualizationObjectApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectApproved");
    public static final Property isVisualizationObjectPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectPublished");
    public static final Property itemCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/itemCount");
    public static final Property labelExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/labelExpression");
    public static final Property lastReloadTime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/lastReloadTime");
    public static final Property measureDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/measureDefinition");
    public static final Property rank = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/rank");
    public static final Property sheetPublishTime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/sheetPublishTime");
    public static final Property sheetThumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/sheetThumbnail");
    public static final Property slideVisualization = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/slideVisualization");
    public static final Property storyThumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/storyThumbnail");
    public static final Property text = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/text");
    public static final Property thumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/thumbnail");
    public static final Property totalCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/totalCount");
    /**
     * The local name is type, but this is a property in this namespace and a different IRI from
     * rdf:type; the two are not interchangeable when building or querying statements.
     */
    public static final Property type = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/type");
    public static final Property variableDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/variableDefinition");
    /**
     * Enumeration member resources. Each of the twelve is the term of exactly one constant in
     * CollectionTypeEnum, DataConnectionTypeEnum or GroupingEnum below, and those enums refer to
     * these fields. Renaming or removing one here means updating the enum that uses it.
     */
    public static final Resource COLLECTION_TYPE_FAVORITE = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_FAVORITE");
    public static final Resource COLLECTION_TYPE_PRIVATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PRIVATE");
    public static final Resource COLLECTION_TYPE_PUBLIC = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PUBLIC");
    public static final Resource COLLECTION_TYPE_PUBLIC_GOVERNED = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PUBLIC_GOVERNED");
    public static final Resource CUSTOM_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/CUSTOM_CONNECTION");
    public static final Resource C_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/C_GROUPING");
    public static final Resource FOLDER_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/FOLDER_CONNECTION");
    public static final Resource H_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/H_GROUPING");
    public static final Resource INTERNET_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/INTERNET_CONNECTION");
    public static final Resource N_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/N_GROUPING");
    public static final Resource ODBC_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/ODBC_CONNECTION");
    public static final Resource OLEDB_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/OLEDB_CONNECTION");

    /**
     * The only way to get a StatefulGenerator from outside this package, because its constructor
     * is package-private. The given model and iriBase are held for the generator's whole life.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Maps each collection type label to its member resource. The constant names and labels carry
     * a trailing underscore where the plain word (private, public) is a Java keyword, and the
     * label copies that underscore. As a result, lookup("private") finds nothing and only
     * lookup("private_") returns private_.
     */
    public enum CollectionTypeEnum implements KosTermEnum {
        private_("private_", COLLECTION_TYPE_PRIVATE),
        favorite("favorite", COLLECTION_TYPE_FAVORITE),
        public_("public_", COLLECTION_TYPE_PUBLIC),
        public_governed("public_governed", COLLECTION_TYPE_PUBLIC_GOVERNED);

        /**
         * The class that all four member terms belong to, so a caller can state the member's type
         * without knowing it separately.
         */
        public static final Resource TYPE_TERM = CollectionType;

        /**
         * Text form used by both toString and lookup; keeping each label unique within the enum is
         * what makes lookup unambiguous.
         */
        private final String label;

        private final Resource term;

        CollectionTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        /**
         * Returns the label rather than the constant name. Here the two are identical for every
         * constant, but lookup relies on this label, so keep them in step.
         */
        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Converts the argument with String.valueOf and compares it with each label in declaration
         * order, returning the first match or null. Any object whose toString yields a label
         * matches, and this includes the enum constants themselves: lookup(favorite) gives
         * "favorite" and then favorite. A null argument becomes the string "null", which matches
         * no label, so the method returns null rather than throwing. Callers must handle that null
         * result.
         */
        public static CollectionTypeEnum lookup(Object value) {
            return EnumSet.allOf(CollectionTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps connection type labels to member resources. Each label is the lower-case form of its
     * member's local name, for example odbc_connection to ODBC_CONNECTION, and TYPE_TERM gives the
     * class of all five.
     */
    public enum DataConnectionTypeEnum implements KosTermEnum {
        custom_connection("custom_connection", CUSTOM_CONNECTION),
        oledb_connection("oledb_connection", OLEDB_CONNECTION),
        internet_connection("internet_connection", INTERNET_CONNECTION),
        odbc_connection("odbc_connection", ODBC_CONNECTION),
        folder_connection("folder_connection", FOLDER_CONNECTION);

        public static final Resource TYPE_TERM = DataConnectionType;

        private final String label;

        private final Resource term;

        DataConnectionTypeEnum(String label, Resource term) {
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
         * Same matching as the other lookups: an exact, case-sensitive label comparison after
         * String.valueOf. So "ODBC_CONNECTION" or "odbc" both return null, and only
         * "odbc_connection" returns odbc_connection.
         */
        public static DataConnectionTypeEnum lookup(Object value) {
            return EnumSet.allOf(DataConnectionTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps grouping labels to member resources. Here the labels keep an upper-case first letter,
     * so matching is case-sensitive on that letter as well.
     */
    public enum GroupingEnum implements KosTermEnum {
        C_grouping("C_grouping", C_GROUPING),
        N_grouping("N_grouping", N_GROUPING),
        H_grouping("H_grouping", H_GROUPING);

        public static final Resource TYPE_TERM = Grouping;

        private final String label;

        private final Resource term;

        GroupingEnum(String label, Resource term) {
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
         * Returns null for "c_grouping" because the C in C_grouping must be upper case; any other
         * value that no label equals also gives null.
         */
        public static GroupingEnum lookup(Object value) {
            return EnumSet.allOf(GroupingEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Holds one Model and one IRI base, both fixed at construction. Each coin method passes
     * iriBase, a type token, context, subContext, the same token again and then the identifiers to
     * the inherited coinIriFromHash. Each generate method calls the matching coin method and
     * passes the result with the model to an Impl constructor. The token repeats in the argument
     * list for every type, and types differ only in the token and in which identifiers follow.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final String iriBase;

        /**
         * Package-private, so outside callers go through QlikSenseKosTerms.statefulGenerator;
         * neither argument is checked here.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Example: context "c", subContext "s", tenant "t" and object "o" lead to
         * coinIriFromHash(iriBase, "qliksenseApp", "c", "s", "qliksenseApp", "t", "o"). Apps have
         * only this tenant-plus-object form, with no app-scoped overload.
         */
        public String coinQlikSenseAppIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseApp", context, subContext, "qliksenseApp", tenantId, objectId);
        }

        /**
         * The IRI comes from coinQlikSenseAppIri with the same arguments, so any change to how app
         * IRIs are built reaches both methods. This instance's model is handed to the Impl along
         * with that IRI.
         */
        public QlikSenseApp generateQlikSenseApp(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseAppImpl(model, coinQlikSenseAppIri(context, subContext, tenantId, objectId));
        }

        /**
         * App-scoped form: appId is passed between tenantId and objectId. It therefore differs in
         * argument list from the four-argument overload, which leaves appId out, and the two are
         * not interchangeable for the same bookmark.
         */
        public String coinQlikSenseBookmarkIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseBookmark", context, subContext, "qliksenseBookmark", tenantId, appId, objectId);
        }

        public QlikSenseBookmark generateQlikSenseBookmark(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseBookmarkImpl(model, coinQlikSenseBookmarkIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * Tenant-scoped overload without appId. Java picks it by arity, so five String arguments
         * always reach the app-scoped form and four reach this one.
         */
        public String coinQlikSenseBookmarkIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseBookmark", context, subContext, "qliksenseBookmark", tenantId, objectId);
        }

        public QlikSenseBookmark generateQlikSenseBookmark(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseBookmarkImpl(model, coinQlikSenseBookmarkIri(context, subContext, tenantId, objectId));
        }

        /**
         * Collections, like apps, data connections and datasets, have only the tenant-plus-object
         * form.
         */
        public String coinQlikSenseCollectionIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseCollection", context, subContext, "qliksenseCollection", tenantId, objectId);
        }

        public QlikSenseCollection generateQlikSenseCollection(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseCollectionImpl(model, coinQlikSenseCollectionIri(context, subContext, tenantId, objectId));
        }

        public String coinQlikSenseDataConnectionIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseDataConnection", context, subContext, "qliksenseDataConnection", tenantId, objectId);
        }

        public QlikSenseDataConnection generateQlikSenseDataConnection(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseDataConnectionImpl(model, coinQlikSenseDataConnectionIri(context, subContext, tenantId, objectId));
        }

        public String coinQlikSenseDatasetIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseDataset", context, subContext, "qliksenseDataset", tenantId, objectId);
        }

        public QlikSenseDataset generateQlikSenseDataset(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseDatasetImpl(model, coinQlikSenseDatasetIri(context, subContext, tenantId, objectId));
        }

        /**
         * The same pattern as bookmarks: the five-argument form inserts appId before objectId, and
         * the four-argument form below leaves it out.
         */
        public String coinQlikSenseDimensionIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseDimension", context, subContext, "qliksenseDimension", tenantId, appId, objectId);
        }

        public QlikSenseDimension generateQlikSenseDimension(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseDimensionImpl(model, coinQlikSenseDimensionIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseDimensionIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseDimension", context, subContext, "qliksenseDimension", tenantId, objectId);
        }

        public QlikSenseDimension generateQlikSenseDimension(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseDimensionImpl(model, coinQlikSenseDimensionIri(context, subContext, tenantId, objectId));
        }

        /**
         * The last identifier of this app-scoped form is a name rather than an object id. The
         * resulting argument list is tenantId, appId, name, which sets it apart from the
         * four-argument form that takes tenantId, objectId.
         */
        public String coinQlikSenseFieldIri(String context, String subContext, String tenantId, String appId, String name) {
            return coinIriFromHash(iriBase, "qliksenseField", context, subContext, "qliksenseField", tenantId, appId, name);
        }

        /**
         * Builds the Impl on the IRI from the name-based coin overload; the same field name in a
         * different app gives a different appId argument.
         */
        public QlikSenseField generateQlikSenseField(String context, String subContext, String tenantId, String appId, String name) {
            return new QlikSenseFieldImpl(model, coinQlikSenseFieldIri(context, subContext, tenantId, appId, name));
        }

        public String coinQlikSenseFieldIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseField", context, subContext, "qliksenseField", tenantId, objectId);
        }

        public QlikSenseField generateQlikSenseField(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseFieldImpl(model, coinQlikSenseFieldIri(context, subContext, tenantId, objectId));
        }

        /**
         * Measure IRIs follow the same two shapes: tenant, app and object here, or tenant and
         * object in the overload below.
         */
        public String coinQlikSenseMeasureIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseMeasure", context, subContext, "qliksenseMeasure", tenantId, appId, objectId);
        }

        public QlikSenseMeasure generateQlikSenseMeasure(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseMeasureImpl(model, coinQlikSenseMeasureIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseMeasureIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseMeasure", context, subContext, "qliksenseMeasure", tenantId, objectId);
        }

        public QlikSenseMeasure generateQlikSenseMeasure(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseMeasureImpl(model, coinQlikSenseMeasureIri(context, subContext, tenantId, objectId));
        }

        /**
         * Sheet IRIs use the app-scoped argument order tenantId, appId, objectId.
         */
        public String coinQlikSenseSheetIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSheet", context, subContext, "qliksenseSheet", tenantId, appId, objectId);
        }

        public QlikSenseSheet generateQlikSenseSheet(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseSheetImpl(model, coinQlikSenseSheetIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseSheetIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSheet", context, subContext, "qliksenseSheet", tenantId, objectId);
        }

        public QlikSenseSheet generateQlikSenseSheet(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseSheetImpl(model, coinQlikSenseSheetIri(context, subContext, tenantId, objectId));
        }

        /**
         * Slides use the same app-scoped shape as sheets, but with the qliksenseSlide token.
         */
        public String coinQlikSenseSlideIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSlide", context, subContext, "qliksenseSlide", tenantId, appId, objectId);
        }

        public QlikSenseSlide generateQlikSenseSlide(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseSlideImpl(model, coinQlikSenseSlideIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseSlideIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSlide", context, subContext, "qliksenseSlide", tenantId, objectId);
        }

        public QlikSenseSlide generateQlikSenseSlide(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseSlideImpl(model, coinQlikSenseSlideIri(context, subContext, tenantId, objectId));
        }

        /**
         * The only six-argument coin in this class. It passes tenantId, appId, slideId and
         * objectId, so the same objectId under two different slides leads to two different
         * argument lists.
         */
        public String coinQlikSenseSlideItemIri(String context, String subContext, String tenantId, String appId, String slideId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSlideItem", context, subContext, "qliksenseSlideItem", tenantId, appId, slideId, objectId);
        }

        /**
         * Delegates to the six-argument coin, so the slideId given here reaches the IRI.
         */
        public QlikSenseSlideItem generateQlikSenseSlideItem(String context, String subContext, String tenantId, String appId, String slideId, String objectId) {
            return new QlikSenseSlideItemImpl(model, coinQlikSenseSlideItemIri(context, subContext, tenantId, appId, slideId, objectId));
        }

        /**
         * Tenant-scoped slide item form without appId or slideId; it passes only tenantId and
         * objectId after the tokens.
         */
        public String coinQlikSenseSlideItemIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseSlideItem", context, subContext, "qliksenseSlideItem", tenantId, objectId);
        }

        public QlikSenseSlideItem generateQlikSenseSlideItem(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseSlideItemImpl(model, coinQlikSenseSlideItemIri(context, subContext, tenantId, objectId));
        }

        /**
         * Story IRIs follow the app-scoped shape, with qliksenseStory as both tokens.
         */
        public String coinQlikSenseStoryIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseStory", context, subContext, "qliksenseStory", tenantId, appId, objectId);
        }

        public QlikSenseStory generateQlikSenseStory(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseStoryImpl(model, coinQlikSenseStoryIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseStoryIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseStory", context, subContext, "qliksenseStory", tenantId, objectId);
        }

        public QlikSenseStory generateQlikSenseStory(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseStoryImpl(model, coinQlikSenseStoryIri(context, subContext, tenantId, objectId));
        }

        /**
         * Variables likewise have an app-scoped form, with appId placed before objectId, and a
         * tenant-only overload below.
         */
        public String coinQlikSenseVariableIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseVariable", context, subContext, "qliksenseVariable", tenantId, appId, objectId);
        }

        public QlikSenseVariable generateQlikSenseVariable(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseVariableImpl(model, coinQlikSenseVariableIri(context, subContext, tenantId, appId, objectId));
        }

        public String coinQlikSenseVariableIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseVariable", context, subContext, "qliksenseVariable", tenantId, objectId);
        }

        public QlikSenseVariable generateQlikSenseVariable(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseVariableImpl(model, coinQlikSenseVariableIri(context, subContext, tenantId, objectId));
        }

        /**
         * App-scoped visualization IRIs; the token qliksenseVisualization is shared by both
         * visualization overloads.
         */
        public String coinQlikSenseVisualizationIri(String context, String subContext, String tenantId, String appId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseVisualization", context, subContext, "qliksenseVisualization", tenantId, appId, objectId);
        }

        public QlikSenseVisualization generateQlikSenseVisualization(String context, String subContext, String tenantId, String appId, String objectId) {
            return new QlikSenseVisualizationImpl(model, coinQlikSenseVisualizationIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * The last tenant-scoped overload; it follows the same argument order as the others of its
         * kind.
         */
        public String coinQlikSenseVisualizationIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "qliksenseVisualization", context, subContext, "qliksenseVisualization", tenantId, objectId);
        }

        /**
         * Like every generate method here, it creates a new Impl object on each call, even for
         * arguments seen before.
         */
        public QlikSenseVisualization generateQlikSenseVisualization(String context, String subContext, String tenantId, String objectId) {
            return new QlikSenseVisualizationImpl(model, coinQlikSenseVisualizationIri(context, subContext, tenantId, objectId));
        }
    }
}
