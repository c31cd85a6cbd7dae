/*
 * Defines the dbt vocabulary as model-free Jena terms and maps the textual constraint types of a
 * dbt manifest to their individuals. Each term's IRI is written in full rather than built from NS.
 * ConstraintTypeEnum pairs each label with one CONSTRAINT_TYPE_ individual, exposes it through
 * getTerm, and turns a raw value back into a constant through lookup. There is no generator; dbt
 * Cloud output reuses this namespace through its own prefix map.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Vocabulary constants for the dbt extension: the dbt resource classes (project, model, source,
 * seed, snapshot, test, analysis, model column), the properties the dbt collectors write and the
 * model column constraint types.
 */
public class DbtKosTerms {
    /**
     * Only CANONICAL_NS_MAP and this field carry the namespace as a value; the terms below repeat
     * it literally, so changing NS alone leaves them at the old IRI.
     */
    public static final String NS = "https://open-kos.org/ext/kos-dbt/";
    /**
     * Prefix-to-namespace table for serialisation. The "kos-dbt" entry must stay equal to NS.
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
            .build();
    /**
     * The resource classes come first, in alphabetical order, followed by the properties and then
     * the constraint type individuals.
     */
    public static final Resource DbtAnalysis = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtAnalysis");
    public static final Resource DbtCompiledResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtCompiledResource");
    public static final Resource DbtConstraintType = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtConstraintType");
    public static final Resource DbtModel = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtModel");
    public static final Resource DbtModelColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtModelColumn");
    public static final Resource DbtModelColumnConstraint = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtModelColumnConstraint");
    public static final Resource DbtModelSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtModelSource");
    public static final Resource DbtProject = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtProject");
    public static final Resource DbtResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtResource");
    public static final Resource DbtSeed = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtSeed");
    public static final Resource DbtSnapshot = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtSnapshot");
    public static final Resource DbtSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtSource");
    public static final Resource DbtTest = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtTest");
    public static final Resource DbtTestResult = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/DbtTestResult");
    /**
     * Properties are listed alphabetically; each IRI is the namespace followed by the field name,
     * for example alias.
     */
    public static final Property alias = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/alias");
    public static final Property codeLanguage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/codeLanguage");
    public static final Property compiledCode = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/compiledCode");
    public static final Property compiledSql = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/compiledSql");
    public static final Property constraintExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/constraintExpression");
    public static final Property createsAbstractionFor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/createsAbstractionFor");
    public static final Property dbtProductVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/dbtProductVersion");
    public static final Property enabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/enabled");
    public static final Property hasArgument = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/hasArgument");
    public static final Property hasConstraintType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/hasConstraintType");
    public static final Property hasDbtResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/hasDbtResource");
    public static final Property hasFollowingStep = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/hasFollowingStep");
    public static final Property hasModelColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/hasModelColumn");
    public static final Property injectedSql = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/injectedSql");
    public static final Property manifestsConstraint = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/manifestsConstraint");
    public static final Property materialized = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/materialized");
    public static final Property originalFilePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/originalFilePath");
    public static final Property packageName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/packageName");
    public static final Property path = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/path");
    public static final Property projectVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/projectVersion");
    public static final Property rawCode = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/rawCode");
    public static final Property rawSql = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/rawSql");
    public static final Property representsDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/representsDataSource");
    public static final Property resourceType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/resourceType");
    public static final Property rootPath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/rootPath");
    public static final Property sourceName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/sourceName");
    public static final Property testName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/testName");
    public static final Property testResultFailureCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/testResultFailureCount");
    public static final Property testResultMessage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/testResultMessage");
    public static final Property testResultStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/testResultStatus");
    public static final Property testsIntegrityOf = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/testsIntegrityOf");
    public static final Property uniqueId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dbt/uniqueId");
    /**
     * The six constraint type individuals. ConstraintTypeEnum refers to every one of them exactly
     * once, so adding one here needs a matching constant there.
     */
    public static final Resource CONSTRAINT_TYPE_CHECK = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_CHECK");
    public static final Resource CONSTRAINT_TYPE_CUSTOM = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_CUSTOM");
    public static final Resource CONSTRAINT_TYPE_FOREIGN_KEY = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_FOREIGN_KEY");
    public static final Resource CONSTRAINT_TYPE_NOT_NULL = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_NOT_NULL");
    public static final Resource CONSTRAINT_TYPE_PRIMARY_KEY = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_PRIMARY_KEY");
    public static final Resource CONSTRAINT_TYPE_UNIQUE = ResourceFactory.createResource("https://open-kos.org/ext/kos-dbt/CONSTRAINT_TYPE_UNIQUE");

    /**
     * The constraint types of dbt model columns, labelled as in a manifest's column constraints
     * (e.g. "not_null").
     */
    public enum ConstraintTypeEnum implements KosTermEnum {
        /**
         * Each constant's label matches its Java name, so toString and name() give the same text
         * for every constant.
         */
        check("check", DbtKosTerms.CONSTRAINT_TYPE_CHECK),
        not_null("not_null", DbtKosTerms.CONSTRAINT_TYPE_NOT_NULL),
        unique("unique", DbtKosTerms.CONSTRAINT_TYPE_UNIQUE),
        primary_key("primary_key", DbtKosTerms.CONSTRAINT_TYPE_PRIMARY_KEY),
        foreign_key("foreign_key", DbtKosTerms.CONSTRAINT_TYPE_FOREIGN_KEY),
        /**
         * The order here is the order lookup scans, because EnumSet iterates in declaration order.
         * Labels are distinct, so the order never changes which constant a lookup finds.
         */
        custom("custom", DbtKosTerms.CONSTRAINT_TYPE_CUSTOM);
        /**
         * The class whose individuals these are. It is exposed as a constant so callers can type a
         * term without naming DbtKosTerms.
         */
        public static final Resource TYPE_TERM = DbtConstraintType;

        /**
         * The text lookup compares against and toString returns; it must match the manifest
         * spelling exactly, for example not_null with an underscore.
         */
        private final String label;
        /**
         * Initialising the constants reads the DbtKosTerms fields, so DbtKosTerms is loaded before
         * this enum finishes initialising. DbtKosTerms does not refer back to the enum while it
         * initialises, so there is no initialisation cycle.
         */
        private final Resource term;

        ConstraintTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual given at construction; for example, not_null gives
         * CONSTRAINT_TYPE_NOT_NULL.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label, so writing a constant as text produces the manifest form, and lookup
         * of a constant returns that same constant.
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Matches the label exactly; null and unknown labels give null.
         */
        public static ConstraintTypeEnum lookup(Object value) {
            // String.valueOf turns null into the text null, which matches no label, so null input
            // returns null. The comparison is case-sensitive: "NOT_NULL" finds nothing, while
            // "not_null" finds not_null. Each call builds a fresh EnumSet and scans all six
            // constants at most once.
            return EnumSet.allOf(ConstraintTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
}
