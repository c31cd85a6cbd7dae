/*
 * Mints IRIs for resources in a Jena model by URL-encoding each local part, joining the parts with
 * dots and prefixing a fixed base string; it also reduces catalog record parts to an MD5 hex
 * digest. Subclasses pass in the model and base once, then call the two protected helpers.
 */
package org.garvora;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import lombok.val;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

@Slf4j
public class AbstractDefaultIriMint {
    /**
     * Each part is escaped before joining, so a dot inside a part cannot be read as a separator:
     * {"a.b", "c d"} becomes "a%2Eb.c+d".
     */
    public static final Function<String[], String> PART_COMBINATION_STRATEGY = parts -> Arrays.stream(parts).map(AbstractDefaultIriMint::escape).collect(Collectors.joining("."));
    protected static final String CATALOG_QUALIFIER = "cat";
    protected static final String RECORD_SUBQUALIFIER = "rec";
    protected final Model catalogModel;
    private final String iriBase;

    protected AbstractDefaultIriMint(Model catalogModel, String iriBase) {
        this.catalogModel = catalogModel;
        this.iriBase = iriBase;
    }

    protected Resource coinResource(String... local) {
        return catalogModel.createResource(iriBase + PART_COMBINATION_STRATEGY.apply(local));
    }

    /**
     * Joins the parts with "$" and returns the 32-character lowercase hex MD5 of that string.
     */
    protected String hashCatalogRecordParts(String... parts) {
        val joined = String.join("$", parts);
        val hashed = md5(joined);
        return hashed;
    }

    private String md5(String s) {
        return DigestUtils.md5Hex(s);
    }

    private static String escape(String s) {
        // URLEncoder leaves "." unencoded, so it is replaced by hand to keep dots reserved for the
        // separator.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace(".", "%2E");
    }
}
