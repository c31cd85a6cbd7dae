/*
 * Abstract JUnit base test that checks a collector ontology's individuals graph against SHACL
 * shapes, and against the collector and picocli command classes a subclass supplies. setup runs
 * once per test instance and fills the inherited shapes and instances models, which every test
 * then reads. Collector classes and individuals are matched through the
 * collectorImplementationIdentifier literal, in both directions. The overridden hooks find, for
 * one collector individual, the single command parameterized by its class whose name equals its
 * collectorName. They also collect the option IRIs of sensitive config fields.
 */
package org.garvora.collectors.testutil;

import com.google.common.io.Resources;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.graph.impl.LiteralLabel;
import org.apache.jena.ontology.OntModel;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.BaseKosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.CollectorOntologyIndividuals;
import org.garvora.testutil.AbstractOntologyInstanceSyncTest;
import org.garvora.util.RdfUtil;

import picocli.CommandLine;

import world.data.ontology.util.testutil.ShaclAssert;
import world.data.ontology.util.testutil.TestUtils;

@Slf4j
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
public abstract class AbstractKosOntologyInstanceSyncTest extends AbstractOntologyInstanceSyncTest {
    @BeforeAll
    public final void setup() throws Exception {
        log.info("Creating inference model for collectors ontology shapes");
        // Inferencing RDFS model, so triples entailed by the loaded shapes file are visible during
        // validation, not only asserted ones.
        shapes = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM_RDFS_INF);
        shapes.add(TestUtils.loadModelFromClasspath("/org/garvora/shacl-kos-collectors.ttl"));

        log.info("Creating ontology model for collectors ontology");
        OntModel ontology = TestUtils.loadOntologyFromClasspath("/org/garvora/kos-collectors.ttl");

        // createModelForGraph wraps this graph rather than copying it, so adding the ontology
        // below also writes into the subclass's graph.
        Graph instanceGraph = getIndividuals();
        instances = ModelFactory.createModelForGraph(instanceGraph);
        // Merges the ontology triples in, so SHACL validation and the alignment queries run over
        // the ontology and the individuals together.
        instances.add(ontology);
    
        postSetup();
    }

    /**
     * Called once from setup. The returned graph becomes the backing graph of instances.
     */
    protected abstract Graph getIndividuals();

    /**
     * Runs at the end of setup, once both models are filled. Does nothing by default.
     */
    protected void postSetup() {}

    /**
     * Starts from the shared collector individuals and swaps every node typed Collector for the
     * contents of individualsFile. The file is resolved through this test class, so a name without
     * a leading slash is relative to its package.
     */
    protected Graph getIndividualsInFile(String individualsFile) throws IOException {
        Graph g = CollectorOntologyIndividuals.getIndividuals();
        // Drop the existing Collector individuals; the ones from the given file replace them.
        List<Node> collectorNodes = g.find(Node.ANY, RDF.type.asNode(),
                        KosCollectorsTerms.Collector.asNode())
                .mapWith(Triple::getSubject)
                .toList();
        // Removes every triple whose subject is a collector node; triples that point to those
        // nodes as objects stay. The nodes are listed first with toList, so the graph is not
        // modified while a find iterator is open.
        collectorNodes.forEach(collectorNode -> g.remove(collectorNode, Node.ANY, Node.ANY));
        // Guava's getResource throws IllegalArgumentException when the file is not on the
        // classpath.
        RdfUtil.read(Resources.getResource(this.getClass(), individualsFile).openStream()).find()
                .forEach(g::add);
        return g;
    }

    protected abstract Set<Class<?>> getCollectorClasses();
    /**
     * Scanned by getCommandSpecAndConfigForCollectorClass; abstract classes are skipped there.
     */
    protected abstract Set<Class<?>> getCommandClasses();

    @Test
    public void testInstanceOntologyConformance() {
        ShaclAssert.assertThat(instances).isValidAgainstShapes(shapes);
    }

    /**
     * Instantiates the collector class and checks that its collector resource IRI is one of the
     * individuals whose collectorImplementationIdentifier is the class name.
     */
    @ParameterizedTest
    @MethodSource("getCollectorClasses")
    public void testCatalogIndividualIriAlignment(Class<?> clazz) {
        // Needs an accessible no-arg constructor. The cast fails for any class that does not
        // extend AbstractBaseKosCollector.
        AbstractBaseKosCollector<?> collector = (AbstractBaseKosCollector<?>) newInstance(clazz);
        Resource collectorResource = collector.getCollectorResource();
        // Several individuals may share one identifier; the assertion only needs the collector's
        // own IRI to be among them.
        List<String> collectorIris = instances.getGraph()
            .find(Node.ANY, KosCollectorsTerms.collectorImplementationIdentifier.asNode(), NodeFactory.createLiteral(clazz.getName()))
            .mapWith(Triple::getSubject)
            .mapWith(Node::getURI)
            .toList();
        Assertions.assertTrue(collectorIris.contains(collectorResource.getURI()), collectorResource.getURI()
                + " not contained in individuals graph IRIs: " + collectorIris);
    }

    /**
     * Runs once per distinct identifier literal. Each identifier must be held by exactly
     * getCollectorInstancePerClassCount individuals, and each of them is then checked with that
     * class's entry from getSensitiveOntologyOptions.
     */
    @ParameterizedTest
    @MethodSource("getCollectorIndividualImplementationClassNames")
    public void testInstanceCliAlignment(String collectorClassName) {
        List<Node> collectorNodes = instances.getGraph()
            .find(Node.ANY, KosCollectorsTerms.collectorImplementationIdentifier.asNode(), NodeFactory.createLiteral(collectorClassName))
            .mapWith(Triple::getSubject)
            .toList();
        Assertions.assertEquals(getCollectorInstancePerClassCount(), collectorNodes.size());
        collectorNodes.forEach(collectorNode -> assertInstanceCliAlignment(collectorNode,
                collectorClassName, getSensitiveOntologyOptions().get(collectorClassName)));
    }

    /**
     * Reverse of the individual-to-class direction: every supplied collector class must be named
     * by at least one individual.
     */
    @ParameterizedTest
    @MethodSource("getCollectorClasses")
    public void testCliInstanceAlignment(Class<?> clazz) {
        String className = clazz.getName();
        Assertions.assertTrue(getCollectorIndividualImplementationClassNames().contains(className),
                "Collector class without individual in individuals graph: " + className);
    }

    /**
     * Override when one implementation class backs several collector individuals.
     */
    protected int getCollectorInstancePerClassCount() {
        return 1;
    }

    @Override
    protected final CommandSpecAndConfigForCollector getCommandSpecAndConfigForCollectorClass(Node collectorNode, String collectorClassName) throws Exception {
        List<Class<?>> configClasses = new ArrayList<>();
        Class<?> collectorClass = Class.forName(collectorClassName);
        Assertions.assertTrue(AbstractBaseKosCollector.class.isAssignableFrom(collectorClass));
        log.debug("Testing alignment of collector class " + collectorClass.getName()
                + " with collector individual " + collectorNode.getURI());
        // Local holder pairing a candidate command class with its nearest parameterized generic
        // superclass.
        class CommandClassInfo {
            Class<?> commandClass;
            Type commandClassGenericSuperclass;
        }
        List<? extends Class<?>> commandClasses = getCommandClasses().stream()
                .filter(potentialCommandClass -> !Modifier.isAbstract(potentialCommandClass.getModifiers()))
                .map(potentialCommandClass -> {
                    CommandClassInfo ret = new CommandClassInfo();
                    ret.commandClass = potentialCommandClass;
                    Class<?> commandSuperClass = potentialCommandClass.getSuperclass();
                    ret.commandClassGenericSuperclass = potentialCommandClass.getGenericSuperclass();
                    // Walk up the hierarchy to the first parameterized superclass
                    while (ret.commandClassGenericSuperclass != null && !(ret.commandClassGenericSuperclass instanceof ParameterizedType)) {
                        // commandSuperClass stays one step ahead of the generic type. For A
                        // extends B and B extends C<X>, the first pass reads
                        // B.getGenericSuperclass() and stops at C<X>. A chain with no
                        // parameterized superclass ends when Object yields null.
                        if (commandSuperClass != null) {
                            ret.commandClassGenericSuperclass = commandSuperClass.getGenericSuperclass();
                            commandSuperClass = commandSuperClass.getSuperclass();
                        }
                    }
                    return ret;
                })
                .filter(potentialCommandClassInfo -> potentialCommandClassInfo.commandClassGenericSuperclass != null)
                .filter(potentialCommandClassInfo -> {
                    // Every entry here holds a ParameterizedType, because the loop stops only on
                    // one or on null, and the nulls were filtered out.
                    Type[] commandClassTypeArguments = ((ParameterizedType) potentialCommandClassInfo.commandClassGenericSuperclass).getActualTypeArguments();
                    Assertions.assertTrue(commandClassTypeArguments.length > 0,
                            "command class " + potentialCommandClassInfo.commandClass.getName() + " does not have a generic superclass");
                    for (Type commandClassTypeArgument : commandClassTypeArguments) {
                        Type rawTypeArgument = commandClassTypeArgument;
                        // For an argument like Foo<Bar>, the raw type Foo is compared, since the
                        // full type name would include the arguments.
                        if (commandClassTypeArgument instanceof ParameterizedType parameterizedType) {
                            rawTypeArgument = parameterizedType.getRawType();
                        }
                        if (collectorClass.getName().equals(rawTypeArgument.getTypeName())) {
                            if (commandClassTypeArguments.length > 1) {
                                // The config is the other of the first two arguments. Example:
                                // Cmd<Collector, Config> and Cmd<Config, Collector> both yield
                                // Config.
                                Type configTypeArgument = commandClassTypeArgument.equals(commandClassTypeArguments[0])
                                        ? commandClassTypeArguments[1]
                                        : commandClassTypeArguments[0];
                                // The cast throws ClassCastException when the config argument is
                                // itself parameterized or is a type variable.
                                Class<?> typeClass = (Class<?>) configTypeArgument;
                                Assertions.assertTrue(BaseKosCollectorConfig.class.isAssignableFrom(typeClass),
                                        "Config class for " + collectorClass.getSimpleName() + " is not a type argument");
                                configClasses.add(typeClass);
                            }
                            // The first matching argument decides. A command with a single type
                            // argument matches without adding a config.
                            return true;
                        }
                    }

                    return false;
                })
                .map(potentialCommandClassInfo -> potentialCommandClassInfo.commandClass)
                .toList();
        Assertions.assertTrue(commandClasses.size() > 0, "collector class " + collectorClass.getName()
                + " doesn't have a command with which it is parameterized");
        // Each candidate is instantiated and wrapped by picocli only to read its declared command
        // name.
        List<CommandLine.Model.CommandSpec> specs = commandClasses.stream()
                .map(commandClass -> new CommandLine(newInstance(commandClass)).getCommandSpec())
                .filter(commandSpec -> commandSpec.name().equals(getLiteralObjectOf(collectorNode, KosCollectorsTerms.collectorName.asNode())))
                .toList();
        Assertions.assertEquals(1, specs.size(),"collector class " + collectorClassName
            + " does not have exactly one command with which it is parameterized: "
            + specs.stream().map(CommandLine.Model.CommandSpec::name).toList());

        // configClasses is empty when no matching command had a second type argument.
        return new CommandSpecAndConfigForCollector(specs.get(0), configClasses);
    }

    @Override
    protected final Set<String> getSensitiveCliOptions(List<Class<?>> configClasses) {
        // Only the first config class is inspected; an empty list yields an empty set.
        return configClasses.stream().findFirst().map(configClass -> {
            List<Class<?>> classHierarchy = getClassHierarchy(configClass);
            return classHierarchy.stream()
                    .flatMap(c -> {
                        // getDeclaredInheritedFields walks up from every hierarchy class again, so
                        // a superclass's fields appear once per class below it. For example,
                        // [Config, Base, Object] reads Base's fields twice, and toSet removes the
                        // repeated IRIs. A field counts when it has both annotations and its name
                        // is not in EXCLUDED_FROM_SENSITIVE.
                        List<Field> fields = getDeclaredInheritedFields(new ArrayList<>(), c);
                        return fields.stream()
                                .filter(field -> field.isAnnotationPresent(ExcludedCollectorConfigurationProperty.class))
                                .filter(field -> !EXCLUDED_FROM_SENSITIVE.contains(field.getName()))
                                .filter(field -> field.isAnnotationPresent(CollectorConfigurationOptionIri.class))
                                .map(field -> field.getAnnotation(CollectorConfigurationOptionIri.class).value());
                    })
                    .collect(Collectors.toSet());
        }).orElse(new HashSet<>());
    }

    /**
     * Returns clazz followed by each superclass, up to and including Object.
     */
    private List<Class<?>> getClassHierarchy(Class<?> clazz) {
        List<Class<?>> classHierarchy = new ArrayList<>();
        for (Class<?> currentClass = clazz; currentClass != null; currentClass = currentClass.getSuperclass()) {
            classHierarchy.add(currentClass);
        }
        return classHierarchy;
    }

    /**
     * Appends the declared fields of type and of all its superclasses to the given list, and
     * returns that same list.
     */
    private static List<Field> getDeclaredInheritedFields(List<Field> fields, Class<?> type) {
        fields.addAll(Arrays.asList(type.getDeclaredFields()));
        if (type.getSuperclass() != null) {
            getDeclaredInheritedFields(fields, type.getSuperclass());
        }
        return fields;
    }

    /**
     * Collects the object of every collectorImplementationIdentifier triple, so duplicates
     * collapse. Every such object is expected to be a literal for getLiteral to succeed.
     */
    private Set<String> getCollectorIndividualImplementationClassNames() {
        return instances.getGraph()
                .find(Node.ANY, KosCollectorsTerms.collectorImplementationIdentifier.asNode(), Node.ANY)
                .mapWith(Triple::getObject)
                .mapWith(Node::getLiteral)
                .mapWith(LiteralLabel::toString)
                .toSet();
    }

    /**
     * Calls the declared no-arg constructor without setAccessible, so an inaccessible one fails
     * with IllegalAccessException. That and a missing constructor are each rethrown as
     * RuntimeException with their own message.
     */
    protected static Object newInstance(Class<?> c) {
        Constructor<?> noArgsCtor;
        try {
            noArgsCtor = c.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("No default constructor for class " + c.getName(), e);
        }
        try {
            return noArgsCtor.newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Error instantiating class %s. Make sure the default constructor has public visibility".formatted(c.getName()), e);
        }
    }

}
