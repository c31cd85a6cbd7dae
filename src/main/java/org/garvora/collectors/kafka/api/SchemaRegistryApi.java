package org.garvora.collectors.kafka.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractApi;

/**
 * Client for the Confluent Schema Registry REST API: the subjects and the latest schema of each.
 * Requests carry Basic credentials when a username is given.
 */
public class SchemaRegistryApi extends AbstractApi {

    private final String baseUrl;
    private final String username;
    private final String password;

    public SchemaRegistryApi(String baseUrl, String username, String password, KosCollectorLogMessageHandler logMessageHandler) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, DEFAULT_MAX_RETRIES, DEFAULT_RETRY_DELAY_SECONDS, logMessageHandler);
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.username = username;
        this.password = password;
    }

    /**
     * The subject names, or an empty list when the registry cannot be read.
     */
    public List<String> getSubjects() {
        JsonNode subjects = getObject(this::authHeader, baseUrl + "/subjects", JsonNode.class);
        List<String> ret = new ArrayList<>();
        // A null response gives an empty list, so the collector then catalogs the registry with no
        // schemas.
        if (subjects != null) {
            subjects.forEach(subject -> ret.add(subject.asText()));
        }
        return ret;
    }

    /**
     * The latest version of the subject's schema, or null when it cannot be read.
     */
    public SubjectVersion getLatestVersion(String subject) {
        // URLEncoder encodes a space as "+", which a path would read as a literal plus. So "my
        // subject" becomes "my%20subject". A literal "+" is already encoded as "%2B".
        return getObject(this::authHeader,
                baseUrl + "/subjects/" + URLEncoder.encode(subject, StandardCharsets.UTF_8).replace("+", "%20") + "/versions/latest",
                SubjectVersion.class);
    }

    public ApiHealthCheck getApiHealthCheck() {
        // The check reads the same endpoint with the same credentials that getSubjects uses.
        return new ApiHealthCheck(this, Map.of(BASIC_API_HEALTH_KEY,
                () -> getResponseFromGet(this::authHeader, baseUrl + "/subjects", "application/json", Collections.emptyMap())));
    }

    private String authHeader() {
        // Without a username no header is sent, and the password is ignored.
        return username != null ? createBasicAuthHeader(username, password) : null;
    }

    /**
     * One version of a subject. The registry leaves schemaType out for Avro schemas.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SubjectVersion {
        private String subject;
        private Integer version;
        private Integer id;
        /**
         * The registry omits schemaType for Avro, and Jackson only overwrites this default when
         * the field is present.
         */
        private String schemaType = "AVRO";
        private String schema;
    }
}
