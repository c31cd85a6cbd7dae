/*
 * Checks that a collector's picocli command definition matches the collector description held in
 * an RDF instances model. Subclasses fill the instances model and supply the CommandSpec and
 * config classes, and assertInstanceCliAlignment then compares the name, the first description
 * line, the sensitive options and the full option list. Both sides are reduced to the same Option
 * value, CLI options by getCliOptions and ontology options by getOntologyOptions, so the
 * comparison rests on Option.equals over names, type, documentation and cardinality. Ontology
 * options are found by walking the group hierarchy under a collector with addSubgroupsFor and
 * reading containsOption triples from each group.
 */
package org.garvora.testutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollectorsTerms;

import picocli.CommandLine;

/**
 * Intended to only be used in the context of modules providing their own instances of collector-related classes
 * (e.g. core, init, authorizer). Provides functions to verify sync between
 * instances of these classes and the ontology.
 */
public abstract class AbstractOntologyInstanceSyncTest {

    protected static final List<String> EXCLUDED_FROM_SENSITIVE = List.of("dryRun");

    protected Model shapes;
    /**
     * Every graph lookup in this class reads this model, so a subclass must set it before calling
     * any of the helpers.
     */
    protected Model instances; // filled with collector instances


    /**
     * Builds one Option per visible picocli option: hidden options are dropped, names lose their
     * leading dashes, only the first description line is kept, and type and cardinality are
     * reduced to the small vocabulary the ontology side can express.
     */
    protected List<Option> getCliOptions (CommandLine.Model.CommandSpec commandSpec) {

        return commandSpec.options().stream()
                .filter(Predicate.not(CommandLine.Model.ArgSpec::hidden))
                .map(optionSpec -> {
                    String[] descriptions = optionSpec.description();
                    Class<?> type = optionSpec.type();

                    // infer cardinality

                    boolean required = (optionSpec.group() == null) ? optionSpec.required() : !optionSpec.group().exclusive() && optionSpec.originallyRequired(); // when in a group, required only if the group is not exclusive and the option was originally required
                    // Array or Collection types give the Many variants and the required flag picks
                    // the lower bound, so a required String[] option becomes OneOrMany and an
                    // optional int becomes ZeroOrOne. Outside a group the flag is the option's
                    // own; inside a group it is true only for a non-exclusive group holding an
                    // originally required option.
                    Cardinality cardinality = required ? (type.isArray() || Collection.class.isAssignableFrom(type) ? Cardinality.OneOrMany : Cardinality.One) : (type.isArray() || Collection.class.isAssignableFrom(type) ? Cardinality.ZeroOrMany : Cardinality.ZeroOrOne);

                    // Arrays are compared by element type, so a File[] option is typed File and
                    // carries its multiplicity only in the cardinality.
                    if (type.isArray()) {
                        type = type.componentType();
                    }
                    // Primitives are boxed because the ontology side maps types to wrapper
                    // classes, and int.class does not equal Integer.class.
                    if (type.equals(int.class)) {
                        type = Integer.class;
                    }
                    if (type.equals(long.class)) {
                        type = Long.class;
                    }
                    if (type.equals(boolean.class)) {
                        type = Boolean.class;
                    }
                    if (type.equals(float.class)) {
                        type = Float.class;
                    }
                    // Any other type, such as an enum or a List, is reported as String;
                    // collections are not unwrapped like arrays, so a List<File> option also ends
                    // up as String.
                    if (!(type.equals(Float.class) || type.equals(File.class) || type.equals(Integer.class) || type.equals(Long.class) || type.equals(Boolean.class))) { // pick out simple type structures only
                        type = String.class;
                    }

                    // Names are added after build() because the builder supplies a fresh empty set
                    // when names(...) is not called.
                    Option ret = Option.builder().documentation(descriptions[0]).type(type).cardinality(cardinality).build();
                    // The regex drops the leading dashes, so "--dry-run" becomes "dry-run" and
                    // "-d" becomes "d"; every alias lands in the same set.
                    ret.names.addAll(Arrays.stream(optionSpec.names()).map(s -> s.replaceAll("([-]+)(.+)", "$2")).toList()); // strip leading dashes
                    return ret;
                }).toList();
    }

    /**
     * Rebuilds the same Option shape from the instances graph for each option reachable through
     * the collector's groups. Only group nodes returned by addSubgroupsFor are searched, so
     * containsOption triples attached directly to the collector node are not read, and only the
     * map's keys are used.
     */
    protected List<Option> getOntologyOptions(Node collectorNode) {

        List<Option> ontologyOptions = new ArrayList<>();
        addSubgroupsFor(collectorNode).forEach((containerNode, value) -> instances.getGraph().find(containerNode, KosCollectorsTerms.containsOption.asNode(), Node.ANY)
                .toList().stream()
                .map(Triple::getObject)
                .forEach(optionNode -> {
                    // documentation
                    String documentation = getLiteralObjectOf(optionNode, KosCollectorsTerms.optionDocumentation.asNode());

                    // identifier(s)
                    List<String> identifiers = getLiteralObjectsOf(optionNode, KosCollectorsTerms.optionIdentifier.asNode());

                    // abbreviated identifier
                    Node abbreviatedIdentifierNode = getObjectOf(optionNode, KosCollectorsTerms.optionAbbreviatedIdentifier.asNode());

                    // type
                    Node typeNode = getObjectOf(optionNode, KosCollectorsTerms.hasType.asNode());
                    // A missing or unrecognised type node gives null, which equals no CLI type.
                    Class<?> optionType = getOptionTypeForNode(typeNode);

                    // cardinality
                    String cardinalityString = getLiteralObjectOf(optionNode, KosCollectorsTerms.optionCardinality.asNode());
                    // The literal is split on "..": a lower bound of 0 gives ZeroOrOne only when
                    // the upper bound is exactly 1, otherwise ZeroOrMany; any other lower bound
                    // gives One with no upper bound, as in "1", and OneOrMany with one, as in
                    // "1..*".
                    String cardinalityLow = cardinalityString.split("\\.\\.")[0];
                    String cardinalityHigh = cardinalityString.contains("..") ? cardinalityString.split("\\.\\.")[1] : null;
                    Cardinality cardinality;
                    if ("0".equals(cardinalityLow)) {
                        cardinality = "1".equals(cardinalityHigh) ? Cardinality.ZeroOrOne : Cardinality.ZeroOrMany;
                    } else {
                        cardinality = (cardinalityHigh == null) ? Cardinality.One : Cardinality.OneOrMany;
                    }
                    Option option = Option.builder()
                            .documentation(documentation)
                            .type(optionType)
                            .cardinality(cardinality)
                            .build();

                    // All optionIdentifier literals and the optional abbreviated identifier go
                    // into one names set, mirroring how the CLI side pools every alias.
                    identifiers.forEach(i -> option.getNames().add(i));
                    if (abbreviatedIdentifierNode != null) {
                        option.getNames().add(abbreviatedIdentifierNode.getLiteralValue().toString());
                    }
                    ontologyOptions.add(option);
                }));
        return ontologyOptions;
    }

    /**
     * Runs the checks in order and stops at the first failing assertion: command name, first usage
     * description line, sensitive options, then options. The sensitive check is skipped entirely
     * when the config classes yield no sensitive CLI option. Strings from getSensitiveCliOptions
     * must be in the same form as the passed set, which holds option node URIs when taken from
     * getSensitiveOntologyOptions. Checked exceptions from the abstract spec lookup are rethrown
     * unchecked.
     */
    @SneakyThrows
    protected void assertInstanceCliAlignment(Node collectorNode, String collectorClassName, Set<String> sensitiveOntologyOptions) {

        CommandSpecAndConfigForCollector commandspecAndConfigs = getCommandSpecAndConfigForCollectorClass(collectorNode, collectorClassName);
        List<Class<?>> configClasses = commandspecAndConfigs.configClasses;
        CommandLine.Model.CommandSpec commandSpec = commandspecAndConfigs.commandSpec;

        // collector name
        assertEquals(commandSpec.name(), getLiteralObjectOf(collectorNode, KosCollectorsTerms.collectorName.asNode()));

        // collector documentation
        assertEquals(commandSpec.usageMessage().description()[0], getLiteralObjectOf(collectorNode, KosCollectorsTerms.collectorDocumentation.asNode()));

        // sensitive options
        Set<String> sensitiveCliOptions = getSensitiveCliOptions(configClasses);

        if (! sensitiveCliOptions.isEmpty()) {
            // Since both are sets, equal sizes plus containment of each CLI entry mean the two
            // sets are equal.
            assertEquals(sensitiveCliOptions.size(), sensitiveOntologyOptions.size(), "CLI commands have " + sensitiveCliOptions.size() + " sensitive options, but ontology has " + sensitiveOntologyOptions.size());
            sensitiveCliOptions.forEach(o -> assertTrue(sensitiveOntologyOptions.contains(o), "The Option " + o + " not found as sensitive option"));
        }

        // options

        List<Option> cliOptions = getCliOptions(commandSpec);
        List<Option> ontologyOptions = getOntologyOptions(collectorNode);

        // Counts must match and every CLI option must equal some ontology option under
        // Option.equals; the failure message prints the option and its hash code.
        assertEquals(cliOptions.size(), ontologyOptions.size());
        cliOptions.forEach(o -> assertTrue(ontologyOptions.contains(o), "The Option " + o.toString() + " with hash code " + o.hashCode() + " not found"));
    }

    /**
     * Get the CommandSpec instance for a Collector contained in the provided "collector instance" node in the test module's instances model.
     *
     * @param collectorNode The Node for the Collector in the test module's instances model
     * @param collectorClassName The class name of the implementation class for the Collector
     * @return a CommandSpec instance generated from, generally, the implementation class
     * @throws Exception thrown when creating CommandSpec instance, generally related to instantiating the implementation class
     */
    protected abstract CommandSpecAndConfigForCollector getCommandSpecAndConfigForCollectorClass(Node collectorNode, String collectorClassName) throws Exception;

    /**
     * Returns the sensitive option identifiers found in the given config classes; each is looked
     * up string by string in the set passed to assertInstanceCliAlignment.
     */
    protected abstract Set<String> getSensitiveCliOptions(List<Class<?>> configClasses);

    /**
     * Maps each collector implementation identifier literal to the URIs of that collector's
     * options flagged sensitive. Collectors are found through their
     * collectorImplementationIdentifier triples; when two collector nodes share an identifier,
     * their sets are merged by union. A collector with no sensitive options still gets an entry
     * with an empty set.
     */
    protected Map<String, Set<String>> getSensitiveOntologyOptions() {
        List<Triple> collectorTriples = instances.getGraph().find(Node.ANY, KosCollectorsTerms.collectorImplementationIdentifier.asNode(), Node.ANY).toList();

        return collectorTriples.stream()
                .map(t -> {
                    Node collectorNode = t.getSubject();
                    Set<String> collectorExcludedIris = getSensitiveOntologyOptionsForCollector(collectorNode);
                    return new AbstractMap.SimpleEntry<>(t.getObject().getLiteral().getValue().toString(), collectorExcludedIris);
                })
                .collect(Collectors.toMap(AbstractMap.SimpleEntry::getKey, AbstractMap.SimpleEntry::getValue, (set1, set2) -> {
                    set1.addAll(set2);
                    return set1;
                }, HashMap::new));
    }

    /**
     * Collects, across every group under the collector, the URIs of option nodes whose
     * optionIsSensitive value is true; an option without the flag counts as not sensitive.
     */
    private Set<String> getSensitiveOntologyOptionsForCollector(Node collectorNode) {

        return addSubgroupsFor(collectorNode).entrySet().stream()
                .flatMap(entry -> instances.getGraph().find(entry.getKey(), KosCollectorsTerms.containsOption.asNode(), Node.ANY)
                        .toList().stream()
                        .map(Triple::getObject)
                        .filter(optionNode -> getBooleanOfNode(getObjectOf(optionNode, KosCollectorsTerms.optionIsSensitive.asNode())))
                        .map(Node::getURI)
                ).collect(Collectors.toSet());

    }

    /**
     * Reads every object of the property as a literal string, in graph iteration order.
     */
    protected List<String> getLiteralObjectsOf(Node subjectNode, Node propertyNode) {
        List<Node> objects = getObjectsOf(subjectNode, propertyNode);
        return objects.stream().map(o -> o.getLiteralValue().toString()).toList();
    }

    protected List<Node> getObjectsOf(Node subjectNode, Node propertyNode) {
        List<Node> triples = instances.getGraph().find(subjectNode, propertyNode, Node.ANY).toList().stream().map(Triple::getObject).toList();
        // Returns null, not an empty list, when no triple matches.
        return triples.isEmpty() ? null : triples;
    }

    /**
     * Get the literal value of an Option Node property value
     */
    protected String getLiteralObjectOf(Node subjectNode, Node propertyNode) {
        // Returns null when the property is absent; with several values, the one picked is
        // whichever getObjectOf returns.
        Node object = getObjectOf(subjectNode, propertyNode);
        return object == null ? null : object.getLiteralValue().toString();
    }

    /**
     * Get the first value of a property node
     */
    protected Node getObjectOf(Node subjectNode, Node propertyNode) {
        // With several matching triples the first one the graph iterator yields wins; null when
        // none match.
        return instances.getGraph().find(subjectNode, propertyNode, Node.ANY).toList().stream().map(Triple::getObject).findFirst().orElse(null);
    }

    private boolean getBooleanOfNode(Node booleanNode) {
        // An absent flag counts as false; a present one must be a boolean literal for the cast to
        // hold.
        return booleanNode != null && (Boolean) booleanNode.getLiteralValue();
    }

    /**
     * Maps six type URIs to the same six classes getCliOptions narrows CLI types to (Boolean,
     * File, String, Float, Integer, Long); any other URI or a null node gives null.
     */
    protected Class<?> getOptionTypeForNode(Node typeNode) {
        Class<?> ret = null;
        if (typeNode != null) {
            if (KosCollectorsTerms.BOOLEAN_TYPE.getURI().equals(typeNode.getURI())) {
                ret = Boolean.class;
            } else if (KosCollectorsTerms.FILE_TYPE.getURI().equals(typeNode.getURI())) {
                ret = File.class;
            } else if (KosCollectorsTerms.STRING_TYPE.getURI().equals(typeNode.getURI())) {
                ret = String.class;
            } else if (KosCollectorsTerms.FLOAT_TYPE.getURI().equals(typeNode.getURI())) {
                ret = Float.class;
            } else if (KosCollectorsTerms.INTEGER_TYPE.getURI().equals(typeNode.getURI())) {
                ret = Integer.class;
            } else if (KosCollectorsTerms.LONG_TYPE.getURI().equals(typeNode.getURI())) {
                ret = Long.class;
            }
        }
        return ret;
    }

    /**
     * Add subgroups recursively to a Map in order to accurately represent groups within a group hierarchy.
     * tyodo: see if groupIsExclusive is used
     */
    protected Map<Node, Boolean> addSubgroupsFor(Node collectorNode) {
        // The collector itself is not put in the map; only groups below it are, each with its
        // exclusive flag.
        Map<Node, Boolean> ret = new HashMap<>();
        addSubgroupsFor(collectorNode, ret);
        return ret;
    }

    // recursive part of addSubgroupsFor
    private void addSubgroupsFor(Node node, Map<Node, Boolean> subgroups) {
        // Depth-first: each group reached through containsGroup or hasConfigOptionGroup is
        // recorded and then searched for its own subgroups; a group reached twice is simply put
        // again.
        Graph graph = instances.getGraph();

        List<Triple> containsGroupTriples = graph.find(node, KosCollectorsTerms.containsGroup.asNode(), Node.ANY).toList();
        List<Triple> hasConfigOptionGroupTriples = graph.find(node, KosCollectorsTerms.hasConfigOptionGroup.asNode(), Node.ANY).toList();
        Stream.concat(containsGroupTriples.stream(), hasConfigOptionGroupTriples.stream())
                .map(Triple::getObject)
                .forEach(o -> {
                    List<Node> exclusiveIndicators = graph.find(o, KosCollectorsTerms.groupIsExclusive.asNode(), Node.ANY).toList().stream().map(Triple::getObject).toList();
                    // A group is exclusive only when its first groupIsExclusive value is boolean
                    // true; no such triple means false.
                    boolean groupIsExclusive = !exclusiveIndicators.isEmpty() && (Boolean)exclusiveIndicators.get(0).getLiteralValue();

                    subgroups.put(o, groupIsExclusive);

                    addSubgroupsFor(o, subgroups);
                });
    }

    /**
     * Value compared between the CLI and ontology sides; because names is a set, alias order and
     * repeated aliases do not affect equality.
     */
    protected static final class Option {

        private @Getter @Setter Set<String> names;
        private @Getter @Setter Class<?> type;
        private @Getter @Setter String documentation;
        private @Getter @Setter Cardinality cardinality;

        private static Set<String> defaultNames() {
            return new HashSet<>();
        }

        Option(Set<String> names, Class<?> type, String documentation, Cardinality cardinality) {
            this.names = names;
            this.type = type;
            this.documentation = documentation;
            this.cardinality = cardinality;
        }

        public static Option.OptionBuilder builder() {
            return new Option.OptionBuilder();
        }

        /**
         * Field-by-field equality over all four fields, with two nulls counting as equal; types
         * compare as Class objects.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Option other)) return false;
            final Object this$names = this.getNames();
            final Object other$names = other.getNames();
            if (this$names == null ? other$names != null : !this$names.equals(other$names)) return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            final Object this$documentation = this.getDocumentation();
            final Object other$documentation = other.getDocumentation();
            if (this$documentation == null ? other$documentation != null : !this$documentation.equals(other$documentation))
                return false;
            final Object this$cardinality = this.getCardinality();
            final Object other$cardinality = other.getCardinality();
            if (this$cardinality == null ? other$cardinality != null : !this$cardinality.equals(other$cardinality))
                return false;
            return true;
        }

        public int hashCode() {
            // Mixes the same four fields as equals, so equal Options give equal hashes; a null
            // field contributes a fixed constant.
            final int PRIME = 59;
            int result = 1;
            final Object $names = this.getNames();
            result = result * PRIME + ($names == null ? 43 : $names.hashCode());
            final Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            final Object $documentation = this.getDocumentation();
            result = result * PRIME + ($documentation == null ? 43 : $documentation.hashCode());
            final Object $cardinality = this.getCardinality();
            result = result * PRIME + ($cardinality == null ? 43 : $cardinality.hashCode());
            return result;
        }

        public String toString() {
            return "AbstractOntologyInstanceSyncTest.Option(names=" + this.getNames() + ", type=" + this.getType() + ", documentation=" + this.getDocumentation() + ", cardinality=" + this.getCardinality() + ")";
        }

        public static class OptionBuilder {
            /**
             * Records whether names(...) was called, so an explicit null set is kept instead of
             * being replaced by the default.
             */
            private boolean nameSet;
            private Set<String> nameValue;
            private Class<?> type;
            private String documentation;
            private Cardinality cardinality;

            OptionBuilder() {
            }

            public Option.OptionBuilder names(Set<String> names) {
                this.nameValue = names;
                nameSet = true;
                return this;
            }

            public Option.OptionBuilder type(Class<?> type) {
                this.type = type;
                return this;
            }

            public Option.OptionBuilder documentation(String documentation) {
                this.documentation = documentation;
                return this;
            }

            public Option.OptionBuilder cardinality(Cardinality cardinality) {
                this.cardinality = cardinality;
                return this;
            }

            public Option build() {
                Set<String> names = this.nameValue;
                // Without an explicit names call each Option gets its own fresh HashSet, which
                // getCliOptions and getOntologyOptions then fill.
                if (!nameSet) {
                    names = Option.defaultNames();
                }
                return new Option(names, type, documentation, cardinality);
            }

            public String toString() {
                return "AbstractOntologyInstanceSyncTest.Option.OptionBuilder(names$value=" + this.nameValue + ", type=" + this.type + ", documentation=" + this.documentation + ", cardinality=" + this.cardinality + ")";
            }
        }
    }

    /**
     * Bounds shared by both sides; getCliOptions derives them from required and multi-valued
     * types, getOntologyOptions from the cardinality literal.
     */
    protected enum Cardinality {
        One, ZeroOrOne, ZeroOrMany, OneOrMany
    }

    /**
     * Pairs the command spec to compare with the config classes from which sensitive CLI options
     * are read.
     */
    public record CommandSpecAndConfigForCollector(CommandLine.Model.CommandSpec commandSpec, List<Class<?>> configClasses) {}
}
