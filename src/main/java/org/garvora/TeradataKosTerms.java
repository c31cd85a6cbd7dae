/*
 * Defines Jena vocabulary constants for the kos-teradata namespace: class resources, properties,
 * and the individual resources that serve as allowed values. Eleven nested enums each wrap a fixed
 * group of those individuals. Each constant pairs a text label with its shared Resource, and each
 * enum exposes its class resource as TYPE_TERM. A label is turned back into a constant with
 * lookup, which returns null when nothing matches. All terms are built with ResourceFactory, so
 * they belong to no model and can be held as static constants. Outside this package,
 * statefulGenerator is the only way to get a StatefulGenerator, which keeps a model and an IRI
 * base in final fields.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Contains term definitions of the KOS Teradata extension.
 */
public class TeradataKosTerms {

    /**
     * NS holds the same text as the kos-teradata entry of CANONICAL_NS_MAP and as the prefix of
     * every IRI below. Those IRIs are written out in full rather than built from NS, so editing
     * this value alone changes none of the terms.
     */
    public static final String NS = "https://open-kos.org/ext/kos-teradata/";

    /**
     * Maps each of nine prefixes to its namespace IRI. Guava's ImmutableMap keeps insertion order
     * when iterated, and build() rejects a repeated key with IllegalArgumentException. Calling put
     * on the built map throws UnsupportedOperationException, so a new prefix has to be added as
     * another builder line here. The kos-teradata entry must stay equal to NS and to the IRIs
     * below.
     */
    public static final Map<String, String> CANONICAL_NS_MAP =
            ImmutableMap.<String, String>builder()
                    .put("kos-codegen", "https://open-kos.org/codegen/")
                    .put("kos-teradata", "https://open-kos.org/ext/kos-teradata/")
                    .put("owl", "http://www.w3.org/2002/07/owl#")
                    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
                    .put("xml", "http://www.w3.org/XML/1998/namespace")
                    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
                    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
                    .put("prov", "http://www.w3.org/ns/prov#")
                    .put("kos", "https://open-kos.org/schema/")
                    .build();

    /**
     * ResourceFactory creates resources attached to no Model, so they work with any model, and
     * Jena compares them by IRI, so a resource read from a model with the same IRI equals the
     * constant. Eleven of these class resources (ActionTime, ApplicationCategory, CharacterType,
     * DataAccess, ParameterStyle, SourceFileLanguage, TriggerEvent, TriggerKind, UdtKind,
     * UdtOrderingCategory, UdtOrderingForm) serve as TYPE_TERM of the enum with the matching name.
     * The other eight are referenced nowhere else in this class.
     */
    public static final Resource ActionTime = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/ActionTime");
    public static final Resource ApplicationCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/ApplicationCategory");
    public static final Resource CharacterType = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/CharacterType");
    public static final Resource DataAccess = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/DataAccess");
    public static final Resource ParameterStyle = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/ParameterStyle");
    public static final Resource SourceFileLanguage = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/SourceFileLanguage");
    public static final Resource TeradataDatabase = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataDatabase");
    public static final Resource TeradataExecutable = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataExecutable");
    public static final Resource TeradataFunction = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataFunction");
    public static final Resource TeradataStoredProcedure = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataStoredProcedure");
    public static final Resource TeradataTrigger = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataTrigger");
    public static final Resource TeradataUserDefinedMethod = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataUserDefinedMethod");
    public static final Resource TeradataUserDefinedType = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TeradataUserDefinedType");
    public static final Resource TriggerEvent = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TriggerEvent");
    public static final Resource TriggerKind = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/TriggerKind");
    public static final Resource UdtKind = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UdtKind");
    public static final Resource UdtOrderingCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UdtOrderingCategory");
    public static final Resource UdtOrderingForm = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UdtOrderingForm");
    /**
     * UserDefinedType and TeradataUserDefinedType are distinct IRIs, so a statement typed with one
     * is not matched by a query on the other.
     */
    public static final Resource UserDefinedType = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UserDefinedType");

    /**
     * Properties are model-free constants like the resources above. This run, and the run starting
     * at allOperatorsSupported, are each sorted by local name, so a new property belongs at its
     * sorted place in the right run. Nothing in this class declares a domain or range, so pairing
     * a property such as hasCharacterType with CharacterTypeEnum values is left to the code that
     * writes statements.
     */
    public static final Property containsFunction = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/containsFunction");
    public static final Property containsStoredProcedure = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/containsStoredProcedure");
    public static final Property containsTrigger = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/containsTrigger");
    public static final Property containsUserDefinedType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/containsUserDefinedType");
    public static final Property firedAtInstant = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/firedAtInstant");
    public static final Property firedOnEvent = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/firedOnEvent");
    public static final Property hasApplicationCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasApplicationCategory");
    public static final Property hasCharacterType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasCharacterType");
    public static final Property hasDataAccess = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasDataAccess");
    public static final Property hasEvaluationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasEvaluationType");
    public static final Property hasOrderingCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasOrderingCategory");
    public static final Property hasOrderingForm = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasOrderingForm");
    public static final Property hasParameterStyle = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasParameterStyle");
    public static final Property hasSourceFileLanguage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/hasSourceFileLanguage");
    public static final Property isOfType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isOfType");
    /**
     * Second sorted run of properties, from allOperatorsSupported to triggerDefinition. Its
     * alphabetical order restarts here rather than continuing the run above.
     */
    public static final Property allOperatorsSupported = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/allOperatorsSupported");
    public static final Property defaultNullSpecifiedForArray = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/defaultNullSpecifiedForArray");
    public static final Property defaultTransformGroup = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/defaultTransformGroup");
    public static final Property externalFileReference = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/externalFileReference");
    public static final Property isCalledOnNullInput = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isCalledOnNullInput");
    public static final Property isCompressionSupported = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isCompressionSupported");
    public static final Property isDeterministic = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isDeterministic");
    public static final Property isEncryptionSupported = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isEncryptionSupported");
    public static final Property isExecutionProtected = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isExecutionProtected");
    public static final Property isFinal = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isFinal");
    public static final Property isInstantiable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isInstantiable");
    public static final Property isTriggerEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/isTriggerEnabled");
    public static final Property numberOfParameters = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/numberOfParameters");
    public static final Property orderNumber = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/orderNumber");
    public static final Property permanentSpace = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/permanentSpace");
    public static final Property platform = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/platform");
    public static final Property spoolSpace = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/spoolSpace");
    public static final Property temporarySpace = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/temporarySpace");
    public static final Property triggerDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-teradata/triggerDefinition");

    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ActionTime
     */
    public static final Resource AFTER_SQL_EXECUTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/AFTER_SQL_EXECUTION");
    /**
     * This ActionTime individual carries no doc comment of its own and is the term wrapped by
     * ActionTimeEnum.Before_Sql_Execution. The individuals in this block are ordered
     * alphabetically by IRI, so the values of one type are interleaved with those of the others
     * rather than grouped.
     */
    public static final Resource BEFORE_SQL_EXECUTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/BEFORE_SQL_EXECUTION");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ApplicationCategory
     */
    public static final Resource CLI_APPLICATION_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/CLI_APPLICATION_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/DataAccess
     */
    public static final Resource CONTAINS_SQL_DATA = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/CONTAINS_SQL_DATA");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/SourceFileLanguage
     */
    public static final Resource CPP_SOURCE_FILE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/CPP_SOURCE_FILE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ApplicationCategory
     */
    public static final Resource C_OR_CPP_APPLICATION_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/C_OR_CPP_APPLICATION_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/SourceFileLanguage
     */
    public static final Resource C_SOURCE_FILE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/C_SOURCE_FILE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/TriggerEvent
     */
    public static final Resource DELETE_EVENT = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/DELETE_EVENT");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtKind
     */
    public static final Resource DISTINCT_UDT_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/DISTINCT_UDT_TYPE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ApplicationCategory
     */
    public static final Resource DOT_NET_APPLICATION_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/DOT_NET_APPLICATION_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtOrderingForm
     */
    public static final Resource EQUALS_ONLY_ORDERING_FORM = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/EQUALS_ONLY_ORDERING_FORM");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/TriggerKind
     */
    public static final Resource EVALUATED_FOR_EACH_ROW = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/EVALUATED_FOR_EACH_ROW");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/TriggerKind
     */
    public static final Resource EVALUATED_FOR_STATEMENT = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/EVALUATED_FOR_STATEMENT");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtOrderingForm
     */
    public static final Resource FULL_ORDERING_FORM = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/FULL_ORDERING_FORM");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource GENERAL_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/GENERAL_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource GRAPHIC_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/GRAPHIC_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/TriggerEvent
     */
    public static final Resource INSERT_EVENT = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/INSERT_EVENT");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource INTERNAL_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/INTERNAL_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource INTERNAL_SQL_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/INTERNAL_SQL_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtKind
     */
    public static final Resource INTERNAL_UDT_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/INTERNAL_UDT_TYPE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ApplicationCategory
     */
    public static final Resource JAVA_APP_APPLICATION_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/JAVA_APP_APPLICATION_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource JAVA_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/JAVA_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/SourceFileLanguage
     */
    public static final Resource JAVA_SOURCE_FILE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/JAVA_SOURCE_FILE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource KANJI1_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/KANJI1_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource KANJISJIS_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/KANJISJIS_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource LATIN_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/LATIN_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtOrderingCategory
     */
    public static final Resource MAP_ORDERING_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/MAP_ORDERING_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/DataAccess
     */
    public static final Resource MODIFIES_SQL_DATA = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/MODIFIES_SQL_DATA");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtOrderingForm
     */
    public static final Resource NONE_ORDERING_FORM = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/NONE_ORDERING_FORM");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/DataAccess
     */
    public static final Resource NO_SQL_DATA = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/NO_SQL_DATA");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ApplicationCategory
     */
    public static final Resource ODBC_APPLICATION_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/ODBC_APPLICATION_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource OTHER_TYPE_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/OTHER_TYPE_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/DataAccess
     */
    public static final Resource READS_SQL_DATA = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/READS_SQL_DATA");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtOrderingCategory
     */
    public static final Resource RELATIVE_ORDERING_CATEGORY = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/RELATIVE_ORDERING_CATEGORY");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/SourceFileLanguage
     */
    public static final Resource SAS_SOURCE_FILE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/SAS_SOURCE_FILE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource SQL_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/SQL_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/SourceFileLanguage
     */
    public static final Resource SQL_SOURCE_FILE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/SQL_SOURCE_FILE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/ParameterStyle
     */
    public static final Resource SQL_TABLE_PARAMETER_STYLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/SQL_TABLE_PARAMETER_STYLE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/UdtKind
     */
    public static final Resource STRUCTURE_UDT_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/STRUCTURE_UDT_TYPE");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/CharacterType
     */
    public static final Resource UNICODE_CHARACTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UNICODE_CHARACTER");
    /**
     * Instances of https://open-kos.org/ext/kos-teradata/TriggerEvent
     */
    public static final Resource UPDATE_EVENT = ResourceFactory.createResource("https://open-kos.org/ext/kos-teradata/UPDATE_EVENT");


    /**
     * Creates a stateful generator bound to the given model.
     *
     * @param model    Model the generator works on.
     * @param iriBase  Base IRI for the generator.
     * @return A stateful generator instance.
     */
    public static TeradataKosTerms.StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // Builds a new generator on every call; nothing is cached, so two calls with the same
        // model give two objects that share only the model reference. Neither this method nor the
        // constructor checks its arguments, so null values are stored as given.
        return new TeradataKosTerms.StatefulGenerator(model, iriBase);
    }

    /**
     * The two constants carry labels equal to their own names, while the IRI local names are upper
     * case: the label Before_Sql_Execution wraps the IRI ending in BEFORE_SQL_EXECUTION.
     */
    public enum ActionTimeEnum implements KosTermEnum {
        /**
         * Declaration order fixes ordinal() and values(), here Before then After, which is the
         * reverse of the alphabetical order of the IRI constants.
         */
        Before_Sql_Execution("Before_Sql_Execution", BEFORE_SQL_EXECUTION),
        After_Sql_Execution("After_Sql_Execution", AFTER_SQL_EXECUTION);

        /**
         * The class resource that every constant of this enum is an instance of. No static
         * initializer of the outer class refers to any enum, so initializing this enum can trigger
         * outer-class initialization without a cycle, and both the terms and TYPE_TERM receive
         * non-null values.
         */
        public static final Resource TYPE_TERM = ActionTime;
        /**
         * Label text read by toString and matched by lookup; it must stay unique within the enum
         * for lookup to be unambiguous.
         */
        private final String label;
        private final Resource term;

        ActionTimeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            // Returns the outer-class constant itself, so
            // ActionTimeEnum.Before_Sql_Execution.getTerm() == BEFORE_SQL_EXECUTION holds by
            // identity.
            return term;
        }

        @Override
        public String toString() {
            // Returns the label rather than name(). The two agree for every constant here, so
            // lookup(String.valueOf(c)) gives back c.
            return this.label;
        }

        public static ActionTimeEnum lookup(Object value) {
            // String.valueOf accepts any object, and a null argument becomes the text "null",
            // which matches no label. Matching is exact and case-sensitive:
            // lookup("After_Sql_Execution") returns After_Sql_Execution, but "AFTER_SQL_EXECUTION"
            // returns null. Unlike valueOf, which throws on unknown names, this returns null, so
            // callers must check the result. Each call builds a fresh EnumSet and scans it in
            // ordinal order.
            return EnumSet.allOf(ActionTimeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Five categories in the ordinal order C/C++, Java, .NET, CLI, ODBC.
     * lookup("DOT_NET_Application_Category") finds the .NET constant, while
     * "Dot_Net_Application_Category" returns null.
     */
    public enum ApplicationCategoryEnum implements KosTermEnum {
        C_Or_CPP_Application_Category("C_Or_CPP_Application_Category", C_OR_CPP_APPLICATION_CATEGORY),
        Java_App_Application_Category("Java_App_Application_Category", JAVA_APP_APPLICATION_CATEGORY),
        DOT_NET_Application_Category("DOT_NET_Application_Category", DOT_NET_APPLICATION_CATEGORY),
        CLI_Application_Category("CLI_Application_Category", CLI_APPLICATION_CATEGORY),
        ODBC_Application_Category("ODBC_Application_Category", ODBC_APPLICATION_CATEGORY);

        /**
         * Shared by all five constants; comparing a resource's rdf:type against it tells whether
         * the resource can be an ApplicationCategoryEnum value.
         */
        public static final Resource TYPE_TERM = ApplicationCategory;
        private final String label;
        private final Resource term;

        ApplicationCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static ApplicationCategoryEnum lookup(Object value) {
            // A term Resource turns into its IRI under String.valueOf, not its label, so
            // lookup(C_OR_CPP_APPLICATION_CATEGORY) returns null. Mapping a Resource back to a
            // constant needs a comparison with getTerm() instead.
            return EnumSet.allOf(ApplicationCategoryEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Six character types. The label KanjiSJIS_Character differs in case from the IRI local name
     * KANJISJIS_CHARACTER, so a local name cut from an IRI cannot be passed to lookup unchanged.
     */
    public enum CharacterTypeEnum implements KosTermEnum {
        KanjiSJIS_Character("KanjiSJIS_Character", KANJISJIS_CHARACTER),
        Kanji1_Character("Kanji1_Character", KANJI1_CHARACTER),
        Other_Type_Character("Other_Type_Character", OTHER_TYPE_CHARACTER),
        Latin_Character("Latin_Character", LATIN_CHARACTER),
        Unicode_Character("Unicode_Character", UNICODE_CHARACTER),
        Graphic_Character("Graphic_Character", GRAPHIC_CHARACTER);

        public static final Resource TYPE_TERM = CharacterType;
        private final String label;
        private final Resource term;

        CharacterTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static CharacterTypeEnum lookup(Object value) {
            // Any input without an exact label match yields null, for example an empty string, a
            // number such as 1 (which becomes "1") or "Latin".
            return EnumSet.allOf(CharacterTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Four values in the ordinal order Modifies, Reads, No, Contains. Code that sorts or compares
     * by ordinal gets this order, not an alphabetical one.
     */
    public enum DataAccessEnum implements KosTermEnum {
        Modifies_SQL_Data("Modifies_SQL_Data", MODIFIES_SQL_DATA),
        Reads_SQL_Data("Reads_SQL_Data", READS_SQL_DATA),
        No_SQL_Data("No_SQL_Data", NO_SQL_DATA),
        Contains_SQL_Data("Contains_SQL_Data", CONTAINS_SQL_DATA);

        public static final Resource TYPE_TERM = DataAccess;
        private final String label;
        private final Resource term;

        DataAccessEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static DataAccessEnum lookup(Object value) {
            // Capitalisation follows each label: lookup("Reads_SQL_Data") finds Reads_SQL_Data,
            // while "Reads_Sql_Data" returns null because SQL is upper case here, unlike the Sql
            // spelling in ActionTimeEnum.
            return EnumSet.allOf(DataAccessEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Six styles. Internal_SQL_Parameter_Style and Internal_Parameter_Style are separate constants
     * with separate terms.
     */
    public enum ParameterStyleEnum implements KosTermEnum {
        Java_Parameter_Style("Java_Parameter_Style", JAVA_PARAMETER_STYLE),
        Internal_SQL_Parameter_Style("Internal_SQL_Parameter_Style", INTERNAL_SQL_PARAMETER_STYLE),
        SQL_Parameter_Style("SQL_Parameter_Style", SQL_PARAMETER_STYLE),
        General_Parameter_Style("General_Parameter_Style", GENERAL_PARAMETER_STYLE),
        Internal_Parameter_Style("Internal_Parameter_Style", INTERNAL_PARAMETER_STYLE),
        SQL_Table_Parameter_Style("SQL_Table_Parameter_Style", SQL_TABLE_PARAMETER_STYLE);

        public static final Resource TYPE_TERM = ParameterStyle;
        private final String label;
        private final Resource term;

        ParameterStyleEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static ParameterStyleEnum lookup(Object value) {
            // The label is compared whole, with no trimming or prefix matching. "Internal" matches
            // no style, and " SQL_Parameter_Style" with a leading space returns null.
            return EnumSet.allOf(ParameterStyleEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Five source languages in the ordinal order C++, SQL, SAS, C, Java, which differs from the
     * alphabetical order of the IRI constants.
     */
    public enum SourceFileLanguageEnum implements KosTermEnum {
        CPP_Source_File("CPP_Source_File", CPP_SOURCE_FILE),
        SQL_Source_File("SQL_Source_File", SQL_SOURCE_FILE),
        SAS_Source_File("SAS_Source_File", SAS_SOURCE_FILE),
        C_Source_File("C_Source_File", C_SOURCE_FILE),
        Java_Source_File("Java_Source_File", JAVA_SOURCE_FILE);

        public static final Resource TYPE_TERM = SourceFileLanguage;
        private final String label;
        private final Resource term;

        SourceFileLanguageEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static SourceFileLanguageEnum lookup(Object value) {
            // lookup("Java_Source_File") finds Java_Source_File, while lookup("Java") or
            // lookup("JAVA_SOURCE_FILE") returns null.
            return EnumSet.allOf(SourceFileLanguageEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Three events in alphabetical order: Delete, Insert, Update.
     */
    public enum TriggerEventEnum implements KosTermEnum {
        Delete_Event("Delete_Event", DELETE_EVENT),
        Insert_Event("Insert_Event", INSERT_EVENT),
        Update_Event("Update_Event", UPDATE_EVENT);

        public static final Resource TYPE_TERM = TriggerEvent;
        private final String label;
        private final Resource term;

        TriggerEventEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static TriggerEventEnum lookup(Object value) {
            // Passing a constant works because toString yields its label:
            // lookup(TriggerEventEnum.Insert_Event) returns Insert_Event.
            return EnumSet.allOf(TriggerEventEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Two kinds, per row and per statement, each wrapping the TriggerKind individual of the
     * matching upper-case IRI.
     */
    public enum TriggerKindEnum implements KosTermEnum {
        Evaluated_For_Each_Row("Evaluated_For_Each_Row", EVALUATED_FOR_EACH_ROW),
        Evaluated_For_Statement("Evaluated_For_Statement", EVALUATED_FOR_STATEMENT);

        public static final Resource TYPE_TERM = TriggerKind;
        private final String label;
        private final Resource term;

        TriggerKindEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static TriggerKindEnum lookup(Object value) {
            // lookup("Evaluated_For_Each_Row") finds the per-row constant, while
            // "Evaluated_For_Row" returns null.
            return EnumSet.allOf(TriggerKindEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Three UDT kinds: Structure, Distinct, Internal. Their labels end in Udt_Type while TYPE_TERM
     * is UdtKind.
     */
    public enum UdtKindEnum implements KosTermEnum {
        Structure_Udt_Type("Structure_Udt_Type", STRUCTURE_UDT_TYPE),
        Distinct_Udt_Type("Distinct_Udt_Type", DISTINCT_UDT_TYPE),
        Internal_Udt_Type("Internal_Udt_Type", INTERNAL_UDT_TYPE);

        public static final Resource TYPE_TERM = UdtKind;
        private final String label;
        private final Resource term;

        UdtKindEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static UdtKindEnum lookup(Object value) {
            // lookup("Distinct_Udt_Type") finds Distinct_Udt_Type, while "Distinct_UDT_Type"
            // returns null since matching is case-sensitive.
            return EnumSet.allOf(UdtKindEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Two ordering categories, Map and Relative, wrapping MAP_ORDERING_CATEGORY and
     * RELATIVE_ORDERING_CATEGORY.
     */
    public enum UdtOrderingCategoryEnum implements KosTermEnum {
        Map_Ordering_Category("Map_Ordering_Category", MAP_ORDERING_CATEGORY),
        Relative_Ordering_Category("Relative_Ordering_Category", RELATIVE_ORDERING_CATEGORY);

        public static final Resource TYPE_TERM = UdtOrderingCategory;
        private final String label;
        private final Resource term;

        UdtOrderingCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static UdtOrderingCategoryEnum lookup(Object value) {
            return EnumSet.allOf(UdtOrderingCategoryEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Three ordering forms: Full, Equals_Only, None. None_Ordering_Form is a regular constant with
     * its own term, not an absence of value.
     */
    public enum UdtOrderingFormEnum implements KosTermEnum {
        Full_Ordering_Form("Full_Ordering_Form", FULL_ORDERING_FORM),
        Equals_Only_Ordering_Form("Equals_Only_Ordering_Form", EQUALS_ONLY_ORDERING_FORM),
        None_Ordering_Form("None_Ordering_Form", NONE_ORDERING_FORM);

        public static final Resource TYPE_TERM = UdtOrderingForm;
        private final String label;
        private final Resource term;

        UdtOrderingFormEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static UdtOrderingFormEnum lookup(Object value) {
            // lookup("None_Ordering_Form") returns the None constant, whereas lookup(null) returns
            // null. Callers therefore see a missing input and the None form as distinct results.
            return EnumSet.allOf(UdtOrderingFormEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Extends KosOntologyGeneratorBase. Because the constructor is package-private, code outside
     * org.garvora obtains instances only through statefulGenerator. Besides the constructor, the
     * class declares only its two final fields.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * The reference is stored as given, not copied, so changes made to the model elsewhere are
         * visible through this field.
         */
        private final Model model;
        private final String iriBase;

        /**
         * Assigns both fields once, with no null or format checks on either argument.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

    }

}
