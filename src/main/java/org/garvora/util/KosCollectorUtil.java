/*
 * Holds helpers used around a collector run: reading the start or end time literal of the
 * collector-execution resource from a Jena model, reporting OS system properties, URL-encoding
 * strings and parsing zoned date-times. Both time getters share one lookup, which finds the first
 * subject typed CollectorExecution and then its first value for the given PROV predicate. The
 * lookup returns null when either step finds nothing. The date parsers try ISO parsing first and
 * fall back to a pattern and zone supplied by the caller.
 */
package org.garvora.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.external_ontologies.PROV;

public class KosCollectorUtil {

    public static Literal getCollectorStartTime(Model model) {
        return getPropertyFromCollectorExecution(model, PROV.startedAtTime.asNode());
    }

    public static Literal getCollectorEndTime(Model model) {
        return getPropertyFromCollectorExecution(model, PROV.endedAtTime.asNode());
    }

    private static Literal getPropertyFromCollectorExecution(Model model, Node searchPredicate) {

        Literal ret = null;

        Node collectorExecution = KosCollectorsTerms.CollectorExecution.asNode();

        // Only the first matching execution is used. If the model holds several, which one comes
        // first depends on the graph's iteration order.
        List<Triple> collectorExecutionTriples = model.getGraph()
            .find(Node.ANY, RDF.type.asNode(), collectorExecution)
            .toList();

        if (!collectorExecutionTriples.isEmpty()) {
            Resource collectorExecutionResource = model.asRDFNode(
                    collectorExecutionTriples.get(0).getSubject()
            ).asResource();

            List<Triple> searchTriples = model.getGraph()
                .find(collectorExecutionResource.asNode(), searchPredicate, Node.ANY)
                .toList();

            if (!searchTriples.isEmpty()) {
                // asLiteral requires the matched object to be a literal and throws if it is a
                // resource.
                ret = model.asRDFNode(searchTriples.get(0).getObject()).asLiteral();
            }
        }

        return ret;
    }

    public static Map<String, String> getCollectorExecutionOSProperties() {
        Map<String, String> ret = new HashMap<>();

        // Values are whatever the JVM reports, and a missing property is stored as a null value in
        // the HashMap.
        ret.put("os.name", System.getProperty("os.name"));
        ret.put("os.version", System.getProperty("os.version"));
        ret.put("os.arch", System.getProperty("os.arch"));

        return ret;
    }

    public static String getUrlEncodedString(String stringForEncoding) {
        String encodedString = null;
        if (stringForEncoding != null) {
            // URLEncoder produces form encoding, where a space becomes "+". Replacing that gives
            // "%20", so "a b" becomes "a%20b". A literal "+" in the input is already encoded as
            // %2B and is unaffected.
            encodedString = URLEncoder.encode(stringForEncoding, StandardCharsets.UTF_8)
                    .replace("+", "%20");
        }
        return encodedString;
    }

    public static ZonedDateTime parseZonedDateTimeUsingTimeZone(String timeForConversion, String timeZone,
                                                                String timePattern) {
        ZonedDateTime ret = null;
        // Returns null when the text or zone is empty or the zone is not a valid ZoneId. Setting
        // the zone on the formatter lets a pattern without zone fields still produce a
        // ZonedDateTime.
        if (!StringUtils.isEmpty(timeForConversion) && !StringUtils.isEmpty(timeZone) && isValidTimeZone(timeZone)) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timePattern).withZone(ZoneId.of(timeZone));
            // Text that does not match the pattern throws DateTimeParseException to the caller.
            ret = ZonedDateTime.parse(timeForConversion, formatter);
        }
        return ret;
    }

    public static ZonedDateTime parseZonedDateTime(String timeForConversion) {

        // With no zone or pattern, the fallback returns null. Only text that ZonedDateTime.parse
        // accepts produces a value here.
        return parseZonedDateTime(timeForConversion, null, null);
    }

    public static ZonedDateTime parseZonedDateTime(String timeForConversion, String timeZone, String timePattern)
            throws DateTimeException {
        ZonedDateTime ret = null;
        if (!StringUtils.isEmpty(timeForConversion)) {
            try {
                // If extended zone info is present we will use parse
                ret = ZonedDateTime.parse(timeForConversion);
            } catch (DateTimeParseException e) {
                // Text without an offset or zone, which the ISO parse rejects, is retried with the
                // given pattern and zone.
                ret = parseZonedDateTimeUsingTimeZone(timeForConversion, timeZone, timePattern);
            }
        }
        return ret;
    }

    public static boolean isValidTimeZone(String timeZone) {
        // ZoneId.of throws DateTimeException for unknown or malformed ids, so "Mars/Base" gives
        // false while "UTC" gives true.
        try {
            ZoneId.of(timeZone);
        } catch (DateTimeException e) {
            return false;
        }

        return true;
    }

}
