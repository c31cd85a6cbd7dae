/*
 * Declares the RDF vocabulary of the ThoughtSpot extension as static Jena terms with a prefix
 * table, and a generator that turns source ids into IRIs and typed wrappers tied to one model.
 * Data goes from an id into a coin method, which calls coinIriFromHash with the generator's IRI
 * base and a per-type key, and then into the matching Impl constructor together with the
 * generator's model. The model and base are fixed when statefulGenerator creates the generator, so
 * each generator wraps resources for one model only. The static terms are built once when the
 * class loads and do not depend on any generator.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.thoughtspot.ThoughtspotAnswer;
import org.garvora.thoughtspot.ThoughtspotAnswerImpl;
import org.garvora.thoughtspot.ThoughtspotFormula;
import org.garvora.thoughtspot.ThoughtspotFormulaImpl;
import org.garvora.thoughtspot.ThoughtspotLiveboard;
import org.garvora.thoughtspot.ThoughtspotLiveboardImpl;
import org.garvora.thoughtspot.ThoughtspotLogicalColumn;
import org.garvora.thoughtspot.ThoughtspotLogicalColumnImpl;
import org.garvora.thoughtspot.ThoughtspotLogicalTable;
import org.garvora.thoughtspot.ThoughtspotLogicalTableImpl;
import org.garvora.thoughtspot.ThoughtspotTag;
import org.garvora.thoughtspot.ThoughtspotTagImpl;
import org.garvora.thoughtspot.ThoughtspotWorksheet;
import org.garvora.thoughtspot.ThoughtspotWorksheetImpl;

/**
 * Vocabulary constants and a generator for the ThoughtSpot extension.
 */
public class ThoughtspotKosTerms {
    /**
     * Each term IRI below repeats this string in full rather than being built from it, so changing
     * NS alone leaves every term on the old namespace.
     */
    public static final String NS = "https://open-kos.org/ext/kos-thoughtspot/";

    /**
     * Prefix-to-namespace table for serialisation. The "kos-thoughtspot" entry must stay equal to NS.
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
            .put("kos-thoughtspot", "https://open-kos.org/ext/kos-thoughtspot/")
            .build();

    /**
     * Class terms, each NS plus the local name. The field names equal the imported interface
     * names; Java reads a bare ThoughtspotAnswer in an expression as this field and in a type
     * position, such as a return type below, as the interface.
     */
    public static final Resource ThoughtspotAnswer = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotAnswer");
    public static final Resource ThoughtspotFormula = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotFormula");
    public static final Resource ThoughtspotLiveboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotLiveboard");
    public static final Resource ThoughtspotLogicalColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotLogicalColumn");
    public static final Resource ThoughtspotLogicalTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotLogicalTable");
    public static final Resource ThoughtspotTag = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag");
    public static final Resource ThoughtspotWorksheet = ResourceFactory.createResource("https://open-kos.org/ext/kos-thoughtspot/ThoughtspotWorksheet");
    /**
     * Property terms follow; a Jena Property has no range, so whether a value is a resource or a
     * literal is set by the code that writes the statement.
     */
    public static final Property formulaText = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/formulaText");
    public static final Property hasThoughtspotTag = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag");
    public static final Property implementedAs = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/implementedAs");
    public static final Property isPrimaryKey = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/isPrimaryKey");
    public static final Property sqlQuery = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/sqlQuery");
    public static final Property taggedCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-thoughtspot/taggedCount");

    /**
     * Creates a new generator per call with no caching; model and iriBase are passed through as
     * given.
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
         * Passed to the constructor of every wrapper this generator builds.
         */
        private final Model model;
        /**
         * Passed as the first argument of every coinIriFromHash call.
         */
        private final String iriBase;

        /**
         * Package-private, so outside org.garvora the generator is reached only through
         * statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
        }

        /**
         * Example: coinThoughtspotAnswerIri("a1") calls coinIriFromHash(iriBase,
         * "thoughtspotAnswer", "a1"). Each coin method uses its own key, the class name with a
         * lower-case first letter, so equal ids of different types reach coinIriFromHash with
         * different arguments.
         */
        public String coinThoughtspotAnswerIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotAnswer", id);
        }

        /**
         * Coins the IRI, then wraps it with this generator's model; each call constructs a new
         * wrapper object, so two calls with the same id return distinct objects.
         */
        public ThoughtspotAnswer generateThoughtspotAnswer(String id) {
            return new ThoughtspotAnswerImpl(model, coinThoughtspotAnswerIri(id));
        }

        public String coinThoughtspotFormulaIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotFormula", id);
        }

        public ThoughtspotFormula generateThoughtspotFormula(String id) {
            return new ThoughtspotFormulaImpl(model, coinThoughtspotFormulaIri(id));
        }

        public String coinThoughtspotLiveboardIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotLiveboard", id);
        }

        public ThoughtspotLiveboard generateThoughtspotLiveboard(String id) {
            return new ThoughtspotLiveboardImpl(model, coinThoughtspotLiveboardIri(id));
        }

        /**
         * Keys must stay unchanged once IRIs are in use, because a renamed key passes different
         * arguments to coinIriFromHash for ids that were already coined.
         */
        public String coinThoughtspotLogicalColumnIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotLogicalColumn", id);
        }

        public ThoughtspotLogicalColumn generateThoughtspotLogicalColumn(String id) {
            return new ThoughtspotLogicalColumnImpl(model, coinThoughtspotLogicalColumnIri(id));
        }

        public String coinThoughtspotLogicalTableIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotLogicalTable", id);
        }

        public ThoughtspotLogicalTable generateThoughtspotLogicalTable(String id) {
            return new ThoughtspotLogicalTableImpl(model, coinThoughtspotLogicalTableIri(id));
        }

        /**
         * Example: coinThoughtspotTagIri("t7") passes (iriBase, "thoughtspotTag", "t7").
         */
        public String coinThoughtspotTagIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotTag", id);
        }

        public ThoughtspotTag generateThoughtspotTag(String id) {
            return new ThoughtspotTagImpl(model, coinThoughtspotTagIri(id));
        }

        public String coinThoughtspotWorksheetIri(String id) {
            return coinIriFromHash(iriBase, "thoughtspotWorksheet", id);
        }

        /**
         * Last of seven coin and generate pairs, all of the same shape: a key string in the coin
         * method and an Impl constructed from the model and the coined IRI.
         */
        public ThoughtspotWorksheet generateThoughtspotWorksheet(String id) {
            return new ThoughtspotWorksheetImpl(model, coinThoughtspotWorksheetIri(id));
        }
    }
}
