package org.garvora.collectors.salesforce;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.ws.rs.core.Form;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration for a {@link SalesforceCollector}: the instance host, the OAuth username-password
 * credentials of a connected app, and which objects to harvest.
 */
@SuperBuilder
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class SalesforceCollectorConfig extends ApiCollectorConfig {

    /**
     * Every option IRI below is this namespace plus a fixed suffix, so changing it changes the IRI
     * of every option at once.
     */
    public static final String SALESFORCE_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/salesforce/instances/";

    public static final String SALESFORCE_CLIENT_ID_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String SALESFORCE_CLIENT_SECRET_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String SALESFORCE_USERNAME_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "UsernameOption";
    public static final String SALESFORCE_PASSWORD_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "PasswordOption";
    public static final String SALESFORCE_SECURITY_TOKEN_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "SecurityTokenOption";
    public static final String SALESFORCE_HOST_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "HostOption";
    public static final String SALESFORCE_RELATED_OBJECT_DEPTH_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "RelatedObjectDepthOption";
    public static final String SALESFORCE_QUERY_BATCH_SIZE_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "QueryBatchSizeOption";
    public static final String SALESFORCE_INCLUDE_OBJECT_OPTION_IRI = SALESFORCE_COLLECTOR_OPTIONS_NS + "IncludeObjectOption";

    @CollectorConfigurationOptionIri(SALESFORCE_CLIENT_ID_OPTION_IRI)
    private final String clientId;

    /**
     * The client secret, password and security token carry ExcludedCollectorConfigurationProperty;
     * clientId, username and host do not.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SALESFORCE_CLIENT_SECRET_OPTION_IRI)
    private final String clientSecret;

    @CollectorConfigurationOptionIri(SALESFORCE_USERNAME_OPTION_IRI)
    private final String username;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SALESFORCE_PASSWORD_OPTION_IRI)
    private final String password;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SALESFORCE_SECURITY_TOKEN_OPTION_IRI)
    private final String securityToken;

    @CollectorConfigurationOptionIri(SALESFORCE_HOST_OPTION_IRI)
    private final String salesforceHost;

    /**
     * When the builder is not given a depth, the value is Integer.MAX_VALUE, the largest int.
     */
    @CollectorConfigurationOptionIri(SALESFORCE_RELATED_OBJECT_DEPTH_OPTION_IRI)
    @Builder.Default
    private final int relatedObjectDepth = Integer.MAX_VALUE;

    /**
     * When the builder is not given a batch size, the value is 20.
     */
    @CollectorConfigurationOptionIri(SALESFORCE_QUERY_BATCH_SIZE_OPTION_IRI)
    @Builder.Default
    private final int objectQueryBatchSize = 20;

    /**
     * Regular expressions naming the objects to harvest; empty means every object.
     */
    @CollectorConfigurationOptionIri(SALESFORCE_INCLUDE_OBJECT_OPTION_IRI)
    @Builder.Default
    private final List<String> includedObjects = Collections.emptyList();

    /**
     * True when no include expressions are given, or when one of them matches the whole object
     * name; e.g. "Account.*" matches "Account" and "AccountHistory" but not "PersonAccount".
     */
    public boolean shouldHarvestObject(String objectName) {
        // A null list counts as empty, so every object is harvested. Pattern.matches compiles each
        // expression on every call and must match the whole name, not just part of it.
        return includedObjects == null || includedObjects.isEmpty()
                || includedObjects.stream().anyMatch(regex -> Pattern.matches(regex, objectName));
    }

    /**
     * The form of the OAuth 2.0 username-password flow; the security token, when given, is
     * appended to the password as the flow requires.
     */
    public Form getForm() {
        // With password "pw" and token "tok" the password sent is "pwtok"; without a token it is
        // "pw".
        return new Form()
                .param("grant_type", "password")
                .param("client_id", clientId)
                .param("client_secret", clientSecret)
                .param("username", username)
                .param("password", securityToken == null ? password : password + securityToken);
    }
}
