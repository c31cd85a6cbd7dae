/*
 * Defines the constant vocabulary for the kos-dw namespace: class resources, properties, two
 * query-language individuals and a prefix-to-namespace map, all made with Jena's ResourceFactory
 * so they belong to no model. DatadotworldQueryLanguageEnum wraps the two individuals as
 * KosTermEnum values with a label lookup. statefulGenerator creates a StatefulGenerator bound to
 * one model and IRI base.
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
 * Holds only static constants and nested types.
 */
public class DwKosTerms {


    /**
     * Every IRI constant below spells this prefix out in full instead of building on NS, so
     * changing NS alone does not change them.
     */
    public static final String NS = "https://open-kos.org/ext/kos-dw/";

    /**
     * Maps short prefixes to namespace IRIs; the dw prefix has the same value as NS. Guava's
     * ImmutableMap keeps insertion order and its build() throws on a duplicate key.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("kos-databricks", "https://open-kos.org/ext/kos-databricks/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("kos", "https://open-kos.org/schema/")
        .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
        .put("kos-aws", "https://open-kos.org/ext/kos-aws/")
        .put("dw", "https://open-kos.org/ext/kos-dw/")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("kos-collectors", "https://open-kos.org/schema/collectors/")
        .put("prov", "http://www.w3.org/ns/prov#")
        .build();

    /**
     * One Resource per vocabulary class, in alphabetical order; DatadotworldQueryLanguage is also
     * the TYPE_TERM of the enum below.
     */
    public static final Resource DatadotworldColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldColumn"); 
    public static final Resource DatadotworldDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldDataset"); 
    public static final Resource DatadotworldFile = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldFile"); 
    public static final Resource DatadotworldInsight = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldInsight"); 
    public static final Resource DatadotworldProject = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldProject"); 
    public static final Resource DatadotworldQuery = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldQuery"); 
    public static final Resource DatadotworldQueryLanguage = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldQueryLanguage"); 
    public static final Resource DatadotworldResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldResource"); 
    public static final Resource DatadotworldSyncSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldSyncSource"); 
    public static final Resource DatadotworldTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldTable"); 
    public static final Resource DatadotworldView = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldView"); 
    public static final Resource DatadotworldVirtualGraph = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/DatadotworldVirtualGraph"); 

    /**
     * First alphabetical group of Property constants; each can be passed straight to Model.add or
     * used in a graph search.
     */
    public static final Property backedByQuery = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/backedByQuery"); 
    public static final Property containsColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsColumn"); 
    public static final Property containsFile = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsFile"); 
    public static final Property containsInsight = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsInsight"); 
    public static final Property containsQuery = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsQuery"); 
    public static final Property containsSyncSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsSyncSource"); 
    public static final Property containsTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsTable"); 
    public static final Property containsView = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsView"); 
    public static final Property containsVirtualGraph = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/containsVirtualGraph"); 
    public static final Property hasBaseDataset = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/hasBaseDataset"); 
    public static final Property implementedInQueryLanguage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/implementedInQueryLanguage"); 
    public static final Property linkedToDataset = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/linkedToDataset"); 
    public static final Property ownedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/ownedBy"); 
    public static final Property syncsFile = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/syncsFile"); 
    public static final Property syncsView = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/syncsView"); 
    public static final Property syncsVirtualGraph = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/syncsVirtualGraph"); 
    public static final Property virtualizedFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/virtualizedFrom"); 
    public static final Property virtualizes = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/virtualizes"); 

    /**
     * Second alphabetical group of Property constants, kept apart from the first group.
     */
    public static final Property dataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/dataSource"); 
    public static final Property filename = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/filename"); 
    public static final Property headline = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/headline"); 
    public static final Property license = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/license"); 
    public static final Property mimetype = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/mimetype"); 
    public static final Property queryText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/queryText"); 
    public static final Property sheetName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/sheetName"); 
    public static final Property size = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/size"); 
    public static final Property sourceUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/sourceUrl"); 
    public static final Property targetUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/targetUrl"); 
    public static final Property viewQueryText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/viewQueryText"); 
    public static final Property virtualGraphQueryText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-dw/virtualGraphQueryText"); 


    /**
     * The two query-language individuals, used as the terms of the enum constants.
     */
    public static final Resource QUERY_LANGUAGE_SPARQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/QUERY_LANGUAGE_SPARQL");
    public static final Resource QUERY_LANGUAGE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-dw/QUERY_LANGUAGE_SQL");

    /**
     * Only way to create a StatefulGenerator from outside this package, since its constructor is
     * package-private.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Extends KosOntologyGeneratorBase and binds one model and one IRI base, both final, for the
     * generator's whole life.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }
    }

    //
    //  Enum representing the DatadotworldQueryLanguage vocabulary class
    //
    public static enum DatadotworldQueryLanguageEnum implements KosTermEnum {
        /**
         * Each constant pairs a label, equal to its own lowercase name, with one of the
         * individuals above.
         */
        query_language_sparql("query_language_sparql", QUERY_LANGUAGE_SPARQL),
        query_language_sql("query_language_sql", QUERY_LANGUAGE_SQL)
        ;

        /**
         * Links the enum's values to their vocabulary class.
         */
        public static final Resource TYPE_TERM = DatadotworldQueryLanguage;
        private final String label;

        /**
         * Individual returned by getTerm for this constant.
         */
        private final Resource term;

        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label, so lookup(constant.toString()) gives back the same constant.
         */
        @Override
        public String toString() {
            return label;
        }

        DatadotworldQueryLanguageEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Converts any input with String.valueOf (an enum constant through toString) and compares
         * it to each label exactly, case included. Example: "query_language_sql" finds
         * query_language_sql, while "SQL" or a null input (which becomes "null") gives null.
         * Labels are distinct, so findFirst can match at most one.
         */
        public static DatadotworldQueryLanguageEnum lookup(Object value) {
            return EnumSet.allOf(DatadotworldQueryLanguageEnum.class)
                .stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }

    }

}
