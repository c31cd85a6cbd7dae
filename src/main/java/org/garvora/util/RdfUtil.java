package org.garvora.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.query.Query;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.riot.RDFFormat;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.riot.RDFWriter;
import org.apache.jena.sparql.graph.GraphFactory;
import org.apache.jena.sparql.util.Context;

/**
 * Static helpers for reading, writing and building RDF with Jena.
 */
@Slf4j
public class RdfUtil {

    /**
     * Reads Turtle from the stream into a new in-memory graph. The stream is read to its end but
     * not closed.
     */
    public static Graph read(InputStream inputStream) {
        Graph ret = GraphFactory.createDefaultGraph();
        // Turtle is forced regardless of content, so input in another syntax fails to parse.
        RDFParser.source(inputStream).lang(Lang.TURTLE).parse(ret);
        return ret;
    }

    /**
     * Reads an RDF file into a new in-memory graph; the syntax is chosen from the file extension,
     * for example Turtle for ".ttl".
     */
    public static Graph readFile(File file) {
        Graph ret = GraphFactory.createDefaultGraph();
        // Passing the absolute path resolves a relative file against the working directory.
        RDFDataMgr.read(ret, file.getAbsolutePath());
        return ret;
    }

    /**
     * Writes the graph as pretty Turtle, with the graph's own prefixes. The stream is flushed but
     * not closed, so standard output can be passed.
     */
    public static void write(OutputStream outputStream, Graph graph) {
        RDFWriter.source(graph).format(RDFFormat.TURTLE_PRETTY).output(outputStream);
    }

    /**
     * Writes the graph in the given format; IRIs under the base are written relative to it where
     * the format allows. The stream is not closed, so an entry of a zip stream can be written.
     */
    public static void write(OutputStream outputStream, Graph graph, RDFFormat format, Context context, String base) {
        RDFWriter.source(graph).format(format).context(context).base(base).output(outputStream);
    }

    /**
     * Writes the graph to the file, replacing any content; see
     * {@link #write(OutputStream, Graph, RDFFormat, Context, String)}. A write failure is thrown
     * as an UncheckedIOException.
     */
    public static void write(File file, Graph graph, RDFFormat format, Context context, String base) {
        // FileOutputStream truncates an existing file; try-with-resources closes it even when
        // writing fails, and a failure on close is wrapped too.
        try (OutputStream outputStream = new FileOutputStream(file)) {
            write(outputStream, graph, format, context, base);
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to write RDF to file " + file.getAbsolutePath(), e);
        }
    }

    /**
     * Runs a CONSTRUCT or DESCRIBE query against the model and returns the resulting graph; see
     * {@link SparqlUtil#executeSparqlQuery(String, Model)}.
     */
    public static Model executeSparqlQuery(String query, Model model) {
        return SparqlUtil.executeSparqlQuery(query, model);
    }

    /**
     * Same as the String form, for a query parsed beforehand and possibly reused.
     */
    public static Model executeSparqlQuery(Query query, Model model) {
        return SparqlUtil.executeSparqlQuery(query, model);
    }

    /**
     * Drops every prefix whose namespace no IRI of the model starts with (subjects, predicates,
     * IRI objects and literal datatypes all count).
     */
    public static void removeUnusedNamespacePrefixes(Model model) {
        Set<String> usedIris = new HashSet<>();
        model.getGraph().find().forEachRemaining(triple -> {
            addIri(usedIris, triple.getSubject());
            addIri(usedIris, triple.getPredicate());
            addIri(usedIris, triple.getObject());
        });
        // Iterates a snapshot so removing prefixes cannot disturb the loop.
        for (Map.Entry<String, String> prefix : Map.copyOf(model.getNsPrefixMap()).entrySet()) {
            String namespace = prefix.getValue();
            // A plain prefix test: namespace "urn:x:a" counts as used by "urn:x:abc". Cost grows
            // with the number of prefixes times distinct IRIs.
            if (usedIris.stream().noneMatch(iri -> iri.startsWith(namespace))) {
                model.removeNsPrefix(prefix.getKey());
            }
        }
    }

    /**
     * Blank nodes add nothing; datatype IRIs count, so a prefix used only for datatypes, such as
     * xsd, is kept.
     */
    private static void addIri(Set<String> iris, Node node) {
        if (node.isURI()) {
            iris.add(node.getURI());
        } else if (node.isLiteral() && node.getLiteralDatatypeURI() != null) {
            iris.add(node.getLiteralDatatypeURI());
        }
    }

    /**
     * Makes an xsd:anyURI literal from the URL; a URL that is not a valid URI throws
     * URISyntaxException.
     */
    public static Literal makeAnyUriLiteral(Model model, URL url) throws URISyntaxException {
        // URL.toURI does no encoding, so a URL holding, for example, a space throws here.
        return model.createTypedLiteral(url.toURI().toString(), XSDDatatype.XSDanyURI);
    }

    /**
     * Makes an xsd:anyURI literal from the string, percent-encoding characters that may not stand
     * in a URI; see {@link #makeAnyUriLiteral(Model, String, boolean)}.
     */
    public static Literal makeAnyUriLiteral(Model model, String uri) {
        return makeAnyUriLiteral(model, uri, true);
    }

    /**
     * Makes an xsd:anyURI literal from the string. With encode set, characters that may not stand
     * in a URI (spaces, quotes, non-ASCII ...) are percent-encoded as UTF-8 and everything else is
     * kept, so an already encoded URI stays as it is; without it the string is taken verbatim, as
     * for large data: URLs.
     */
    public static Literal makeAnyUriLiteral(Model model, String uri, boolean encode) {
        return model.createTypedLiteral(encode ? encodeIllegalUriCharacters(uri) : uri, XSDDatatype.XSDanyURI);
    }

    /**
     * Unreserved and reserved URI characters plus '%', so existing escapes such as %20 pass
     * through unchanged; a lone '%' is kept as well.
     */
    private static final String LEGAL_URI_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~:/?#[]@!$&'()*+,;=%";

    private static String encodeIllegalUriCharacters(String uri) {
        StringBuilder ret = new StringBuilder();
        // Walks code points so a surrogate pair becomes one character, encoded as four UTF-8
        // bytes. Example: "a b" gives "a%20b" and "é" gives "%C3%A9".
        uri.codePoints().forEach(codePoint -> {
            if (codePoint < 128 && LEGAL_URI_CHARACTERS.indexOf(codePoint) >= 0) {
                ret.append((char) codePoint);
            } else {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    // The mask turns the signed byte into 0..255, so byte -61 prints as C3.
                    ret.append(String.format("%%%02X", b & 0xff));
                }
            }
        });
        return ret.toString();
    }

    /**
     * Makes an xsd:dateTime literal from an ISO-8601 date-time with an offset, for example
     * "2024-03-01T10:15:30.123+00:00". Returns null for a null or blank value; a value that does
     * not parse throws DateTimeParseException.
     */
    public static Literal makeDateTimeLiteral(String dateTime) {
        if (dateTime == null || dateTime.isBlank()) {
            return null;
        }
        // Parsing then reformatting normalizes the lexical form: a +00:00 offset is written as Z
        // and a zero fraction of a second is dropped. A value without an offset throws.
        String lexicalForm = OffsetDateTime.parse(dateTime).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return ResourceFactory.createTypedLiteral(lexicalForm, XSDDatatype.XSDdateTime);
    }

    /**
     * Makes a typed literal node for a numeric value: whole numbers become xsd:integer, BigDecimal
     * xsd:decimal, and any other number (float, double, or a numeric string) xsd:double.
     */
    public static Node nodeForNumericValue(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
                || value instanceof BigInteger) {
            // toString of these types is a plain integer, a valid xsd:integer lexical form.
            return NodeFactory.createLiteral(value.toString(), XSDDatatype.XSDinteger);
        } else if (value instanceof BigDecimal bigDecimal) {
            // toPlainString avoids exponent notation: 1E+3 is written as 1000.
            return NodeFactory.createLiteral(bigDecimal.toPlainString(), XSDDatatype.XSDdecimal);
        }
        // Going through toString keeps 0.1f as 0.1 rather than its widened double. A null value
        // throws NullPointerException, a non-numeric string NumberFormatException.
        return NodeFactory.createLiteral(Double.toString(Double.parseDouble(value.toString())), XSDDatatype.XSDdouble);
    }

    /**
     * Returns the lexical form of the resource's value for the property (the IRI when the value is
     * a resource), or null when the resource has no such property. With several values, any one
     * of them is returned.
     */
    public static String getStringLiteralProperty(Resource resource, Property property) {
        Statement statement = resource.getProperty(property);
        if (statement == null) {
            return null;
        }
        RDFNode object = statement.getObject();
        // Literals give their lexical form without language tag or datatype; other nodes give
        // toString, which is the IRI for a named resource.
        return object.isLiteral() ? object.asLiteral().getLexicalForm() : object.toString();
    }
}
