/*
 * Maps rows of a field-definition query through Jackson, nesting the owning entity under
 * EntityDefinition and skipping undeclared JSON keys; invert then groups a parsed list by that
 * entity's qualified API name.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceFieldQueryMetadata {

    @JsonProperty("DurableId")
    private String durableId;

    /**
     * DeveloperName lands in the field called name.
     */
    @JsonProperty("DeveloperName")
    private String name;

    @JsonProperty("QualifiedApiName")
    private String qualifiedApiName;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("ComplianceGroup")
    private String complianceGroup;

    @JsonProperty("SecurityClassification")
    private String securityClassification;

    @JsonProperty("EntityDefinition")
    private SalesforceObjectQueryMetadata object;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class SalesforceObjectQueryMetadata {
        @JsonProperty("DurableId")
        private String durableId;

        @JsonProperty("QualifiedApiName")
        private String qualifiedApiName;

        @JsonProperty("Description")
        private String description;
    }

    /**
     * Keeps input order within each group: A.x, B.y, A.z gives {A=[x, z], B=[y]}. Each element
     * needs a non-null object; empty input gives an empty map.
     */
    public static Map<String, List<SalesforceFieldQueryMetadata>> invert(List<SalesforceFieldQueryMetadata> fieldQueryMetadataList) {
        Map<String, List<SalesforceFieldQueryMetadata>> ret = new HashMap<>();
        // computeIfAbsent creates a key's list only on its first field, so a repeated element is
        // added twice.
        fieldQueryMetadataList.forEach(
            fqm -> ret.computeIfAbsent(
                fqm.getObject().getQualifiedApiName(),
                s -> new ArrayList<>()
            ).add(fqm)
        );
        return ret;
    }
}
