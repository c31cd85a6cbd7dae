/*
 * Wraps a report's sheets as read from JSON, ignoring unknown keys; equality compares the sheet
 * lists element by element in order.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Setter
@EqualsAndHashCode
public class ReportContent {
    /**
     * Null when the content has no sheets key.
     */
    private List<Sheet> sheets;
}
