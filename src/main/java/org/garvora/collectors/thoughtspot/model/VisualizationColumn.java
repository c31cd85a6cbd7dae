/*
 * Carries per-column sort, type-override, grouping and visibility settings as a Jackson-mapped
 * data object, built with the Lombok builder or the no-argument constructor.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * JSON properties with no matching field are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class VisualizationColumn {

    /**
     * Lombok drops the "is" prefix for boolean accessors, generating isUserSorted() and
     * setUserSorted(); isVisible likewise.
     */
    private boolean isUserSorted;
    private String aggrTypeOverride;
    private String typeOverride;
    private String dataTypeOverride;
    private String formatTypeOverride;
    private boolean groupBy;
    /**
     * Primitive fields stay false or 0 when the JSON omits them.
     */
    private int uniqueValue;
    private String sageOutputColumnId;
    private List<String> outputIdsWithMatchingLogicalKey;
    private boolean aggrApplied;
    private boolean isVisible;
    private String effectiveType;
    private String id;
    private String effectiveColumnGuid;
}
