/*
 * Carries two lists of string ids read from JSON, ignoring unknown keys. The fields have no
 * @JsonProperty, so which JSON keys fill them depends on the ObjectMapper's naming settings.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Setter
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinboardFilterDetail {
    /**
     * Either list stays null when its key is absent.
     */
    private List<String> pinboardFiltersAnswerIds;
    private List<String> filterLogicalTableIds;
}
