/*
 * Holds the content part of a logical table as read from JSON. Jackson fills it through the
 * no-argument constructor and setters and skips unknown properties, while Java code can create
 * instances with the builder.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogicalTableContent {

    /**
     * Stays null when the JSON has no question object.
     */
    private Question question;
    private String joinType;
    private String worksheetType;
    private boolean bypassRLS;
    private boolean isOptimized;
    private boolean isAggregateWorksheet;
    private TableMappingInfo tableMappingInfo;
}
