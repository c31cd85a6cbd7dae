/*
 * Reads Maven POM files with namespace-aware DOM parsing and namespace-bound XPath. It lists the
 * modules section, collects the artifactIds of dependencies whose groupId is org.garvora, and
 * walks up parent directories to the first pom.xml that satisfies a predicate. getKosRootPom
 * starts that walk at this class's package location, or at the working directory, and accepts the
 * first POM without a parent element. Every query goes through evaluateXPath, which binds only the
 * pom prefix, so expressions must use it for every POM element.
 */
package org.garvora.testutil;

import com.google.common.io.Resources;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import lombok.extern.slf4j.Slf4j;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

@Slf4j
public class MavenUtil {

    public static Set<String> getSubmodules(Document pom) {
        // Takes the text of each child element of project/modules; a POM without modules yields an
        // empty set.
        NodeList submodules = (NodeList)evaluateXPath(pom, "/pom:project/pom:modules/*", XPathConstants.NODESET);
        Set<String> modules = new HashSet<>();

        for (int i = 0; i < submodules.getLength(); i++) {
            modules.add(submodules.item(i).getTextContent());
        }
        return modules;
    }

    public static Set<String> getKosModuleDependencies(Document pom) {
        Set<String> ret = new HashSet<>();
        // Only direct project/dependencies entries are scanned, so dependencyManagement, plugin
        // and profile dependencies are ignored; each scanned dependency is expected to carry a
        // groupId.
        NodeList deps = (NodeList)evaluateXPath(pom, "/pom:project/pom:dependencies/pom:dependency", XPathConstants.NODESET);
        for (int i = 0; i < deps.getLength(); i++) {
            Node group = (Node)evaluateXPath(deps.item(i), "pom:groupId/text()", XPathConstants.NODE);
            if ("org.garvora".equals(group.getNodeValue())) {
                ret.add(((Node)evaluateXPath(deps.item(i), "pom:artifactId/text()", XPathConstants.NODE)).getNodeValue());
            }
        }
        return ret;
    }

    public static Document getPom(File path) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required because every XPath here uses the pom prefix, and
        // without it those steps match nothing.
        dbf.setNamespaceAware(true);
        // reject DTDs to prevent external entity resolution
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

        return dbf.newDocumentBuilder().parse(path);
    }

    public static Document getKosRootPom() throws SAXException, IOException, ParserConfigurationException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        File file;
        try {
            // Guava resolves this class's package directory on the classpath and throws
            // IllegalArgumentException when it cannot, in which case the search starts from the
            // working directory.
            file = new File(Resources.getResource(MavenUtil.class, ".").getFile());
        } catch (IllegalArgumentException e) {
            file = new File(".").getAbsoluteFile();
        }
        return findAncestorPom(file, document -> evaluateXPath(document, "/pom:project/pom:parent", XPathConstants.NODE) == null); // first pom without parent in the ancestor chain will be the kos root pom
    }

    /**
     * Get the nearest ancestor Maven POM in the provided path matching the provided filter
     */
    public static Document findAncestorPom(File file, Function<Document, Boolean> filter) throws SAXException, IOException, ParserConfigurationException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        // reject DTDs to prevent external entity resolution
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

        boolean done = false;
        Document pom = null;
        // Checks the current directory for pom.xml, parses it and tests the filter; when there is
        // no file or the POM is rejected, it moves to the parent directory. For example, starting
        // below a module, that module's POM is rejected when it has a parent element and the
        // search continues upward.
        while (! done) {
            File potentialPom = new File(file, "pom.xml");
            if (potentialPom.exists()) {
                pom = dbf.newDocumentBuilder().parse(potentialPom);
                done = filter.apply(pom);
            }
            if (! done) {
                file = file.getParentFile();
            }
        }
        return pom;
    }

    /**
     * Builds a fresh XPath per call, binds the pom prefix to the Maven POM 4.0.0 namespace, and
     * wraps compile or evaluation errors in an unchecked RuntimeException; callers cast the result
     * according to returnType.
     */
    static Object evaluateXPath(Node node, String expression, QName returnType) {
        try {
            XPath xPath = XPathFactory.newInstance().newXPath();
            xPath.setNamespaceContext(new NamespaceContext() {
                private static final Map<String, String> PREFIX_MAP = Map.of("pom", "http://maven.apache.org/POM/4.0.0");

                @Override
                public String getNamespaceURI(String prefix) {
                    return PREFIX_MAP.get(prefix);
                }

                @Override
                public String getPrefix(String namespaceURI) {
                    return null;
                }

                @Override
                public Iterator<String> getPrefixes(String namespaceURI) {
                    return null;
                }
            });
            XPathExpression xPathExpression = xPath.compile(expression);
            return xPathExpression.evaluate(node, returnType);
        } catch (XPathExpressionException e) {
            throw new RuntimeException(e);
        }
    }
}
